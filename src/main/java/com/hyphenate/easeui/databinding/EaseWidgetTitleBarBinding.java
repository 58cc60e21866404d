/*
 * Turns the layout ease_widget_title_bar into a typed holder of six views from its RelativeLayout
 * root, plus the root itself. inflate builds the tree and delegates to bind. bind looks up six
 * views by id, stops at the first one that is missing and reports it by name. Unlike the lookups,
 * the root field is never searched for: it is simply the bound view. That field therefore always
 * refers to the same object that getRoot returns.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ivIcon;

  @NonNull
  public final EaseImageView ivStatus;

  @NonNull
  public final ConstraintLayout markLayer;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ivIcon,
      @NonNull EaseImageView ivStatus, @NonNull ConstraintLayout markLayer,
      @NonNull RelativeLayout root, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.markLayer = markLayer;
    this.root = root;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container. A
    // caller adding it elsewhere must therefore set its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding with addView keeps the returned root the layout's own view,
    // while the parent still shapes its layout parameters. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id holding that failed id. Only full success
    // returns, so the throw below is reached only when a view is missing.
    missingId: {
      id = R.id.iv_icon;
      EaseImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      EaseImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mark_layer;
      ConstraintLayout markLayer = ViewBindings.findChildViewById(rootView, id);
      if (markLayer == null) {
        break missingId;
      }

      // The root field is the bound view itself cast to RelativeLayout, so no lookup can fail at
      // this step and id keeps its last value. A bound view of another type fails here with
      // ClassCastException instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, ivIcon, ivStatus, markLayer,
          root, toolbar, tvSubtitle, tvTitle);
    }
    // The id still names the failed lookup, so getResourceName yields its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
