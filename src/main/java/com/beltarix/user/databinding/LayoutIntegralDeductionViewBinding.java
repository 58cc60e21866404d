/*
 * Holds typed references to an ImageView, a TextView and the RelativeLayout root of one inflated
 * layout. Inflation goes through bind, which looks up ivPayStatus and tvPriceAmount under the root
 * and reuses the root itself for rlMainView, so two of the stored fields point at the same object.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutIntegralDeductionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayStatus;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child view.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvPriceAmount;

  private LayoutIntegralDeductionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayStatus, @NonNull RelativeLayout rlMainView,
      @NonNull TextView tvPriceAmount) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.rlMainView = rlMainView;
    this.tvPriceAmount = tvPriceAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralDeductionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralDeductionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_integral_deduction_view, parent, false);
    if (attachToParent) {
      // The view is added to the parent before bind runs, so if bind then throws, the view stays
      // in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralDeductionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivPayStatus;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      // Taken from the root itself instead of by ID, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout, and does so before tvPriceAmount
      // is checked.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.tvPriceAmount;
      TextView tvPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAmount == null) {
        break missingId;
      }

      return new LayoutIntegralDeductionViewBinding((RelativeLayout) rootView, ivPayStatus,
          rlMainView, tvPriceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
