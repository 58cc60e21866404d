/*
 * Binds the views of the fragment_lawyer_mine_view layout to typed final fields, so callers reach
 * each child through one object instead of repeated lookups. Both inflate overloads end in bind,
 * which searches the inflated tree for twenty-one required child IDs in a fixed order. It then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. A missing child
 * stops construction with a NullPointerException naming its resource, so a returned binding has
 * every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CircleImageView;

/**
 * Instances only hold references and never query the tree again, so views added or replaced in the
 * layout after bind are not reflected in these fields.
 */
public final class FragmentLawyerMineViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; it is the very object passed to bind,
   * not a child found by searching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeUserRole;

  @NonNull
  public final ImageView ivImproveInfo;

  /**
   * Typed as the app's CircleImageView, so the layout must use that widget class at this ID or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout litigationCaseTypes;

  @NonNull
  public final LinearLayout llLawyerAccount;

  @NonNull
  public final LinearLayout llLawyerInfo;

  @NonNull
  public final LinearLayout llLawyerPrice;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llUserIntegral;

  @NonNull
  public final LinearLayout llVerifiedView;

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
  public final TextView tvInfoAuthing;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final ImageView tvLawyerSetting;

  @NonNull
  public final AppCompatTextView tvReviewScore;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvUnVerified;

  /**
   * Private, so a binding can only come from bind and its checks; it stores the arguments without
   * validating them and relies on bind having rejected nulls.
   */
  private FragmentLawyerMineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeUserRole, @NonNull ImageView ivImproveInfo,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout litigationCaseTypes,
      @NonNull LinearLayout llLawyerAccount, @NonNull LinearLayout llLawyerInfo,
      @NonNull LinearLayout llLawyerPrice, @NonNull LinearLayout llLoginView,
      @NonNull LinearLayout llUserIntegral, @NonNull LinearLayout llVerifiedView,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlCommonProblem,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlServiceCenter,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvInfoAuthing,
      @NonNull TextView tvLawyerName, @NonNull ImageView tvLawyerSetting,
      @NonNull AppCompatTextView tvReviewScore, @NonNull TextView tvScoreCount,
      @NonNull TextView tvUnVerified) {
    this.rootView = rootView;
    this.ivChangeUserRole = ivChangeUserRole;
    this.ivImproveInfo = ivImproveInfo;
    this.ivUserAvatar = ivUserAvatar;
    this.litigationCaseTypes = litigationCaseTypes;
    this.llLawyerAccount = llLawyerAccount;
    this.llLawyerInfo = llLawyerInfo;
    this.llLawyerPrice = llLawyerPrice;
    this.llLoginView = llLoginView;
    this.llUserIntegral = llUserIntegral;
    this.llVerifiedView = llVerifiedView;
    this.rlAboutUs = rlAboutUs;
    this.rlCommonProblem = rlCommonProblem;
    this.rlFeedBack = rlFeedBack;
    this.rlServiceCenter = rlServiceCenter;
    this.rlUserInfo = rlUserInfo;
    this.tvInfoAuthing = tvInfoAuthing;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerSetting = tvLawyerSetting;
    this.tvReviewScore = tvReviewScore;
    this.tvScoreCount = tvScoreCount;
    this.tvUnVerified = tvUnVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout, so callers can use ConstraintLayout methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into parent LayoutParams;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false, so the root gets LayoutParams from parent
    // while attaching stays under this method's control; attachToParent true therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then holds its ID.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are missing the error names the
      // earliest; with both tvLawyerName and tvUnVerified absent, the message cites tvLawyerName.
      id = R.id.ivChangeUserRole;
      // findChildViewById returns the view as the declared type, so an ID bound to a different
      // widget class fails here with a ClassCastException rather than at the null check.
      ImageView ivChangeUserRole = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeUserRole == null) {
        break missingId;
      }

      id = R.id.ivImproveInfo;
      ImageView ivImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivImproveInfo == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.litigationCaseTypes;
      LinearLayout litigationCaseTypes = ViewBindings.findChildViewById(rootView, id);
      if (litigationCaseTypes == null) {
        break missingId;
      }

      id = R.id.llLawyerAccount;
      LinearLayout llLawyerAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerAccount == null) {
        break missingId;
      }

      id = R.id.llLawyerInfo;
      LinearLayout llLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerInfo == null) {
        break missingId;
      }

      id = R.id.llLawyerPrice;
      LinearLayout llLawyerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerPrice == null) {
        break missingId;
      }

      id = R.id.llLoginView;
      LinearLayout llLoginView = ViewBindings.findChildViewById(rootView, id);
      if (llLoginView == null) {
        break missingId;
      }

      id = R.id.llUserIntegral;
      LinearLayout llUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llUserIntegral == null) {
        break missingId;
      }

      id = R.id.llVerifiedView;
      LinearLayout llVerifiedView = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedView == null) {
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

      id = R.id.tvInfoAuthing;
      TextView tvInfoAuthing = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAuthing == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvLawyerSetting;
      ImageView tvLawyerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerSetting == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      AppCompatTextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.tvScoreCount;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tvUnVerified;
      TextView tvUnVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvUnVerified == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the arguments must follow the
      // constructor's parameter order, where many neighbours share a type, so a swap would still
      // compile.
      return new FragmentLawyerMineViewBinding((ConstraintLayout) rootView, ivChangeUserRole,
          ivImproveInfo, ivUserAvatar, litigationCaseTypes, llLawyerAccount, llLawyerInfo,
          llLawyerPrice, llLoginView, llUserIntegral, llVerifiedView, rlAboutUs, rlCommonProblem,
          rlFeedBack, rlServiceCenter, rlUserInfo, tvInfoAuthing, tvLawyerName, tvLawyerSetting,
          tvReviewScore, tvScoreCount, tvUnVerified);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; a layout that lacks a bound
    // view fails as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
