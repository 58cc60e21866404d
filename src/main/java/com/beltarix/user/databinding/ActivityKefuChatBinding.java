/*
 * Gives typed access to a LinearLayout-rooted layout that holds a title bar and a FrameLayout
 * field named container. inflate builds the view tree and hands it to bind, which resolves both
 * children by id and either returns a binding whose fields are all non-null or throws.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityKefuChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout container;

  private ActivityKefuChatBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it is used only for layout params here. Attaching happens on the next
    // lines, so bind receives the layout's own root rather than the parent that inflating with
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_kefu_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the exception names only the first id not found. For
    // example, "com.beltarix.user:id/container" is reported when only the title bar exists.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityKefuChatBinding((LinearLayout) rootView, commonTitleBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
