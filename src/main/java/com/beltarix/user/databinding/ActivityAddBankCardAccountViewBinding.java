/*
 * Gives typed access to the add-bank-card-account layout: a ConstraintLayout root with a title
 * bar, two EditTexts, a bottom LinearLayout, a NestedScrollView and two TextViews. Callers inflate
 * through either inflate method or hand an inflated view to bind, and every path ends in bind.
 * Bind looks up the seven children one by one and constructs the binding only if none is missing;
 * otherwise it throws with the missing id's resource name.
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

public final class ActivityAddBankCardAccountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtBankCardNo;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private, so instances come only from bind. Arguments are positional, and the EditText and
   * TextView pairs each share a type, so an order mismatch would compile without error.
   */
  private ActivityAddBankCardAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtBankCardNo,
      @NonNull EditText edtBankName, @NonNull LinearLayout llBottomView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountName,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtBankCardNo = edtBankCardNo;
    this.edtBankName = edtBankName;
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
  public static ActivityAddBankCardAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is applied afterwards by addView, which needs a
    // non-null parent, and binding happens after that step.
    View root = inflater.inflate(R.layout.activity_add_bank_card_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardAccountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves id pointing at the first absent view.
    // For example, with commonTitleBar and edtBankCardNo found but edtBankName absent, id is
    // R.id.edtBankName and the remaining four lookups are skipped.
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

      // Reached only once all seven views exist; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ActivityAddBankCardAccountViewBinding((ConstraintLayout) rootView, commonTitleBar,
          edtBankCardNo, edtBankName, llBottomView, scrollView, tvAccountName, tvSubmitReview);
    }
    // Converts the numeric id to its resource name so the exception message identifies the view.
    // The string local reuses the label's name, which Java allows because labels form a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
