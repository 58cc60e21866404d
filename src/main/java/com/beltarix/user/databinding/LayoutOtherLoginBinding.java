/*
 * Binds a login layout whose root is a RelativeLayout holding one required ImageView, ivWxLogin.
 * Both inflate overloads funnel into bind, which returns a binding only when that image view is
 * found.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

/**
 * A view binding class for the resource file: layout/layout_other_login.xml
 */
public final class LayoutOtherLoginBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWxLogin;

  /**
   * Private; bind is the only caller, and only after ivWxLogin is found non-null.
   */
  private LayoutOtherLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWxLogin) {
    this.rootView = rootView;
    this.ivWxLogin = ivWxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still using a given parent's layout
    // params. Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    // If no ImageView with this ID exists below the root, the break skips construction. The
    // exception then reports the full resource name of R.id.ivWxLogin.
    missingId: {
      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      // Unlike most of these layouts the root is cast to RelativeLayout, so a layout with any
      // other root type throws ClassCastException.
      return new LayoutOtherLoginBinding((RelativeLayout) rootView, ivWxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
