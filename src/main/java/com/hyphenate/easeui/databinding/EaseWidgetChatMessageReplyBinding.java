/*
 * Turns the layout ease_widget_chat_message_reply into a typed holder of its views. The two
 * inflate overloads build the view tree and pass its root to bind. bind finds seven descendant
 * views by id and stores them, together with the ConstraintLayout root, in final fields. An
 * instance therefore exists only when every one of those views was found, so none of its fields is
 * ever null. If any id is absent, bind throws a NullPointerException that names that id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseWidgetChatMessageReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelSelect;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final EaseImageView quoteImage;

  @NonNull
  public final TextView quoteName;

  @NonNull
  public final TextView quoteReplyTo;

  @NonNull
  public final ImageView quoteVideoIcon;

  private EaseWidgetChatMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelSelect, @NonNull TextView quoteContent,
      @NonNull ImageView quoteIcon, @NonNull EaseImageView quoteImage,
      @NonNull TextView quoteName, @NonNull TextView quoteReplyTo,
      @NonNull ImageView quoteVideoIcon) {
    this.rootView = rootView;
    this.cancelSelect = cancelSelect;
    this.quoteContent = quoteContent;
    this.quoteIcon = quoteIcon;
    this.quoteImage = quoteImage;
    this.quoteName = quoteName;
    this.quoteReplyTo = quoteReplyTo;
    this.quoteVideoIcon = quoteVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is left
    // off here and done by addView below, so the returned root is the layout's own view rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ease_widget_chat_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatMessageReplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a failed lookup breaks out with id still
    // holding the id that failed, and only full success reaches the return. Because lookups run in
    // this fixed order, the first missing view in the order is the one reported. For example, if
    // both quote_icon and quote_name are absent, the message names quote_icon.
    missingId: {
      id = R.id.cancel_select;
      ImageView cancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelect == null) {
        break missingId;
      }

      id = R.id.quote_content;
      TextView quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quote_image;
      EaseImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.quote_name;
      TextView quoteName = ViewBindings.findChildViewById(rootView, id);
      if (quoteName == null) {
        break missingId;
      }

      id = R.id.quote_reply_to;
      TextView quoteReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (quoteReplyTo == null) {
        break missingId;
      }

      id = R.id.quote_video_icon;
      ImageView quoteVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteVideoIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new EaseWidgetChatMessageReplyBinding((ConstraintLayout) rootView, cancelSelect,
          quoteContent, quoteIcon, quoteImage, quoteName, quoteReplyTo, quoteVideoIcon);
    }
    // getResourceName returns the full package:type/entry name of the failed id, such as a name
    // ending in id/quote_image. This makes the message point at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
