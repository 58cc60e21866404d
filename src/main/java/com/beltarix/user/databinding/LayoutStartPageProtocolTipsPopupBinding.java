/*
 * Binds the protocol tips popup layout, holding its LinearLayout root and three TextViews for
 * agree, refuse and spannable text. Callers either inflate through this class or pass an already
 * inflated view to bind. Every path ends in bind. bind checks each required child by id in turn
 * and returns a holder only when all three exist. The first absent child ends the method with a
 * NullPointerException.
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

public final class LayoutStartPageProtocolTipsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeEnter;

  @NonNull
  public final TextView tvRefuseEnter;

  @NonNull
  public final TextView tvSpannable;

  private LayoutStartPageProtocolTipsPopupBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStartPageProtocolTipsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartPageProtocolTipsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the inflater returns this popup's own root; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_start_page_protocol_tips_popup, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartPageProtocolTipsPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report which
    // child was missing.
    int id;
    missingId: {
      // Order of checks is agree, refuse, spannable; the first of these that is absent is the one
      // reported.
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

      // All three children are non-null at this point, matching the @NonNull fields; a root of
      // another type than LinearLayout throws ClassCastException on the cast.
      return new LayoutStartPageProtocolTipsPopupBinding((LinearLayout) rootView, tvAgreeEnter,
          tvRefuseEnter, tvSpannable);
    }
    // Resolves the failing id to its resource name for the message; this line is reached only
    // through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
