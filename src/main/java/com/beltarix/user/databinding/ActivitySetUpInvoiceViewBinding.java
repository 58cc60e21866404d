/*
 * Keeps direct references to the views of the invoice set-up layout so callers don't have to look
 * them up again. Both inflate overloads build the view tree from
 * R.layout.activity_set_up_invoice_view and pass its root to bind. bind looks up eighteen child
 * ids in a fixed order and hands them, with the root, to the private constructor. If any id is not
 * found, bind throws with the resource name of the first missing one, so a returned instance has
 * every field set. The root must be a LinearLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivitySetUpInvoiceViewBinding implements ViewBinding {
  /**
   * Holds the inflated top-level view. It is private and exposed only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once by the constructor, so it
   * points at the same view for as long as the binding lives.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtOrgAddress;

  @NonNull
  public final EditText edtOrgBankName;

  @NonNull
  public final EditText edtOrgBankNumber;

  @NonNull
  public final EditText edtOrgTelephone;

  @NonNull
  public final EditText edtPersonalName;

  @NonNull
  public final EditText edtTaxNumber;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llHeadUpType;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RadioButton rbSelectCompany;

  @NonNull
  public final RadioButton rbSelectPersonal;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final TextView tvPaperInvoice;

  @NonNull
  public final TextView tvSelectInvoiceHeader;

  @NonNull
  public final TextView tvSpecialInvoice;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * The constructor is private, so an instance can only come from bind. By the time it runs, bind
   * has already checked that none of these arguments is null.
   */
  private ActivitySetUpInvoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtCompanyName,
      @NonNull EditText edtOrgAddress, @NonNull EditText edtOrgBankName,
      @NonNull EditText edtOrgBankNumber, @NonNull EditText edtOrgTelephone,
      @NonNull EditText edtPersonalName, @NonNull EditText edtTaxNumber,
      @NonNull LinearLayout llCompanyInfo, @NonNull LinearLayout llHeadUpType,
      @NonNull LinearLayout llPersonalInfo, @NonNull RadioButton rbSelectCompany,
      @NonNull RadioButton rbSelectPersonal, @NonNull RadioGroup rgInvoiceType,
      @NonNull TextView tvPaperInvoice, @NonNull TextView tvSelectInvoiceHeader,
      @NonNull TextView tvSpecialInvoice, @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.edtCompanyName = edtCompanyName;
    this.edtOrgAddress = edtOrgAddress;
    this.edtOrgBankName = edtOrgBankName;
    this.edtOrgBankNumber = edtOrgBankNumber;
    this.edtOrgTelephone = edtOrgTelephone;
    this.edtPersonalName = edtPersonalName;
    this.edtTaxNumber = edtTaxNumber;
    this.llCompanyInfo = llCompanyInfo;
    this.llHeadUpType = llHeadUpType;
    this.llPersonalInfo = llPersonalInfo;
    this.rbSelectCompany = rbSelectCompany;
    this.rbSelectPersonal = rbSelectPersonal;
    this.rgInvoiceType = rgInvoiceType;
    this.tvPaperInvoice = tvPaperInvoice;
    this.tvSelectInvoiceHeader = tvSelectInvoiceHeader;
    this.tvSpecialInvoice = tvSpecialInvoice;
    this.tvSubmitReview = tvSubmitReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivitySetUpInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent. The parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_set_up_invoice_view, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the non-null checks happen in bind, so both inflate overloads share
    // its failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpInvoiceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id in id before searching, so on a break the variable names exactly the
    // view that failed. If both edtCompanyName and tvSubmitReview are absent, only edtCompanyName
    // is reported, because it is checked first.
    missingId: {
      id = R.id.commonTitleBar;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. The following check turns that null into a break.
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtOrgAddress;
      EditText edtOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtOrgAddress == null) {
        break missingId;
      }

      id = R.id.edtOrgBankName;
      EditText edtOrgBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtOrgBankName == null) {
        break missingId;
      }

      id = R.id.edtOrgBankNumber;
      EditText edtOrgBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOrgBankNumber == null) {
        break missingId;
      }

      id = R.id.edtOrgTelephone;
      EditText edtOrgTelephone = ViewBindings.findChildViewById(rootView, id);
      if (edtOrgTelephone == null) {
        break missingId;
      }

      id = R.id.edtPersonalName;
      EditText edtPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalName == null) {
        break missingId;
      }

      id = R.id.edtTaxNumber;
      EditText edtTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxNumber == null) {
        break missingId;
      }

      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llHeadUpType;
      LinearLayout llHeadUpType = ViewBindings.findChildViewById(rootView, id);
      if (llHeadUpType == null) {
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

      id = R.id.rgInvoiceType;
      RadioGroup rgInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvPaperInvoice;
      TextView tvPaperInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperInvoice == null) {
        break missingId;
      }

      id = R.id.tvSelectInvoiceHeader;
      TextView tvSelectInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tvSpecialInvoice;
      TextView tvSpecialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInvoice == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySetUpInvoiceViewBinding((LinearLayout) rootView, commonTitleBar,
          edtCompanyName, edtOrgAddress, edtOrgBankName, edtOrgBankNumber, edtOrgTelephone,
          edtPersonalName, edtTaxNumber, llCompanyInfo, llHeadUpType, llPersonalInfo, rbSelectCompany,
          rbSelectPersonal, rgInvoiceType, tvPaperInvoice, tvSelectInvoiceHeader, tvSpecialInvoice,
          tvSubmitReview);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, is what lets every
    // public field be relied on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
