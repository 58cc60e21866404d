/*
 * Inflates the item_lawyer_special_steps_view layout, or wraps a root that is already inflated,
 * and keeps typed references to nine of its child views so callers need no findViewById calls.
 * Both inflate overloads end in bind. bind looks up every required child and then builds the
 * instance through the private constructor, so an instance exists only when all nine views were
 * found. The references are fixed at construction and point at the same view objects that stay in
 * the hierarchy under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemLawyerSpecialStepsViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a layout whose top
   * element is of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor. It is non-null because bind
   * constructs only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView ivSpeedStatus;

  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final LinearLayout llModifySuggest;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final LinearLayout llSpeedStatus;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final TextView tvSpeedText;

  @NonNull
  public final TextView tvSpeedTime;

  @NonNull
  public final View viewDivider;

  private ItemLawyerSpecialStepsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpeedStatus, @NonNull LinearLayout llAchievement,
      @NonNull LinearLayout llModifySuggest, @NonNull LinearLayout llRightView,
      @NonNull LinearLayout llSpeedStatus, @NonNull TextView tvPayNotice,
      @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivSpeedStatus = ivSpeedStatus;
    this.llAchievement = llAchievement;
    this.llModifySuggest = llModifySuggest;
    this.llRightView = llRightView;
    this.llSpeedStatus = llSpeedStatus;
    this.tvPayNotice = tvPayNotice;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedTime = tvSpeedTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ItemLawyerSpecialStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerSpecialStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are resolved from it, and attach stays false.
    // Attaching is done separately below so that bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_lawyer_special_steps_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerSpecialStepsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivSpeedStatus;
      ImageView ivSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedStatus == null) {
        break missingId;
      }

      id = R.id.llAchievement;
      LinearLayout llAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llAchievement == null) {
        break missingId;
      }

      id = R.id.llModifySuggest;
      LinearLayout llModifySuggest = ViewBindings.findChildViewById(rootView, id);
      if (llModifySuggest == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayout llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.llSpeedStatus;
      LinearLayout llSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedStatus == null) {
        break missingId;
      }

      id = R.id.tvPayNotice;
      TextView tvPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotice == null) {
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

      // Reached only when all nine lookups returned a view. The arguments must follow the
      // constructor's parameter order.
      return new ItemLawyerSpecialStepsViewBinding((LinearLayout) rootView, ivSpeedStatus,
          llAchievement, llModifySuggest, llRightView, llSpeedStatus, tvPayNotice, tvSpeedText,
          tvSpeedTime, viewDivider);
    }
    // id still holds the first id, in lookup order, whose view was missing. For example, if
    // llAchievement and tvPayNotice are both absent, the message names llAchievement, because the
    // block exits at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
