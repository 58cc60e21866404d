/*
 * Binds the views of the item_already_evaluate_lawyer_info_view layout to typed fields. inflate
 * builds the layout and hands its root to bind, which looks up six child views by ID and passes
 * them, with the root, to the private constructor. Callers read the views through the public final
 * fields and the root through getRoot. If any required child is absent, bind stops at the first
 * missing one and throws, so a returned binding always holds non-null views.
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
import com.beltarix.user.custom_controller.widget.CircleImageView;
import com.beltarix.user.custom_controller.widget.StarRatingBar;

/**
 * 已评价律师个人信息布局
 */

public final class ItemAlreadyEvaluateLawyerInfoViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final StarRatingBar starRatingBar;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, after every field has been found.
   */
  private ItemAlreadyEvaluateLawyerInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull StarRatingBar starRatingBar,
      @NonNull TextView tvLawyerName, @NonNull TextView tvQuestion,
      @NonNull TextView tvServiceTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.starRatingBar = starRatingBar;
    this.tvLawyerName = tvLawyerName;
    this.tvQuestion = tvQuestion;
    this.tvServiceTime = tvServiceTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyEvaluateLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyEvaluateLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_already_evaluate_lawyer_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyEvaluateLawyerInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id holds the ID
    // last tried, so the message names the first missing view in the order ivUserAvatar,
    // starRatingBar, tvLawyerName, tvQuestion, tvServiceTime, viewDivider.
    missingId: {
      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.starRatingBar;
      StarRatingBar starRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemAlreadyEvaluateLawyerInfoViewBinding((LinearLayout) rootView, ivUserAvatar,
          starRatingBar, tvLawyerName, tvQuestion, tvServiceTime, viewDivider);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
