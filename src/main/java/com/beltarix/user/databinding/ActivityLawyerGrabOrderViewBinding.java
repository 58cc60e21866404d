/*
 * Binds the activity_lawyer_grab_order_view layout's root and fourteen child views, two of them
 * custom view classes, to final typed fields. inflate creates the tree, and bind resolves each id
 * in field order. If all resolve, bind calls the private constructor. If one is absent, bind
 * throws a NullPointerException carrying that id's resource name. Instances come only from bind,
 * so a returned binding has every field set and non-null.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_lawyer.introduce.LawyerAnswerQuestionView;
import com.beltarix.user.client_lawyer.introduce.LawyerOrderBasicInfoView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerGrabOrderViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view type, so the layout's view with this id must be a LawyerAnswerQuestionView or a
   * subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final LawyerAnswerQuestionView answerQuestionView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass such as Button under this
   * id.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Typed as TextView, so the view under this id must be a TextView or subclass for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final TextView ivGrabOrderDesc;

  @NonNull
  public final ImageView ivGrabOrderType;

  @NonNull
  public final ImageView ivGrabPageCat;

  @NonNull
  public final LinearLayout llGrabOrderType;

  @NonNull
  public final LinearLayout llInfoDesc;

  @NonNull
  public final LinearLayout llUnGrabOrder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Custom view type. The same type rule as answerQuestionView applies to the view under this id.
   */
  @NonNull
  public final LawyerOrderBasicInfoView orderBasicInfoView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvOtherBtn;

  /**
   * Private, so every instance is built by bind after all fourteen lookups returned views. No
   * checks happen here.
   */
  private ActivityLawyerGrabOrderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LawyerAnswerQuestionView answerQuestionView, @NonNull TextView btnConfirm,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView ivGrabOrderDesc,
      @NonNull ImageView ivGrabOrderType, @NonNull ImageView ivGrabPageCat,
      @NonNull LinearLayout llGrabOrderType, @NonNull LinearLayout llInfoDesc,
      @NonNull LinearLayout llUnGrabOrder, @NonNull NestedScrollView nestedScrollView,
      @NonNull LawyerOrderBasicInfoView orderBasicInfoView, @NonNull LinearLayout rlBottomView,
      @NonNull TextView tvCallTime, @NonNull TextView tvOtherBtn) {
    this.rootView = rootView;
    this.answerQuestionView = answerQuestionView;
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivGrabOrderDesc = ivGrabOrderDesc;
    this.ivGrabOrderType = ivGrabOrderType;
    this.ivGrabPageCat = ivGrabPageCat;
    this.llGrabOrderType = llGrabOrderType;
    this.llInfoDesc = llInfoDesc;
    this.llUnGrabOrder = llUnGrabOrder;
    this.nestedScrollView = nestedScrollView;
    this.orderBasicInfoView = orderBasicInfoView;
    this.rlBottomView = rlBottomView;
    this.tvCallTime = tvCallTime;
    this.tvOtherBtn = tvOtherBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Suited to a tree
   * that becomes a whole screen.
   */
  @NonNull
  public static ActivityLawyerGrabOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * in that case.
   */
  @NonNull
  public static ActivityLawyerGrabOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root by the parent's rules but returns the
    // layout root itself, which is what bind needs. The attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_lawyer_grab_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in field order, starting with answerQuestionView. If both orderBasicInfoView and
   * tvCallTime were missing, the message would name orderBasicInfoView, which comes first.
   */
  @NonNull
  public static ActivityLawyerGrabOrderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answerQuestionView;
      LawyerAnswerQuestionView answerQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivGrabOrderDesc;
      TextView ivGrabOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabOrderDesc == null) {
        break missingId;
      }

      id = R.id.ivGrabOrderType;
      ImageView ivGrabOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabOrderType == null) {
        break missingId;
      }

      id = R.id.ivGrabPageCat;
      ImageView ivGrabPageCat = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabPageCat == null) {
        break missingId;
      }

      id = R.id.llGrabOrderType;
      LinearLayout llGrabOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llGrabOrderType == null) {
        break missingId;
      }

      id = R.id.llInfoDesc;
      LinearLayout llInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDesc == null) {
        break missingId;
      }

      id = R.id.llUnGrabOrder;
      LinearLayout llUnGrabOrder = ViewBindings.findChildViewById(rootView, id);
      if (llUnGrabOrder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderBasicInfoView;
      LawyerOrderBasicInfoView orderBasicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderBasicInfoView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      LinearLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvOtherBtn;
      TextView tvOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBtn == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityLawyerGrabOrderViewBinding((ConstraintLayout) rootView, answerQuestionView,
          btnConfirm, commonTitleBar, ivGrabOrderDesc, ivGrabOrderType, ivGrabPageCat,
          llGrabOrderType, llInfoDesc, llUnGrabOrder, nestedScrollView, orderBasicInfoView,
          rlBottomView, tvCallTime, tvOtherBtn);
    }
    // Resolves the failing integer id to a qualified name such as com.beltarix.user:id/tvCallTime
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing a required id fails at once rather than when a
    // field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
