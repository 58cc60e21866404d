/*
 * Gathers the seventeen views of the lawyer-side order summary after checking that each one
 * exists. bind looks them up one by one in alphabetical order of their field names and stops at
 * the first absent id, throwing a NullPointerException that names it. Otherwise it passes all
 * seventeen, with the root cast to LinearLayout, to the private constructor. inflate builds the
 * layout without attaching it, adds it to the parent only when asked and then binds it, so every
 * path to an instance goes through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.AudioPreviewView;
import com.beltarix.user.custom_controller.widget.CircleImageView;

/**
 * Binding for layout_lawyer_order_basic_info_view, the order summary on the lawyer side. The case
 * type row, the points row and the expandable details are each a LinearLayout holding its own
 * views, so hiding the row hides them too.
 */
public final class LayoutLawyerOrderBasicInfoViewBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; every other field was found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPreviewView audioPreviewView;

  @NonNull
  public final ImageView ivExpandBtn;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llCaseType;

  /**
   * Filled at run time with the caller's extra info rows.
   */
  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final LinearLayout llIntegralDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are positional. Eight of them share TextView and four share LinearLayout, so
   * swapping two of one type in the call below compiles but binds the wrong views.
   */
  private LayoutLawyerOrderBasicInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPreviewView audioPreviewView, @NonNull ImageView ivExpandBtn,
      @NonNull ImageView ivLocation, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayout llCaseType, @NonNull LinearLayout llDynamicView,
      @NonNull LinearLayout llExpandView, @NonNull LinearLayout llIntegralDesc,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCaseType,
      @NonNull TextView tvCategoryType, @NonNull TextView tvIntegralPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvQuestion, @NonNull TextView tvServicePrice,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvUserName) {
    // The fields are final, so a binding always refers to the views found when it was built.
    this.rootView = rootView;
    this.audioPreviewView = audioPreviewView;
    this.ivExpandBtn = ivExpandBtn;
    this.ivLocation = ivLocation;
    this.ivUserAvatar = ivUserAvatar;
    this.llCaseType = llCaseType;
    this.llDynamicView = llDynamicView;
    this.llExpandView = llExpandView;
    this.llIntegralDesc = llIntegralDesc;
    this.recyclerView = recyclerView;
    this.tvCaseType = tvCaseType;
    this.tvCategoryType = tvCategoryType;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvQuestion = tvQuestion;
    this.tvServicePrice = tvServicePrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerOrderBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the root is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerOrderBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching the view
    // yet.
    View root = inflater.inflate(R.layout.layout_lawyer_order_basic_info_view, parent, false);
    // Adding the root after inflation keeps root as this layout's top view. Inflating with attach
    // set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerOrderBasicInfoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.audioPreviewView;
      // findChildViewById searches below rootView, not rootView itself, and gives null when
      // nothing has the id.
      AudioPreviewView audioPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (audioPreviewView == null) {
        break missingId;
      }

      id = R.id.ivExpandBtn;
      // Views are fetched by id alone. The declared type of each variable is checked only by the
      // cast at assignment, which throws ClassCastException on a mismatch.
      ImageView ivExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandBtn == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llCaseType;
      // llCaseType is looked up before tvCaseType, so if the whole case type row is gone the error
      // names llCaseType.
      LinearLayout llCaseType = ViewBindings.findChildViewById(rootView, id);
      if (llCaseType == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      // Only the container has to exist; it may still be empty when bound.
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = ViewBindings.findChildViewById(rootView, id);
      if (llExpandView == null) {
        break missingId;
      }

      id = R.id.llIntegralDesc;
      LinearLayout llIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The id name recyclerView is also used by other layouts, but the search stays under this
      // root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCaseType;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      id = R.id.tvCategoryType;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tvIntegralPrice;
      TextView tvIntegralPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all seventeen views were
      // found.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters one for one. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutLawyerOrderBasicInfoViewBinding((LinearLayout) rootView, audioPreviewView,
          ivExpandBtn, ivLocation, ivUserAvatar, llCaseType, llDynamicView, llExpandView,
          llIntegralDesc, recyclerView, tvCaseType, tvCategoryType, tvIntegralPrice, tvOrderTime,
          tvQuestion, tvServicePrice, tvUnitPrice, tvUserName);
    }
    // id still holds the value set before the failed lookup, for example R.id.tvUserName when only
    // the last view is absent. getResourceName turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
