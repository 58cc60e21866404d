/*
 * Binds a layout with a RecyclerView and a TextView, tvLawyerCount, under a LinearLayout root.
 * Either inflate overload inflates the layout and calls bind. bind finds the RecyclerView first
 * and the TextView second, and builds the binding only when both exist.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutPhoneCallLawyerInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLawyerCount;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private LayoutPhoneCallLawyerInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLawyerCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLawyerCount = tvLawyerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneCallLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneCallLawyerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a given parent only supplies layout params. Attaching goes
    // through addView when the flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_phone_call_lawyer_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneCallLawyerInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. If the RecyclerView exists but tvLawyerCount does not, id holds
    // R.id.tvLawyerCount at the break, and the exception reports that name. A missing RecyclerView
    // is reported first, before the TextView is searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLawyerCount;
      TextView tvLawyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCount == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new LayoutPhoneCallLawyerInfoViewBinding((LinearLayout) rootView, recyclerView,
          tvLawyerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
