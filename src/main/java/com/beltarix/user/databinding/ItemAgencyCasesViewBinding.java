/*
 * Binds the item_agency_cases_view layout, a ConstraintLayout with a background ImageView and
 * title and subtitle TextViews, to typed fields. Each inflate call produces a fresh tree and
 * binding. bind resolves the three children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemAgencyCasesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBackground;

  @NonNull
  public final TextView tvAgencySubTitle;

  @NonNull
  public final TextView tvAgencyTitle;

  private ItemAgencyCasesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBackground, @NonNull TextView tvAgencySubTitle,
      @NonNull TextView tvAgencyTitle) {
    this.rootView = rootView;
    this.ivItemBackground = ivItemBackground;
    this.tvAgencySubTitle = tvAgencySubTitle;
    this.tvAgencyTitle = tvAgencyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyCasesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ size attributes are not applied as parent LayoutParams;
    // prefer the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyCasesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agency_cases_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyCasesViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.ivItemBackground;
      // Lookups proceed background, subtitle, title; this order decides which ID appears in the
      // error when more than one is missing.
      ImageView ivItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBackground == null) {
        break missingId;
      }

      id = R.id.tvAgencySubTitle;
      TextView tvAgencySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencySubTitle == null) {
        break missingId;
      }

      id = R.id.tvAgencyTitle;
      TextView tvAgencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException even though every child was found.
      return new ItemAgencyCasesViewBinding((ConstraintLayout) rootView, ivItemBackground,
          tvAgencySubTitle, tvAgencyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
