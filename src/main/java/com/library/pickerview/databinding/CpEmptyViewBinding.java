/*
 * Binds the cp_empty_view layout, a LinearLayout that holds an icon and a text view for the
 * no-result state. bind looks up the two children by id and reuses the root itself as mainView. As
 * a result, a returned binding exposes the same LinearLayout through both getRoot() and mainView.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class CpEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpNoResultIcon;

  @NonNull
  public final TextView cpNoResultText;

  /**
   * The same object as rootView. It has no lookup of its own, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout mainView;

  private CpEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpNoResultIcon,
      @NonNull TextView cpNoResultText, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.cpNoResultIcon = cpNoResultIcon;
    this.cpNoResultText = cpNoResultText;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. The optional attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the text, so if both are absent the message names
      // cp_no_result_icon.
      id = R.id.cp_no_result_icon;
      ImageView cpNoResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (cpNoResultIcon == null) {
        break missingId;
      }

      id = R.id.cp_no_result_text;
      TextView cpNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (cpNoResultText == null) {
        break missingId;
      }

      // Taken by cast from the root rather than searched for. The cast fails with
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout mainView = (LinearLayout) rootView;

      return new CpEmptyViewBinding((LinearLayout) rootView, cpNoResultIcon, cpNoResultText,
          mainView);
    }
    // Reached only when one of the two lookups fails. id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
