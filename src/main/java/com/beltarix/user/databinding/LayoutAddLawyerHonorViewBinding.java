/*
 * Gives typed access to the delete icon, description field, picture and text counter of the
 * layout_add_lawyer_honor_view layout, rooted at a LinearLayout. inflate builds the tree and hands
 * it to bind, which also wraps a tree inflated elsewhere. bind finds each child by ID and throws
 * on the first missing one, so all four fields are set on any instance it returns.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutAddLawyerHonorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelView;

  @NonNull
  public final EditText editHonorDesc;

  @NonNull
  public final ImageView ivShowPicture;

  @NonNull
  public final TextView tvTextCount;

  private LayoutAddLawyerHonorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelView, @NonNull EditText editHonorDesc,
      @NonNull ImageView ivShowPicture, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnDelView = btnDelView;
    this.editHonorDesc = editHonorDesc;
    this.ivShowPicture = ivShowPicture;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddLawyerHonorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddLawyerHonorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters. When attachToParent is
    // true the root is added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_add_lawyer_honor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddLawyerHonorViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break keeps the failing ID. If btnDelView and
    // editHonorDesc are found but ivShowPicture is not, the exception names R.id.ivShowPicture and
    // tvTextCount is never searched.
    missingId: {
      id = R.id.btnDelView;
      ImageView btnDelView = ViewBindings.findChildViewById(rootView, id);
      if (btnDelView == null) {
        break missingId;
      }

      id = R.id.editHonorDesc;
      EditText editHonorDesc = ViewBindings.findChildViewById(rootView, id);
      if (editHonorDesc == null) {
        break missingId;
      }

      id = R.id.ivShowPicture;
      ImageView ivShowPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPicture == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new LayoutAddLawyerHonorViewBinding((LinearLayout) rootView, btnDelView, editHonorDesc,
          ivShowPicture, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
