/*
 * Binds the layout_lawyer_display_user_info_3_view layout, which exposes two images, one email
 * text and a LinearLayout container named llDynamicView. inflate builds the tree and bind resolves
 * those four children by ID before calling the private constructor. A missing child stops bind
 * with a NullPointerException that names the absent ID.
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

public final class LayoutLawyerDisplayUserInfo3ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyEmail;

  @NonNull
  public final ImageView ivOnlineChat;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final TextView tvExtraEmail;

  private LayoutLawyerDisplayUserInfo3ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyEmail, @NonNull ImageView ivOnlineChat,
      @NonNull LinearLayout llDynamicView, @NonNull TextView tvExtraEmail) {
    this.rootView = rootView;
    this.ivCopyEmail = ivCopyEmail;
    this.ivOnlineChat = ivOnlineChat;
    this.llDynamicView = llDynamicView;
    this.tvExtraEmail = tvExtraEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps the inflated root as the return value and still
    // lets parent shape its layout params; attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_lawyer_display_user_info_3_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerDisplayUserInfo3ViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor call to the throw below, with id naming the failed
    // lookup. For example, a layout lacking llDynamicView reports that ID even if tvExtraEmail is
    // also missing.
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

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.tvExtraEmail;
      TextView tvExtraEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutLawyerDisplayUserInfo3ViewBinding((LinearLayout) rootView, ivCopyEmail,
          ivOnlineChat, llDynamicView, tvExtraEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
