/*
 * Wraps the inflated customer home fragment layout in an object whose public final fields point
 * straight at its widgets and at two included sub-layouts. inflate builds the tree from
 * R.layout.fragment_customer_home_view and passes its root to bind. bind looks up every required
 * id in a fixed order, then either calls the private constructor with all results or throws for
 * the first id it could not find. The included layouts are exposed as their own binding objects,
 * not as raw views. All references are set once at construction, so a binding always describes the
 * tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.bannerview.BannerViewPager;
import com.beltarix.user.R;

/**
 * Every instance comes from bind, so each field is non-null and lies under the same root that
 * getRoot returns.
 */
public final class FragmentCustomerHomeViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for an included layout, built by handing the include's root view to that
   * layout's own bind method.
   */
  @NonNull
  public final LayoutHomeAgencyCasesBinding agencyCasesModel;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout clImageTextOnline;

  @NonNull
  public final ConstraintLayout clPhoneChat;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivImageTextIcon;

  @NonNull
  public final ImageView ivPhoneChatIcon;

  @NonNull
  public final ImageView ivTwTypePrice;

  @NonNull
  public final LinearLayout llLocationCity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutHomeSpecialCommissionBinding specialCommissionModel;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ImageView tvFunctionTest;

  @NonNull
  public final TextView tvImageTextDesc;

  @NonNull
  public final TextView tvImageTextTitle;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvPhoneChatDesc;

  @NonNull
  public final TextView tvPhoneChatTitle;

  private FragmentCustomerHomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHomeAgencyCasesBinding agencyCasesModel,
      @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout clImageTextOnline,
      @NonNull ConstraintLayout clPhoneChat, @NonNull ConstraintLayout clTopView,
      @NonNull ImageView ivImageTextIcon, @NonNull ImageView ivPhoneChatIcon,
      @NonNull ImageView ivTwTypePrice, @NonNull LinearLayout llLocationCity,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutHomeSpecialCommissionBinding specialCommissionModel,
      @NonNull TextView tvAppName, @NonNull ImageView tvFunctionTest,
      @NonNull TextView tvImageTextDesc, @NonNull TextView tvImageTextTitle,
      @NonNull TextView tvLocationCity, @NonNull TextView tvPhoneChatDesc,
      @NonNull TextView tvPhoneChatTitle) {
    this.rootView = rootView;
    this.agencyCasesModel = agencyCasesModel;
    this.bannerViewPager = bannerViewPager;
    this.clImageTextOnline = clImageTextOnline;
    this.clPhoneChat = clPhoneChat;
    this.clTopView = clTopView;
    this.ivImageTextIcon = ivImageTextIcon;
    this.ivPhoneChatIcon = ivPhoneChatIcon;
    this.ivTwTypePrice = ivTwTypePrice;
    this.llLocationCity = llLocationCity;
    this.nestedScrollView = nestedScrollView;
    this.specialCommissionModel = specialCommissionModel;
    this.tvAppName = tvAppName;
    this.tvFunctionTest = tvFunctionTest;
    this.tvImageTextDesc = tvImageTextDesc;
    this.tvImageTextTitle = tvImageTextTitle;
    this.tvLocationCity = tvLocationCity;
    this.tvPhoneChatDesc = tvPhoneChatDesc;
    this.tvPhoneChatTitle = tvPhoneChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when false is given, so the inflater can build LayoutParams for
    // the root from the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_customer_home_view, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerHomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first writes its id, and a miss breaks out of the block, so code after the block
    // always sees the id of the view that failed.
    missingId: {
      id = R.id.agencyCasesModel;
      // The include is found as a plain View because only its root is needed here; its inner views
      // are resolved by the nested binding's bind on the next line.
      View agencyCasesModel = ViewBindings.findChildViewById(rootView, id);
      if (agencyCasesModel == null) {
        break missingId;
      }
      LayoutHomeAgencyCasesBinding binding_agencyCasesModel = LayoutHomeAgencyCasesBinding.bind(agencyCasesModel);

      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.clImageTextOnline;
      ConstraintLayout clImageTextOnline = ViewBindings.findChildViewById(rootView, id);
      if (clImageTextOnline == null) {
        break missingId;
      }

      id = R.id.clPhoneChat;
      ConstraintLayout clPhoneChat = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneChat == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.ivImageTextIcon;
      ImageView ivImageTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTextIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoneChatIcon;
      ImageView ivPhoneChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneChatIcon == null) {
        break missingId;
      }

      id = R.id.ivTwTypePrice;
      ImageView ivTwTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivTwTypePrice == null) {
        break missingId;
      }

      id = R.id.llLocationCity;
      LinearLayout llLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCity == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Same pattern as agencyCasesModel: find the include's root, then build the nested binding
      // from it before moving on to the next id.
      id = R.id.specialCommissionModel;
      View specialCommissionModel = ViewBindings.findChildViewById(rootView, id);
      if (specialCommissionModel == null) {
        break missingId;
      }
      LayoutHomeSpecialCommissionBinding binding_specialCommissionModel = LayoutHomeSpecialCommissionBinding.bind(specialCommissionModel);

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvFunctionTest;
      ImageView tvFunctionTest = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionTest == null) {
        break missingId;
      }

      id = R.id.tvImageTextDesc;
      TextView tvImageTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTextDesc == null) {
        break missingId;
      }

      id = R.id.tvImageTextTitle;
      TextView tvImageTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTextTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationCity;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tvPhoneChatDesc;
      TextView tvPhoneChatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneChatDesc == null) {
        break missingId;
      }

      id = R.id.tvPhoneChatTitle;
      TextView tvPhoneChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneChatTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCustomerHomeViewBinding((ConstraintLayout) rootView,
          binding_agencyCasesModel, bannerViewPager, clImageTextOnline, clPhoneChat, clTopView,
          ivImageTextIcon, ivPhoneChatIcon, ivTwTypePrice, llLocationCity, nestedScrollView,
          binding_specialCommissionModel, tvAppName, tvFunctionTest, tvImageTextDesc,
          tvImageTextTitle, tvLocationCity, tvPhoneChatDesc, tvPhoneChatTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form; for example, a
    // missing tvAppName yields a message ending in id/tvAppName.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
