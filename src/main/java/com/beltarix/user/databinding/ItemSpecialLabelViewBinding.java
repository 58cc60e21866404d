/*
 * Binds the item_special_label_view layout, whose LinearLayout root holds one required TextView,
 * tvTypeLabel. inflate creates the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemSpecialLabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeLabel;

  private ItemSpecialLabelViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attachment is handled in the next step. When parent
    // is given, it only shapes the layout params.
    View root = inflater.inflate(R.layout.item_special_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialLabelViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before the search so that, if tvTypeLabel is absent, the code after the
      // block can name it.
      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing label is reported
      // before a wrong root type would surface.
      return new ItemSpecialLabelViewBinding((LinearLayout) rootView, tvTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
