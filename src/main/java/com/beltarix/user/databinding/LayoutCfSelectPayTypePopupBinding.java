/*
 * Binds a selection popup with a close icon, two option rows each with a status icon, a price
 * label and a submit label, all under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the seven ids in declaration order. The binding is constructed only if all seven
 * are present; the first absent id is reported in a NullPointerException.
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

public final class LayoutCfSelectPayTypePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  /**
   * Bound to the underscore id iv_wx_pay_status while the field uses the camelCase form, so the
   * layout must be searched by the underscore id.
   */
  @NonNull
  public final ImageView ivWxPayStatus;

  @NonNull
  public final ImageView ivZfbPayStatus;

  /**
   * A RelativeLayout is required; a view of another type under rl_wx_pay_view makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlWxPayView;

  @NonNull
  public final RelativeLayout rlZfbPayView;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSureSubmit;

  private LayoutCfSelectPayTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull ImageView ivWxPayStatus,
      @NonNull ImageView ivZfbPayStatus, @NonNull RelativeLayout rlWxPayView,
      @NonNull RelativeLayout rlZfbPayView, @NonNull TextView tvServicePrice,
      @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivWxPayStatus = ivWxPayStatus;
    this.ivZfbPayStatus = ivZfbPayStatus;
    this.rlWxPayView = rlWxPayView;
    this.rlZfbPayView = rlZfbPayView;
    this.tvServicePrice = tvServicePrice;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfSelectPayTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfSelectPayTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the popup root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_cf_select_pay_type_popup, parent, false);
    // A true attachToParent with a null parent makes addView fail on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfSelectPayTypePopupBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order. If ivClosePopup and iv_wx_pay_status are found but
    // iv_zfb_pay_status is not, id holds R.id.iv_zfb_pay_status and the remaining four lookups are
    // skipped.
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

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutCfSelectPayTypePopupBinding((LinearLayout) rootView, ivClosePopup,
          ivWxPayStatus, ivZfbPayStatus, rlWxPayView, rlZfbPayView, tvServicePrice, tvSureSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
