/*
 * Binds the item_all_category_type layout, a LinearLayout with a single TextView, to a typed
 * field, with inflate delegating the lookup to bind.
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

public final class ItemAllCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryType;

  private ItemAllCategoryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryType) {
    this.rootView = rootView;
    this.tvCategoryType = tvCategoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflating
    // without attaching.
    View root = inflater.inflate(R.layout.item_all_category_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCategoryTypeBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the lookup uses R.id.tvCategoryType directly,
    // and the same constant is reused for the error name.
    TextView tvCategoryType = ViewBindings.findChildViewById(rootView, R.id.tvCategoryType);
    if (tvCategoryType == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvCategoryType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast; the TextView is searched for below the root,
    // not necessarily as a direct child.
    return new ItemAllCategoryTypeBinding((LinearLayout) rootView, tvCategoryType);
  }
}
