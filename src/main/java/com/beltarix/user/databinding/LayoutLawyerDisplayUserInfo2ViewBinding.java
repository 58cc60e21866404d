/*
 * Binds the layout_lawyer_display_user_info_2_view layout to typed fields. Either inflate overload
 * inflates the layout and forwards the root to bind. bind resolves five child views (two images,
 * three texts including an address field) and keeps them with the root in final fields. If any
 * view is absent, bind throws rather than returning a partly filled binding.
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

public final class LayoutLawyerDisplayUserInfo2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyEmail;

  @NonNull
  public final ImageView ivOnlineChat;

  @NonNull
  public final TextView tvExtraAddress;

  @NonNull
  public final TextView tvExtraName;

  @NonNull
  public final TextView tvExtraPhone;

  private LayoutLawyerDisplayUserInfo2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyEmail, @NonNull ImageView ivOnlineChat,
      @NonNull TextView tvExtraAddress, @NonNull TextView tvExtraName,
      @NonNull TextView tvExtraPhone) {
    this.rootView = rootView;
    this.ivCopyEmail = ivCopyEmail;
    this.ivOnlineChat = ivOnlineChat;
    this.tvExtraAddress = tvExtraAddress;
    this.tvExtraName = tvExtraName;
    this.tvExtraPhone = tvExtraPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach; the returned root has no parent and no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root; attaching
    // is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lawyer_display_user_info_2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo2ViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each sets id before searching. So if both
    // tvExtraAddress and tvExtraPhone are missing, only tvExtraAddress is reported, because the
    // first break skips every remaining check.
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

      id = R.id.tvExtraAddress;
      TextView tvExtraAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAddress == null) {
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

      // Reached only when all five lookups succeed; the root must actually be a LinearLayout for
      // this cast to pass.
      return new LayoutLawyerDisplayUserInfo2ViewBinding((LinearLayout) rootView, ivCopyEmail,
          ivOnlineChat, tvExtraAddress, tvExtraName, tvExtraPhone);
    }
    // Runs only after a break, with id still holding the missing view's ID, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
