/*
 * Binds the ease_row_history_voice layout, a ConstraintLayout root with eight required children,
 * to final typed fields. The inflate overloads create the view hierarchy and pass it to bind. bind
 * resolves each child by id, in a fixed order. If every lookup succeeds, bind builds the binding
 * through the private constructor; otherwise it throws an exception naming the first id it could
 * not find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowHistoryVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * Declared as AppCompatImageView, so the assignment in bind casts the found view; a view of
   * another class at iv_voice ends in ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private EaseRowHistoryVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull AppCompatImageView ivVoice, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvLength, @NonNull TextView tvUserid,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: no parent means no parent-derived layout
   * parameters and no attachment.
   */
  @NonNull
  public static EaseRowHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the row itself. With attachToParent true,
   * the row is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static EaseRowHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_history_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the eight ids; the root itself must be a ConstraintLayout
   * or the final cast throws.
   */
  @NonNull
  public static EaseRowHistoryVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and each null result breaks out with id set to the id
    // just tried. For example, a layout lacking only tv_length passes the first five checks and
    // exits with id equal to R.id.tv_length.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Runs only if no break occurred.
      return new EaseRowHistoryVoiceBinding((ConstraintLayout) rootView, bubble, ivUserhead, ivVoice,
          progressBar, timestamp, tvLength, tvUserid, viewBottomDivider);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message carries a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
