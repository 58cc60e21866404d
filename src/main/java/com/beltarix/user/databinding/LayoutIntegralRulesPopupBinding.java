/*
 * Holds a typed reference to the single ImageView of one inflated popup layout with a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind, which checks for btnClosePop
 * under the root and throws, naming that ID, when it is absent.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutIntegralRulesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClosePop;

  private LayoutIntegralRulesPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClosePop) {
    this.rootView = rootView;
    this.btnClosePop = btnClosePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralRulesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_rules_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralRulesPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Since this is the only lookup, any failure here reports btnClosePop.
      id = R.id.btnClosePop;
      ImageView btnClosePop = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePop == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException here, after the
      // lookup has succeeded.
      return new LayoutIntegralRulesPopupBinding((LinearLayout) rootView, btnClosePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
