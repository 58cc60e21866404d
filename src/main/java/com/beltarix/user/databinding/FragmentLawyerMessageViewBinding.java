/*
 * Binds the fragment_lawyer_message_view layout, whose root is a LinearLayout, to six child view
 * fields, following the same inflate-then-bind path as the home view binding above. Inflate builds
 * the tree, and bind looks up each child by id and fails on the first absent one. The private
 * constructor sets the fields once and they never change.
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

public final class FragmentLawyerMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConversation;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup; it is the
   * only child here with no narrower type.
   */
  @NonNull
  public final View viewNewsTip;

  private FragmentLawyerMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConversation, @NonNull SlideRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvCenterTitle, @NonNull View viewNewsTip) {
    this.rootView = rootView;
    this.btnConversation = btnConversation;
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
  public static FragmentLawyerMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, as in the home binding. A caller that
    // attaches must pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lawyer_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMessageViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's id. Only after all six succeed is the root cast to LinearLayout, which throws
    // ClassCastException if the layout root is another type.
    missingId: {
      id = R.id.btnConversation;
      TextView btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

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
      View viewNewsTip = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsTip == null) {
        break missingId;
      }

      return new FragmentLawyerMessageViewBinding((LinearLayout) rootView, btnConversation,
          recyclerView, refreshLayout, rlTitleBar, tvCenterTitle, viewNewsTip);
    }
    // For example, with no viewNewsTip in the layout the first five lookups succeed, id is left as
    // R.id.viewNewsTip, and the message names that resource as the package name followed by
    // ":id/viewNewsTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
