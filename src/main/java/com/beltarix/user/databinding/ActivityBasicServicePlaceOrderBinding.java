/*
 * Binds a layout whose root LinearLayout holds seven required children. Three of them are
 * app-specific view classes from the introduce package; the others are a title bar, a container
 * and two TextViews. inflate creates the tree, and bind resolves each ID in alphabetical order.
 * bind constructs the object only when all seven are present and otherwise throws with the missing
 * view's resource name.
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
import com.beltarix.user.client_customer.introduce.BottomPayTypeView;
import com.beltarix.user.client_customer.introduce.ServiceIntroduceView;
import com.beltarix.user.client_customer.introduce.ServiceStepView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityBasicServicePlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomPayTypeView bottomPayType;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final ServiceIntroduceView serviceIntroduce;

  @NonNull
  public final ServiceStepView stepView;

  @NonNull
  public final TextView tvServicePrice;

  private ActivityBasicServicePlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BottomPayTypeView bottomPayType, @NonNull TextView btnConfirmPay,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llDynamicView,
      @NonNull ServiceIntroduceView serviceIntroduce, @NonNull ServiceStepView stepView,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.bottomPayType = bottomPayType;
    this.btnConfirmPay = btnConfirmPay;
    this.commonTitleBar = commonTitleBar;
    this.llDynamicView = llDynamicView;
    this.serviceIntroduce = serviceIntroduce;
    this.stepView = stepView;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicServicePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating the custom views runs their constructors, so any failure inside them surfaces as an
   * inflation error before bind is reached.
   */
  @NonNull
  public static ActivityBasicServicePlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_service_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicServicePlaceOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bottomPayType;
      // findChildViewById is generic and returns whatever view carries this ID. If the layout
      // declares a different class under bottomPayType, the implicit cast on assignment throws
      // ClassCastException rather than reaching the null check.
      BottomPayTypeView bottomPayType = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayType == null) {
        break missingId;
      }

      id = R.id.btnConfirmPay;
      TextView btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // llDynamicView is only checked for existence; its children are not inspected.
      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.serviceIntroduce;
      ServiceIntroduceView serviceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (serviceIntroduce == null) {
        break missingId;
      }

      id = R.id.stepView;
      ServiceStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Swapping two TextViews of
      // the same type, such as btnConfirmPay and tvServicePrice, would still compile but put each
      // view in the other's field.
      return new ActivityBasicServicePlaceOrderBinding((LinearLayout) rootView, bottomPayType,
          btnConfirmPay, commonTitleBar, llDynamicView, serviceIntroduce, stepView, tvServicePrice);
    }
    // Example: with stepView absent, the first five lookups succeed, id is left at R.id.stepView,
    // and tvServicePrice is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
