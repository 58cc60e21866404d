/*
 * Holds typed references to the six views of the layout_lawyer_home_header_info_view layout, whose
 * root must be a ConstraintLayout. Callers get a binding from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view tree that is
 * already inflated. bind looks up each required view by ID, stops at the first one that is absent
 * and throws with its name, so a returned binding never holds a null field.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutLawyerHomeHeaderInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLawyerAvatar;

  @NonNull
  public final ImageView ivRealAuthLawyer;

  @NonNull
  public final LinearLayout llLawyerExpertises;

  @NonNull
  public final TextView tvLawyerInfo;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final AppCompatTextView tvReviewScore;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LayoutLawyerHomeHeaderInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLawyerAvatar, @NonNull ImageView ivRealAuthLawyer,
      @NonNull LinearLayout llLawyerExpertises, @NonNull TextView tvLawyerInfo,
      @NonNull TextView tvLawyerName, @NonNull AppCompatTextView tvReviewScore) {
    this.rootView = rootView;
    this.ivLawyerAvatar = ivLawyerAvatar;
    this.ivRealAuthLawyer = ivRealAuthLawyer;
    this.llLawyerExpertises = llLawyerExpertises;
    this.tvLawyerInfo = tvLawyerInfo;
    this.tvLawyerName = tvLawyerName;
    this.tvReviewScore = tvReviewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerHomeHeaderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerHomeHeaderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build LayoutParams for the
    // parent's type without attaching; attaching happens separately below. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_lawyer_home_header_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerHomeHeaderInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so after a break id still holds the
    // missing view. For example, if tvLawyerInfo is absent, the three earlier lookups pass and the
    // message ends in <package>:id/tvLawyerInfo. The lookup searches only below rootView, not
    // rootView itself.
    missingId: {
      id = R.id.ivLawyerAvatar;
      ImageView ivLawyerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerAvatar == null) {
        break missingId;
      }

      id = R.id.ivRealAuthLawyer;
      ImageView ivRealAuthLawyer = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuthLawyer == null) {
        break missingId;
      }

      id = R.id.llLawyerExpertises;
      LinearLayout llLawyerExpertises = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerExpertises == null) {
        break missingId;
      }

      id = R.id.tvLawyerInfo;
      TextView tvLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerInfo == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      AppCompatTextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLawyerHomeHeaderInfoViewBinding((ConstraintLayout) rootView, ivLawyerAvatar,
          ivRealAuthLawyer, llLawyerExpertises, tvLawyerInfo, tvLawyerName, tvReviewScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
