/*
 * Binds the activity_lawyer_edit_regist_info layout's root and twelve of its views to final typed
 * fields. The inflate overloads create the tree and hand it to bind. bind looks up each id in
 * field order and calls the private constructor only once all of them are found. A missing id ends
 * in a NullPointerException that names it, so a returned binding never holds a null field.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerEditRegistInfoBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts its argument to ConstraintLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtIdentityCard;

  @NonNull
  public final EditText edtLawyerCertificate;

  @NonNull
  public final EditText edtLawyerName;

  @NonNull
  public final EditText edtLawyerPhone;

  @NonNull
  public final EditText edtVerifyCode;

  /**
   * An ImageView, which keeps no checked state of its own, so any on/off state shown by it has to
   * be tracked outside this view.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llUnderReviewView;

  /**
   * Named after this layout's id, R.id.scrollView, unlike the nestedScrollView fields in the other
   * bindings, because field names follow the ids.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLawyerRegist;

  /**
   * Private, so instances exist only after bind has found all twelve views. The constructor just
   * stores what it is given.
   */
  private ActivityLawyerEditRegistInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtIdentityCard,
      @NonNull EditText edtLawyerCertificate, @NonNull EditText edtLawyerName,
      @NonNull EditText edtLawyerPhone, @NonNull EditText edtVerifyCode, @NonNull ImageView ivCheckBox,
      @NonNull LinearLayout llUnderReviewView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetSmsCode, @NonNull TextView tvLawyerRegist) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtIdentityCard = edtIdentityCard;
    this.edtLawyerCertificate = edtLawyerCertificate;
    this.edtLawyerName = edtLawyerName;
    this.edtLawyerPhone = edtLawyerPhone;
    this.edtVerifyCode = edtVerifyCode;
    this.ivCheckBox = ivCheckBox;
    this.llUnderReviewView = llUnderReviewView;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLawyerRegist = tvLawyerRegist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerEditRegistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. attachToParent must stay false here, since the two-argument
    // path would otherwise dereference null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerEditRegistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is returned and bound.
    // The parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_lawyer_edit_regist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attachment, so the views are already in the parent's hierarchy when the
    // fields are set.
    return bind(root);
  }

  /**
   * Checks each id in field order. Given a tree that lacks both edtLawyerPhone and tvAgreement,
   * the error names only edtLawyerPhone, the earlier lookup.
   */
  @NonNull
  public static ActivityLawyerEditRegistInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtIdentityCard;
      EditText edtIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentityCard == null) {
        break missingId;
      }

      id = R.id.edtLawyerCertificate;
      EditText edtLawyerCertificate = ViewBindings.findChildViewById(rootView, id);
      if (edtLawyerCertificate == null) {
        break missingId;
      }

      id = R.id.edtLawyerName;
      EditText edtLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (edtLawyerName == null) {
        break missingId;
      }

      id = R.id.edtLawyerPhone;
      EditText edtLawyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLawyerPhone == null) {
        break missingId;
      }

      id = R.id.edtVerifyCode;
      EditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.llUnderReviewView;
      LinearLayout llUnderReviewView = ViewBindings.findChildViewById(rootView, id);
      if (llUnderReviewView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetSmsCode;
      TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tvLawyerRegist;
      TextView tvLawyerRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerRegist == null) {
        break missingId;
      }

      // Only reached with all twelve lookups non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityLawyerEditRegistInfoBinding((ConstraintLayout) rootView, commonTitleBar,
          edtIdentityCard, edtLawyerCertificate, edtLawyerName, edtLawyerPhone, edtVerifyCode,
          ivCheckBox, llUnderReviewView, scrollView, tvAgreement, tvGetSmsCode, tvLawyerRegist);
    }
    // Turns the integer id left by the failed lookup into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised immediately, so the failure points at the layout rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
