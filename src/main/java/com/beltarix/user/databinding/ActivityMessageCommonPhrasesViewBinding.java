/*
 * Binds layout activity_message_common_phrases_view, with a LinearLayout root, to five views: a
 * title bar, two inner LinearLayouts, a NestedScrollView and a text view. inflate creates the tree
 * and hands it to bind, which resolves each id once in alphabetical order and builds the binding
 * only if none is missing; otherwise it throws with the missing id's resource name. Fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityMessageCommonPhrasesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * bind checks only that this layout exists; it neither reads nor adds its children.
   */
  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSubmitReview;

  private ActivityMessageCommonPhrasesViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llDynamicView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.llBottomView = llBottomView;
    this.llDynamicView = llDynamicView;
    this.nestedScrollView = nestedScrollView;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater does not apply the root's XML layout_ attributes; the
   * container the root is later added to supplies its LayoutParams.
   */
  @NonNull
  public static ActivityMessageCommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_common_phrases_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root missing both llDynamicView and tvSubmitReview fails at llDynamicView, the
   * third lookup, and the message carries that id's resource name.
   */
  @NonNull
  public static ActivityMessageCommonPhrasesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout last means a wrong root type shows up as
      // ClassCastException only once every id has been found.
      return new ActivityMessageCommonPhrasesViewBinding((LinearLayout) rootView, commonTitleBar,
          llBottomView, llDynamicView, nestedScrollView, tvSubmitReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
