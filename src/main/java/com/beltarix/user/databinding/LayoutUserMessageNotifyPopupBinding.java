/*
 * Binds the user message notice popup layout, a LinearLayout root with a confirm button text, a
 * content text and a title text. The inflate overloads create the view tree and forward its root
 * to bind. bind looks up the three children by id and builds the holder only when all exist. If
 * any is absent, it throws a NullPointerException naming it.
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

public final class LayoutUserMessageNotifyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  private LayoutUserMessageNotifyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvPopContent,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMessageNotifyPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMessageNotifyPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the popup's own root, which bind needs; a
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_user_message_notify_popup, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMessageNotifyPopupBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the child that was not found.
    int id;
    missingId: {
      // The lookup order is confirm, content, title, so the first absent one in that order is
      // reported.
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

      id = R.id.tvPopTitle;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the inflated root to be a LinearLayout.
      return new LayoutUserMessageNotifyPopupBinding((LinearLayout) rootView, btnConfirm,
          tvPopContent, tvPopTitle);
    }
    // The numeric id becomes its resource name here, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
