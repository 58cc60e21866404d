/*
 * Binds the root LinearLayout of one layout to five required children: a title bar, a container, a
 * step view and two TextViews. inflate feeds the new tree to bind, which checks the IDs in
 * alphabetical order and either returns a complete instance or throws for the first one missing.
 * The stepView and llDynamicView IDs also appear in ActivityBasicServicePlaceOrderBinding. Each
 * binding resolves them only within its own root, so the two lookups do not interfere.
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
import com.beltarix.user.client_customer.introduce.ServiceStepView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityBasicServicePublishIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final ServiceStepView stepView;

  @NonNull
  public final TextView tvPublishIssues;

  @NonNull
  public final TextView tvSaveExit;

  private ActivityBasicServicePublishIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llDynamicView,
      @NonNull ServiceStepView stepView, @NonNull TextView tvPublishIssues,
      @NonNull TextView tvSaveExit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.llDynamicView = llDynamicView;
    this.stepView = stepView;
    this.tvPublishIssues = tvPublishIssues;
    this.tvSaveExit = tvSaveExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicServicePublishIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the returned root is not yet
    // in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicServicePublishIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand afterwards keeps the returned value the
    // inflated view itself, whereas attaching through the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_basic_service_publish_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicServicePublishIssuesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.stepView;
      ServiceStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // Worked case: if tvPublishIssues is missing, commonTitleBar, llDynamicView and stepView
      // have already resolved. The break leaves id at R.id.tvPublishIssues, and tvSaveExit is
      // never looked up even if it is also missing.
      id = R.id.tvPublishIssues;
      TextView tvPublishIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishIssues == null) {
        break missingId;
      }

      id = R.id.tvSaveExit;
      TextView tvSaveExit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveExit == null) {
        break missingId;
      }

      return new ActivityBasicServicePublishIssuesBinding((LinearLayout) rootView, commonTitleBar,
          llDynamicView, stepView, tvPublishIssues, tvSaveExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
