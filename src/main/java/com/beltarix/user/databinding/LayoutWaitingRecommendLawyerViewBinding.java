/*
 * Binds the waiting-recommend-lawyer layout, which exposes only its LinearLayout root and no child
 * views. inflate creates the view and passes it to bind, which checks for null and wraps the root.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltarix.user.R;

public final class LayoutWaitingRecommendLawyerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWaitingRecommendLawyerViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingRecommendLawyerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingRecommendLawyerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; adding to a parent happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_waiting_recommend_lawyer_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingRecommendLawyerViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the root is wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutWaitingRecommendLawyerViewBinding((LinearLayout) rootView);
  }
}
