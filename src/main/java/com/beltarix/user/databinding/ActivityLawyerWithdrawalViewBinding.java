/*
 * Binds layout activity_lawyer_withdrawal_view, whose root is a ConstraintLayout, to four final
 * view fields plus that root. Either inflate method creates the view tree and passes it to bind.
 * bind finds the title bar and three text views by id in a fixed order and returns a binding only
 * when all are present; otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerWithdrawalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvApplyWithdrawal;

  /**
   * The one AppCompatTextView here; the assignment in bind throws ClassCastException if the view
   * under this id is not of that type.
   */
  @NonNull
  public final AppCompatTextView tvSetAccount;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityLawyerWithdrawalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView tvApplyWithdrawal,
      @NonNull AppCompatTextView tvSetAccount, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.tvApplyWithdrawal = tvApplyWithdrawal;
    this.tvSetAccount = tvSetAccount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerWithdrawalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but with attachToRoot false, so the returned view is
   * the new root and can be bound; attaching is done here instead and then needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityLawyerWithdrawalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lawyer_withdrawal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerWithdrawalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so if both tvApplyWithdrawal and
      // tvTotalAmount were missing, the message would name tvApplyWithdrawal.
      id = R.id.tvApplyWithdrawal;
      TextView tvApplyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvSetAccount;
      AppCompatTextView tvSetAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAccount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be a ConstraintLayout or this cast
      // throws.
      return new ActivityLawyerWithdrawalViewBinding((ConstraintLayout) rootView, commonTitleBar,
          tvApplyWithdrawal, tvSetAccount, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
