/*
 * Holds typed references to the views of the layout_record_sound_popup layout: two icons, two
 * texts, a progress bar and three row containers. Callers reach them without repeating lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child by id in a fixed order and only then calls the private constructor. If any child
 * is missing, bind throws rather than return a half-filled object, so every public field is
 * non-null once an instance exists. The layout's root must be a LinearLayout, because bind casts
 * it.
 */
package com.beltarix.user.databinding;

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

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.ProgressBarView;

public final class LayoutRecordSoundPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llRecordSave;

  @NonNull
  public final LinearLayout llRecordStatus;

  @NonNull
  public final LinearLayout llRecordUpdate;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * non-null annotations on the fields true.
   */
  private LayoutRecordSoundPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull ImageView ivRecordStatus,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llRecordSave,
      @NonNull LinearLayout llRecordStatus, @NonNull LinearLayout llRecordUpdate,
      @NonNull ProgressBarView progressBar, @NonNull TextView tvRecordStatus,
      @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivRecordStatus = ivRecordStatus;
    this.llMainView = llMainView;
    this.llRecordSave = llRecordSave;
    this.llRecordStatus = llRecordStatus;
    this.llRecordUpdate = llRecordUpdate;
    this.progressBar = progressBar;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordSoundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a parent's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordSoundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; attaching happens separately through addView, so bind always receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_record_sound_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordSoundPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the lookup that failed. For example, if ivRecordStatus is absent, id still holds
    // R.id.ivRecordStatus, the later lookups never run, and the message names that view.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      // llMainView is not searched for: it is the root itself cast to LinearLayout, so it and
      // getRoot() are one object, and a root of another type fails here with ClassCastException.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llRecordSave;
      LinearLayout llRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (llRecordSave == null) {
        break missingId;
      }

      id = R.id.llRecordStatus;
      LinearLayout llRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRecordStatus == null) {
        break missingId;
      }

      id = R.id.llRecordUpdate;
      LinearLayout llRecordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llRecordUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      return new LayoutRecordSoundPopupBinding((LinearLayout) rootView, ivClosePopup, ivRecordStatus,
          llMainView, llRecordSave, llRecordStatus, llRecordUpdate, progressBar, tvRecordStatus,
          tvRecordTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
