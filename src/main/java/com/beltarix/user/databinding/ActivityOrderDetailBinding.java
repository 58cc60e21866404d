/*
 * Gives typed access to the activity_order_detail layout's ConstraintLayout root and its five
 * required children: a title bar, two LinearLayouts, a SmartRefreshLayout from the scwang refresh
 * library and a TextView. inflate creates the tree, optionally adds it to a parent, then hands the
 * root to bind. bind looks up each child by id and throws on the first one that is absent, so the
 * private constructor only ever receives resolved views.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llBottomSure;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSureSubmit;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llBottomSure,
      @NonNull LinearLayout llDynamicView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.llBottomSure = llBottomSure;
    this.llDynamicView = llDynamicView;
    this.refreshLayout = refreshLayout;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens afterwards, so bind sees the layout
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one being checked.
    int id;
    // A failed lookup jumps past the return to the throw below, which reports the id left in id.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llBottomSure;
      LinearLayout llBottomSure = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSure == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so if a view of another class carries this id, the implicit
      // cast in this assignment throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, commonTitleBar,
          llBottomSure, llDynamicView, refreshLayout, tvSureSubmit);
    }
    // Example: with commonTitleBar and llBottomSure present but llDynamicView missing, the message
    // names R.id.llDynamicView, and refreshLayout and tvSureSubmit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
