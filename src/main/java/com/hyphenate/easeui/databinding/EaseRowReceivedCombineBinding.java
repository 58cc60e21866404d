/*
 * Binds the ease_row_received_combine layout to its LinearLayout root and ten required child
 * views, among them three TextViews holding user id, summary and content text, and an
 * AppCompatTextView label. The inflate overloads turn the layout resource into views and pass the
 * root to bind. bind looks up each child in a set order, and the private constructor stores the
 * results. An exception replaces the binding whenever any child is missing.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedCombineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatSummary;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * Typed as AppCompatTextView, so a plain TextView at tv_combine_label would fail the implicit
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCombineLabel;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private and check-free: bind passes it only non-null references.
   */
  private EaseRowReceivedCombineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvChatSummary,
      @NonNull TextView tvChatcontent, @NonNull AppCompatTextView tvCombineLabel,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvChatSummary = tvChatSummary;
    this.tvChatcontent = tvChatcontent;
    this.tvCombineLabel = tvCombineLabel;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static EaseRowReceivedCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so inflate returns the row root itself, which bind
   * needs. When attachToParent is true, the root is then added to parent, and a null parent causes
   * a NullPointerException.
   */
  @NonNull
  public static EaseRowReceivedCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_received_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all ten ids resolve below rootView and rootView is a LinearLayout.
   */
  @NonNull
  public static EaseRowReceivedCombineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after the block with id left at that lookup's value.
    // For example, if the first seven children resolve and tv_chatcontent is missing, id equals
    // R.id.tv_chatcontent, and that name is reported even if tv_combine_label is missing too.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chat_summary;
      TextView tvChatSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSummary == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_combine_label;
      AppCompatTextView tvCombineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCombineLabel == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all ten null checks pass; the cast is the last point that can fail.
      return new EaseRowReceivedCombineBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUserhead, llBottomBubble, rbSelect, timestamp, tvChatSummary, tvChatcontent,
          tvCombineLabel, tvUserid);
    }
    // The reported name comes from the resources of rootView, using the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
