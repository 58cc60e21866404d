/*
 * Binds the cp_history_grid_item_layout layout, a FrameLayout that holds an ImageView and a
 * TextView. It has the same shape as CpGridItemLayoutBinding, plus the icon field
 * cpGirdItemLocation. bind checks the icon first and then the name, and reuses the root as
 * cpGridItemLayout. Any lookup that returns null ends binding with an exception naming that id.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class CpHistoryGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpGirdItemLocation;

  @NonNull
  public final TextView cpGirdItemName;

  @NonNull
  public final FrameLayout cpGridItemLayout;

  private CpHistoryGridItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cpGirdItemLocation, @NonNull TextView cpGirdItemName,
      @NonNull FrameLayout cpGridItemLayout) {
    this.rootView = rootView;
    this.cpGirdItemLocation = cpGirdItemLocation;
    this.cpGirdItemName = cpGirdItemName;
    this.cpGridItemLayout = cpGridItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHistoryGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHistoryGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root. Attaching happens only
    // through addView on a non-null parent.
    View root = inflater.inflate(R.layout.cp_history_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHistoryGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the name, so if both are missing the exception names
      // cp_gird_item_location.
      id = R.id.cp_gird_item_location;
      ImageView cpGirdItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (cpGirdItemLocation == null) {
        break missingId;
      }

      // Shares the cp_gird_item_name id with the plain grid item layout. The lookup searches only
      // below this rootView, so the two layouts do not interfere.
      id = R.id.cp_gird_item_name;
      TextView cpGirdItemName = ViewBindings.findChildViewById(rootView, id);
      if (cpGirdItemName == null) {
        break missingId;
      }

      // The root itself, taken by cast with no lookup. It requires the inflated root to be a
      // FrameLayout.
      FrameLayout cpGridItemLayout = (FrameLayout) rootView;

      return new CpHistoryGridItemLayoutBinding((FrameLayout) rootView, cpGirdItemLocation,
          cpGirdItemName, cpGridItemLayout);
    }
    // Reached only through a break. id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
