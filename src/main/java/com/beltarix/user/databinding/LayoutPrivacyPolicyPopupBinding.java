/*
 * Holds typed references to the root and five text views of the privacy-policy popup layout. The
 * inflate overloads inflate that layout and hand the root to bind, and bind can also wrap a root
 * inflated elsewhere. Either way the fields are filled once in the private constructor and never
 * change. bind succeeds only when all five children exist under the root.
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

public final class LayoutPrivacyPolicyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvUserAgreement;

  private LayoutPrivacyPolicyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTitleContent,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitleContent = tvTitleContent;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so container layout params are not applied and the view is left detached.
   */
  @NonNull
  public static LayoutPrivacyPolicyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent only when attachToParent is
   * true, which requires parent to be non-null.
   */
  @NonNull
  public static LayoutPrivacyPolicyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_privacy_policy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. If tvTitleContent is absent,
   * btnLeftText, btnRightText and tvPrivacyPolicy are found, id is left at R.id.tvTitleContent,
   * and control jumps past the label block to the throw.
   */
  @NonNull
  public static LayoutPrivacyPolicyPopupBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a non-LinearLayout root whose children
      // are all present fails here with ClassCastException.
      return new LayoutPrivacyPolicyPopupBinding((LinearLayout) rootView, btnLeftText, btnRightText,
          tvPrivacyPolicy, tvTitleContent, tvUserAgreement);
    }
    // Resolves the id recorded at the failing step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
