/*
 * Holds typed references to the views of the item_special_commission_view layout: a LinearLayout
 * root with an icon, a price row, and title, price and unit texts. inflate builds the view tree
 * and hands it to bind, which looks up each child by id in a fixed order. It fails fast with a
 * NullPointerException naming the first id not found. The root and itemView fields point to the
 * same LinearLayout.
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

public final class ItemSpecialCommissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivSpecialIcon;

  @NonNull
  public final LinearLayout llSpecialPrice;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvSpecialUnit;

  private ItemSpecialCommissionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivSpecialIcon,
      @NonNull LinearLayout llSpecialPrice, @NonNull TextView tvSpecialPrice,
      @NonNull TextView tvSpecialTitle, @NonNull TextView tvSpecialUnit) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivSpecialIcon = ivSpecialIcon;
    this.llSpecialPrice = llSpecialPrice;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvSpecialUnit = tvSpecialUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialCommissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialCommissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding to it happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_special_commission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialCommissionViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. A null result breaks out with id still set
    // to the failing lookup, skipping the return.
    missingId: {
      // If the layout root is not a LinearLayout, this cast throws a ClassCastException before any
      // missing-view check runs.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivSpecialIcon;
      ImageView ivSpecialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialIcon == null) {
        break missingId;
      }

      id = R.id.llSpecialPrice;
      LinearLayout llSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialUnit;
      TextView tvSpecialUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialUnit == null) {
        break missingId;
      }

      return new ItemSpecialCommissionViewBinding((LinearLayout) rootView, itemView,
          ivSpecialIcon, llSpecialPrice, tvSpecialPrice, tvSpecialTitle, tvSpecialUnit);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/tvSpecialUnit when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
