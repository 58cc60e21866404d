/*
 * Binds the supplement-explanation popup layout, a LinearLayout root holding left and right button
 * texts and an EditText for input. The inflate overloads create the view tree and pass its root to
 * bind. bind locates each child by id and builds the holder only when every one exists. A layout
 * missing any child yields a NullPointerException naming it instead of a partly filled binding.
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

public final class LayoutSupplementExplainPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final EditText edtTextView;

  private LayoutSupplementExplainPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText,
      @NonNull EditText edtTextView) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
    this.edtTextView = edtTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplementExplainPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplementExplainPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the popup's own view; any attaching happens in
    // the next step under the caller's control.
    View root = inflater.inflate(R.layout.layout_supplement_explain_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate avoids this by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplementExplainPopupBinding bind(@NonNull View rootView) {
    // Records which id is being searched so the message after the labeled block can name it.
    int id;
    missingId: {
      // Children are checked left button, right button, then the edit field, and the first one
      // absent decides the reported id.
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
      // findChildViewById returns the view cast to the declared type, so the edtTextView id must
      // refer to an EditText or a ClassCastException follows.
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root itself must be a LinearLayout for this
      // cast.
      return new LayoutSupplementExplainPopupBinding((LinearLayout) rootView, btnLeftText,
          btnRightText, edtTextView);
    }
    // Only reachable by breaking out of the block, at which point id is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
