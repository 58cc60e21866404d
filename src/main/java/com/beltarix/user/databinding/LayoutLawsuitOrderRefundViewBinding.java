/*
 * Holds typed references to the LinearLayout root of one inflated layout and to its two TextViews.
 * The inflate overloads hand the tree to bind, which uses the root itself for llBottomView. It
 * then looks up tvAgreeRefund and tvChatOnline and fails on the first one that is absent.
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

public final class LayoutLawsuitOrderRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns the root here.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView tvAgreeRefund;

  @NonNull
  public final TextView tvChatOnline;

  private LayoutLawsuitOrderRefundViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomView, @NonNull TextView tvAgreeRefund,
      @NonNull TextView tvChatOnline) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.tvAgreeRefund = tvAgreeRefund;
    this.tvChatOnline = tvChatOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawsuitOrderRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawsuitOrderRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lawsuit_order_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawsuitOrderRefundViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The cast comes first, before id has any value; this works because a bad cast throws
      // ClassCastException instead of breaking out, so the failure path never reads an unset id.
      LinearLayout llBottomView = (LinearLayout) rootView;

      // Every break below follows an assignment to id, so the message after the block always names
      // the view that was not found.
      id = R.id.tvAgreeRefund;
      TextView tvAgreeRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRefund == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOnline == null) {
        break missingId;
      }

      return new LayoutLawsuitOrderRefundViewBinding((LinearLayout) rootView, llBottomView,
          tvAgreeRefund, tvChatOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
