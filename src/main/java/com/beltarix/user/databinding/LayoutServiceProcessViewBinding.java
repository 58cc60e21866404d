/*
 * Binds layout_service_process_view, which has one required child, imgServiceProcess: inflate
 * builds the tree, and bind finds that ImageView, wrapping it with the root in final fields or
 * throwing with its resource name when absent.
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

public final class LayoutServiceProcessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgServiceProcess;

  /**
   * Private; bind is the only creator and has already rejected a null imgServiceProcess.
   */
  private LayoutServiceProcessViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgServiceProcess) {
    this.rootView = rootView;
    this.imgServiceProcess = imgServiceProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceProcessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceProcessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so bind gets the root itself; parent must be
    // non-null if it is true.
    View root = inflater.inflate(R.layout.layout_service_process_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceProcessViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgServiceProcess;
      // The view under this id must be an ImageView or a subclass, or the assignment throws
      // ClassCastException.
      ImageView imgServiceProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceProcess == null) {
        break missingId;
      }

      return new LayoutServiceProcessViewBinding((LinearLayout) rootView, imgServiceProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
