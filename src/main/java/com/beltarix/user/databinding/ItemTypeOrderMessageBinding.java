/*
 * Holds typed references to the views of the order-message list item so callers can fill them
 * without repeated id lookups. Both inflate methods inflate the item layout and then call bind,
 * and callers that already hold an inflated root can call bind directly. bind resolves each child
 * by id and stops at the first id it cannot find. The private constructor is called only from
 * bind, so every instance holds non-null references to all eight child views and to the
 * LinearLayout root that getRoot returns.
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

public final class ItemTypeOrderMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the LinearLayout type, which bind enforces by
   * casting the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvLawyerInfo;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Only bind calls this, and it passes each view only after that view's null check has passed.
   */
  private ItemTypeOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout llDeleteItem,
      @NonNull TextView tvCategoryType, @NonNull TextView tvLawyerInfo,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.llDeleteItem = llDeleteItem;
    this.tvCategoryType = tvCategoryType;
    this.tvLawyerInfo = tvLawyerInfo;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root element are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but the inflater never attaches the
    // view. That keeps the returned value the item root rather than the parent, and bind needs the
    // item root.
    View root = inflater.inflate(R.layout.item_type_order_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control reaches the code after this labelled block only through a break, which means a
    // lookup returned null. The normal exit is the return at the end of the block.
    missingId: {
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      // Example: if the layout lacks llDeleteItem, id still holds R.id.llDeleteItem when the break
      // fires. The exception then names that view and not ivServiceIcon, which was already found.
      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvCategoryType;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tvLawyerInfo;
      TextView tvLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerInfo == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemTypeOrderMessageBinding((LinearLayout) rootView, ivServiceIcon, llDeleteItem,
          tvCategoryType, tvLawyerInfo, tvMessageTime, tvMessageTitle, tvOrderDetail, tvOrderNo);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
