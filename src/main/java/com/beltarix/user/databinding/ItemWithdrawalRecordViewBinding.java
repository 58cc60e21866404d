/*
 * Gives typed access to the six text views of the item_withdrawal_record_view layout, whose root
 * is a LinearLayout. inflate creates the view tree from the layout and then delegates to bind,
 * which can also be called on a tree created elsewhere. bind checks the views in a fixed order and
 * throws on the first one missing, so an instance exists only when all six were found.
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

public final class ItemWithdrawalRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeductAmount;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvServiceCategory;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServingAmount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private ItemWithdrawalRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeductAmount, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvServiceCategory, @NonNull TextView tvServiceType,
      @NonNull TextView tvServingAmount, @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.tvDeductAmount = tvDeductAmount;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceType = tvServiceType;
    this.tvServingAmount = tvServingAmount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against a parent,
    // and the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag. parent, when given, only shapes the
    // root's layout parameters, and the manual addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the failing ID. For example, if only tvServingAmount is absent, the first four
    // lookups pass and the message names R.id.tvServingAmount.
    missingId: {
      id = R.id.tvDeductAmount;
      TextView tvDeductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductAmount == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvServiceCategory;
      TextView tvServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCategory == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvServingAmount;
      TextView tvServingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServingAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      return new ItemWithdrawalRecordViewBinding((LinearLayout) rootView, tvDeductAmount,
          tvReceivedAmount, tvServiceCategory, tvServiceType, tvServingAmount,
          tvWithdrawalAmount);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
