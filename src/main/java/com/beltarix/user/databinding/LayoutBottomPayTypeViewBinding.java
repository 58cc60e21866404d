/*
 * Binds a pay-type row layout, an icon and a label inside a LinearLayout root. bind looks both
 * children up by id and fails with a NullPointerException that names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutBottomPayTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * Same object as rootView, exposed publicly under this name while rootView stays private.
   */
  @NonNull
  public final LinearLayout llBottomPayType;

  @NonNull
  public final TextView tvPayType;

  private LayoutBottomPayTypeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull LinearLayout llBottomPayType, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.llBottomPayType = llBottomPayType;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_pay_type_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPayTypeViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivPayIcon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup, so this step cannot trigger the break; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBottomPayType = (LinearLayout) rootView;

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llBottomPayType.
      return new LayoutBottomPayTypeViewBinding((LinearLayout) rootView, ivPayIcon, llBottomPayType,
          tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
