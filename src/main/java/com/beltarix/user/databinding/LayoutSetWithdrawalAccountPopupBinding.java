/*
 * Binds layout_set_withdrawal_account_popup, whose nine required children come in three groups:
 * actSetAlipayAccount, actSetCardAccount and actSetPublicAccount as AppCompatTextView;
 * ivSelectAlipayStatus, ivSelectCardStatus and ivSelectPublicStatus as ImageView; and
 * rlSelectAlipayStatus, rlSetCardAccount and rlSetPublicAccount as RelativeLayout. inflate builds
 * the view tree, and bind resolves the nine ids under the root in that group order, throwing with
 * the resource name of the first one missing. Every resolved view is kept in a final field, set
 * once by the private constructor, so callers use the fields instead of searching the tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSetWithdrawalAccountPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actSetAlipayAccount;

  @NonNull
  public final AppCompatTextView actSetCardAccount;

  @NonNull
  public final AppCompatTextView actSetPublicAccount;

  @NonNull
  public final ImageView ivSelectAlipayStatus;

  @NonNull
  public final ImageView ivSelectCardStatus;

  @NonNull
  public final ImageView ivSelectPublicStatus;

  @NonNull
  public final RelativeLayout rlSelectAlipayStatus;

  @NonNull
  public final RelativeLayout rlSetCardAccount;

  @NonNull
  public final RelativeLayout rlSetPublicAccount;

  /**
   * Parameters come in the same group order as the lookups in bind, which is the only caller.
   */
  private LayoutSetWithdrawalAccountPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actSetAlipayAccount, @NonNull AppCompatTextView actSetCardAccount,
      @NonNull AppCompatTextView actSetPublicAccount, @NonNull ImageView ivSelectAlipayStatus,
      @NonNull ImageView ivSelectCardStatus, @NonNull ImageView ivSelectPublicStatus,
      @NonNull RelativeLayout rlSelectAlipayStatus, @NonNull RelativeLayout rlSetCardAccount,
      @NonNull RelativeLayout rlSetPublicAccount) {
    this.rootView = rootView;
    this.actSetAlipayAccount = actSetAlipayAccount;
    this.actSetCardAccount = actSetCardAccount;
    this.actSetPublicAccount = actSetPublicAccount;
    this.ivSelectAlipayStatus = ivSelectAlipayStatus;
    this.ivSelectCardStatus = ivSelectCardStatus;
    this.ivSelectPublicStatus = ivSelectPublicStatus;
    this.rlSelectAlipayStatus = rlSelectAlipayStatus;
    this.rlSetCardAccount = rlSetCardAccount;
    this.rlSetPublicAccount = rlSetPublicAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetWithdrawalAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params, so the root's layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetWithdrawalAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the inflated view rather than parent;
    // parent still supplies layout params, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_set_withdrawal_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetWithdrawalAccountPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actSetAlipayAccount;
      // The generic result of findChildViewById is cast to AppCompatTextView on assignment, so a
      // view of another class under this id raises ClassCastException rather than breaking out.
      AppCompatTextView actSetAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (actSetAlipayAccount == null) {
        break missingId;
      }

      id = R.id.actSetCardAccount;
      AppCompatTextView actSetCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (actSetCardAccount == null) {
        break missingId;
      }

      id = R.id.actSetPublicAccount;
      AppCompatTextView actSetPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (actSetPublicAccount == null) {
        break missingId;
      }

      id = R.id.ivSelectAlipayStatus;
      ImageView ivSelectAlipayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAlipayStatus == null) {
        break missingId;
      }

      id = R.id.ivSelectCardStatus;
      ImageView ivSelectCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCardStatus == null) {
        break missingId;
      }

      id = R.id.ivSelectPublicStatus;
      ImageView ivSelectPublicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPublicStatus == null) {
        break missingId;
      }

      id = R.id.rlSelectAlipayStatus;
      RelativeLayout rlSelectAlipayStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAlipayStatus == null) {
        break missingId;
      }

      // Reaching here means the seven earlier lookups succeeded; if only rlSetCardAccount were
      // absent, the block exits with id equal to R.id.rlSetCardAccount and the message names it.
      id = R.id.rlSetCardAccount;
      RelativeLayout rlSetCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlSetCardAccount == null) {
        break missingId;
      }

      id = R.id.rlSetPublicAccount;
      RelativeLayout rlSetPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPublicAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new LayoutSetWithdrawalAccountPopupBinding((LinearLayout) rootView,
          actSetAlipayAccount, actSetCardAccount, actSetPublicAccount, ivSelectAlipayStatus,
          ivSelectCardStatus, ivSelectPublicStatus, rlSelectAlipayStatus, rlSetCardAccount,
          rlSetPublicAccount);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message is
    // readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
