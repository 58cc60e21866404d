/*
 * Gives typed access to an account-entry layout whose root is a ConstraintLayout holding a title
 * bar, an EditText, a bottom LinearLayout, a NestedScrollView and two TextViews. Either inflate
 * method produces the root view and passes it to bind. Bind resolves all six children by id before
 * the private constructor stores them, so a binding is never built with a missing view.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityAddAlipayAccountViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind fails with
   * ClassCastException on any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtAlipayAccountNo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSubmitReview;

  private ActivityAddAlipayAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtAlipayAccountNo,
      @NonNull LinearLayout llBottomView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccountName, @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtAlipayAccountNo = edtAlipayAccountNo;
    this.llBottomView = llBottomView;
    this.scrollView = scrollView;
    this.tvAccountName = tvAccountName;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlipayAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlipayAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_alipay_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlipayAccountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was null.
    // For example, if commonTitleBar and edtAlipayAccountNo resolve but llBottomView does not,
    // control jumps out with id equal to R.id.llBottomView, and scrollView and the TextViews are
    // never searched.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtAlipayAccountNo;
      EditText edtAlipayAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAlipayAccountNo == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The two TextViews share a type, so swapping them
      // here would compile but bind each field to the wrong view.
      return new ActivityAddAlipayAccountViewBinding((ConstraintLayout) rootView, commonTitleBar,
          edtAlipayAccountNo, llBottomView, scrollView, tvAccountName, tvSubmitReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
