/*
 * Binds the views of the layout activity_lawyer_order_detail_view to typed final fields, so
 * callers can use them without doing their own lookups. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or directly through bind with a
 * root the caller already has. bind looks up all 28 child ids in a fixed order. It calls the
 * private constructor only when every one is found, and otherwise throws with the name of the
 * first missing id. Once built, the instance holds only these references, and getRoot returns the
 * root ConstraintLayout.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;
import com.beltarix.user.client_lawyer.introduce.LawsuitOrderRefundView;
import com.beltarix.user.client_lawyer.introduce.LawyerOrderBasicInfoView;
import com.beltarix.user.client_lawyer.introduce.LawyerOrderStepsDetailView;
import com.beltarix.user.client_lawyer.introduce.UserApplyForInvoiceView;
import com.beltarix.user.client_lawyer.introduce.UserEvaluateView;
import com.beltarix.user.custom_controller.widget.AudioPreviewView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerOrderDetailViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it only after casting the given view to
   * ConstraintLayout, so it never holds another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is final and is filled once by the constructor with a view
   * that bind found under the root, so none is null once the binding exists.
   */
  @NonNull
  public final UserApplyForInvoiceView applyForInvoiceView;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView historyView;

  @NonNull
  public final LawsuitOrderRefundView lawsuitRefundView;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final LinearLayout llDynamicOtherView;

  @NonNull
  public final LinearLayout llInfoDesc;

  @NonNull
  public final LinearLayout llMyAnwserView;

  @NonNull
  public final LinearLayout llTwOrderInfo;

  @NonNull
  public final LinearLayout llUserAskView;

  @NonNull
  public final LinearLayout llUserFollowUpView;

  @NonNull
  public final LinearLayout llUserHistoryView;

  @NonNull
  public final AudioPreviewView myAnwserAudioView;

  @NonNull
  public final LawyerOrderBasicInfoView orderBasicInfoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final LawyerOrderStepsDetailView stepsDetailView;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvGrabOrderTime;

  @NonNull
  public final TextView tvMyAnswerTime;

  @NonNull
  public final TextView tvMyResponse;

  @NonNull
  public final TextView tvNewAskQuestion;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReplyQuestion;

  @NonNull
  public final UserEvaluateView userEvaluateView;

  /**
   * Private, so every instance comes from bind, directly or through inflate, after all 28 lookups
   * succeeded; arguments arrive in the same order as the fields.
   */
  private ActivityLawyerOrderDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserApplyForInvoiceView applyForInvoiceView, @NonNull TextView btnContent,
      @NonNull CommonTitleBar commonTitleBar, @NonNull RecyclerView historyView,
      @NonNull LawsuitOrderRefundView lawsuitRefundView, @NonNull LinearLayout llBtnView,
      @NonNull LinearLayout llDynamicOtherView, @NonNull LinearLayout llInfoDesc,
      @NonNull LinearLayout llMyAnwserView, @NonNull LinearLayout llTwOrderInfo,
      @NonNull LinearLayout llUserAskView, @NonNull LinearLayout llUserFollowUpView,
      @NonNull LinearLayout llUserHistoryView, @NonNull AudioPreviewView myAnwserAudioView,
      @NonNull LawyerOrderBasicInfoView orderBasicInfoView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlBottomView,
      @NonNull RelativeLayout rlHeaderView, @NonNull LawyerOrderStepsDetailView stepsDetailView,
      @NonNull TextView tvCallTime, @NonNull TextView tvGrabOrderTime,
      @NonNull TextView tvMyAnswerTime, @NonNull TextView tvMyResponse,
      @NonNull TextView tvNewAskQuestion, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvReplyQuestion,
      @NonNull UserEvaluateView userEvaluateView) {
    // The assignments carry no null checks because bind breaks out before reaching the constructor
    // whenever any lookup returned null.
    this.rootView = rootView;
    this.applyForInvoiceView = applyForInvoiceView;
    this.btnContent = btnContent;
    this.commonTitleBar = commonTitleBar;
    this.historyView = historyView;
    this.lawsuitRefundView = lawsuitRefundView;
    this.llBtnView = llBtnView;
    this.llDynamicOtherView = llDynamicOtherView;
    this.llInfoDesc = llInfoDesc;
    this.llMyAnwserView = llMyAnwserView;
    this.llTwOrderInfo = llTwOrderInfo;
    this.llUserAskView = llUserAskView;
    this.llUserFollowUpView = llUserFollowUpView;
    this.llUserHistoryView = llUserHistoryView;
    this.myAnwserAudioView = myAnwserAudioView;
    this.orderBasicInfoView = orderBasicInfoView;
    this.refreshLayout = refreshLayout;
    this.rlBottomView = rlBottomView;
    this.rlHeaderView = rlHeaderView;
    this.stepsDetailView = stepsDetailView;
    this.tvCallTime = tvCallTime;
    this.tvGrabOrderTime = tvGrabOrderTime;
    this.tvMyAnswerTime = tvMyAnswerTime;
    this.tvMyResponse = tvMyResponse;
    this.tvNewAskQuestion = tvNewAskQuestion;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReplyQuestion = tvReplyQuestion;
    this.userEvaluateView = userEvaluateView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout and returns the same object
   * bind received, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityLawyerOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityLawyerOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_lawyer_order_detail_view, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind; bind only reads the root's descendants,
      // so this order does not change the lookups.
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any required id, so a layout edited to drop one fails here
    // at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 28 ids, not only one made by inflate, such as a
   * content view the activity has already set.
   */
  @NonNull
  public static ActivityLawyerOrderDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // id is declared outside the labelled block so that the value of the last lookup survives the
    // break and can name the failing view after the block.
    missingId: {
      // Ids are checked in alphabetical order, so when several are absent only the first is
      // reported: with both tvOrderNo and userEvaluateView gone, the message names tvOrderNo.
      id = R.id.applyForInvoiceView;
      // findChildViewById searches the root's descendants and casts the match to the declared type
      // unchecked, so a view with this id but another class throws ClassCastException here instead
      // of breaking.
      UserApplyForInvoiceView applyForInvoiceView = ViewBindings.findChildViewById(rootView, id);
      if (applyForInvoiceView == null) {
        break missingId;
      }

      id = R.id.btnContent;
      TextView btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.historyView;
      RecyclerView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.lawsuitRefundView;
      LawsuitOrderRefundView lawsuitRefundView = ViewBindings.findChildViewById(rootView, id);
      if (lawsuitRefundView == null) {
        break missingId;
      }

      id = R.id.llBtnView;
      LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.llDynamicOtherView;
      LinearLayout llDynamicOtherView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicOtherView == null) {
        break missingId;
      }

      id = R.id.llInfoDesc;
      LinearLayout llInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDesc == null) {
        break missingId;
      }

      id = R.id.llMyAnwserView;
      LinearLayout llMyAnwserView = ViewBindings.findChildViewById(rootView, id);
      if (llMyAnwserView == null) {
        break missingId;
      }

      id = R.id.llTwOrderInfo;
      LinearLayout llTwOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTwOrderInfo == null) {
        break missingId;
      }

      id = R.id.llUserAskView;
      LinearLayout llUserAskView = ViewBindings.findChildViewById(rootView, id);
      if (llUserAskView == null) {
        break missingId;
      }

      id = R.id.llUserFollowUpView;
      LinearLayout llUserFollowUpView = ViewBindings.findChildViewById(rootView, id);
      if (llUserFollowUpView == null) {
        break missingId;
      }

      id = R.id.llUserHistoryView;
      LinearLayout llUserHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (llUserHistoryView == null) {
        break missingId;
      }

      id = R.id.myAnwserAudioView;
      AudioPreviewView myAnwserAudioView = ViewBindings.findChildViewById(rootView, id);
      if (myAnwserAudioView == null) {
        break missingId;
      }

      id = R.id.orderBasicInfoView;
      LawyerOrderBasicInfoView orderBasicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderBasicInfoView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      LinearLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rlHeaderView;
      RelativeLayout rlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderView == null) {
        break missingId;
      }

      id = R.id.stepsDetailView;
      LawyerOrderStepsDetailView stepsDetailView = ViewBindings.findChildViewById(rootView, id);
      if (stepsDetailView == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvGrabOrderTime;
      TextView tvGrabOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabOrderTime == null) {
        break missingId;
      }

      id = R.id.tvMyAnswerTime;
      TextView tvMyAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswerTime == null) {
        break missingId;
      }

      id = R.id.tvMyResponse;
      TextView tvMyResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResponse == null) {
        break missingId;
      }

      id = R.id.tvNewAskQuestion;
      TextView tvNewAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAskQuestion == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvReplyQuestion;
      TextView tvReplyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyQuestion == null) {
        break missingId;
      }

      id = R.id.userEvaluateView;
      // Last lookup; if it fails, id still holds R.id.userEvaluateView and that name ends up in
      // the exception message.
      UserEvaluateView userEvaluateView = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluateView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout, even though every child was found.
      return new ActivityLawyerOrderDetailViewBinding((ConstraintLayout) rootView,
          applyForInvoiceView, btnContent, commonTitleBar, historyView, lawsuitRefundView,
          llBtnView, llDynamicOtherView, llInfoDesc, llMyAnwserView, llTwOrderInfo, llUserAskView,
          llUserFollowUpView, llUserHistoryView, myAnwserAudioView, orderBasicInfoView,
          refreshLayout, rlBottomView, rlHeaderView, stepsDetailView, tvCallTime, tvGrabOrderTime,
          tvMyAnswerTime, tvMyResponse, tvNewAskQuestion, tvOrderNo, tvOrderStatus,
          tvReplyQuestion, userEvaluateView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a full name of the
    // form package:id/entry, ending for example in id/btnContent, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads; a partially filled binding is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
