/*
 * Binds a linear-layout popup made of an input EditText and a send TextView. inflate loads the
 * layout resource, optionally adds it to a parent, and calls bind. bind finds both children or
 * throws an exception naming the missing one.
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

public final class LayoutFollowUpLawyerQuestionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView tvSendContent;

  private LayoutFollowUpLawyerQuestionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputText, @NonNull TextView tvSendContent) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.tvSendContent = tvSendContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowUpLawyerQuestionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding comes back detached, so the caller places getRoot() into whatever container
    // shows the popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowUpLawyerQuestionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call so that this method decides attachment; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_follow_up_lawyer_question_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowUpLawyerQuestionPopupBinding bind(@NonNull View rootView) {
    int id;
    // inputText is looked up before tvSendContent, so if only the send view is absent, id has
    // already moved to R.id.tvSendContent when the break runs.
    missingId: {
      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.tvSendContent;
      TextView tvSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
        break missingId;
      }

      // Both children are non-null by this point, which backs the @NonNull fields; the root cast
      // to LinearLayout throws if the layout's top view has another type.
      return new LayoutFollowUpLawyerQuestionPopupBinding((LinearLayout) rootView, inputText,
          tvSendContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
