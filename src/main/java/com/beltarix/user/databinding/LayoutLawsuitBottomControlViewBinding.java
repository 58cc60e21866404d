/*
 * Holds typed references to the left and right TextViews of one inflated control layout with a
 * LinearLayout root. Both inflate overloads pass the new tree to bind. bind searches for
 * btnLeftText, then btnRightText, and builds the object only once both are found.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutLawsuitBottomControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  /**
   * Private: instances come only from bind, after both views have been found.
   */
  private LayoutLawsuitBottomControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawsuitBottomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawsuitBottomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters that suit that container, even when it is
    // not attached.
    View root = inflater.inflate(R.layout.layout_lawsuit_bottom_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawsuitBottomControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: a layout that has btnRightText but lacks btnLeftText breaks out at this first
      // check, so the message names btnLeftText and btnRightText is never looked up.
      id = R.id.btnLeftText;
      TextView btnLeftText = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftText == null) {
        break missingId;
      }

      id = R.id.btnRightText;
      TextView btnRightText = ViewBindings.findChildViewById(rootView, id);
      if (btnRightText == null) {
        break missingId;
      }

      return new LayoutLawsuitBottomControlViewBinding((LinearLayout) rootView, btnLeftText,
          btnRightText);
    }
    // Turns the integer ID into its full resource name for the message; id was set just before the
    // check that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
