/*
 * Gives typed access to the views of the activity_modify_service_price_view layout, whose root is
 * a ConstraintLayout, so callers reach the price field, title bar, list, scroll view and labels
 * without their own lookups. Both inflate overloads end in bind, which finds each of eleven child
 * views by id and passes them to the private constructor. An instance exists only once all eleven
 * are found. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityModifyServicePriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivRestoreAmount;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBasicServiceView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOneModifyPrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private ActivityModifyServicePriceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtPrice,
      @NonNull ImageView ivRestoreAmount, @NonNull LinearLayout llBottomView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBasicServiceView,
      @NonNull RelativeLayout rlTopView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvOneModifyPrice, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtPrice = edtPrice;
    this.ivRestoreAmount = ivRestoreAmount;
    this.llBottomView = llBottomView;
    this.recyclerView = recyclerView;
    this.rlBasicServiceView = rlBasicServiceView;
    this.rlTopView = rlTopView;
    this.scrollView = scrollView;
    this.tvOneModifyPrice = tvOneModifyPrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyServicePriceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout root's layout_ attributes into layout
    // params; use the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyServicePriceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. LayoutInflater would
    // otherwise return parent instead of the layout root, so attaching is done separately below
    // and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_modify_service_price_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyServicePriceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one being checked.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the missing view's id.
    missingId: {
      id = R.id.commonTitleBar;
      // findChildViewById searches the children of rootView, so each id must belong to a
      // descendant rather than to rootView itself.
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.ivRestoreAmount;
      ImageView ivRestoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivRestoreAmount == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBasicServiceView;
      RelativeLayout rlBasicServiceView = ViewBindings.findChildViewById(rootView, id);
      if (rlBasicServiceView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvOneModifyPrice;
      TextView tvOneModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneModifyPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityModifyServicePriceViewBinding((ConstraintLayout) rootView, commonTitleBar,
          edtPrice, ivRestoreAmount, llBottomView, recyclerView, rlBasicServiceView, rlTopView,
          scrollView, tvOneModifyPrice, tvServiceTitle, tvSubmitReview);
    }
    // Example: if ivRestoreAmount is absent, the first two lookups pass and id is left as
    // R.id.ivRestoreAmount. The message then ends with that resource's full
    // package:id/ivRestoreAmount name. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
