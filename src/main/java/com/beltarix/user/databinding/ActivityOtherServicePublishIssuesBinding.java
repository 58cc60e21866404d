/*
 * Gives typed access to the activity_other_service_publish_issues layout: a LinearLayout root with
 * a title bar, a LinearLayout container, a ServiceStepView and two TextViews. inflate creates the
 * tree and hands its root to bind. bind finds the five children by id, in field order, and either
 * builds the binding or throws a NullPointerException naming the first missing one.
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

public final class ActivityOtherServicePublishIssuesBinding implements ViewBinding {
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

  private ActivityOtherServicePublishIssuesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOtherServicePublishIssuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherServicePublishIssuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching below requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_service_publish_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherServicePublishIssuesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one being checked.
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw, with id
    // identifying the failed view.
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
      // The view under this id must be a ServiceStepView; a different class fails with
      // ClassCastException at this assignment.
      ServiceStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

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

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityOtherServicePublishIssuesBinding((LinearLayout) rootView, commonTitleBar,
          llDynamicView, stepView, tvPublishIssues, tvSaveExit);
    }
    // Example: with commonTitleBar, llDynamicView and stepView found but tvPublishIssues missing,
    // the message names R.id.tvPublishIssues, and tvSaveExit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
