/*
 * Binds the select-lawyer message item layout, giving callers direct fields for its avatar, email,
 * phone and text views. Each inflate path inflates the layout and hands its root to bind, which
 * checks each of the eight child ids in turn. bind either builds the object with all views present
 * or throws on the first id it cannot find. Because the avatar lookup is typed as CircleImageView,
 * the view with that id must be that class or a subclass, or the lookup fails with a class cast
 * error rather than a null.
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

public final class ItemTypeSelectLawyerMessageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. Its LinearLayout type is guaranteed only by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyEmail;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Reached only from bind after all eight lookups have succeeded, so none of the public fields
   * can be null.
   */
  private ItemTypeSelectLawyerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyEmail, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayout llDeleteItem, @NonNull TextView tvContent,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvLawyerName,
      @NonNull TextView tvMessageTime, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.ivCopyEmail = ivCopyEmail;
    this.ivUserAvatar = ivUserAvatar;
    this.llDeleteItem = llDeleteItem;
    this.tvContent = tvContent;
    this.tvEmailAddress = tvEmailAddress;
    this.tvLawyerName = tvLawyerName;
    this.tvMessageTime = tvMessageTime;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSelectLawyerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSelectLawyerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given. Adding the view manually
    // below keeps the inflated item root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_type_select_lawyer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSelectLawyerMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The lookups run in field order, and any break skips the constructor and goes straight to the
    // error report below.
    missingId: {
      id = R.id.ivCopyEmail;
      ImageView ivCopyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyEmail == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // findChildViewById takes its return type from this variable, so the view found under this
      // id must actually be a CircleImageView.
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout. The
      // missing-view message is used only for absent children.
      return new ItemTypeSelectLawyerMessageBinding((LinearLayout) rootView, ivCopyEmail,
          ivUserAvatar, llDeleteItem, tvContent, tvEmailAddress, tvLawyerName, tvMessageTime,
          tvPhoneNo);
    }
    // Here id holds the first id whose lookup returned null, so the message names exactly one
    // view, the earliest missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
