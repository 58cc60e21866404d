/*
 * Holds direct references to the 27 views looked up in layout activity_lawyer_verify_info, whose
 * root is a ConstraintLayout, so callers read fields instead of calling findViewById. Both inflate
 * methods funnel into bind, and bind is the only caller of the private constructor. bind walks the
 * ids in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name, so a returned binding always has every field filled. The views are EditText fields,
 * TextView and AppCompatTextView views, LinearLayout containers, a NestedScrollView and a
 * RecyclerView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerVerifyInfoBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; its declared type fixes what bind accepts as
   * a root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, the same order bind checks them in, and
   * that order decides which id a failure reports.
   */
  @NonNull
  public final AppCompatTextView actAptitudePhoto;

  @NonNull
  public final AppCompatTextView actLawyerHonor;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The four EditText fields accept typed input; their current text comes from getText(), which
   * returns an Editable.
   */
  @NonNull
  public final EditText edtIntroduce;

  @NonNull
  public final EditText edtLawyerEmail;

  @NonNull
  public final EditText edtLvsuoAddress;

  @NonNull
  public final EditText edtLvsuoName;

  /**
   * Eight LinearLayout fields follow; bind requires each one to exist but does not check what they
   * contain.
   */
  @NonNull
  public final LinearLayout llAptitudePhoto;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llLvsuoCity;

  @NonNull
  public final LinearLayout llOtherHonor;

  @NonNull
  public final LinearLayout llPersonalCity;

  @NonNull
  public final LinearLayout llPracticeTime;

  @NonNull
  public final LinearLayout llSpecialFields;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * A NestedScrollView allows one direct child, so any scrolled content must sit inside that
   * child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class gives this RecyclerView an adapter, and it shows no rows until one is
   * set.
   */
  @NonNull
  public final RecyclerView specialView;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvLawyerCardNumber;

  @NonNull
  public final TextView tvLawyerIdCard;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerPhone;

  /**
   * Typed AppCompatTextView, so the view found under each of these ids must be an
   * AppCompatTextView or a subclass when bind runs.
   */
  @NonNull
  public final AppCompatTextView tvLvsuoArea;

  @NonNull
  public final AppCompatTextView tvPersonalCity;

  @NonNull
  public final AppCompatTextView tvPracticeTime;

  @NonNull
  public final TextView tvSpecialHint;

  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Private, so bind is the only way to build a binding; it stores each argument unchanged, and
   * bind passes them in field order.
   */
  private ActivityLawyerVerifyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actAptitudePhoto, @NonNull AppCompatTextView actLawyerHonor,
      @NonNull CommonTitleBar commonTitleBar, @NonNull EditText edtIntroduce,
      @NonNull EditText edtLawyerEmail, @NonNull EditText edtLvsuoAddress,
      @NonNull EditText edtLvsuoName, @NonNull LinearLayout llAptitudePhoto,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llLvsuoCity,
      @NonNull LinearLayout llOtherHonor, @NonNull LinearLayout llPersonalCity,
      @NonNull LinearLayout llPracticeTime, @NonNull LinearLayout llSpecialFields,
      @NonNull LinearLayout llTopView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView specialView, @NonNull TextView tvInfoDesc,
      @NonNull TextView tvLawyerCardNumber, @NonNull TextView tvLawyerIdCard,
      @NonNull TextView tvLawyerName, @NonNull TextView tvLawyerPhone,
      @NonNull AppCompatTextView tvLvsuoArea, @NonNull AppCompatTextView tvPersonalCity,
      @NonNull AppCompatTextView tvPracticeTime, @NonNull TextView tvSpecialHint,
      @NonNull TextView tvSubmitReview) {
    this.rootView = rootView;
    this.actAptitudePhoto = actAptitudePhoto;
    this.actLawyerHonor = actLawyerHonor;
    this.commonTitleBar = commonTitleBar;
    this.edtIntroduce = edtIntroduce;
    this.edtLawyerEmail = edtLawyerEmail;
    this.edtLvsuoAddress = edtLvsuoAddress;
    this.edtLvsuoName = edtLvsuoName;
    this.llAptitudePhoto = llAptitudePhoto;
    this.llBottomView = llBottomView;
    this.llLvsuoCity = llLvsuoCity;
    this.llOtherHonor = llOtherHonor;
    this.llPersonalCity = llPersonalCity;
    this.llPracticeTime = llPracticeTime;
    this.llSpecialFields = llSpecialFields;
    this.llTopView = llTopView;
    this.nestedScrollView = nestedScrollView;
    this.specialView = specialView;
    this.tvInfoDesc = tvInfoDesc;
    this.tvLawyerCardNumber = tvLawyerCardNumber;
    this.tvLawyerIdCard = tvLawyerIdCard;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerPhone = tvLawyerPhone;
    this.tvLvsuoArea = tvLvsuoArea;
    this.tvPersonalCity = tvPersonalCity;
    this.tvPracticeTime = tvPracticeTime;
    this.tvSpecialHint = tvSpecialHint;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes; whatever
   * container later receives the root supplies its LayoutParams.
   */
  @NonNull
  public static ActivityLawyerVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params built from its XML layout_
   * attributes; attachment stays false so inflate returns the new root rather than parent. The
   * root is then added here when asked, which requires a non-null parent, and is bound either way.
   */
  @NonNull
  public static ActivityLawyerVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lawyer_verify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; for example, if only tvLawyerName and
   * tvSubmitReview were missing, the message names tvLawyerName alone, and tvSubmitReview would
   * surface only after that one is restored.
   */
  @NonNull
  public static ActivityLawyerVerifyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed; views already found are simply dropped.
    missingId: {
      id = R.id.actAptitudePhoto;
      // findChildViewById returns null when no view below rootView carries the id; a view of a
      // different class than declared fails with ClassCastException at this assignment instead.
      AppCompatTextView actAptitudePhoto = ViewBindings.findChildViewById(rootView, id);
      if (actAptitudePhoto == null) {
        break missingId;
      }

      id = R.id.actLawyerHonor;
      AppCompatTextView actLawyerHonor = ViewBindings.findChildViewById(rootView, id);
      if (actLawyerHonor == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.edtIntroduce;
      EditText edtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edtLawyerEmail;
      EditText edtLawyerEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtLawyerEmail == null) {
        break missingId;
      }

      id = R.id.edtLvsuoAddress;
      EditText edtLvsuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLvsuoAddress == null) {
        break missingId;
      }

      id = R.id.edtLvsuoName;
      EditText edtLvsuoName = ViewBindings.findChildViewById(rootView, id);
      if (edtLvsuoName == null) {
        break missingId;
      }

      id = R.id.llAptitudePhoto;
      LinearLayout llAptitudePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAptitudePhoto == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llLvsuoCity;
      LinearLayout llLvsuoCity = ViewBindings.findChildViewById(rootView, id);
      if (llLvsuoCity == null) {
        break missingId;
      }

      id = R.id.llOtherHonor;
      LinearLayout llOtherHonor = ViewBindings.findChildViewById(rootView, id);
      if (llOtherHonor == null) {
        break missingId;
      }

      id = R.id.llPersonalCity;
      LinearLayout llPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalCity == null) {
        break missingId;
      }

      id = R.id.llPracticeTime;
      LinearLayout llPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (llPracticeTime == null) {
        break missingId;
      }

      id = R.id.llSpecialFields;
      LinearLayout llSpecialFields = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialFields == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.specialView;
      RecyclerView specialView = ViewBindings.findChildViewById(rootView, id);
      if (specialView == null) {
        break missingId;
      }

      id = R.id.tvInfoDesc;
      TextView tvInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvLawyerCardNumber;
      TextView tvLawyerCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLawyerIdCard;
      TextView tvLawyerIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerIdCard == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvLawyerPhone;
      TextView tvLawyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerPhone == null) {
        break missingId;
      }

      id = R.id.tvLvsuoArea;
      AppCompatTextView tvLvsuoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLvsuoArea == null) {
        break missingId;
      }

      id = R.id.tvPersonalCity;
      AppCompatTextView tvPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCity == null) {
        break missingId;
      }

      id = R.id.tvPracticeTime;
      AppCompatTextView tvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTime == null) {
        break missingId;
      }

      id = R.id.tvSpecialHint;
      TextView tvSpecialHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialHint == null) {
        break missingId;
      }

      // Last of the 27 checks; passing it means every lookup succeeded.
      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass, so a root of another
      // type throws ClassCastException here, not the missing-view exception.
      return new ActivityLawyerVerifyInfoBinding((ConstraintLayout) rootView, actAptitudePhoto,
          actLawyerHonor, commonTitleBar, edtIntroduce, edtLawyerEmail, edtLvsuoAddress,
          edtLvsuoName, llAptitudePhoto, llBottomView, llLvsuoCity, llOtherHonor, llPersonalCity,
          llPracticeTime, llSpecialFields, llTopView, nestedScrollView, specialView, tvInfoDesc,
          tvLawyerCardNumber, tvLawyerIdCard, tvLawyerName, tvLawyerPhone, tvLvsuoArea,
          tvPersonalCity, tvPracticeTime, tvSpecialHint, tvSubmitReview);
    }
    // getResourceName yields the full package:type/entry form of the id, which becomes the
    // exception message; control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
