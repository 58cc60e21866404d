/*
 * Binds the views of R.layout.activity_submit_evaluate. The inflate overloads build the view tree
 * and pass its root to bind, which looks up ten child ids in a fixed order and builds the binding
 * through the private constructor. A missing id stops the lookups and raises an exception naming
 * that id. A root that is not a LinearLayout fails the cast, so any returned binding has all
 * fields non-null.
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
import com.beltarix.user.custom_controller.widget.CommonTitleBar;
import com.beltarix.user.custom_controller.widget.StarRatingBar;

public final class ActivitySubmitEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * This field is typed as TextView, not EditText. The found view is assigned to this type in
   * bind, so the layout's view must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView edtTextCount;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * star1, star2 and star3 are three separate StarRatingBar views, each looked up by its own id.
   */
  @NonNull
  public final StarRatingBar star1;

  @NonNull
  public final StarRatingBar star2;

  @NonNull
  public final StarRatingBar star3;

  @NonNull
  public final TextView tvLawyerMajor;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvSubmitEvaluate;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivitySubmitEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView edtTextCount,
      @NonNull EditText edtTextView, @NonNull ImageView ivUserAvatar, @NonNull StarRatingBar star1,
      @NonNull StarRatingBar star2, @NonNull StarRatingBar star3, @NonNull TextView tvLawyerMajor,
      @NonNull TextView tvLawyerName, @NonNull TextView tvSubmitEvaluate) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtTextCount = edtTextCount;
    this.edtTextView = edtTextView;
    this.ivUserAvatar = ivUserAvatar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvLawyerMajor = tvLawyerMajor;
    this.tvLawyerName = tvLawyerName;
    this.tvSubmitEvaluate = tvSubmitEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself, which bind needs. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_submit_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run top to bottom. If star2 and tvLawyerName are both absent, the break happens at
    // star2 and only star2 is named in the message.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtTextCount;
      TextView edtTextCount = ViewBindings.findChildViewById(rootView, id);
      if (edtTextCount == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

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

      id = R.id.tvLawyerMajor;
      TextView tvLawyerMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerMajor == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvSubmitEvaluate;
      TextView tvSubmitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitEvaluate == null) {
        break missingId;
      }

      // Only reached when all ten views were found. The root is cast to LinearLayout here.
      return new ActivitySubmitEvaluateBinding((LinearLayout) rootView, commonTitleBar, edtTextCount,
          edtTextView, ivUserAvatar, star1, star2, star3, tvLawyerMajor, tvLawyerName,
          tvSubmitEvaluate);
    }
    // getResourceName gives the readable name of the id that caused the break, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
