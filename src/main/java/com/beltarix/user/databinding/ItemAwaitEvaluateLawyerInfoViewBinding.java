/*
 * Binds the item_await_evaluate_lawyer_info_view layout. inflate creates the view tree and passes
 * its root to bind, which finds five children by ID and builds the binding through the private
 * constructor. The public final fields then give callers typed access to those views. bind throws
 * on the first absent child, so it never returns a binding with a null child field.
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

/**
 * 待评价律师个人信息布局
 */

public final class ItemAwaitEvaluateLawyerInfoViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind's cast requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEvaluateNow;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewDivider;

  private ItemAwaitEvaluateLawyerInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEvaluateNow, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvLawyerName, @NonNull TextView tvQuestion, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnEvaluateNow = btnEvaluateNow;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLawyerName = tvLawyerName;
    this.tvQuestion = tvQuestion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwaitEvaluateLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwaitEvaluateLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is sized for parent but added only
    // by the addView call, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_await_evaluate_lawyer_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwaitEvaluateLawyerInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the ID that failed. For
    // example, if tvLawyerName and tvQuestion are both absent, the checks stop at tvLawyerName and
    // only that name is reported.
    missingId: {
      id = R.id.btnEvaluateNow;
      TextView btnEvaluateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluateNow == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemAwaitEvaluateLawyerInfoViewBinding((LinearLayout) rootView, btnEvaluateNow,
          ivUserAvatar, tvLawyerName, tvQuestion, viewDivider);
    }
    // Reached only through a break; the ID is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
