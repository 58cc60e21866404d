/*
 * Holds typed references to the two TextViews of one inflated popup layout whose root is a
 * LinearLayout. The inflate overloads create the tree from
 * R.layout.layout_integral_deduct_desc_popup and pass it to bind. bind finds btnConfirm and then
 * tvIntegralAmount under the root, and builds the object only when both exist.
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

public final class LayoutIntegralDeductDescPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvIntegralAmount;

  private LayoutIntegralDeductDescPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvIntegralAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvIntegralAmount = tvIntegralAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralDeductDescPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralDeductDescPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_deduct_desc_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralDeductDescPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in field order, so when both views are absent the exception names
      // btnConfirm, the first one tried.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvIntegralAmount;
      TextView tvIntegralAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this line
      // throw ClassCastException.
      return new LayoutIntegralDeductDescPopupBinding((LinearLayout) rootView, btnConfirm,
          tvIntegralAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
