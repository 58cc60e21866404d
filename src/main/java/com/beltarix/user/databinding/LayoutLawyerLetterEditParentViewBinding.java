/*
 * Binds the layout_lawyer_letter_edit_parent_view layout, a LinearLayout root with a LinearLayout,
 * a RelativeLayout, a TextView and an EditTextWithDeleteView, to final fields. inflate builds the
 * tree and passes the root to bind. bind resolves the four children by ID in order and throws on
 * the first one missing, so a returned binding has no null field.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.EditTextWithDeleteView;

public final class LayoutLawyerLetterEditParentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final RelativeLayout rlAddRecipient;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final EditTextWithDeleteView tvEditTextEmail;

  private LayoutLawyerLetterEditParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicView, @NonNull RelativeLayout rlAddRecipient,
      @NonNull TextView tvDisplay, @NonNull EditTextWithDeleteView tvEditTextEmail) {
    this.rootView = rootView;
    this.llDynamicView = llDynamicView;
    this.rlAddRecipient = rlAddRecipient;
    this.tvDisplay = tvDisplay;
    this.tvEditTextEmail = tvEditTextEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerLetterEditParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; callers add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerLetterEditParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_lawyer_letter_edit_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerLetterEditParentViewBinding bind(@NonNull View rootView) {
    int id;
    // If rlAddRecipient is absent, the first lookup passes, id is left at R.id.rlAddRecipient and
    // the message names it; later views are not checked.
    missingId: {
      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.rlAddRecipient;
      RelativeLayout rlAddRecipient = ViewBindings.findChildViewById(rootView, id);
      if (rlAddRecipient == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvEditTextEmail;
      EditTextWithDeleteView tvEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutLawyerLetterEditParentViewBinding((LinearLayout) rootView, llDynamicView,
          rlAddRecipient, tvDisplay, tvEditTextEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a mismatch between the layout and this binding
    // shows which ID is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
