/*
 * Gives typed access to the views of the activity_change_phone_num layout: a title bar, an edit
 * text and a next-step text view. The inflate overloads create the tree and always end in bind.
 * bind finds each view by id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the missing id. Callers reach the content
 * through getRoot().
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
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityChangePhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Only bind calls this constructor, and each argument has already been checked for null there.
   */
  private ActivityChangePhoneNumBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtTextView,
      @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtTextView = edtTextView;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root to parent. Layout params are still taken
    // from a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone_num, parent, false);
    if (attachToParent) {
      // Adds the view manually when requested. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error reports the title
      // bar first, then the edit text, then the next-step view.
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChangePhoneNumBinding((LinearLayout) rootView, commonTitleBar, edtTextView,
          tvNextStep);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message. For example, a missing tvNextStep yields a message ending in its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
