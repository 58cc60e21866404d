/*
 * Gives the activity_lawyer_aptitude_photo layout typed handles to its views, so callers don't
 * have to repeat id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves nineteen ids in a fixed order and only then calls the private constructor, which is the
 * only way an instance is made. Every field is final and set once, and bind throws rather than
 * return an object with a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityLawyerAptitudePhotoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivFirstPagePhoto;

  @NonNull
  public final ImageView ivHandheldPhoto;

  @NonNull
  public final ImageView ivLatestPagePhoto;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llFirstPagePhoto;

  @NonNull
  public final LinearLayout llHandheldPhoto;

  @NonNull
  public final LinearLayout llLatestPagePhoto;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass. Any other type
   * makes the assignment in bind throw ClassCastException instead of breaking out with a
   * missing-view error.
   */
  @NonNull
  public final TextView llProfilePhoto;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * Holds the scrolling container as a field so callers can drive its scroll position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView reFirstPagePhoto;

  @NonNull
  public final AppCompatTextView reHandheldPhoto;

  @NonNull
  public final AppCompatTextView reLatestPagePhoto;

  @NonNull
  public final AppCompatTextView reProfilePhoto;

  @NonNull
  public final TextView tvFirstPagePhoto;

  @NonNull
  public final TextView tvLatestPagePhoto;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private, so every instance comes from bind after all nineteen lookups returned non-null views.
   * The constructor only stores its arguments and checks nothing itself.
   */
  private ActivityLawyerAptitudePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ImageView ivFirstPagePhoto,
      @NonNull ImageView ivHandheldPhoto, @NonNull ImageView ivLatestPagePhoto,
      @NonNull ImageView ivProfilePhoto, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llFirstPagePhoto, @NonNull LinearLayout llHandheldPhoto,
      @NonNull LinearLayout llLatestPagePhoto, @NonNull TextView llProfilePhoto,
      @NonNull LinearLayout llTopView, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView reFirstPagePhoto, @NonNull AppCompatTextView reHandheldPhoto,
      @NonNull AppCompatTextView reLatestPagePhoto, @NonNull AppCompatTextView reProfilePhoto,
      @NonNull TextView tvFirstPagePhoto, @NonNull TextView tvLatestPagePhoto,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ivFirstPagePhoto = ivFirstPagePhoto;
    this.ivHandheldPhoto = ivHandheldPhoto;
    this.ivLatestPagePhoto = ivLatestPagePhoto;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llBottomView = llBottomView;
    this.llFirstPagePhoto = llFirstPagePhoto;
    this.llHandheldPhoto = llHandheldPhoto;
    this.llLatestPagePhoto = llLatestPagePhoto;
    this.llProfilePhoto = llProfilePhoto;
    this.llTopView = llTopView;
    this.nestedScrollView = nestedScrollView;
    this.reFirstPagePhoto = reFirstPagePhoto;
    this.reHandheldPhoto = reHandheldPhoto;
    this.reLatestPagePhoto = reLatestPagePhoto;
    this.reProfilePhoto = reProfilePhoto;
    this.tvFirstPagePhoto = tvFirstPagePhoto;
    this.tvLatestPagePhoto = tvLatestPagePhoto;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout. Every public field is a
   * descendant of it, so this is the view to show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which suits a tree that becomes an activity's whole
   * content.
   */
  @NonNull
  public static ActivityLawyerAptitudePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that case.
   */
  @NonNull
  public static ActivityLawyerAptitudePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater give the root the parent's
    // layout params without attaching it. Attaching through inflate would return the parent
    // instead, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_lawyer_aptitude_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere. Ids are checked in field order, so if both
   * llTopView and tvSubmitReview were absent, only llTopView would be reported because it is
   * looked up first.
   */
  @NonNull
  public static ActivityLawyerAptitudePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivFirstPagePhoto;
      ImageView ivFirstPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPagePhoto == null) {
        break missingId;
      }

      id = R.id.ivHandheldPhoto;
      ImageView ivHandheldPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHandheldPhoto == null) {
        break missingId;
      }

      id = R.id.ivLatestPagePhoto;
      ImageView ivLatestPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestPagePhoto == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llFirstPagePhoto;
      LinearLayout llFirstPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPagePhoto == null) {
        break missingId;
      }

      id = R.id.llHandheldPhoto;
      LinearLayout llHandheldPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llHandheldPhoto == null) {
        break missingId;
      }

      id = R.id.llLatestPagePhoto;
      LinearLayout llLatestPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llLatestPagePhoto == null) {
        break missingId;
      }

      id = R.id.llProfilePhoto;
      TextView llProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llProfilePhoto == null) {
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

      id = R.id.reFirstPagePhoto;
      AppCompatTextView reFirstPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (reFirstPagePhoto == null) {
        break missingId;
      }

      id = R.id.reHandheldPhoto;
      AppCompatTextView reHandheldPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reHandheldPhoto == null) {
        break missingId;
      }

      id = R.id.reLatestPagePhoto;
      AppCompatTextView reLatestPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (reLatestPagePhoto == null) {
        break missingId;
      }

      id = R.id.reProfilePhoto;
      AppCompatTextView reProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (reProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvFirstPagePhoto;
      TextView tvFirstPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPagePhoto == null) {
        break missingId;
      }

      id = R.id.tvLatestPagePhoto;
      TextView tvLatestPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestPagePhoto == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityLawyerAptitudePhotoBinding((ConstraintLayout) rootView, commonTitleBar,
          ivFirstPagePhoto, ivHandheldPhoto, ivLatestPagePhoto, ivProfilePhoto, llBottomView,
          llFirstPagePhoto, llHandheldPhoto, llLatestPagePhoto, llProfilePhoto, llTopView,
          nestedScrollView, reFirstPagePhoto, reHandheldPhoto, reLatestPagePhoto, reProfilePhoto,
          tvFirstPagePhoto, tvLatestPagePhoto, tvSubmitReview);
    }
    // getResourceName yields the qualified name, such as com.beltarix.user:id/llTopView, so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a required id breaks here rather than later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
