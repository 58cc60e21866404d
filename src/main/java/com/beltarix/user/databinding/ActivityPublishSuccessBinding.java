/*
 * Binds the publish-success layout: inflate creates the view tree from
 * R.layout.activity_publish_success and passes its root to bind. bind finds the title bar and four
 * text views by id and wraps them, with the root, in an immutable holder. Widgets are then read as
 * public final fields, and the tree itself through getRoot. If any required id is absent, no
 * holder is built and a NullPointerException names that id.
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

@SuppressWarnings("ALL")
public final class ActivityPublishSuccessBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so a root of another class fails
   * at binding time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPublishDescribe;

  @NonNull
  public final TextView tvPublishPrompt;

  @NonNull
  public final TextView tvPublishTitle;

  private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView tvComplete,
      @NonNull TextView tvPublishDescribe, @NonNull TextView tvPublishPrompt,
      @NonNull TextView tvPublishTitle) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.tvComplete = tvComplete;
    this.tvPublishDescribe = tvPublishDescribe;
    this.tvPublishPrompt = tvPublishPrompt;
    this.tvPublishTitle = tvPublishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with the parent's layout parameters; attaching is a
    // separate addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order, and the first null lookup jumps past the return. If
    // tvPublishPrompt is missing, id is left as R.id.tvPublishPrompt and tvPublishTitle is never
    // searched.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvPublishDescribe;
      TextView tvPublishDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDescribe == null) {
        break missingId;
      }

      id = R.id.tvPublishPrompt;
      TextView tvPublishPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPrompt == null) {
        break missingId;
      }

      id = R.id.tvPublishTitle;
      TextView tvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views, which is what lets every
      // field be declared non-null.
      return new ActivityPublishSuccessBinding((LinearLayout) rootView, commonTitleBar, tvComplete,
          tvPublishDescribe, tvPublishPrompt, tvPublishTitle);
    }
    // id always holds the last id tried, which is the missing one, because nothing reassigns it
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
