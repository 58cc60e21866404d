/*
 * Binds the order summary layout: an expand text button, an inner LinearLayout container and seven
 * TextViews, all held in public final fields. Callers either inflate through one of the two
 * inflate overloads or pass an already-inflated root to bind. Both paths end in bind, which looks
 * up the nine children in a fixed order and throws on the first one it cannot find. Because only
 * bind calls the private constructor, a returned binding never holds a null view, and getRoot
 * hands back the outer LinearLayout that the caller places in its hierarchy.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutOrderBasicInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, not plain TextView. The layout must declare a compatible view
   * under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnExpandText;

  /**
   * A nested container found below the root; it is a different view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrderInfoView;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTypeLabel;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Private and only reached from bind once all nine lookups are non-null, so every field is
   * always set.
   */
  private LayoutOrderBasicInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnExpandText, @NonNull LinearLayout llOrderInfoView,
      @NonNull TextView tvCopyOrderNo, @NonNull TextView tvCreateTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayTypeLabel,
      @NonNull TextView tvProgressLabel, @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.btnExpandText = btnExpandText;
    this.llOrderInfoView = llOrderInfoView;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTypeLabel = tvPayTypeLabel;
    this.tvProgressLabel = tvProgressLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent as false so a non-null parent only supplies layout params.
    // The explicit addView below then attaches the root when the flag is set, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_order_basic_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBasicInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // If the first seven views resolve but tvProgressLabel does not, id holds
    // R.id.tvProgressLabel, tvTypeLabel is never searched, and the message ends in the name of
    // form package:id/tvProgressLabel.
    missingId: {
      id = R.id.btnExpandText;
      AppCompatTextView btnExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandText == null) {
        break missingId;
      }

      id = R.id.llOrderInfoView;
      LinearLayout llOrderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoView == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderNo;
      TextView tvCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayTypeLabel;
      TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvProgressLabel;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutOrderBasicInfoViewBinding((LinearLayout) rootView, btnExpandText,
          llOrderInfoView, tvCopyOrderNo, tvCreateTime, tvOrderNo, tvPayAmount, tvPayTypeLabel,
          tvProgressLabel, tvTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
