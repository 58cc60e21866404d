/*
 * Wraps the item_service_refund_status layout in an object with one final, non-null field per
 * required view. Both inflate overloads produce the tree and pass it to bind, which checks ten
 * child IDs in a fixed order and calls the private constructor once all are found. The
 * LinearLayout root is exposed both through getRoot and as itemView. Unlike the completed and
 * in-progress bindings, there is no avatar view here, and it adds tvRefundAmount and
 * tvRefundReason.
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

public final class ItemServiceRefundStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivDelOrder;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llOrderStatus;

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

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  private ItemServiceRefundStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivDelOrder, @NonNull ImageView ivOrderIcon,
      @NonNull LinearLayout llOrderStatus, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvQuestionType, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDelOrder = ivDelOrder;
    this.ivOrderIcon = ivOrderIcon;
    this.llOrderStatus = llOrderStatus;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvQuestionType = tvQuestionType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent root attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams; attaching is
    // handled by the explicit addView below.
    View root = inflater.inflate(R.layout.item_service_refund_status, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRefundStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, before any
      // ID is checked.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivDelOrder;
      // The search covers the descendants of rootView only. On null, control leaves the labeled
      // block and the exception names the ID currently in id.
      ImageView ivDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivDelOrder == null) {
        break missingId;
      }

      id = R.id.ivOrderIcon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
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

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // Reached only when all ten child lookups have succeeded; rootView fills both the private
      // root and itemView.
      return new ItemServiceRefundStatusBinding((LinearLayout) rootView, itemView, ivDelOrder,
          ivOrderIcon, llOrderStatus, tvOrderLabel, tvOrderStatus, tvOrderTime, tvPayAmount,
          tvQuestionType, tvRefundAmount, tvRefundReason);
    }
    // Lookups stop at the first gap. If tvOrderStatus and tvRefundReason are both missing, the
    // message names tvOrderStatus, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
