/*
 * Wraps one inflated instance of the fragment_lawyer_home_view layout and exposes its twenty-three
 * named child views as final fields, so callers reach them without repeated id lookups. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. Bind finds
 * each child by id in a fixed order, then either returns a fully populated binding or throws,
 * naming the first id it could not find. A binding can only be made through these static methods,
 * since the constructor is private, and its fields never change after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class FragmentLawyerHomeViewBinding implements ViewBinding {
  /**
   * The layout's root view is kept private and reached only through getRoot. Bind casts the view
   * it receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup that bind has already
   * checked for null, so none is null once a binding exists. The fields refer to the same view
   * objects that sit in the live tree.
   */
  @NonNull
  public final AppCompatTextView btnExpandLawsuit;

  @NonNull
  public final AppCompatTextView btnExpandOnline;

  @NonNull
  public final AppCompatTextView btnExpandSpecial;

  @NonNull
  public final ImageView iconChangeOnline;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVerifiedLabel;

  @NonNull
  public final RecyclerView lawsuitRecycler;

  @NonNull
  public final LinearLayout llExpandLawsuit;

  @NonNull
  public final LinearLayout llExpandOnline;

  @NonNull
  public final LinearLayout llExpandSpecial;

  @NonNull
  public final LinearLayout llLawsuitView;

  @NonNull
  public final LinearLayout llOnlineTime;

  @NonNull
  public final LinearLayout llOnlineView;

  @NonNull
  public final LinearLayout llSpecialView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final AppCompatTextView tvReviewScore;

  /**
   * Private so that every binding comes from bind, which supplies each argument only after its
   * lookup succeeded. Arguments must keep the field order: swapping two of the same type, such as
   * the three RecyclerView arguments, would still compile but would bind the wrong views.
   */
  private FragmentLawyerHomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnExpandLawsuit, @NonNull AppCompatTextView btnExpandOnline,
      @NonNull AppCompatTextView btnExpandSpecial, @NonNull ImageView iconChangeOnline,
      @NonNull CircleImageView ivUserAvatar, @NonNull ImageView ivVerifiedLabel,
      @NonNull RecyclerView lawsuitRecycler, @NonNull LinearLayout llExpandLawsuit,
      @NonNull LinearLayout llExpandOnline, @NonNull LinearLayout llExpandSpecial,
      @NonNull LinearLayout llLawsuitView, @NonNull LinearLayout llOnlineTime,
      @NonNull LinearLayout llOnlineView, @NonNull LinearLayout llSpecialView,
      @NonNull LinearLayout llTopView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView onlineRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView specialRecycler, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLawyerName, @NonNull TextView tvOnlineTime,
      @NonNull AppCompatTextView tvReviewScore) {
    this.rootView = rootView;
    this.btnExpandLawsuit = btnExpandLawsuit;
    this.btnExpandOnline = btnExpandOnline;
    this.btnExpandSpecial = btnExpandSpecial;
    this.iconChangeOnline = iconChangeOnline;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVerifiedLabel = ivVerifiedLabel;
    this.lawsuitRecycler = lawsuitRecycler;
    this.llExpandLawsuit = llExpandLawsuit;
    this.llExpandOnline = llExpandOnline;
    this.llExpandSpecial = llExpandSpecial;
    this.llLawsuitView = llLawsuitView;
    this.llOnlineTime = llOnlineTime;
    this.llOnlineView = llOnlineView;
    this.llSpecialView = llSpecialView;
    this.llTopView = llTopView;
    this.nestedScrollView = nestedScrollView;
    this.onlineRecycler = onlineRecycler;
    this.refreshLayout = refreshLayout;
    this.specialRecycler = specialRecycler;
    this.tvCreateTime = tvCreateTime;
    this.tvLawyerName = tvLawyerName;
    this.tvOnlineTime = tvOnlineTime;
    this.tvReviewScore = tvReviewScore;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from XML are not
   * resolved against any container; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentLawyerHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent. A given parent still supplies the root's layout params, and the
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_lawyer_home_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so if a child is missing the exception comes after
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerHomeViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Only a
    // run where all twenty-three lookups succeed reaches the return inside the block.
    missingId: {
      // Each step sets id before the lookup, so after a break id still holds the id that failed.
      // Because lookups run in this order, if both ivUserAvatar and tvLawyerName were absent only
      // ivUserAvatar would be reported.
      id = R.id.btnExpandLawsuit;
      // findChildViewById searches under rootView and returns null when no view there has this id.
      // The result is taken as the declared type without a check, so a view with the right id but
      // another class fails with ClassCastException instead of the missing-view message.
      AppCompatTextView btnExpandLawsuit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandLawsuit == null) {
        break missingId;
      }

      id = R.id.btnExpandOnline;
      AppCompatTextView btnExpandOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandOnline == null) {
        break missingId;
      }

      id = R.id.btnExpandSpecial;
      AppCompatTextView btnExpandSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandSpecial == null) {
        break missingId;
      }

      id = R.id.iconChangeOnline;
      ImageView iconChangeOnline = ViewBindings.findChildViewById(rootView, id);
      if (iconChangeOnline == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVerifiedLabel;
      ImageView ivVerifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedLabel == null) {
        break missingId;
      }

      id = R.id.lawsuitRecycler;
      RecyclerView lawsuitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lawsuitRecycler == null) {
        break missingId;
      }

      id = R.id.llExpandLawsuit;
      LinearLayout llExpandLawsuit = ViewBindings.findChildViewById(rootView, id);
      if (llExpandLawsuit == null) {
        break missingId;
      }

      id = R.id.llExpandOnline;
      LinearLayout llExpandOnline = ViewBindings.findChildViewById(rootView, id);
      if (llExpandOnline == null) {
        break missingId;
      }

      id = R.id.llExpandSpecial;
      LinearLayout llExpandSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llExpandSpecial == null) {
        break missingId;
      }

      id = R.id.llLawsuitView;
      LinearLayout llLawsuitView = ViewBindings.findChildViewById(rootView, id);
      if (llLawsuitView == null) {
        break missingId;
      }

      id = R.id.llOnlineTime;
      LinearLayout llOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTime == null) {
        break missingId;
      }

      id = R.id.llOnlineView;
      LinearLayout llOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineView == null) {
        break missingId;
      }

      id = R.id.llSpecialView;
      LinearLayout llSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialView == null) {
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

      id = R.id.onlineRecycler;
      RecyclerView onlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.specialRecycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      AppCompatTextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast requires the layout root
      // itself to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentLawyerHomeViewBinding((ConstraintLayout) rootView, btnExpandLawsuit,
          btnExpandOnline, btnExpandSpecial, iconChangeOnline, ivUserAvatar, ivVerifiedLabel,
          lawsuitRecycler, llExpandLawsuit, llExpandOnline, llExpandSpecial, llLawsuitView,
          llOnlineTime, llOnlineView, llSpecialView, llTopView, nestedScrollView, onlineRecycler,
          refreshLayout, specialRecycler, tvCreateTime, tvLawyerName, tvOnlineTime, tvReviewScore);
    }
    // Turns the numeric id into its full resource name for the message. For example, had the
    // ivUserAvatar lookup failed, the message would end with the package name followed by
    // ":id/ivUserAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the caller
    // learns which required view the layout lacks instead of hitting a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
