/*
 * Wraps the inflated price popup layout so callers can use its two text buttons and its price
 * input without repeated lookups. Both inflate overloads inflate the layout resource and hand the
 * root to bind. bind resolves every required child by ID before it calls the private constructor,
 * so a returned instance always holds all four views, none of them null.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutOnekeyModifyServicePricePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final EditText edtPrice;

  /**
   * Private, so the only way to get an instance is through bind, after every view lookup has
   * succeeded.
   */
  private LayoutOnekeyModifyServicePricePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText, @NonNull EditText edtPrice) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
    this.edtPrice = edtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyModifyServicePricePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params to the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyModifyServicePricePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets a given parent still supply layout params
    // while the caller's flag controls attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_onekey_modify_service_price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyModifyServicePricePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view: if btnLeftText is found but btnRightText is absent, the message names
    // btnRightText and edtPrice is never searched.
    missingId: {
      id = R.id.btnLeftText;
      TextView btnLeftText = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftText == null) {
        break missingId;
      }

      id = R.id.btnRightText;
      TextView btnRightText = ViewBindings.findChildViewById(rootView, id);
      if (btnRightText == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOnekeyModifyServicePricePopupBinding((LinearLayout) rootView, btnLeftText,
          btnRightText, edtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
