/*
 * Binds layout_basic_progress_detail_view, a LinearLayout root that contains an AppCompatTextView
 * and a BasicOrderStepsView, to final fields. The inflate overloads create that tree and pass it
 * to bind. bind checks actSupplementExplain first and stepsView second, and builds the binding
 * only when both are present. Otherwise it throws a NullPointerException naming the first id it
 * did not find.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.BasicOrderStepsView;

public final class LayoutBasicProgressDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actSupplementExplain;

  @NonNull
  public final BasicOrderStepsView stepsView;

  private LayoutBasicProgressDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actSupplementExplain, @NonNull BasicOrderStepsView stepsView) {
    this.rootView = rootView;
    this.actSupplementExplain = actSupplementExplain;
    this.stepsView = stepsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicProgressDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicProgressDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_basic_progress_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicProgressDetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actSupplementExplain;
      AppCompatTextView actSupplementExplain = ViewBindings.findChildViewById(rootView, id);
      if (actSupplementExplain == null) {
        break missingId;
      }

      id = R.id.stepsView;
      // The assignment casts whatever view carries this id to BasicOrderStepsView. A view of
      // another class with this id throws ClassCastException rather than taking the null branch.
      BasicOrderStepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      // Both children have been found at this point, but the cast still requires the root to be a
      // LinearLayout.
      return new LayoutBasicProgressDetailViewBinding((LinearLayout) rootView,
          actSupplementExplain, stepsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
