/*
 * Binds the views of the layout_apply_modify_result_popup layout, whose root is a LinearLayout, to
 * four typed final fields: a title TextView, an EditText and two button TextViews. Either inflate
 * overload builds the view tree and hands it to bind, which looks up each child by id. bind can
 * also be called on a tree that was inflated elsewhere. The constructor is private, so a binding
 * either holds all four views or is never created.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutApplyModifyResultPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final TextView tvEditTitle;

  private LayoutApplyModifyResultPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText, @NonNull EditText edtTextView,
      @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
    this.edtTextView = edtTextView;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyModifyResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyModifyResultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while leaving the attach to the next step. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_apply_modify_result_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyModifyResultPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Views are searched in field order, so when several are absent the exception names the first.
    // For example, if btnRightText and tvEditTitle are both missing, btnRightText is reported and
    // tvEditTitle is never looked up.
    missingId: {
      id = R.id.btnLeftText;
      TextView btnLeftText = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftText == null) {
        break missingId;
      }

      id = R.id.btnRightText;
      TextView btnRightText = ViewBindings.findChildViewById(rootView, id);
      if (btnRightText == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new LayoutApplyModifyResultPopupBinding((LinearLayout) rootView, btnLeftText,
          btnRightText, edtTextView, tvEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
