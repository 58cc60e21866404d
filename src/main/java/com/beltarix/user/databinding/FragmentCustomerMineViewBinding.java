/*
 * Wraps one inflated instance of the fragment_customer_mine_view layout and keeps a typed,
 * non-null reference to each of its sixteen child views plus the ConstraintLayout root. Callers
 * get an instance from inflate, which builds the view tree from the layout and then delegates to
 * bind, or from bind directly on a tree that already exists. bind looks up every child by id in a
 * fixed order and either returns a fully populated binding or throws, so no instance ever exists
 * with a missing view. All references are final and set once in the private constructor, which
 * ties each binding to a single view tree.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class FragmentCustomerMineViewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserOrder;

  @NonNull
  public final ImageView ivLawyerRoleStatus;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llUserCollect;

  @NonNull
  public final LinearLayout llUserEvaluate;

  @NonNull
  public final LinearLayout llUserIntegral;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCommonProblem;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlServiceCenter;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ImageView tvAccountSetting;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found; the constructor itself only stores the references.
   */
  private FragmentCustomerMineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserOrder, @NonNull ImageView ivLawyerRoleStatus,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llLoginView,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llUserCollect,
      @NonNull LinearLayout llUserEvaluate, @NonNull LinearLayout llUserIntegral,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlCommonProblem,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlServiceCenter,
      @NonNull RelativeLayout rlUserInfo, @NonNull ImageView tvAccountSetting,
      @NonNull TextView tvOrderCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clUserOrder = clUserOrder;
    this.ivLawyerRoleStatus = ivLawyerRoleStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.llLoginView = llLoginView;
    this.llMyOrder = llMyOrder;
    this.llUserCollect = llUserCollect;
    this.llUserEvaluate = llUserEvaluate;
    this.llUserIntegral = llUserIntegral;
    this.rlAboutUs = rlAboutUs;
    this.rlCommonProblem = rlCommonProblem;
    this.rlFeedBack = rlFeedBack;
    this.rlServiceCenter = rlServiceCenter;
    this.rlUserInfo = rlUserInfo;
    this.tvAccountSetting = tvAccountSetting;
    this.tvOrderCount = tvOrderCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root instance on every call; for a binding made by inflate it is the top view
   * of the layout, which the caller places into a fragment or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerMineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent is
    // used only to produce matching layout params; attaching is done by hand below with addView.
    View root = inflater.inflate(R.layout.fragment_customer_mine_view, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a parent must be given whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout that lacks a required view is reported
    // only after its root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMineViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before searching, so when a lookup breaks
    // out, id still names the view that was not found.
    int id;
    // The labeled block is the single exit for every failed lookup: any break skips the
    // constructor call and falls through to the exception below, while full success returns from
    // inside the block.
    missingId: {
      // Views are checked in the listed order and the first miss stops the search, so if both
      // clUserOrder and tvUserName were absent, only clUserOrder would be reported.
      id = R.id.clUserOrder;
      ConstraintLayout clUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (clUserOrder == null) {
        break missingId;
      }

      id = R.id.ivLawyerRoleStatus;
      ImageView ivLawyerRoleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerRoleStatus == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llLoginView;
      LinearLayout llLoginView = ViewBindings.findChildViewById(rootView, id);
      if (llLoginView == null) {
        break missingId;
      }

      id = R.id.llMyOrder;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.llUserCollect;
      LinearLayout llUserCollect = ViewBindings.findChildViewById(rootView, id);
      if (llUserCollect == null) {
        break missingId;
      }

      id = R.id.llUserEvaluate;
      LinearLayout llUserEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llUserEvaluate == null) {
        break missingId;
      }

      id = R.id.llUserIntegral;
      LinearLayout llUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llUserIntegral == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlCommonProblem;
      RelativeLayout rlCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonProblem == null) {
        break missingId;
      }

      id = R.id.rlFeedBack;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rlServiceCenter;
      RelativeLayout rlServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceCenter == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAccountSetting;
      ImageView tvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSetting == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; a root of another type passes
      // every id check and then fails here with a ClassCastException instead of the missing-view
      // error.
      return new FragmentCustomerMineViewBinding((ConstraintLayout) rootView, clUserOrder,
          ivLawyerRoleStatus, ivUserAvatar, llLoginView, llMyOrder, llUserCollect, llUserEvaluate,
          llUserIntegral, rlAboutUs, rlCommonProblem, rlFeedBack, rlServiceCenter, rlUserInfo,
          tvAccountSetting, tvOrderCount, tvUserName);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the view the layout lacks instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing null is dereferenced, signalling that a
    // required view reference would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
