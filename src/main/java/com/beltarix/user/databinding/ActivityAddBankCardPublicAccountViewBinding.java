/*
 * Wraps one inflated layout in an object that holds direct, non-null references to its root
 * ConstraintLayout and seven child views. Both inflate overloads end in bind. bind looks up each
 * child by ID in alphabetical order of the ID names. It then either builds the object through the
 * private constructor or throws at the first view it cannot find. Callers therefore get a fully
 * populated instance or an exception, never a partly filled one.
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

public final class ActivityAddBankCardPublicAccountViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtBankCardNo;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubmitReview;

  private ActivityAddBankCardPublicAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtBankCardNo,
      @NonNull EditText edtBankName, @NonNull EditText edtCompanyName,
      @NonNull LinearLayout llBottomView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtBankCardNo = edtBankCardNo;
    this.edtBankName = edtBankName;
    this.edtCompanyName = edtCompanyName;
    this.llBottomView = llBottomView;
    this.scrollView = scrollView;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardPublicAccountViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params built
   * for that parent, then adds it by hand only when asked. A parent is therefore required when
   * attachToParent is true, since a null parent fails at addView.
   */
  @NonNull
  public static ActivityAddBankCardPublicAccountViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_bank_card_public_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the cast in the return throws ClassCastException.
   * Children are found by searching below rootView, and a view set to GONE is still found, so only
   * removing an ID from the layout makes this throw.
   */
  @NonNull
  public static ActivityAddBankCardPublicAccountViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtBankCardNo;
      EditText edtBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCardNo == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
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

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      return new ActivityAddBankCardPublicAccountViewBinding((ConstraintLayout) rootView,
          commonTitleBar, edtBankCardNo, edtBankName, edtCompanyName, llBottomView, scrollView,
          tvSubmitReview);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, such as one ending
    // in id/edtBankName when that view is absent, so the exception names the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
