/*
 * Holds typed references to two text views inside a linear-layout section, so callers can use them
 * without looking up ids themselves. Both inflate overloads build the view tree from one layout
 * resource and hand its root to bind. bind resolves each child and throws an exception that names
 * the first one it cannot find.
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

public final class LayoutCustomerEditBasicInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvExtraTitle;

  private LayoutCustomerEditBasicInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvExtraTitle) {
    this.rootView = rootView;
    this.tvExtraInfo = tvExtraInfo;
    this.tvExtraTitle = tvExtraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerEditBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerEditBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout params, and
    // attachment is done below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_customer_edit_basic_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerEditBasicInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves it on the missing view: if tvExtraInfo is
    // found but tvExtraTitle is not, the exception names tvExtraTitle.
    missingId: {
      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvExtraTitle;
      TextView tvExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTitle == null) {
        break missingId;
      }

      return new LayoutCustomerEditBasicInfoViewBinding((LinearLayout) rootView, tvExtraInfo,
          tvExtraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
