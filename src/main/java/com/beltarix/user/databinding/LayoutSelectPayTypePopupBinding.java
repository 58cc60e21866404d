/*
 * Binds the layout_select_pay_type_popup layout to typed fields. It holds a close icon, a submit
 * text, two RelativeLayout option rows and one status ImageView per row. inflate creates the tree
 * and always passes its root to bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first one absent. A returned instance therefore has every field
 * set. Several layout ids here use snake_case while the fields use camelCase, so field names do
 * not match ids one to one.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSelectPayTypePopupBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and required by bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  /**
   * Found through R.id.iv_wx_pay_status; renaming that layout id means changing its lookup in
   * bind, not this field.
   */
  @NonNull
  public final ImageView ivWxPayStatus;

  @NonNull
  public final ImageView ivZfbPayStatus;

  /**
   * Found through R.id.rl_wx_pay_view; like the other snake_case ids, it maps to a camelCase field
   * name.
   */
  @NonNull
  public final RelativeLayout rlWxPayView;

  @NonNull
  public final RelativeLayout rlZfbPayView;

  @NonNull
  public final TextView tvSureSubmit;

  private LayoutSelectPayTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull ImageView ivWxPayStatus,
      @NonNull ImageView ivZfbPayStatus, @NonNull RelativeLayout rlWxPayView,
      @NonNull RelativeLayout rlZfbPayView, @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivWxPayStatus = ivWxPayStatus;
    this.ivZfbPayStatus = ivZfbPayStatus;
    this.rlWxPayView = rlWxPayView;
    this.rlZfbPayView = rlZfbPayView;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPayTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned even when a parent is passed; addView
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_pay_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPayTypePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break here leaves id naming the view that
    // was not found. For example, a missing rl_zfb_pay_view stops the search before tvSureSubmit.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay_status;
      ImageView ivWxPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_zfb_pay_status;
      ImageView ivZfbPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbPayStatus == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay_view;
      RelativeLayout rlWxPayView = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPayView == null) {
        break missingId;
      }

      id = R.id.rl_zfb_pay_view;
      RelativeLayout rlZfbPayView = ViewBindings.findChildViewById(rootView, id);
      if (rlZfbPayView == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout, even
      // when every child was found.
      return new LayoutSelectPayTypePopupBinding((LinearLayout) rootView, ivClosePopup,
          ivWxPayStatus, ivZfbPayStatus, rlWxPayView, rlZfbPayView, tvSureSubmit);
    }
    // Resolves the failed id to its package:type/entry name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
