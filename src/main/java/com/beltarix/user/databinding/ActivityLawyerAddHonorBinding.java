/*
 * Binds a ConstraintLayout-rooted layout to a title bar, four LinearLayouts, a NestedScrollView
 * and a TextView. The two inflate overloads create the tree, optionally attach it to a parent and
 * pass it to bind. bind resolves the seven children by id in a fixed order and either returns a
 * fully populated binding or throws for the first id that is absent. An instance only holds these
 * references and adds no behaviour beyond getRoot.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerAddHonorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llAddLawyerHonor;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSubmitReview;

  private ActivityLawyerAddHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llAddLawyerHonor,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llDynamicView,
      @NonNull LinearLayout llTopView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.llAddLawyerHonor = llAddLawyerHonor;
    this.llBottomView = llBottomView;
    this.llDynamicView = llDynamicView;
    this.llTopView = llTopView;
    this.nestedScrollView = nestedScrollView;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so after inflate(inflater, parent, true) this is the child
    // added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityLawyerAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into LayoutParams until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the root's
    // layout attributes without adding the view. addView then attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lawyer_add_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerAddHonorBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable, and each overwrites it before searching. On a break it
    // holds the id that returned null, and the ids after it are never checked.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llAddLawyerHonor;
      LinearLayout llAddLawyerHonor = ViewBindings.findChildViewById(rootView, id);
      if (llAddLawyerHonor == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a ConstraintLayout; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityLawyerAddHonorBinding((ConstraintLayout) rootView, commonTitleBar,
          llAddLawyerHonor, llBottomView, llDynamicView, llTopView, nestedScrollView,
          tvSubmitReview);
    }
    // The message carries the full resource name, e.g. "com.beltarix.user:id/llTopView", so the
    // failing id can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
