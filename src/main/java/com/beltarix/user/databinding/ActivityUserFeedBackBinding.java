/*
 * Finds the feedback screen's views once and keeps them in final fields. inflate builds the layout
 * and hands its root to bind. bind looks up five ids in a fixed order and throws at the first one
 * it cannot find, naming it. The root must be a LinearLayout, since bind casts it.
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
import com.beltarix.user.client_customer.introduce.SelectNineImageView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_user_feed_back: the suggestion box with its "n/500" counter, the
 * picture picker and the submit button. Every view is required.
 */
public final class ActivityUserFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView edtTextCount;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final SelectNineImageView nineImageView;

  @NonNull
  public final TextView tvSubmitBtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private ActivityUserFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView edtTextCount,
      @NonNull EditText edtTextView, @NonNull SelectNineImageView nineImageView,
      @NonNull TextView tvSubmitBtn) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtTextCount = edtTextCount;
    this.edtTextView = edtTextView;
    this.nineImageView = nineImageView;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout params until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.activity_user_feed_back, parent, false);
    // Adding the root after inflating keeps root pointing at this layout. Inflating with attach
    // set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtTextCount;
      TextView edtTextCount = ViewBindings.findChildViewById(rootView, id);
      if (edtTextCount == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.nineImageView;
      SelectNineImageView nineImageView = ViewBindings.findChildViewById(rootView, id);
      if (nineImageView == null) {
        break missingId;
      }

      id = R.id.tvSubmitBtn;
      TextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityUserFeedBackBinding((LinearLayout) rootView, commonTitleBar, edtTextCount,
          edtTextView, nineImageView, tvSubmitBtn);
    }
    // getResourceName gives the package:id/name form, so a missing submit button ends the message
    // with id/tvSubmitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
