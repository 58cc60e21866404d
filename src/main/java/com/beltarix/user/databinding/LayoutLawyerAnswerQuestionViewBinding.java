/*
 * Holds typed references to eight views of one inflated layout with a LinearLayout root, among
 * them an EditText, a ConstraintLayout, a RelativeLayout and a GifView, alongside ImageViews and
 * TextViews. The inflate overloads build the tree and call bind, which finds each view by ID in a
 * fixed order and keeps the ID of the current lookup in id. When all eight are present a binding
 * is built. Otherwise the first absent view ends the search and its resource name goes into a
 * NullPointerException.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.beltarix.user.R;

public final class LayoutLawyerAnswerQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ConstraintLayout, so the view with this ID must be one; because
   * findChildViewById returns a generic type, a view of another type fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout btnStartRecordSound;

  @NonNull
  public final TextView edtTextCount;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final ImageView ivDelRecordSound;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final GifView ivPlayerNote;

  @NonNull
  public final RelativeLayout rlRecordComplete;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Parameters follow the order of the lookups in bind, which is the only code that calls this
   * private constructor.
   */
  private LayoutLawyerAnswerQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnStartRecordSound, @NonNull TextView edtTextCount,
      @NonNull EditText edtTextView, @NonNull ImageView ivDelRecordSound,
      @NonNull ImageView ivPlayStatus, @NonNull GifView ivPlayerNote,
      @NonNull RelativeLayout rlRecordComplete, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.btnStartRecordSound = btnStartRecordSound;
    this.edtTextCount = edtTextCount;
    this.edtTextView = edtTextView;
    this.ivDelRecordSound = ivDelRecordSound;
    this.ivPlayStatus = ivPlayStatus;
    this.ivPlayerNote = ivPlayerNote;
    this.rlRecordComplete = rlRecordComplete;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching, if requested, is a separate addView, so
    // the returned binding's root is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_lawyer_answer_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerAnswerQuestionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnStartRecordSound;
      ConstraintLayout btnStartRecordSound = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRecordSound == null) {
        break missingId;
      }

      id = R.id.edtTextCount;
      TextView edtTextCount = ViewBindings.findChildViewById(rootView, id);
      if (edtTextCount == null) {
        break missingId;
      }

      // Example: a layout with btnStartRecordSound and edtTextCount but no edtTextView leaves the
      // block here with id set to R.id.edtTextView, and the remaining five views are never
      // searched.
      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.ivDelRecordSound;
      ImageView ivDelRecordSound = ViewBindings.findChildViewById(rootView, id);
      if (ivDelRecordSound == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayerNote;
      GifView ivPlayerNote = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerNote == null) {
        break missingId;
      }

      id = R.id.rlRecordComplete;
      RelativeLayout rlRecordComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordComplete == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Every view passed here was checked against null above, which matches the @NonNull
      // annotations on the fields.
      return new LayoutLawyerAnswerQuestionViewBinding((LinearLayout) rootView,
          btnStartRecordSound, edtTextCount, edtTextView, ivDelRecordSound, ivPlayStatus,
          ivPlayerNote, rlRecordComplete, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
