/*
 * Binds a linear-layout section made of a RecyclerView, a RelativeLayout title row and four text
 * views. inflate loads the layout resource and passes its root to bind. bind finds all six
 * children in declaration order and builds the binding only when none is missing. Otherwise the
 * shared id variable names the failed lookup in the exception.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutHomeAgencyCasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCaseTitle;

  @NonNull
  public final TextView tvAgencyCasesPrice;

  @NonNull
  public final TextView tvAgencyCasesTitle;

  @NonNull
  public final TextView tvAgencyCasesUnit;

  @NonNull
  public final TextView tvAllAgencyCases;

  private LayoutHomeAgencyCasesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCaseTitle,
      @NonNull TextView tvAgencyCasesPrice, @NonNull TextView tvAgencyCasesTitle,
      @NonNull TextView tvAgencyCasesUnit, @NonNull TextView tvAllAgencyCases) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlCaseTitle = rlCaseTitle;
    this.tvAgencyCasesPrice = tvAgencyCasesPrice;
    this.tvAgencyCasesTitle = tvAgencyCasesTitle;
    this.tvAgencyCasesUnit = tvAgencyCasesUnit;
    this.tvAllAgencyCases = tvAllAgencyCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAgencyCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller owns placing the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAgencyCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that layout params come from the parent while attachment stays under
    // this method's control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_agency_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAgencyCasesBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run recyclerView, rlCaseTitle, the price, title and unit labels, then
    // tvAllAgencyCases. If the first three succeed and tvAgencyCasesTitle is missing, id stops at
    // R.id.tvAgencyCasesTitle and the last two are skipped.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCaseTitle;
      RelativeLayout rlCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCaseTitle == null) {
        break missingId;
      }

      id = R.id.tvAgencyCasesPrice;
      TextView tvAgencyCasesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyCasesPrice == null) {
        break missingId;
      }

      id = R.id.tvAgencyCasesTitle;
      TextView tvAgencyCasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyCasesTitle == null) {
        break missingId;
      }

      id = R.id.tvAgencyCasesUnit;
      TextView tvAgencyCasesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyCasesUnit == null) {
        break missingId;
      }

      id = R.id.tvAllAgencyCases;
      TextView tvAllAgencyCases = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAgencyCases == null) {
        break missingId;
      }

      // The six children reach the constructor only after every null check passes; the root cast
      // still throws if the layout's top view is not a LinearLayout.
      return new LayoutHomeAgencyCasesBinding((LinearLayout) rootView, recyclerView, rlCaseTitle,
          tvAgencyCasesPrice, tvAgencyCasesTitle, tvAgencyCasesUnit, tvAllAgencyCases);
    }
    // Only a break reaches here, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
