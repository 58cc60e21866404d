/*
 * Binds the phone verification login layout to typed fields. inflate builds the view tree from
 * R.layout.activity_phone_verify_login and hands its root to bind. bind looks up nine required
 * child views by id and stores them, with the root, in one holder whose fields are all final.
 * Callers reach each widget as a public field and the whole tree through getRoot. bind also works
 * on a tree inflated elsewhere, provided the root is a LinearLayout holding every listed id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivityPhoneVerifyLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtLoginPhone;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final ImageView ivAliLogin;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLoginAccount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPhoneVerifyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtLoginPhone,
      @NonNull EditText edtSmsCode, @NonNull ImageView ivAliLogin, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivWxLogin, @NonNull TextView tvAgreement, @NonNull TextView tvGetSmsCode,
      @NonNull TextView tvLoginAccount) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtLoginPhone = edtLoginPhone;
    this.edtSmsCode = edtSmsCode;
    this.ivAliLogin = ivAliLogin;
    this.ivCheckBox = ivCheckBox;
    this.ivWxLogin = ivWxLogin;
    this.tvAgreement = tvAgreement;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLoginAccount = tvLoginAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and takes no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets that parent's layout parameters, and attaching happens
    // separately below. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves the labelled block with id still holding the id just searched for. For
    // example, if edtSmsCode is absent the search stops there, id equals R.id.edtSmsCode, and the
    // six views after it are never looked up.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtLoginPhone;
      EditText edtLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPhone == null) {
        break missingId;
      }

      id = R.id.edtSmsCode;
      EditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsCode == null) {
        break missingId;
      }

      id = R.id.ivAliLogin;
      ImageView ivAliLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivAliLogin == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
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

      id = R.id.tvLoginAccount;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityPhoneVerifyLoginBinding((LinearLayout) rootView, commonTitleBar,
          edtLoginPhone, edtSmsCode, ivAliLogin, ivCheckBox, ivWxLogin, tvAgreement, tvGetSmsCode,
          tvLoginAccount);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
