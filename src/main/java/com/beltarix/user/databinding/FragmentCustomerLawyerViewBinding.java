/*
 * Binds the customer lawyer fragment layout to typed fields: a title bar, a category drop-down
 * with a status icon, two RecyclerViews, a SmartRefreshLayout and a city text view. inflate builds
 * the tree from R.layout.fragment_customer_lawyer_view and passes its root to bind. bind checks
 * each required id in order and throws for the first one that is missing. The root LinearLayout is
 * both the value of getRoot and the value of llMainView.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

/**
 * Instances exist only through bind, so every field is non-null and lies under the same root.
 */
public final class FragmentCustomerLawyerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivSelectCategoryStatus;

  @NonNull
  public final LinearLayout llCategoryDropDown;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llTopModel;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvLawyer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  /**
   * Private constructor; it receives the root twice, once as rootView and once as llMainView.
   */
  private FragmentCustomerLawyerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ImageView ivSelectCategoryStatus,
      @NonNull LinearLayout llCategoryDropDown, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llTopModel, @NonNull RecyclerView rcvCategory,
      @NonNull RecyclerView rcvLawyer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvSelectCity) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ivSelectCategoryStatus = ivSelectCategoryStatus;
    this.llCategoryDropDown = llCategoryDropDown;
    this.llMainView = llMainView;
    this.llTopModel = llTopModel;
    this.rcvCategory = rcvCategory;
    this.rcvLawyer = rcvLawyer;
    this.refreshLayout = refreshLayout;
    this.tvSelectCity = tvSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerLawyerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerLawyerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; attachment happens in the next step.
    View root = inflater.inflate(R.layout.fragment_customer_lawyer_view, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerLawyerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is updated before each lookup, so breaking out leaves the failing id for the message
    // after the block.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivSelectCategoryStatus;
      ImageView ivSelectCategoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCategoryStatus == null) {
        break missingId;
      }

      id = R.id.llCategoryDropDown;
      LinearLayout llCategoryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryDropDown == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so this step cannot fail on a missing
      // id; llMainView and getRoot return the same object.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llTopModel;
      LinearLayout llTopModel = ViewBindings.findChildViewById(rootView, id);
      if (llTopModel == null) {
        break missingId;
      }

      id = R.id.rcvCategory;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.rcvLawyer;
      RecyclerView rcvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rcvLawyer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      AppCompatTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentCustomerLawyerViewBinding((LinearLayout) rootView, commonTitleBar,
          ivSelectCategoryStatus, llCategoryDropDown, llMainView, llTopModel, rcvCategory, rcvLawyer,
          refreshLayout, tvSelectCity);
    }
    // getResourceName turns the stored id into a readable name such as one ending in id/rcvLawyer,
    // which the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
