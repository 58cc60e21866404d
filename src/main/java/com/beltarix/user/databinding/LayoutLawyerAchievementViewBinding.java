/*
 * Holds typed references to seven views of one inflated layout with a LinearLayout root: an
 * ImageView, two LinearLayouts, a HorizontalScrollView and three TextViews. The inflate overloads
 * create the tree from R.layout.layout_lawyer_achievement_view and pass it to bind. bind looks
 * each view up by ID in a fixed sequence and constructs the object only after all seven are found,
 * so no field is ever null. The first absent view stops the sequence and is named in the thrown
 * exception.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutLawyerAchievementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llPhotoView;

  @NonNull
  public final LinearLayout llResultDesc;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvCustomNotice1;

  @NonNull
  public final TextView tvCustomNotice2;

  @NonNull
  public final TextView tvSubmitResult;

  /**
   * Takes the views in the same order bind finds them; private, so bind is the only caller.
   */
  private LayoutLawyerAchievementViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPhoto, @NonNull LinearLayout llPhotoView,
      @NonNull LinearLayout llResultDesc, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvCustomNotice1, @NonNull TextView tvCustomNotice2,
      @NonNull TextView tvSubmitResult) {
    this.rootView = rootView;
    this.ivAddPhoto = ivAddPhoto;
    this.llPhotoView = llPhotoView;
    this.llResultDesc = llResultDesc;
    this.scrollView = scrollView;
    this.tvCustomNotice1 = tvCustomNotice1;
    this.tvCustomNotice2 = tvCustomNotice2;
    this.tvSubmitResult = tvSubmitResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerAchievementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerAchievementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lawyer_achievement_view, parent, false);
    // attachToParent true with a null parent makes this line throw; pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerAchievementViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if both tvCustomNotice1 and tvSubmitResult
      // are absent, the exception names tvCustomNotice1, because the block is left at the fifth
      // check and the seventh never runs.
      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.llPhotoView;
      LinearLayout llPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoView == null) {
        break missingId;
      }

      id = R.id.llResultDesc;
      LinearLayout llResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (llResultDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCustomNotice1;
      TextView tvCustomNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNotice1 == null) {
        break missingId;
      }

      id = R.id.tvCustomNotice2;
      TextView tvCustomNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNotice2 == null) {
        break missingId;
      }

      id = R.id.tvSubmitResult;
      TextView tvSubmitResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitResult == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutLawyerAchievementViewBinding((LinearLayout) rootView, ivAddPhoto, llPhotoView,
          llResultDesc, scrollView, tvCustomNotice1, tvCustomNotice2, tvSubmitResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
