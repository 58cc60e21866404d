/*
 * Binds the item_service_in_progress_status layout to typed fields, one per required child view
 * plus the root. The inflate overloads create the view tree and delegate to bind, which checks
 * eight child IDs one after another and builds the instance only when all are present. The root is
 * cast to LinearLayout and exposed both through getRoot and as itemView. The first absent child
 * stops the search and is reported by resource name in a NullPointerException.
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

public final class ItemServiceInProgressStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivOrderIcon;

  /**
   * Typed as CircleImageView, so a different widget under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvLawyerInfo;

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

  private ItemServiceInProgressStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivOrderIcon,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvLawyerInfo,
      @NonNull TextView tvOrderLabel, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayAmount, @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivOrderIcon = ivOrderIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLawyerInfo = tvLawyerInfo;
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
  public static ItemServiceInProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means parent-dependent layout attributes on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; adding to it happens separately below.
    View root = inflater.inflate(R.layout.item_service_in_progress_status, parent, false);
    // Calling this with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInProgressStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // child is checked.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivOrderIcon;
      // Only the children of rootView are searched, not rootView itself; a null breaks to the
      // exception and leaves id set to this lookup's ID.
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvLawyerInfo;
      TextView tvLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerInfo == null) {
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

      // Runs only after all eight lookups have returned non-null views.
      return new ItemServiceInProgressStatusBinding((LinearLayout) rootView, itemView, ivOrderIcon,
          ivUserAvatar, tvLawyerInfo, tvOrderLabel, tvOrderStatus, tvOrderTime, tvPayAmount,
          tvQuestionType);
    }
    // If tvLawyerInfo and tvOrderTime are both missing, tvLawyerInfo is checked first, so only its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
