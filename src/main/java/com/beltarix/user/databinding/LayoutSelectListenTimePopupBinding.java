/*
 * Gives typed access to the layout_select_listen_time_popup layout: a close icon, a RecyclerView
 * and a submit text inside a LinearLayout root. inflate builds the view tree and passes its root
 * to bind. bind looks up ivClosePopup, recyclerView and tvSureSubmit in that order, and it creates
 * an instance only if all three exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSelectListenTimePopupBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSureSubmit;

  private LayoutSelectListenTimePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.recyclerView = recyclerView;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectListenTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout parameters from the layout are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectListenTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching through addView is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.layout_select_listen_time_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectListenTimePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the return. id keeps the failed lookup's id
    // for the message below.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutSelectListenTimePopupBinding((LinearLayout) rootView, ivClosePopup,
          recyclerView, tvSureSubmit);
    }
    // getResourceName converts the failed numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
