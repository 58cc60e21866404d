/*
 * Binds the cp_dialog_city_picker layout: a LinearLayout root containing two included sub-layouts,
 * an index bar, an overlay TextView and a RecyclerView. bind finds each view by id in a fixed
 * order. For the two included sub-layouts, it wraps the found view in its own binding
 * (CpSearchViewBinding or CpEmptyViewBinding) and stores that binding rather than the raw view. A
 * view that cannot be found ends binding with an exception naming its id, so every view looked up
 * here is non-null in a returned instance.
 */
package com.library.pickerview.databinding;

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

import com.library.pickerview.R;
import com.library.pickerview.common.view.SideIndexBar;

public final class CpDialogCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under id cpSearchView. The views inside the included
   * layout are reached through this object.
   */
  @NonNull
  public final CpSearchViewBinding cpSearchView;

  @NonNull
  public final CpEmptyViewBinding mEmptyView;

  @NonNull
  public final SideIndexBar mIndexBar;

  @NonNull
  public final TextView mOverlayTextView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private CpDialogCityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull CpSearchViewBinding cpSearchView, @NonNull CpEmptyViewBinding mEmptyView,
      @NonNull SideIndexBar mIndexBar, @NonNull TextView mOverlayTextView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.cpSearchView = cpSearchView;
    this.mEmptyView = mEmptyView;
    this.mIndexBar = mIndexBar;
    this.mOverlayTextView = mOverlayTextView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    // Attaching happens only through addView.
    View root = inflater.inflate(R.layout.cp_dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogCityPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpSearchView;
      // Looked up as a plain View because the id marks the included layout's root.
      // CpSearchViewBinding.bind then resolves the views inside it, and any exception it throws
      // leaves this method before the later ids are checked.
      View cpSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cpSearchView == null) {
        break missingId;
      }
      CpSearchViewBinding binding_cpSearchView = CpSearchViewBinding.bind(cpSearchView);

      id = R.id.mEmptyView;
      // Handled the same way as cpSearchView: it is found as a plain View and then wrapped by
      // CpEmptyViewBinding.bind.
      View mEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyView == null) {
        break missingId;
      }
      CpEmptyViewBinding binding_mEmptyView = CpEmptyViewBinding.bind(mEmptyView);

      id = R.id.mIndexBar;
      SideIndexBar mIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (mIndexBar == null) {
        break missingId;
      }

      id = R.id.mOverlayTextView;
      TextView mOverlayTextView = ViewBindings.findChildViewById(rootView, id);
      if (mOverlayTextView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Receives the nested bindings rather than the included root views, so callers reach those
      // sub-layouts through cpSearchView and mEmptyView as bindings.
      return new CpDialogCityPickerBinding((LinearLayout) rootView, binding_cpSearchView,
          binding_mEmptyView, mIndexBar, mOverlayTextView, mRecyclerView);
    }
    // Reached only when a lookup returned null. id still holds the id of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
