/*
 * Binds the activity_other_service_place_order layout, rooted at a LinearLayout, to seven typed
 * fields. Three of these are the app's BottomPayTypeView, ServiceIntroduceView and
 * ServiceStepView; the rest are two TextViews, a title bar and a LinearLayout container. inflate
 * builds the view tree and passes its root to bind. bind resolves the children in field order and
 * builds the binding only when every lookup succeeds; otherwise it throws and names the first
 * missing id.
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

public final class ActivityOtherServicePlaceOrderBinding implements ViewBinding {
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

  private ActivityOtherServicePlaceOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOtherServicePlaceOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // to a ViewGroup elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherServicePlaceOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind gets the layout root. Any attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_service_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherServicePlaceOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one being checked.
    int id;
    // A null lookup breaks to the code after this block, skipping the constructor call.
    missingId: {
      id = R.id.bottomPayType;
      // Lookups run in field order, so the first null decides which id the error names.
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

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.serviceIntroduce;
      // If a view of another class has this id, the implicit cast in this assignment throws
      // ClassCastException rather than the missing-view exception.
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

      // The root must be a LinearLayout for this cast. The constructor only stores each reference.
      return new ActivityOtherServicePlaceOrderBinding((LinearLayout) rootView, bottomPayType,
          btnConfirmPay, commonTitleBar, llDynamicView, serviceIntroduce, stepView, tvServicePrice);
    }
    // Example: if every view except tvServicePrice is found, six lookups pass and id ends as
    // R.id.tvServicePrice. The NullPointerException message then ends with that resource's
    // package:id/tvServicePrice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
