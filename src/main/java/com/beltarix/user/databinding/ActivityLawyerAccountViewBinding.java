/*
 * Maps a ConstraintLayout-rooted layout onto eight typed child references: a title bar, a
 * RecyclerView, four TextViews and two AppCompatTextViews. Callers either inflate, which creates
 * the tree and delegates, or call bind on a tree they already hold, and both paths end in the same
 * id-by-id lookup. bind checks the eight ids in field order and stops at the first absent one. The
 * binding is therefore built only when every child is present, and all of its fields are non-null.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerAccountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvServingAmount;

  @NonNull
  public final AppCompatTextView tvSetAccount;

  @NonNull
  public final AppCompatTextView tvSetInvoice;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private ActivityLawyerAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvReceivedAmount, @NonNull TextView tvServingAmount,
      @NonNull AppCompatTextView tvSetAccount, @NonNull AppCompatTextView tvSetInvoice,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.recyclerView = recyclerView;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvServingAmount = tvServingAmount;
    this.tvSetAccount = tvSetAccount;
    this.tvSetInvoice = tvSetInvoice;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // which is what bind expects. Attaching is then done explicitly and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_lawyer_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerAccountViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same steps: set id, search, and break out of the labeled block on
    // null. Adding a view to this binding means adding a step here, a field, and a constructor
    // parameter and argument in matching order.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvServingAmount;
      TextView tvServingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServingAmount == null) {
        break missingId;
      }

      // The local is declared as AppCompatTextView, so the generic result of findChildViewById is
      // cast at this assignment. A view of another class under this id throws ClassCastException
      // rather than the missing-view error.
      id = R.id.tvSetAccount;
      AppCompatTextView tvSetAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAccount == null) {
        break missingId;
      }

      id = R.id.tvSetInvoice;
      AppCompatTextView tvSetInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetInvoice == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast requires the view passed to
      // bind to be a ConstraintLayout.
      return new ActivityLawyerAccountViewBinding((ConstraintLayout) rootView, commonTitleBar,
          recyclerView, tvReceivedAmount, tvServingAmount, tvSetAccount, tvSetInvoice, tvWithdrawal,
          tvWithdrawalAmount);
    }
    // getResourceName yields package:type/entry, e.g. "com.beltarix.user:id/tvWithdrawalAmount". A
    // missing view throws rather than producing a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
