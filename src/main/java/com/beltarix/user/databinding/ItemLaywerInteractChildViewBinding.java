/*
 * Inflates the item_laywer_interact_child_view layout, or wraps an existing root, and exposes ten
 * typed child views: two ConstraintLayouts, two CircleImageViews and six TextViews. Instances are
 * built only through bind, which the inflate overloads call after inflating. bind refuses to build
 * an instance unless all ten ids resolve beneath the root. The fields are final, so one binding
 * stays tied to one inflated view tree for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class ItemLaywerInteractChildViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLawyerResponse;

  @NonNull
  public final ConstraintLayout clUserQuestion;

  /**
   * Two CircleImageView fields are held, each found by its own id, so both must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivLawyerAvatar;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerResponse;

  @NonNull
  public final TextView tvLawyerResponseTime;

  @NonNull
  public final TextView tvUserCreateTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserQuestion;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ItemLaywerInteractChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLawyerResponse, @NonNull ConstraintLayout clUserQuestion,
      @NonNull CircleImageView ivLawyerAvatar, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvLawyerName, @NonNull TextView tvLawyerResponse,
      @NonNull TextView tvLawyerResponseTime, @NonNull TextView tvUserCreateTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserQuestion) {
    this.rootView = rootView;
    this.clLawyerResponse = clLawyerResponse;
    this.clUserQuestion = clUserQuestion;
    this.ivLawyerAvatar = ivLawyerAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerResponse = tvLawyerResponse;
    this.tvLawyerResponseTime = tvLawyerResponseTime;
    this.tvUserCreateTime = tvUserCreateTime;
    this.tvUserName = tvUserName;
    this.tvUserQuestion = tvUserQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemLaywerInteractChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaywerInteractChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. With attach set to
    // true, inflate would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_laywer_interact_child_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaywerInteractChildViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Checks run in field order and stop at the first absent view, so later ids are never looked
    // up once one check fails.
    missingId: {
      id = R.id.clLawyerResponse;
      ConstraintLayout clLawyerResponse = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerResponse == null) {
        break missingId;
      }

      id = R.id.clUserQuestion;
      ConstraintLayout clUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clUserQuestion == null) {
        break missingId;
      }

      id = R.id.ivLawyerAvatar;
      CircleImageView ivLawyerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerAvatar == null) {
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

      id = R.id.tvLawyerResponse;
      TextView tvLawyerResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerResponse == null) {
        break missingId;
      }

      id = R.id.tvLawyerResponseTime;
      TextView tvLawyerResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerResponseTime == null) {
        break missingId;
      }

      id = R.id.tvUserCreateTime;
      TextView tvUserCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCreateTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserQuestion;
      TextView tvUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQuestion == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemLaywerInteractChildViewBinding((LinearLayout) rootView, clLawyerResponse,
          clUserQuestion, ivLawyerAvatar, ivUserAvatar, tvLawyerName, tvLawyerResponse,
          tvLawyerResponseTime, tvUserCreateTime, tvUserName, tvUserQuestion);
    }
    // Resource name of the id that ended the block, used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
