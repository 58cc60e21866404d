/*
 * Inflates or wraps the order-steps layout and returns its root together with its single list.
 * Callers then reach the list without a lookup of their own. Both inflate overloads funnel into
 * bind, which does the lookup and throws when the list is absent. The one-argument overload is the
 * three-argument one called with no parent.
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

/**
 * Binding for layout_lawyer_order_steps_detail_view: one required RecyclerView listing the order's
 * service steps.
 */
public final class LayoutLawyerOrderStepsDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once a binding exists, because bind throws before the constructor can run without
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLawyerOrderStepsDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerOrderStepsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerOrderStepsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_lawyer_order_steps_detail_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerOrderStepsDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the list when it is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown here even though the list was found.
      return new LayoutLawyerOrderStepsDetailViewBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id back into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
