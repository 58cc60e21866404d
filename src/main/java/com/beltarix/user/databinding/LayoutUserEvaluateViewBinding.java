/*
 * Binds the user evaluation layout, which shows three StarRatingBar widgets, a comment text and a
 * creation-time text inside a LinearLayout root. The root serves both as getRoot's view and as the
 * llUserEvaluate field, so both refer to one object. Both inflate overloads pass the inflated root
 * to bind. bind checks five children by id and builds the holder only if every one is found. The
 * first absent child ends the method with a NullPointerException naming it.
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
import com.beltarix.user.custom_controller.widget.StarRatingBar;

public final class LayoutUserEvaluateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserEvaluate;

  @NonNull
  public final StarRatingBar star1;

  @NonNull
  public final StarRatingBar star2;

  @NonNull
  public final StarRatingBar star3;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  private LayoutUserEvaluateViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserEvaluate, @NonNull StarRatingBar star1,
      @NonNull StarRatingBar star2, @NonNull StarRatingBar star3, @NonNull TextView tvComment,
      @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.llUserEvaluate = llUserEvaluate;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is this layout's own top view and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.layout_user_evaluate_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserEvaluateViewBinding bind(@NonNull View rootView) {
    // Stays unassigned until the first lookup, but every break happens after an assignment, so the
    // error path always has a set id.
    int id;
    // Because the root cast comes first inside the block, a root of another type fails with
    // ClassCastException before any child is checked.
    missingId: {
      // The root layout itself is llUserEvaluate
      LinearLayout llUserEvaluate = (LinearLayout) rootView;

      // Children are checked star1, star2, star3, tvComment, tvCreateTime; if star2 and tvComment
      // were both absent, the message would name star2.
      id = R.id.star1;
      StarRatingBar star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      StarRatingBar star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      StarRatingBar star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Last check; passing it means all five children exist and the constructor below receives
      // only non-null views.
      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llUserEvaluate, so changes through
      // either field affect the same view.
      return new LayoutUserEvaluateViewBinding((LinearLayout) rootView, llUserEvaluate, star1, star2,
          star3, tvComment, tvCreateTime);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
