/*
 * Binds the item_child_service_price_view layout: a RelativeLayout root with an EditText,
 * edtPrice, and a TextView, tvServiceTitle. inflate inflates the layout and hands the root to
 * bind. bind finds both children by ID, casts the root and returns the binding, or throws naming
 * the first child it could not find.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

/**
 * 子服务项填写单价布局
 */

public final class ItemChildServicePriceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The input field is exposed directly; the binding keeps no copy of its text, so callers read
   * the text from the view.
   */
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemChildServicePriceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPrice, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildServicePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildServicePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_service_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildServicePriceViewBinding bind(@NonNull View rootView) {
    int id;
    // edtPrice is looked up first; a break leaves id at the failed lookup so the message below can
    // name it.
    missingId: {
      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemChildServicePriceViewBinding((RelativeLayout) rootView, edtPrice,
          tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
