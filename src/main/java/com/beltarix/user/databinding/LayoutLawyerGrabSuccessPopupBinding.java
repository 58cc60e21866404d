/*
 * Binds the layout_lawyer_grab_success_popup layout, a LinearLayout root with a confirm control
 * and a content text. inflate builds the tree and bind resolves both children by ID into final
 * fields. If either child is missing, bind throws a NullPointerException naming it.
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

public final class LayoutLawyerGrabSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so callers get TextView methods only on this control.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPopContent;

  private LayoutLawyerGrabSuccessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvPopContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvPopContent = tvPopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerGrabSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerGrabSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lawyer_grab_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerGrabSuccessPopupBinding bind(@NonNull View rootView) {
    int id;
    // btnConfirm is checked before tvPopContent, so it is the one reported when both are absent.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvPopContent;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutLawyerGrabSuccessPopupBinding((LinearLayout) rootView, btnConfirm,
          tvPopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
