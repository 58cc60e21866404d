/*
 * Gives typed access to the views of the activity_edit_email layout: a title bar, an edit text, a
 * clear-text image and a submit text view, in a LinearLayout root. inflate produces the view tree
 * and always finishes in bind. bind resolves the four ids in order and builds the binding only if
 * none is null. If any is missing, it throws a NullPointerException whose message carries the
 * resource name of the first missing id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final ImageView ivClearEditText;

  @NonNull
  public final TextView tvSureSubmit;

  /**
   * Reachable only through bind, which guarantees all four arguments are non-null.
   */
  private ActivityEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtTextView,
      @NonNull ImageView ivClearEditText, @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtTextView = edtTextView;
    this.ivClearEditText = ivClearEditText;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no container. The root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent may be null and is used only for layout params.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting. With the edit text and the clear image both
      // missing, the message names edtTextView, because its lookup fails first.
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.ivClearEditText;
      ImageView ivClearEditText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEditText == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityEditEmailBinding((LinearLayout) rootView, commonTitleBar, edtTextView,
          ivClearEditText, tvSureSubmit);
    }
    // Converts the failing id into its resource name. For example, if only tvSureSubmit is
    // missing, three lookups succeed and the fourth sets id to R.id.tvSureSubmit before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
