/*
 * Binds the cp_grid_item_layout layout, a FrameLayout that wraps one TextView. bind looks up that
 * TextView by id and reuses the root as cpGridItemLayout, so getRoot() and cpGridItemLayout return
 * the same FrameLayout.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class CpGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cpGirdItemName;

  @NonNull
  public final FrameLayout cpGridItemLayout;

  private CpGridItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cpGirdItemName,
      @NonNull FrameLayout cpGridItemLayout) {
    this.rootView = rootView;
    this.cpGirdItemName = cpGirdItemName;
    this.cpGridItemLayout = cpGridItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root. With attachToParent
    // true, the root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.cp_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any exception thrown below names cp_gird_item_name.
      id = R.id.cp_gird_item_name;
      TextView cpGirdItemName = ViewBindings.findChildViewById(rootView, id);
      if (cpGirdItemName == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. The cast fails with
      // ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout cpGridItemLayout = (FrameLayout) rootView;

      return new CpGridItemLayoutBinding((FrameLayout) rootView, cpGirdItemName, cpGridItemLayout);
    }
    // Reached only when the TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
