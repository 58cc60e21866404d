/*
 * Gives typed access to the fourteen child views of the item_special_progress_steps_view layout
 * under its LinearLayout root: a status icon, several containers, text fields and a divider.
 * Callers either inflate a fresh tree or bind an existing one, and both routes end in bind. bind
 * resolves every child by id, in declaration order, before constructing the binding. Any single
 * missing child aborts the whole bind, so the constructor only receives non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemSpecialProgressStepsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeedStatus;

  @NonNull
  public final LinearLayout llConfirmResult;

  @NonNull
  public final LinearLayout llDescTipView;

  @NonNull
  public final LinearLayout llManagerView;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final LinearLayout llSpeedStatus;

  @NonNull
  public final TextView tvApplyEdit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvGoEvaluate;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final TextView tvSpeedText;

  @NonNull
  public final TextView tvSpeedTime;

  /**
   * Declared as plain View, so the lookup accepts a child of any widget class with this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemSpecialProgressStepsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpeedStatus, @NonNull LinearLayout llConfirmResult,
      @NonNull LinearLayout llDescTipView, @NonNull LinearLayout llManagerView,
      @NonNull LinearLayout llRightView, @NonNull LinearLayout llSpeedStatus,
      @NonNull TextView tvApplyEdit, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvGoEvaluate,
      @NonNull TextView tvPayNotice, @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivSpeedStatus = ivSpeedStatus;
    this.llConfirmResult = llConfirmResult;
    this.llDescTipView = llDescTipView;
    this.llManagerView = llManagerView;
    this.llRightView = llRightView;
    this.llSpeedStatus = llSpeedStatus;
    this.tvApplyEdit = tvApplyEdit;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTime = tvConfirmTime;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvPayNotice = tvPayNotice;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedTime = tvSpeedTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialProgressStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not turned into layout params
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialProgressStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build parent-appropriate layout
    // params for the root. The addView in the next step does the attaching, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_special_progress_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialProgressStepsViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block used as an early exit: any null lookup jumps past the return to the error
    // path, carrying the id of that lookup.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first in this
      // sequence is named. For example, with both llRightView and tvPayNotice absent, the error
      // names llRightView.
      id = R.id.ivSpeedStatus;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // belong to child views.
      ImageView ivSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedStatus == null) {
        break missingId;
      }

      id = R.id.llConfirmResult;
      LinearLayout llConfirmResult = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmResult == null) {
        break missingId;
      }

      id = R.id.llDescTipView;
      LinearLayout llDescTipView = ViewBindings.findChildViewById(rootView, id);
      if (llDescTipView == null) {
        break missingId;
      }

      id = R.id.llManagerView;
      LinearLayout llManagerView = ViewBindings.findChildViewById(rootView, id);
      if (llManagerView == null) {
        break missingId;
      }

      id = R.id.llRightView;
      LinearLayout llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.llSpeedStatus;
      LinearLayout llSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedStatus == null) {
        break missingId;
      }

      id = R.id.tvApplyEdit;
      TextView tvApplyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEdit == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmTime;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tvGoEvaluate;
      TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tvPayNotice;
      TextView tvPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotice == null) {
        break missingId;
      }

      id = R.id.tvSpeedText;
      TextView tvSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedText == null) {
        break missingId;
      }

      id = R.id.tvSpeedTime;
      TextView tvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Last lookup; reaching the return below means all fourteen children were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemSpecialProgressStepsViewBinding((LinearLayout) rootView, ivSpeedStatus,
          llConfirmResult, llDescTipView, llManagerView, llRightView, llSpeedStatus, tvApplyEdit,
          tvConfirm, tvConfirmTime, tvGoEvaluate, tvPayNotice, tvSpeedText, tvSpeedTime,
          viewDivider);
    }
    // Reached only through a break. The resource name makes the failure message readable, such as
    // one ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as a NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
