/*
 * Binds the item_invoice_header_view layout, a LinearLayout root with the image view ivCheckBox
 * and the text views tvCompanyName and tvTaxNumber. inflate creates the view tree and hands the
 * root to bind. bind looks each child up by ID in that order and either returns a binding with all
 * three set or throws a NullPointerException naming the first missing one. Callers then read and
 * update the views through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemInvoiceHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an ImageView, not a CheckBox, so the binding carries no checked state of its own.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTaxNumber;

  private ItemInvoiceHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTaxNumber) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvCompanyName = tvCompanyName;
    this.tvTaxNumber = tvTaxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding the root to it happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTaxNumber;
      TextView tvTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ItemInvoiceHeaderViewBinding((LinearLayout) rootView, ivCheckBox, tvCompanyName,
          tvTaxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
