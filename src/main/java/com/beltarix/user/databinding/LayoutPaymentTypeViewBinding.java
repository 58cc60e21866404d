/*
 * Binds a payment choice layout with two RelativeLayout rows, rlWxPayView and rlZfbPayView, and
 * two status ImageViews, ivWxPayStatus and ivZfbPayStatus, under a LinearLayout root. Both inflate
 * overloads lead to bind, which finds all four children in a fixed order before building the
 * binding. Any missing child aborts with a NullPointerException naming that ID.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutPaymentTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWxPayStatus;

  @NonNull
  public final ImageView ivZfbPayStatus;

  /**
   * Nested RelativeLayouts found below the root; they are separate from the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlWxPayView;

  @NonNull
  public final RelativeLayout rlZfbPayView;

  /**
   * Private, so only bind creates instances, after all four lookups return non-null.
   */
  private LayoutPaymentTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWxPayStatus, @NonNull ImageView ivZfbPayStatus,
      @NonNull RelativeLayout rlWxPayView, @NonNull RelativeLayout rlZfbPayView) {
    this.rootView = rootView;
    this.ivWxPayStatus = ivWxPayStatus;
    this.ivZfbPayStatus = ivZfbPayStatus;
    this.rlWxPayView = rlWxPayView;
    this.rlZfbPayView = rlZfbPayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout params. The addView below
    // attaches when the flag is set and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentTypeViewBinding bind(@NonNull View rootView) {
    int id;
    // The resource IDs here use underscores while the fields are camel case; iv_wx_pay_status, for
    // example, fills ivWxPayStatus. If only rl_zfb_pay_view is absent, the first three lookups
    // pass, and id holds R.id.rl_zfb_pay_view when the exception is built.
    missingId: {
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

      // Reached only with all four views found. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutPaymentTypeViewBinding((LinearLayout) rootView, ivWxPayStatus,
          ivZfbPayStatus, rlWxPayView, rlZfbPayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
