/*
 * Binds the layout_select_invoice_header_popup layout: a RecyclerView plus cancel and confirm
 * texts, held in a LinearLayout root. inflate creates the tree and always finishes in bind. bind
 * looks up the three children in order and builds the instance only if all are present. The
 * popupView field is the root itself, not a separate child, so popupView and getRoot() return the
 * same object.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSelectInvoiceHeaderPopupBinding implements ViewBinding {
  /**
   * Root of the layout; also handed to the constructor a second time as popupView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private LayoutSelectInvoiceHeaderPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.popupView = popupView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectInvoiceHeaderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the popup view is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectInvoiceHeaderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and passed to bind;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.layout_select_invoice_header_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectInvoiceHeaderPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks to the throw with id holding the id last tried, so the message
    // names the first child not found.
    missingId: {
      // popupView is not looked up and sets no id; a root that is not a LinearLayout fails here
      // with ClassCastException before any child search.
      LinearLayout popupView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The same root object fills both rootView and popupView.
      return new LayoutSelectInvoiceHeaderPopupBinding((LinearLayout) rootView, popupView,
          recyclerView, tvCancel, tvSure);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
