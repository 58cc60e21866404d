/*
 * Binds the seven child views of activity_lawyer_product_price_view to final fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each id in order and builds the instance only if all are found; otherwise it throws
 * with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerProductPriceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivRestoreAmount;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Reachable only from bind, so every argument is a view that a lookup has already found.
   */
  private ActivityLawyerProductPriceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ImageView ivRestoreAmount,
      @NonNull LinearLayout llBottomView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDescContent,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ivRestoreAmount = ivRestoreAmount;
    this.llBottomView = llBottomView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDescContent = tvDescContent;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerProductPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerProductPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root itself, which is what bind must
    // receive; a non-null parent still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_lawyer_product_price_view, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing all seven ids, whether freshly inflated or already on screen.
   */
  @NonNull
  public static ActivityLawyerProductPriceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Lookups run alphabetically from commonTitleBar to tvSubmitReview; if scrollView and
    // tvSubmitReview were both missing, id would stop at scrollView and only that name would be
    // reported.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivRestoreAmount;
      // The match is cast to ImageView without a check, so a different view class under this id
      // throws ClassCastException rather than a missing-view error.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast even after
      // all lookups pass.
      return new ActivityLawyerProductPriceViewBinding((ConstraintLayout) rootView, commonTitleBar,
          ivRestoreAmount, llBottomView, recyclerView, scrollView, tvDescContent, tvSubmitReview);
    }
    // Resolves the last assigned id to its resource name, so the exception identifies the view
    // rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
