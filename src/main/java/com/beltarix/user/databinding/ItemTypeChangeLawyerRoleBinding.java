/*
 * Maps the item_type_change_lawyer_role layout into typed fields. Its LinearLayout root holds an
 * icon, a delete container, a change-lawyer text, message content, time and title texts, and a
 * small indicator view. inflate produces the view tree, and bind resolves the seven children by
 * id. bind throws a NullPointerException naming the first id it cannot find.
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

public final class ItemTypeChangeLawyerRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TextView tvChangeLawyer;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Held as a generic View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Takes views that have already been checked; bind is the only caller in this class.
   */
  private ItemTypeChangeLawyerRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout llDeleteItem,
      @NonNull TextView tvChangeLawyer, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle,
      @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.llDeleteItem = llDeleteItem;
    this.tvChangeLawyer = tvChangeLawyer;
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
  public static ItemTypeChangeLawyerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeChangeLawyerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment happens through addView when
    // attachToParent is true, and that branch dereferences parent.
    View root = inflater.inflate(R.layout.item_type_change_lawyer_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeChangeLawyerRoleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id always holds the id of the most recent lookup, so breaking out leaves it pointing at the
    // view that was not found.
    missingId: {
      // Lookups start here and proceed in the order the fields are declared; the first null ends
      // the search.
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

      id = R.id.tvChangeLawyer;
      TextView tvChangeLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLawyer == null) {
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

      id = R.id.viewRedPoint;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new ItemTypeChangeLawyerRoleBinding((LinearLayout) rootView, ivServiceIcon,
          llDeleteItem, tvChangeLawyer, tvMessageContent, tvMessageTime, tvMessageTitle,
          viewRedPoint);
    }
    // Converts the numeric id of the missing view to its resource name, such as one ending in
    // id/tvMessageTime, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
