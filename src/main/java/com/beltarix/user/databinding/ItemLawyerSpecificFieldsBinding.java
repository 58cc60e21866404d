/*
 * Wraps the item_lawyer_specific_fields layout, whose root element is itself the single bound
 * TextView, so getRoot and tvExpertisesType return the same object.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltarix.user.R;

public final class ItemLawyerSpecificFieldsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExpertisesType;

  private ItemLawyerSpecificFieldsBinding(@NonNull TextView rootView,
      @NonNull TextView tvExpertisesType) {
    this.rootView = rootView;
    this.tvExpertisesType = tvExpertisesType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerSpecificFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerSpecificFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lawyer_specific_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerSpecificFieldsBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because no child lookup runs here. A null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No lookup is needed: the root is cast to TextView, and a root of any other type throws
      // ClassCastException here.
      TextView tvExpertisesType = (TextView) rootView;

      return new ItemLawyerSpecificFieldsBinding((TextView) rootView, tvExpertisesType);
  }
}
