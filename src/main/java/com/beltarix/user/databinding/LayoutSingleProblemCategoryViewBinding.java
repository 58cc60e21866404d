/*
 * Binds layout_single_problem_category_view: inflate builds the view tree, and bind resolves its
 * single required child, recyclerView, storing it with the root in final fields or throwing with
 * that id's resource name when it is absent.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutSingleProblemCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSingleProblemCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleProblemCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params, so its layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleProblemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind always receives the inflated root; an attachToParent of true
    // calls addView next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_single_problem_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleProblemCategoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise this cast throws.
      return new LayoutSingleProblemCategoryViewBinding((LinearLayout) rootView, recyclerView);
    }
    // Here id can only be R.id.recyclerView, the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
