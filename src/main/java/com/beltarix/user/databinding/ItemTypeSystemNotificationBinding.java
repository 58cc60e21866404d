/*
 * Binds the system-notification list item layout, giving direct access to its icon, delete
 * container, title, content and time views. The inflate overloads inflate the layout and defer to
 * bind, which is also the entry point for views inflated elsewhere. bind checks the five child ids
 * in order and throws, naming the first one it cannot find, so a returned binding never has a null
 * field.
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

public final class ItemTypeSystemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind enforces that type with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Called only at the end of bind, after each argument has passed its null check.
   */
  private ItemTypeSystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout llDeleteItem,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.llDeleteItem = llDeleteItem;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the item root, and attaches afterwards
    // only when asked; a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_type_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSystemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump past the constructor to the shared
    // error path.
    missingId: {
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // If this final lookup fails, all four earlier views were found, yet nothing is returned and
      // the error names tvMessageTitle.
      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // A root element other than LinearLayout throws ClassCastException at this cast.
      return new ItemTypeSystemNotificationBinding((LinearLayout) rootView, ivServiceIcon,
          llDeleteItem, tvMessageContent, tvMessageTime, tvMessageTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
