/*
 * Binds the invoice setup layout, R.layout.activity_set_up_invoice_new_view, to typed fields.
 * inflate builds the tree and gives its root to bind. bind locates the title bar, two text inputs
 * and the submit text view by id, in field order. Only when all four are found does it wrap them
 * with the root in an immutable holder. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never see a partly bound holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivitySetUpInvoiceNewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtTaxName;

  @NonNull
  public final EditText edtTaxNumber;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private; instances exist only through bind, after every view argument has been found.
   */
  private ActivitySetUpInvoiceNewViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtTaxName,
      @NonNull EditText edtTaxNumber, @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtTaxName = edtTaxName;
    this.edtTaxNumber = edtTaxNumber;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpInvoiceNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpInvoiceNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_up_invoice_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpInvoiceNewViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If edtTaxNumber is missing, the break leaves id as R.id.edtTaxNumber, and tvSubmitReview is
    // not looked up.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtTaxName;
      EditText edtTaxName = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxName == null) {
        break missingId;
      }

      id = R.id.edtTaxNumber;
      EditText edtTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ActivitySetUpInvoiceNewViewBinding((LinearLayout) rootView, commonTitleBar,
          edtTaxName, edtTaxNumber, tvSubmitReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
