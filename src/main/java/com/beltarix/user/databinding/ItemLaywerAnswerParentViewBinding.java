/*
 * Inflates the item_laywer_answer_parent_view layout, or wraps an existing root, and holds typed
 * references to eleven child views, among them a RecyclerView, a ConstraintLayout, an
 * AudioPreviewView and a CircleImageView. Both inflate overloads funnel into bind, which resolves
 * every child by id before the private constructor runs. A returned instance therefore always has
 * all eleven references set. Callers use getRoot to place the row and the public fields to fill
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.AudioPreviewView;
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class ItemLaywerAnswerParentViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPreviewView audioPreviewView;

  /**
   * The nested RecyclerView is only referenced here, so any adapter or layout manager must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final ConstraintLayout clFollowUpView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvEvaluateView;

  @NonNull
  public final TextView tvFollowUpCount;

  @NonNull
  public final TextView tvLawyerAnswer;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemLaywerAnswerParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPreviewView audioPreviewView, @NonNull RecyclerView childRecyclerview,
      @NonNull ConstraintLayout clFollowUpView, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvEvaluateView,
      @NonNull TextView tvFollowUpCount, @NonNull TextView tvLawyerAnswer,
      @NonNull TextView tvLawyerName, @NonNull TextView tvPayStatus, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.audioPreviewView = audioPreviewView;
    this.childRecyclerview = childRecyclerview;
    this.clFollowUpView = clFollowUpView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAnswerTime = tvAnswerTime;
    this.tvEvaluateView = tvEvaluateView;
    this.tvFollowUpCount = tvFollowUpCount;
    this.tvLawyerAnswer = tvLawyerAnswer;
    this.tvLawyerName = tvLawyerName;
    this.tvPayStatus = tvPayStatus;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaywerAnswerParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemLaywerAnswerParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root that bind expects. Here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_laywer_answer_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaywerAnswerParentViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.audioPreviewView;
      // findChildViewById returns the view typed to the variable. A view with this id but of
      // another class therefore fails with ClassCastException instead of breaking out.
      AudioPreviewView audioPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (audioPreviewView == null) {
        break missingId;
      }

      id = R.id.childRecyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.clFollowUpView;
      ConstraintLayout clFollowUpView = ViewBindings.findChildViewById(rootView, id);
      if (clFollowUpView == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tvEvaluateView;
      TextView tvEvaluateView = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateView == null) {
        break missingId;
      }

      id = R.id.tvFollowUpCount;
      TextView tvFollowUpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpCount == null) {
        break missingId;
      }

      id = R.id.tvLawyerAnswer;
      TextView tvLawyerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAnswer == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // All eleven lookups passed. The arguments follow the constructor order exactly.
      return new ItemLaywerAnswerParentViewBinding((LinearLayout) rootView, audioPreviewView,
          childRecyclerview, clFollowUpView, ivUserAvatar, tvAnswerTime, tvEvaluateView,
          tvFollowUpCount, tvLawyerAnswer, tvLawyerName, tvPayStatus, tvRightBtn);
    }
    // Turns the numeric id left by the failed check into its resource name, so the exception names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
