/*
 * Binds the customer message fragment layout: a title bar with a centered title, a conversation
 * button, a tip view, and a sliding list inside a SmartRefreshLayout. inflate builds the tree from
 * R.layout.fragment_customer_message_view and passes its root to bind. bind looks up each id in
 * order and throws for the first one it cannot find. The root LinearLayout is shared by getRoot
 * and llMainView.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.SlideRecyclerView;

/**
 * Only bind constructs instances, so each public field is a non-null view taken from the same
 * tree.
 */
public final class FragmentCustomerMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConversation;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewNewsTip;

  private FragmentCustomerMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConversation, @NonNull LinearLayout llMainView,
      @NonNull SlideRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCenterTitle,
      @NonNull View viewNewsTip) {
    this.rootView = rootView;
    this.btnConversation = btnConversation;
    this.llMainView = llMainView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.tvCenterTitle = tvCenterTitle;
    this.viewNewsTip = viewNewsTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated for it; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_customer_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConversation;
      TextView btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, so it never triggers the missing-view path.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.viewNewsTip;
      // Found last, so if this view and an earlier one are both missing, the exception names the
      // earlier one.
      View viewNewsTip = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCustomerMessageViewBinding((LinearLayout) rootView, btnConversation,
          llMainView, recyclerView, refreshLayout, rlTitleBar, tvCenterTitle, viewNewsTip);
    }
    // Builds the exception text from the resource name of the id left by the last lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
