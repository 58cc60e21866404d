/*
 * Holds typed references to the views of the activity_lawyer_home_page layout so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also be called
 * directly on a view tree that already exists. bind looks up each required child by resource id in
 * a fixed order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first one absent. Every field is final and set once in the private constructor, so an
 * instance stays tied to one view tree.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.LawyerHomeCategoryView;
import com.beltarix.user.client_customer.introduce.LawyerHomeExcelFieldsView;
import com.beltarix.user.client_customer.introduce.LawyerHomeHeaderInfoView;
import com.beltarix.user.client_customer.introduce.LawyerHomePersonInfoView;

public final class ActivityLawyerHomePageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LawyerHomeCategoryView categoryView;

  @NonNull
  public final LawyerHomeExcelFieldsView excelFieldsView;

  @NonNull
  public final LawyerHomeHeaderInfoView headerInfoView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView ivCollectBtn;

  @NonNull
  public final ImageView ivShareBtn;

  @NonNull
  public final LinearLayout llCommunicate;

  @NonNull
  public final LinearLayout llLongView;

  /**
   * Not looked up by id: bind assigns the root itself here, so llMainView and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LawyerHomePersonInfoView personInfoView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvPayAmount;

  private ActivityLawyerHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LawyerHomeCategoryView categoryView,
      @NonNull LawyerHomeExcelFieldsView excelFieldsView,
      @NonNull LawyerHomeHeaderInfoView headerInfoView, @NonNull ImageView imgLeftBack,
      @NonNull ImageView ivCollectBtn, @NonNull ImageView ivShareBtn,
      @NonNull LinearLayout llCommunicate, @NonNull LinearLayout llLongView,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llRightBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull LawyerHomePersonInfoView personInfoView,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.excelFieldsView = excelFieldsView;
    this.headerInfoView = headerInfoView;
    this.imgLeftBack = imgLeftBack;
    this.ivCollectBtn = ivCollectBtn;
    this.ivShareBtn = ivShareBtn;
    this.llCommunicate = llCommunicate;
    this.llLongView = llLongView;
    this.llMainView = llMainView;
    this.llRightBtn = llRightBtn;
    this.nestedScrollView = nestedScrollView;
    this.personInfoView = personInfoView;
    this.rlTitleBar = rlTitleBar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build the root's layout params
    // from parent without adding it; the add happens on the next lines only when asked, so the
    // root is not attached twice.
    View root = inflater.inflate(R.layout.activity_lawyer_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout gets the same missing-view check
    // as an existing tree passed to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names the
      // earliest one: with categoryView and tvPayAmount both missing, the break happens here and
      // the exception reports categoryView.
      id = R.id.categoryView;
      LawyerHomeCategoryView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.excelFieldsView;
      LawyerHomeExcelFieldsView excelFieldsView = ViewBindings.findChildViewById(rootView, id);
      if (excelFieldsView == null) {
        break missingId;
      }

      id = R.id.headerInfoView;
      LawyerHomeHeaderInfoView headerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoView == null) {
        break missingId;
      }

      id = R.id.imgLeftBack;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.ivCollectBtn;
      ImageView ivCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBtn == null) {
        break missingId;
      }

      id = R.id.ivShareBtn;
      ImageView ivShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBtn == null) {
        break missingId;
      }

      id = R.id.llCommunicate;
      LinearLayout llCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (llCommunicate == null) {
        break missingId;
      }

      id = R.id.llLongView;
      LinearLayout llLongView = ViewBindings.findChildViewById(rootView, id);
      if (llLongView == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root view itself; id still holds
      // llLongView's id at this point, which is harmless because the next step reassigns it before
      // any break.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llRightBtn;
      LinearLayout llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personInfoView;
      LawyerHomePersonInfoView personInfoView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoView == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // Every reference is non-null here; the root is cast again for the private rootView field.
      return new ActivityLawyerHomePageBinding((LinearLayout) rootView, categoryView,
          excelFieldsView, headerInfoView, imgLeftBack, ivCollectBtn, ivShareBtn, llCommunicate,
          llLongView, llMainView, llRightBtn, nestedScrollView, personInfoView, rlTitleBar,
          tvCenterTitle, tvPayAmount);
    }
    // Reached only through a break, with id naming the first missing view. For example, if only
    // tvPayAmount is absent, the name is com.beltarix.user:id/tvPayAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
