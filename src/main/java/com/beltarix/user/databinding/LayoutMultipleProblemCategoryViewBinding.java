/*
 * Inflates or wraps the problem-category picker and exposes its six required views: the
 * parent-category list, the top container, the tag flow and three texts. Both inflate overloads go
 * through bind, which looks the views up in field order. It stops at the first one that is absent
 * and throws with that view's resource name. Because llTopView and the views it holds are bound as
 * separate fields, a caller can hide the whole top block through llTopView. It can still reach
 * tvTitle and categoryRecycler directly.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.flowlayout.TagFlowLayout;

/**
 * Binding for layout_multiple_problem_category_view. llTopView holds the title and the parent
 * categories, which single-choice mode hides; the subtitle and the tags of the chosen parent
 * follow it.
 */
public final class LayoutMultipleProblemCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * findChildViewById casts its result unchecked, so the layout must declare this id on a
   * TagFlowLayout or a subclass; any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvMultipleChoice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three parameters are TextViews and two are view groups, so the order matters beyond type
   * checking. bind passes the views in the same alphabetical sequence it looks them up, matching
   * the assignments below.
   */
  private LayoutMultipleProblemCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull LinearLayout llTopView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvMultipleChoice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.llTopView = llTopView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvMultipleChoice = tvMultipleChoice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleProblemCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated; the caller sets them, or adds the
    // root to a container whose addView supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleProblemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching the view
    // yet.
    View root = inflater.inflate(R.layout.layout_multiple_problem_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleProblemCategoryViewBinding bind(@NonNull View rootView) {
    // Views inside llTopView are found through the whole tree like the others.
    int id;
    missingId: {
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      // Checked after categoryRecycler, so a layout lacking both reports categoryRecycler as the
      // missing view.
      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, so this view is found wherever it is
      // nested, even inside llTopView.
      id = R.id.tvMultipleChoice;
      TextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMultipleProblemCategoryViewBinding((LinearLayout) rootView, categoryRecycler,
          llTopView, tagFlowLayout, tvMultipleChoice, tvSubtitle, tvTitle);
    }
    // The message carries the full resource name, ending e.g. in id/tagFlowLayout, which names the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any of the six ids crashes
    // at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
