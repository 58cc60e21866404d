/*
 * Binds the layout_lawyer_display_user_info_1_view layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up five child views by ID and gives
 * them, with the root, to the private constructor. A missing view makes bind throw a
 * NullPointerException instead of returning, so any binding it returns holds all five views, and
 * its fields are final.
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

public final class LayoutLawyerDisplayUserInfo1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyEmail;

  @NonNull
  public final ImageView ivOnlineChat;

  @NonNull
  public final TextView tvExtraEmail;

  @NonNull
  public final TextView tvExtraName;

  @NonNull
  public final TextView tvExtraPhone;

  private LayoutLawyerDisplayUserInfo1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyEmail, @NonNull ImageView ivOnlineChat,
      @NonNull TextView tvExtraEmail, @NonNull TextView tvExtraName,
      @NonNull TextView tvExtraPhone) {
    this.rootView = rootView;
    this.ivCopyEmail = ivCopyEmail;
    this.ivOnlineChat = ivOnlineChat;
    this.tvExtraEmail = tvExtraEmail;
    this.tvExtraName = tvExtraName;
    this.tvExtraPhone = tvExtraPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size layout params for the
    // parent's type while still returning the inflated root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_lawyer_display_user_info_1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo1ViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. For
    // example, if ivCopyEmail exists but ivOnlineChat does not, the exception names ivOnlineChat's
    // resource and the later lookups never run.
    missingId: {
      id = R.id.ivCopyEmail;
      ImageView ivCopyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyEmail == null) {
        break missingId;
      }

      id = R.id.ivOnlineChat;
      ImageView ivOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineChat == null) {
        break missingId;
      }

      id = R.id.tvExtraEmail;
      TextView tvExtraEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraEmail == null) {
        break missingId;
      }

      id = R.id.tvExtraName;
      TextView tvExtraName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraName == null) {
        break missingId;
      }

      id = R.id.tvExtraPhone;
      TextView tvExtraPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPhone == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLawyerDisplayUserInfo1ViewBinding((LinearLayout) rootView, ivCopyEmail,
          ivOnlineChat, tvExtraEmail, tvExtraName, tvExtraPhone);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
