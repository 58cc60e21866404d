/*
 * Binds the item_common_problem_view layout, a LinearLayout root with the text views tvAnswer and
 * tvIssues, along an inflate-then-bind path. inflate produces the view tree, and bind finds both
 * children by ID and constructs the binding. Any absent child ends in a NullPointerException
 * carrying its resource name.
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
 * 常见问题布局
 */

public final class ItemCommonProblemViewBinding implements ViewBinding {
  /**
   * getRoot returns this with its declared LinearLayout type, narrowing the plain View return type
   * of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvIssues;

  private ItemCommonProblemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvIssues) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvIssues = tvIssues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProblemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProblemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; the addView below is the only place it joins parent, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_problem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProblemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvIssues;
      TextView tvIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvIssues == null) {
        break missingId;
      }

      return new ItemCommonProblemViewBinding((LinearLayout) rootView, tvAnswer, tvIssues);
    }
    // The name is resolved only on failure, so the normal path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
