/*
 * Binds the item_service_waiting_status layout to typed fields, for the LinearLayout root and
 * seven required children. Either inflate overload inflates the layout and calls bind, which
 * checks the children one by one and throws a NullPointerException naming the first missing ID.
 * The root is kept both as the private rootView behind getRoot and as the public itemView. This is
 * the smallest of the status bindings shown, with no avatar, lawyer-info or delete view.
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

public final class ItemServiceWaitingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivOrderIcon;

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

  private ItemServiceWaitingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivOrderIcon,
      @NonNull TextView tvOrderEvent, @NonNull TextView tvOrderLabel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivOrderIcon = ivOrderIcon;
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
  public static ItemServiceWaitingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, parent-dependent layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWaitingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is added to it only in the branch
    // below.
    View root = inflater.inflate(R.layout.item_service_waiting_status, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWaitingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-LinearLayout root throws ClassCastException before any child
      // lookup.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivOrderIcon;
      // findChildViewById looks below rootView, not at rootView itself, and a null breaks to the
      // exception with id left at this lookup's ID.
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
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

      // All seven lookups have succeeded by this point.
      return new ItemServiceWaitingStatusBinding((LinearLayout) rootView, itemView, ivOrderIcon,
          tvOrderEvent, tvOrderLabel, tvOrderStatus, tvOrderTime, tvPayAmount, tvQuestionType);
    }
    // With tvOrderEvent missing, for example, the message ends in id/tvOrderEvent, because id
    // still holds that ID when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
