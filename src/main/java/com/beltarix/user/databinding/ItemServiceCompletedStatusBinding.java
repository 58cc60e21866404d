/*
 * Gives typed, non-null references to the views of the item_service_completed_status layout, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID in a fixed order and hands the results to
 * the private constructor, and it can also be called on a tree inflated elsewhere. The root must
 * be a LinearLayout, and it is stored twice: as the private rootView returned by getRoot and as
 * the public itemView.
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
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class ItemServiceCompletedStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, cast rather than looked up, so bind has no ID check for it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivDelOrder;

  @NonNull
  public final ImageView ivOrderIcon;

  /**
   * Declared as the custom CircleImageView, so the layout must use that widget under this ID or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final TextView tvLawyerInfo;

  @NonNull
  public final TextView tvOrderEvent;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvQuestionType;

  private ItemServiceCompletedStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivDelOrder, @NonNull ImageView ivOrderIcon,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llOrderStatus,
      @NonNull TextView tvLawyerInfo, @NonNull TextView tvOrderEvent, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDelOrder = ivDelOrder;
    this.ivOrderIcon = ivOrderIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.llOrderStatus = llOrderStatus;
    this.tvLawyerInfo = tvLawyerInfo;
    this.tvOrderEvent = tvOrderEvent;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCompletedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCompletedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams for the root, while the attach
    // step is left to the code below.
    View root = inflater.inflate(R.layout.item_service_completed_status, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCompletedStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivDelOrder;
      // findChildViewById searches the descendants of rootView but not rootView itself. A null
      // result breaks out of the labeled block to the exception below, with id still holding the
      // ID that was not found.
      ImageView ivDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivDelOrder == null) {
        break missingId;
      }

      id = R.id.ivOrderIcon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvLawyerInfo;
      TextView tvLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderEvent;
      TextView tvOrderEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvent == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeed; rootView is passed both as the private
      // root and as itemView.
      return new ItemServiceCompletedStatusBinding((LinearLayout) rootView, itemView, ivDelOrder,
          ivOrderIcon, ivUserAvatar, llOrderStatus, tvLawyerInfo, tvOrderEvent, tvOrderLabel,
          tvOrderStatus, tvOrderTime, tvPayAmount, tvQuestionType);
    }
    // Lookups stop at the first failure. If both ivOrderIcon and tvPayAmount are absent, id holds
    // R.id.ivOrderIcon, and the message names that full resource name, ending in id/ivOrderIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
