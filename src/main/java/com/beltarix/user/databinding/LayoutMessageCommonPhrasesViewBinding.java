/*
 * Builds or wraps the common-phrase row and exposes its input field and counter text together.
 * Both inflate paths end in bind, which looks up the input first and the counter second. It throws
 * naming whichever one is missing first. The binding is made only when both exist, so its public
 * fields are never null. The one-argument inflate yields an unattached root that the caller must
 * add to a container itself.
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

/**
 * Binding for layout_message_common_phrases_view: one common-phrase input and its "n/60" counter.
 */
public final class LayoutMessageCommonPhrasesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhrases;

  /**
   * Nothing in this binding links the counter to editPhrases, so updating it as the text changes
   * is left to the code that holds the binding.
   */
  @NonNull
  public final TextView tvTextCount;

  private LayoutMessageCommonPhrasesViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhrases, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.editPhrases = editPhrases;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCommonPhrasesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching the view
    // yet.
    View root = inflater.inflate(R.layout.layout_message_common_phrases_view, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, with the layout params already built from parent; a
      // null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCommonPhrasesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editPhrases;
      EditText editPhrases = ViewBindings.findChildViewById(rootView, id);
      if (editPhrases == null) {
        break missingId;
      }

      // Reached only when editPhrases was found, so if both views are missing the error names
      // editPhrases.
      id = R.id.tvTextCount;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new LayoutMessageCommonPhrasesViewBinding((LinearLayout) rootView, editPhrases,
          tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
