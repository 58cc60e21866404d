/*
 * Gives typed access to the three text views of the layout_select_image_type_popup layout:
 * tvCancel, tvPhoneAlbum and tvTakePhoto. Either inflate overload creates the tree and passes its
 * root to bind. bind finds all three children before it builds an instance, so none of the fields
 * can be null. A missing child raises a NullPointerException that names its id.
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

public final class LayoutSelectImageTypePopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private LayoutSelectImageTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoneAlbum, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhoneAlbum = tvPhoneAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectImageTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectImageTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_select_image_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectImageTypePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCancel, tvPhoneAlbum, tvTakePhoto; the first null breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhoneAlbum;
      TextView tvPhoneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAlbum == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutSelectImageTypePopupBinding((LinearLayout) rootView, tvCancel, tvPhoneAlbum,
          tvTakePhoto);
    }
    // Converts the failed id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
