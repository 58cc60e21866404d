/*
 * Binds the item_basic_progress_steps_view layout, whose root is a ConstraintLayout holding five
 * looked-up children, to typed public fields. inflate inflates the layout, optionally adds it to a
 * parent, and delegates to bind. bind resolves each child by ID in a fixed order and constructs
 * the binding only when all are present; otherwise it throws with the missing view's resource
 * name.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

/**
 * 进度条时间轴布局
 */

public final class ItemBasicProgressStepsViewBinding implements ViewBinding {
  /**
   * Holds the same view that getRoot returns. The layout's root element must be a
   * ConstraintLayout, or bind's cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpeedStatus;

  @NonNull
  public final LinearLayout llSpeedStatus;

  @NonNull
  public final TextView tvSpeedText;

  @NonNull
  public final TextView tvSpeedTime;

  @NonNull
  public final View viewDivider;

  private ItemBasicProgressStepsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSpeedStatus, @NonNull LinearLayout llSpeedStatus,
      @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivSpeedStatus = ivSpeedStatus;
    this.llSpeedStatus = llSpeedStatus;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedTime = tvSpeedTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicProgressStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: there is no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicProgressStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so attaching happens once,
    // in the addView below.
    View root = inflater.inflate(R.layout.item_basic_progress_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicProgressStepsViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ivSpeedStatus, llSpeedStatus, tvSpeedText, tvSpeedTime,
    // viewDivider. The first null breaks out with id left at that view's ID, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.ivSpeedStatus;
      ImageView ivSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedStatus == null) {
        break missingId;
      }

      id = R.id.llSpeedStatus;
      LinearLayout llSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedStatus == null) {
        break missingId;
      }

      id = R.id.tvSpeedText;
      TextView tvSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedText == null) {
        break missingId;
      }

      id = R.id.tvSpeedTime;
      TextView tvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemBasicProgressStepsViewBinding((ConstraintLayout) rootView, ivSpeedStatus,
          llSpeedStatus, tvSpeedText, tvSpeedTime, viewDivider);
    }
    // Example: a layout without tvSpeedTime gets past the first three lookups, then breaks with id
    // set to R.id.tvSpeedTime, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
