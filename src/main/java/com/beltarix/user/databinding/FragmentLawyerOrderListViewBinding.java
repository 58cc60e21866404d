/*
 * Binds the fragment_lawyer_order_list_view layout, whose LinearLayout root also serves as
 * llMainView, to typed fields for its RecyclerView and SmartRefreshLayout. The inflate overloads
 * create the tree and hand it to bind. bind takes the root directly, looks up the two children in
 * order and throws a NullPointerException naming the first one absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;

public final class FragmentLawyerOrderListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; both are exposed so code can use either name.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLawyerOrderListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies LayoutParams; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lawyer_order_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerOrderListViewBinding bind(@NonNull View rootView) {
    // The root view itself is llMainView.
    LinearLayout llMainView = (LinearLayout) rootView;

    // Leaves the block at the first missing required view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast twice, once for llMainView above and again here; both refer to the same
      // LinearLayout, so a root of another type fails at the first cast.
      return new FragmentLawyerOrderListViewBinding((LinearLayout) rootView, llMainView,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
