/*
 * Turns the layout ease_widget_chat_primary_menu into a typed holder of eleven descendant views
 * plus its LinearLayout root. Callers either inflate through this class or pass an already
 * inflated view straight to bind. Either way, bind checks each id in a fixed order and builds the
 * holder only after all eleven views have been found. The public final fields can therefore be
 * used without null checks for as long as the holder lives. If any id is absent, bind throws a
 * NullPointerException that names the first missing one.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatImageView btnSetModeKeyboard;

  @NonNull
  public final AppCompatImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final AppCompatImageView ivFaceChecked;

  @NonNull
  public final AppCompatImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox btnMore, @NonNull FrameLayout btnPressToSpeak,
      @NonNull AppCompatImageButton btnSend, @NonNull AppCompatImageView btnSetModeKeyboard,
      @NonNull AppCompatImageView btnSetModeVoice, @NonNull FrameLayout edittextLayout,
      @NonNull EaseInputEditText etSendmessage, @NonNull AppCompatImageView ivFaceChecked,
      @NonNull AppCompatImageView ivFaceNormal, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout parameters from any container. Use
    // the three-argument form when the root is meant to go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached so that the inflater returns the layout root itself and
    // bind receives that root. The parent only supplies layout parameters. When attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, with id left on the failed
    // id. Success falls through to the return and never reaches the throw. Order matters for the
    // message: if btn_send and et_sendmessage are both missing, btn_send comes first in the
    // sequence, so it is the only one reported.
    missingId: {
      id = R.id.btn_more;
      AppCompatCheckBox btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      AppCompatImageView btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      AppCompatImageView btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      EaseInputEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      AppCompatImageView ivFaceChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      AppCompatImageView ivFaceNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. If the layout's root element
      // becomes another type, bind fails here with ClassCastException even when all eleven
      // children exist.
      return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore, btnPressToSpeak,
          btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout, etSendmessage, ivFaceChecked,
          ivFaceNormal, rlBottom, rlFace);
    }
    // The id still holds the failed lookup's value, so getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
