/*
 * Gives typed access to the activity_pay_success layout: a LinearLayout root holding a title bar
 * and four TextViews. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in field order and returns a binding only when all five are present. Otherwise it
 * throws a NullPointerException with the resource name of the first absent view.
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
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvFillImmediately;

  @NonNull
  public final TextView tvFillLater;

  @NonNull
  public final TextView tvPayDescribe;

  @NonNull
  public final TextView tvPayTitle;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView tvFillImmediately,
      @NonNull TextView tvFillLater, @NonNull TextView tvPayDescribe,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.tvFillImmediately = tvFillImmediately;
    this.tvFillLater = tvFillLater;
    this.tvPayDescribe = tvPayDescribe;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent, which is what bind
    // expects. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one being checked.
    int id;
    // Any null result breaks out of this labeled block, past the return, so the throw below runs
    // with id set to the failed lookup.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.tvFillImmediately;
      TextView tvFillImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvFillImmediately == null) {
        break missingId;
      }

      id = R.id.tvFillLater;
      TextView tvFillLater = ViewBindings.findChildViewById(rootView, id);
      if (tvFillLater == null) {
        break missingId;
      }

      id = R.id.tvPayDescribe;
      TextView tvPayDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDescribe == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, commonTitleBar,
          tvFillImmediately, tvFillLater, tvPayDescribe, tvPayTitle);
    }
    // Example: if tvFillLater is missing, commonTitleBar and tvFillImmediately pass, id is
    // R.id.tvFillLater, and the message ends with package:id/tvFillLater. tvPayDescribe and
    // tvPayTitle are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
