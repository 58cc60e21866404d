/*
 * Inflates the item_parent_service_price_view layout, or wraps an existing root, and holds a
 * LinearLayout, a RecyclerView and a TextView found by id. The inflate overloads defer to bind,
 * which builds an instance only when all three children are present.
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

public final class ItemParentServicePriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleView;

  /**
   * The nested list view is only exposed here, so the caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvServiceCategory;

  private ItemParentServicePriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvServiceCategory) {
    this.rootView = rootView;
    this.llTitleView = llTitleView;
    this.recyclerView = recyclerView;
    this.tvServiceCategory = tvServiceCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentServicePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentServicePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below so that the layout root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_parent_service_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentServicePriceViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Three lookups run in the order llTitleView, recyclerView, tvServiceCategory. If recyclerView
    // is missing, tvServiceCategory is never checked and the message names recyclerView.
    missingId: {
      id = R.id.llTitleView;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvServiceCategory;
      TextView tvServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root element is not a LinearLayout.
      return new ItemParentServicePriceViewBinding((LinearLayout) rootView, llTitleView,
          recyclerView, tvServiceCategory);
    }
    // Maps the failing id back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
