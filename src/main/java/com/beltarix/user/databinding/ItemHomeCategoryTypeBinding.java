/*
 * Binds the item_home_category_type layout, a LinearLayout root with the single TextView
 * tvCategoryType. inflate builds the tree and passes its root to bind, which must find that one
 * child or throw.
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

/**
 * 首页服务项目分类布局
 */

public final class ItemHomeCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvCategoryType;

  private ItemHomeCategoryTypeBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized against parent but not attached by the inflater. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_category_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryTypeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: if tvCategoryType is absent, id already
    // holds its ID for the message below.
    missingId: {
      id = R.id.tvCategoryType;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      return new ItemHomeCategoryTypeBinding((LinearLayout) rootView, tvCategoryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
