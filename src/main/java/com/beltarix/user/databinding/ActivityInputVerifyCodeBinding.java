/*
 * Gives typed access to the views of the activity_input_verify_code layout: a CodeInputView, a
 * title bar, a resend text view and a phone-number text view, in a LinearLayout root. inflate
 * builds the tree and delegates to bind. bind finds all four ids in a fixed sequence and calls the
 * private constructor only when every view exists. Any absence ends in a NullPointerException
 * naming the first missing id, so a returned binding never holds nulls.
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

public final class ActivityInputVerifyCodeBinding implements ViewBinding {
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
   * Private. bind is the only caller, and the parameter order must match that call.
   */
  private ActivityInputVerifyCodeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional parent contributes layout params only.
    View root = inflater.inflate(R.layout.activity_input_verify_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The code input view is looked up first, so if it is absent, the error names it even when
      // later views are missing too.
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

      // Casting to LinearLayout fails with ClassCastException if the layout root is another type.
      return new ActivityInputVerifyCodeBinding((LinearLayout) rootView, codeInputView,
          commonTitleBar, tvResendCode, tvUserPhone);
    }
    // Only reached by a break. For example, if tvResendCode is found but tvUserPhone is not, id
    // equals R.id.tvUserPhone here, and getResourceName puts its full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
