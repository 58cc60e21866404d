/*
 * Gives typed access to the three text views of the item_user_integral_view layout, whose root is
 * a RelativeLayout. Either inflate builds the tree and passes it to bind, or a caller hands bind a
 * tree it already inflated. bind looks up each child by ID and throws if any is absent, so every
 * instance it returns has all three fields filled.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemUserIntegralViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvScoreTime;

  @NonNull
  public final TextView tvScoreType;

  private ItemUserIntegralViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvScoreCount, @NonNull TextView tvScoreTime, @NonNull TextView tvScoreType) {
    this.rootView = rootView;
    this.tvScoreCount = tvScoreCount;
    this.tvScoreTime = tvScoreTime;
    this.tvScoreType = tvScoreType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIntegralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIntegralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_integral_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIntegralViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found. For example, if tvScoreTime is absent, id is R.id.tvScoreTime and the message names
    // that resource.
    missingId: {
      id = R.id.tvScoreCount;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tvScoreTime;
      TextView tvScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTime == null) {
        break missingId;
      }

      id = R.id.tvScoreType;
      TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreType == null) {
        break missingId;
      }

      return new ItemUserIntegralViewBinding((RelativeLayout) rootView, tvScoreCount, tvScoreTime,
          tvScoreType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
