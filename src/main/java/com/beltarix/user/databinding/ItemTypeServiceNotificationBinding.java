/*
 * Wraps the service-notification list item layout, exposing its icon, delete container, title,
 * content, time and red-point views as final fields. Inflation always passes through bind, which
 * looks up the six children by id and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. The root is required to be a LinearLayout and
 * is handed back through getRoot for use as the item's view.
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

public final class ItemTypeServiceNotificationBinding implements ViewBinding {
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
   * The only child typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Private, so the only instances are the ones bind builds after every child has been found.
   */
  private ItemTypeServiceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout llDeleteItem,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.llDeleteItem = llDeleteItem;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are ignored until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so that the returned view is the item root. The
    // attachToParent flag is honoured separately by addView.
    View root = inflater.inflate(R.layout.item_type_service_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeServiceNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block. Only when all six succeed does the return inside
    // it run.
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

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // This is the last check; if only viewRedPoint is missing, the five earlier lookups have
      // already succeeded and the report names this id.
      id = R.id.viewRedPoint;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other type fails here with
      // ClassCastException.
      return new ItemTypeServiceNotificationBinding((LinearLayout) rootView, ivServiceIcon,
          llDeleteItem, tvMessageContent, tvMessageTime, tvMessageTitle, viewRedPoint);
    }
    // Converts the id of the failed lookup into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
