/*
 * Binds a linear layout that pairs an EditText with an ImageView, and both are required. inflate
 * creates the tree from one layout resource. bind resolves the two children and throws with the
 * resource name of whichever is missing.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutEdittextWithDeleteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final ImageView ivDeleteText;

  private LayoutEdittextWithDeleteViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTextView, @NonNull ImageView ivDeleteText) {
    this.rootView = rootView;
    this.edtTextView = edtTextView;
    this.ivDeleteText = ivDeleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextWithDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Both arguments are fixed: no parent and no attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextWithDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the optional addView below does the
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edittext_with_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextWithDeleteViewBinding bind(@NonNull View rootView) {
    int id;
    // edtTextView is searched first, so when both are missing the exception names edtTextView and
    // ivDeleteText is never looked up.
    missingId: {
      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.ivDeleteText;
      ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteText == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutEdittextWithDeleteViewBinding((LinearLayout) rootView, edtTextView,
          ivDeleteText);
    }
    // Reached only by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
