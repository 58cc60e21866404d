/*
 * Ties a layout whose root is a FrameLayout to typed references for a title bar, a LinearLayout
 * and a TextView. Both inflate overloads lead to bind, which looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find. The references are set once
 * in the constructor, so a binding stays tied to one inflated view tree.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityInviteShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llShareBtn;

  @NonNull
  public final TextView tvAgreement;

  private ActivityInviteShareBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull LinearLayout llShareBtn,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.llShareBtn = llShareBtn;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params while
    // returning the layout's own root. The view is then added by hand, so passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShareBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out past the return, leaving id set to the view
    // that was not found, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llShareBtn;
      LinearLayout llShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (llShareBtn == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInviteShareBinding((FrameLayout) rootView, commonTitleBar, llShareBtn,
          tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
