/*
 * Binds the verification-code entry layout from R.layout.activity_receive_verify_code to typed
 * fields. inflate creates the tree and hands its root to bind. bind looks up the code input view,
 * the title bar and two text views by id, then builds an immutable holder around them and the root
 * LinearLayout. The first absent view stops binding with a NullPointerException naming its id, so
 * a holder either has every field set or is never created.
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
import com.beltarix.user.custom_controller.widget.CodeInputView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivityReceiveVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeInputView codeInputView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivityReceiveVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CodeInputView codeInputView, @NonNull CommonTitleBar commonTitleBar,
      @NonNull TextView tvResendCode, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.commonTitleBar = commonTitleBar;
    this.tvResendCode = tvResendCode;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only supplies layout
    // parameters, and addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveVerifyCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The codeInputView lookup comes first, so if both it and tvUserPhone are missing the message
    // names only codeInputView.
    missingId: {
      id = R.id.codeInputView;
      CodeInputView codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also requires the root view itself to be of that
      // class.
      return new ActivityReceiveVerifyCodeBinding((LinearLayout) rootView, codeInputView,
          commonTitleBar, tvResendCode, tvUserPhone);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
