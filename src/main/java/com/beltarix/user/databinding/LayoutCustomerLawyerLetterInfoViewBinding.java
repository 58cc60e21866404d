/*
 * Binds a linear layout that holds four required text views and exposes each one as a public final
 * field. inflate loads the layout resource and passes its root to bind. bind looks up the four
 * children in a fixed order and builds the binding only when every one exists. Otherwise it throws
 * a NullPointerException that carries the resource name of the missing id. Instances can be made
 * only through bind.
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

public final class LayoutCustomerLawyerLetterInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraAddress;

  @NonNull
  public final TextView tvExtraEmail;

  @NonNull
  public final TextView tvExtraName;

  @NonNull
  public final TextView tvExtraPhone;

  private LayoutCustomerLawyerLetterInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraAddress, @NonNull TextView tvExtraEmail,
      @NonNull TextView tvExtraName, @NonNull TextView tvExtraPhone) {
    this.rootView = rootView;
    this.tvExtraAddress = tvExtraAddress;
    this.tvExtraEmail = tvExtraEmail;
    this.tvExtraName = tvExtraName;
    this.tvExtraPhone = tvExtraPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerLawyerLetterInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor measured against a parent, so the caller
    // adds it to a hierarchy and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerLawyerLetterInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customer_lawyer_letter_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerLawyerLetterInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run address, email, name, then phone, and the first null breaks out with id
    // still set to that view. With tvExtraEmail missing, the message names it, and name and phone
    // are never searched.
    missingId: {
      id = R.id.tvExtraAddress;
      TextView tvExtraAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAddress == null) {
        break missingId;
      }

      id = R.id.tvExtraEmail;
      TextView tvExtraEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraEmail == null) {
        break missingId;
      }

      id = R.id.tvExtraName;
      TextView tvExtraName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraName == null) {
        break missingId;
      }

      id = R.id.tvExtraPhone;
      TextView tvExtraPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPhone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all four children were found.
      return new LayoutCustomerLawyerLetterInfoViewBinding((LinearLayout) rootView, tvExtraAddress,
          tvExtraEmail, tvExtraName, tvExtraPhone);
    }
    // This is reached only through a break, so id holds exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
