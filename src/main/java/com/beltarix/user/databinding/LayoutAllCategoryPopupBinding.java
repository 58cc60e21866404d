/*
 * Gives typed access to a nested LinearLayout and a RecyclerView in the layout_all_category_popup
 * layout, whose root is also a LinearLayout. inflate builds the tree and passes it to bind, which
 * resolves both children by ID and throws if either is absent.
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

public final class LayoutAllCategoryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategoryPullUp;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutAllCategoryPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCategoryPullUp, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llCategoryPullUp = llCategoryPullUp;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's layout parameters. Attaching
    // through addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_all_category_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllCategoryPopupBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever ID is being looked up, so if llCategoryPullUp is found and recyclerView
    // is not, the break leaves id at R.id.recyclerView.
    missingId: {
      id = R.id.llCategoryPullUp;
      LinearLayout llCategoryPullUp = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryPullUp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutAllCategoryPopupBinding((LinearLayout) rootView, llCategoryPullUp,
          recyclerView);
    }
    // getResourceName gives the readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
