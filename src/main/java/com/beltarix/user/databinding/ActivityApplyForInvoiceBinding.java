/*
 * Gives typed, final references to fourteen views of one layout plus its root LinearLayout, so
 * screen code can reach each view by field instead of by ID lookups. inflate builds the tree, and
 * bind checks every ID in alphabetical order of the ID names. bind stops at the first absent view
 * and throws with its resource name. Only bind calls the private constructor, so every field of an
 * instance is non-null. The class only holds references: it sets no listeners, text, visibility or
 * checked state, and leaves all of that to the code that uses it.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityApplyForInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnExpandText;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtTaxNumber;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llExpandText;

  @NonNull
  public final LinearLayout llOptionalView;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RadioButton rbSelectCompany;

  @NonNull
  public final RadioButton rbSelectPersonal;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final TextView tvSelectInvoiceHeader;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Stores the views exactly as bind found them. The parameter order matches the field order, so
   * adding a view means changing this signature and the call at the end of bind together.
   */
  private ActivityApplyForInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnExpandText, @NonNull CommonTitleBar commonTitleBar,
      @NonNull EditText editText, @NonNull EditText edtCompanyName,
      @NonNull EditText edtTaxNumber, @NonNull LinearLayout llCompanyInfo,
      @NonNull LinearLayout llExpandText, @NonNull LinearLayout llOptionalView,
      @NonNull LinearLayout llPersonalInfo, @NonNull RadioButton rbSelectCompany,
      @NonNull RadioButton rbSelectPersonal, @NonNull RadioGroup rgInvoiceType,
      @NonNull TextView tvSelectInvoiceHeader, @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.btnExpandText = btnExpandText;
    this.commonTitleBar = commonTitleBar;
    this.editText = editText;
    this.edtCompanyName = edtCompanyName;
    this.edtTaxNumber = edtTaxNumber;
    this.llCompanyInfo = llCompanyInfo;
    this.llExpandText = llExpandText;
    this.llOptionalView = llOptionalView;
    this.llPersonalInfo = llPersonalInfo;
    this.rbSelectCompany = rbSelectCompany;
    this.rbSelectPersonal = rbSelectPersonal;
    this.rgInvoiceType = rgInvoiceType;
    this.tvSelectInvoiceHeader = tvSelectInvoiceHeader;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from. Callers
    // that need those params should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_for_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnExpandText to tvSubmitReview. If editText and rgInvoiceType are both
   * missing, the break happens at editText, so the message names editText and rgInvoiceType is
   * never looked up.
   */
  @NonNull
  public static ActivityApplyForInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnExpandText;
      AppCompatTextView btnExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandText == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtTaxNumber;
      EditText edtTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxNumber == null) {
        break missingId;
      }

      // Both info containers are required at once. Visibility does not matter, because a view set
      // to GONE still resolves, so only removing an ID from the layout makes bind throw.
      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llExpandText;
      LinearLayout llExpandText = ViewBindings.findChildViewById(rootView, id);
      if (llExpandText == null) {
        break missingId;
      }

      id = R.id.llOptionalView;
      LinearLayout llOptionalView = ViewBindings.findChildViewById(rootView, id);
      if (llOptionalView == null) {
        break missingId;
      }

      id = R.id.llPersonalInfo;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rbSelectCompany;
      RadioButton rbSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectCompany == null) {
        break missingId;
      }

      id = R.id.rbSelectPersonal;
      RadioButton rbSelectPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectPersonal == null) {
        break missingId;
      }

      // The group and its two buttons are looked up separately; the binding does not check that
      // the buttons sit inside the group.
      id = R.id.rgInvoiceType;
      RadioGroup rgInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvSelectInvoiceHeader;
      TextView tvSelectInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      return new ActivityApplyForInvoiceBinding((LinearLayout) rootView, btnExpandText,
          commonTitleBar, editText, edtCompanyName, edtTaxNumber, llCompanyInfo, llExpandText,
          llOptionalView, llPersonalInfo, rbSelectCompany, rbSelectPersonal, rgInvoiceType,
          tvSelectInvoiceHeader, tvSubmitReview);
    }
    // Runs only after a break, so id is always the ID that failed, and the NullPointerException
    // carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
