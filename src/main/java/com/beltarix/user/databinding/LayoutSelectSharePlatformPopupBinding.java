/*
 * Binds the views of layout_select_share_platform_popup to typed fields: either inflate overload
 * builds the view tree and hands its root to bind, which finds llShareWxCircle and llShareWxFriend
 * and throws if either is absent. Each lookup runs once, so callers then read the final fields
 * directly.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSelectSharePlatformPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareWxCircle;

  @NonNull
  public final LinearLayout llShareWxFriend;

  private LayoutSelectSharePlatformPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareWxCircle, @NonNull LinearLayout llShareWxFriend) {
    this.rootView = rootView;
    this.llShareWxCircle = llShareWxCircle;
    this.llShareWxFriend = llShareWxFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectSharePlatformPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectSharePlatformPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return the parent instead of the
    // root; parent only supplies layout params, and an attachToParent of true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_select_share_platform_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectSharePlatformPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llShareWxCircle;
      LinearLayout llShareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxCircle == null) {
        break missingId;
      }

      id = R.id.llShareWxFriend;
      LinearLayout llShareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxFriend == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutSelectSharePlatformPopupBinding((LinearLayout) rootView, llShareWxCircle,
          llShareWxFriend);
    }
    // If llShareWxCircle is found but llShareWxFriend is not, id still holds R.id.llShareWxFriend,
    // and getResourceName gives its full package:id/llShareWxFriend name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
