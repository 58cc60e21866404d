/*
 * Binds the info-protection tips popup layout, a LinearLayout root with three TextViews: agree,
 * refuse and a spannable text view. The one-argument inflate delegates to the three-argument one
 * with no parent. That one inflates without attaching, optionally adds the root to the parent,
 * then hands it to bind. bind resolves the three children in a fixed order and constructs the
 * holder only when all are present. Otherwise it throws before any instance exists.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutStartPageInfoProtectTipsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeEnter;

  @NonNull
  public final TextView tvRefuseEnter;

  @NonNull
  public final TextView tvSpannable;

  private LayoutStartPageInfoProtectTipsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreeEnter, @NonNull TextView tvRefuseEnter,
      @NonNull TextView tvSpannable) {
    this.rootView = rootView;
    this.tvAgreeEnter = tvAgreeEnter;
    this.tvRefuseEnter = tvRefuseEnter;
    this.tvSpannable = tvSpannable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartPageInfoProtectTipsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartPageInfoProtectTipsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the popup root, which is what
    // bind expects; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.layout_start_page_info_protect_tips_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartPageInfoProtectTipsPopupBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names exactly the child that was
    // missing.
    int id;
    missingId: {
      // Lookups run agree, refuse, spannable; if both tvAgreeEnter and tvSpannable were absent,
      // the error would name tvAgreeEnter, the first checked.
      id = R.id.tvAgreeEnter;
      TextView tvAgreeEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeEnter == null) {
        break missingId;
      }

      id = R.id.tvRefuseEnter;
      TextView tvRefuseEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseEnter == null) {
        break missingId;
      }

      id = R.id.tvSpannable;
      TextView tvSpannable = ViewBindings.findChildViewById(rootView, id);
      if (tvSpannable == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views; the unchecked cast needs the
      // layout root to be a LinearLayout.
      return new LayoutStartPageInfoProtectTipsPopupBinding((LinearLayout) rootView, tvAgreeEnter,
          tvRefuseEnter, tvSpannable);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message reads like "Missing required view with ID: <package>:id/tvRefuseEnter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
