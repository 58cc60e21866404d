/*
 * Wraps one inflated popup layout, a LinearLayout root with a BackEditText and a TextView, in an
 * object that holds typed references to those views. Both inflate overloads build the view tree
 * and hand it to bind, and bind can also be called on a tree inflated elsewhere. Either way each
 * child is looked up once, and a missing child stops construction with an exception.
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
import com.beltarix.user.custom_controller.manager.BackEditText;

public final class LayoutInputAbovePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackEditText backEditText;

  @NonNull
  public final TextView tvSendContent;

  /**
   * Private, so bind is the only way to get an instance, and every field is checked for null
   * before it is stored.
   */
  private LayoutInputAbovePopupBinding(@NonNull LinearLayout rootView,
      @NonNull BackEditText backEditText, @NonNull TextView tvSendContent) {
    this.rootView = rootView;
    this.backEditText = backEditText;
    this.tvSendContent = tvSendContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAbovePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAbovePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_input_above_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAbovePopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.backEditText;
      BackEditText backEditText = ViewBindings.findChildViewById(rootView, id);
      if (backEditText == null) {
        break missingId;
      }

      id = R.id.tvSendContent;
      TextView tvSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
        break missingId;
      }

      return new LayoutInputAbovePopupBinding((LinearLayout) rootView, backEditText,
          tvSendContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
