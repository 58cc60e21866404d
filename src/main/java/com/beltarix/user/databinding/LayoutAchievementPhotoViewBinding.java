/*
 * Gives typed access to the single ImageView of the layout_achievement_photo_view layout, rooted
 * at a LinearLayout. inflate builds the tree and passes it to bind, which also serves trees
 * inflated elsewhere.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutAchievementPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private LayoutAchievementPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_achievement_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // With only ivPhoto to check, a break always leaves id at R.id.ivPhoto, so that is the only ID
    // the exception can name.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new LayoutAchievementPhotoViewBinding((LinearLayout) rootView, ivPhoto);
    }
    // The resource name of the missing ID is looked up through the root's Resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
