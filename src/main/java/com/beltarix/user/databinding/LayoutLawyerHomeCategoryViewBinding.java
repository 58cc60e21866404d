/*
 * Binds the layout_lawyer_home_category_view layout, which holds three RecyclerViews, each paired
 * with a LinearLayout section (lawsuit, online and special). inflate builds the view tree and bind
 * resolves all six children by ID before building the binding. Missing any one of them makes bind
 * throw a NullPointerException that names it. The binding only exposes these views and sets no
 * adapters or visibility itself.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutLawyerHomeCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lawsuitRecycler;

  @NonNull
  public final LinearLayout llLawsuitView;

  @NonNull
  public final LinearLayout llOnlineView;

  @NonNull
  public final LinearLayout llSpecialView;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final RecyclerView specialRecycler;

  private LayoutLawyerHomeCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lawsuitRecycler, @NonNull LinearLayout llLawsuitView,
      @NonNull LinearLayout llOnlineView, @NonNull LinearLayout llSpecialView,
      @NonNull RecyclerView onlineRecycler, @NonNull RecyclerView specialRecycler) {
    this.rootView = rootView;
    this.lawsuitRecycler = lawsuitRecycler;
    this.llLawsuitView = llLawsuitView;
    this.llOnlineView = llOnlineView;
    this.llSpecialView = llSpecialView;
    this.onlineRecycler = onlineRecycler;
    this.specialRecycler = specialRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root, not parent; if attachToParent
    // is true, parent is used directly and so must be non-null.
    View root = inflater.inflate(R.layout.layout_lawyer_home_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerHomeCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the written order: lawsuitRecycler, llLawsuitView, llOnlineView,
    // llSpecialView, onlineRecycler, specialRecycler. id is set before each lookup, so the first
    // gap wins. For example, with onlineRecycler and specialRecycler both missing, only
    // onlineRecycler is reported.
    missingId: {
      id = R.id.lawsuitRecycler;
      RecyclerView lawsuitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lawsuitRecycler == null) {
        break missingId;
      }

      id = R.id.llLawsuitView;
      LinearLayout llLawsuitView = ViewBindings.findChildViewById(rootView, id);
      if (llLawsuitView == null) {
        break missingId;
      }

      id = R.id.llOnlineView;
      LinearLayout llOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineView == null) {
        break missingId;
      }

      id = R.id.llSpecialView;
      LinearLayout llSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialView == null) {
        break missingId;
      }

      id = R.id.onlineRecycler;
      RecyclerView onlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecycler == null) {
        break missingId;
      }

      id = R.id.specialRecycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      // All six views were found; the root itself must be a LinearLayout, or this cast throws.
      return new LayoutLawyerHomeCategoryViewBinding((LinearLayout) rootView, lawsuitRecycler,
          llLawsuitView, llOnlineView, llSpecialView, onlineRecycler, specialRecycler);
    }
    // id still holds the ID of the failed lookup, resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
