/*
 * Binds a confirm popup layout, a title, a content text and two button labels under a LinearLayout
 * root. bind resolves the four ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutCommonConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with id btnLeftText must be a TextView or subclass; anything
   * else throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  private LayoutCommonConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftText, @NonNull TextView btnRightText,
      @NonNull TextView tvPopContent, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnLeftText = btnLeftText;
    this.btnRightText = btnRightText;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the popup itself and not parent; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.layout_common_confirm_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonConfirmPopupBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // With btnLeftText and btnRightText found but tvPopContent absent, id is R.id.tvPopContent at
    // the break, the tvPopTitle lookup never runs and the message names tvPopContent.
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

      id = R.id.tvPopContent;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tvPopTitle;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      return new LayoutCommonConfirmPopupBinding((LinearLayout) rootView, btnLeftText, btnRightText,
          tvPopContent, tvPopTitle);
    }
    // Runs only after a break, when id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
