/*
 * Gives typed access to the two text views of the phone-grab success popup layout. An instance
 * comes either from inflating that layout or from binding a root the caller already has. Both
 * inflate paths end in bind, which returns an instance only when both children are found and
 * otherwise throws naming the missing one.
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

public final class LayoutPhoneGrabSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView tvPopContent;

  private LayoutPhoneGrabSuccessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView tvPopContent) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.tvPopContent = tvPopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the popup root is created detached and without container layout
   * params.
   */
  @NonNull
  public static LayoutPhoneGrabSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutPhoneGrabSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_grab_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is set before each lookup. If btnCallPhone is found but tvPopContent is not, id still
   * equals R.id.tvPopContent when the block is left, and the exception names it. The root must be
   * a LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static LayoutPhoneGrabSuccessPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCallPhone;
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPopContent;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      return new LayoutPhoneGrabSuccessPopupBinding((LinearLayout) rootView, btnCallPhone,
          tvPopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
