/*
 * Binds the apply-for-invoice layout, whose LinearLayout root holds an invoice-info button text, a
 * copy icon and a nested LinearLayout of invoice details. Inflation through either overload ends
 * in bind. bind also serves views inflated elsewhere. It looks up the three children in a fixed
 * order and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutUserApplyForInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToInvoiceInfo;

  @NonNull
  public final ImageView ivCopyContent;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  private LayoutUserApplyForInvoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToInvoiceInfo, @NonNull ImageView ivCopyContent,
      @NonNull LinearLayout llInvoiceInfo) {
    this.rootView = rootView;
    this.btnToInvoiceInfo = btnToInvoiceInfo;
    this.ivCopyContent = ivCopyContent;
    this.llInvoiceInfo = llInvoiceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserApplyForInvoiceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserApplyForInvoiceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.layout_user_apply_for_invoice_view, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand; a caller passing true must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserApplyForInvoiceViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message names the right child.
    int id;
    missingId: {
      // Order is button, copy icon, info container; only the first missing child of these appears
      // in the error.
      id = R.id.btnToInvoiceInfo;
      TextView btnToInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnToInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.ivCopyContent;
      ImageView ivCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyContent == null) {
        break missingId;
      }

      id = R.id.llInvoiceInfo;
      // llInvoiceInfo is a LinearLayout child found by id, separate from the root, which is also a
      // LinearLayout but is not looked up.
      LinearLayout llInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      // Reached with all three children non-null; the root cast requires a LinearLayout root.
      return new LayoutUserApplyForInvoiceViewBinding((LinearLayout) rootView, btnToInvoiceInfo,
          ivCopyContent, llInvoiceInfo);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
