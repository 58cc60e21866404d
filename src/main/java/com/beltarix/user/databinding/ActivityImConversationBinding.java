/*
 * Gives typed access to the views of the activity_im_conversation layout: a title bar and a
 * FrameLayout, under a LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * two ids and constructs the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityImConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Only bind calls this, after both lookups return non-null views.
   */
  private ActivityImConversationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, if given, supplies layout params, and the step below
    // adds the view.
    View root = inflater.inflate(R.layout.activity_im_conversation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      // The resource id here is fl_fragment, while the field is flFragment. A layout change must
      // keep the fl_fragment id for this lookup to succeed.
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast.
      return new ActivityImConversationBinding((LinearLayout) rootView, commonTitleBar,
          flFragment);
    }
    // If the title bar is found but the frame is not, id still equals R.id.fl_fragment, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
