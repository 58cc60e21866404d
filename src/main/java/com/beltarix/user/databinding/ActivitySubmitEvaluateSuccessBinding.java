/*
 * Binds the three child views of R.layout.activity_submit_evaluate_success to final fields. The
 * inflate overloads build the tree and call bind, which checks commonTitleBar, tvComplete and
 * tvDescribe in that order. It throws on the first one it cannot find, naming it by resource name.
 * The root must be a LinearLayout, because bind casts it.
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
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivitySubmitEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDescribe;

  /**
   * The constructor is private, so the only way in is through bind, which has already checked each
   * view for null.
   */
  private ActivitySubmitEvaluateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView tvComplete,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.tvComplete = tvComplete;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return this layout's root rather than the parent. The
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_submit_evaluate_success, parent, false);
    // Attachment happens manually, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitEvaluateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is reassigned before each lookup, a missing tvComplete leaves id equal to
    // R.id.tvComplete when the block is left. tvDescribe is then never searched.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast fails with ClassCastException if the root is a
      // different view type.
      return new ActivitySubmitEvaluateSuccessBinding((LinearLayout) rootView, commonTitleBar,
          tvComplete, tvDescribe);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
