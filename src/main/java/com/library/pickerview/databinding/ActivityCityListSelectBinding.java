/*
 * Holds typed references to the nine child views of the activity_city_list_select layout, whose
 * root is a LinearLayout, so callers can reach those views without repeated lookups. Instances
 * come only from inflate or bind. Both inflate overloads create the view tree and hand it to bind,
 * which looks up every required id and then either builds the object through the private
 * constructor or throws. All fields are final and set once, so the binding reflects the tree as it
 * was when bound, and views added or replaced later are not picked up.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;
import com.library.pickerview.wheel_view.citywheel.citylist.sortlistview.SideBar;
import com.library.pickerview.wheel_view.widget.CleanableEditView;

public final class ActivityCityListSelectBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires; it is the same
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditView cityInputText;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentCityTag;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView localCity;

  @NonNull
  public final TextView localCityTag;

  @NonNull
  public final SideBar sidrbar;

  /**
   * Private so that instances come only from bind, which constructs one only after every lookup
   * has returned a view.
   */
  private ActivityCityListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditView cityInputText, @NonNull ListView countryLvcountry,
      @NonNull TextView currentCity, @NonNull TextView currentCityTag, @NonNull TextView dialog,
      @NonNull ImageView imgBack, @NonNull TextView localCity, @NonNull TextView localCityTag,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.cityInputText = cityInputText;
    this.countryLvcountry = countryLvcountry;
    this.currentCity = currentCity;
    this.currentCityTag = currentCityTag;
    this.dialog = dialog;
    this.imgBack = imgBack;
    this.localCity = localCity;
    this.localCityTag = localCityTag;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived LayoutParams, and false keeps it detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // expects. With attachToRoot true, it would return the parent instead. The parent still
    // supplies matching LayoutParams, and attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListSelectBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labelled block, it still holds the id of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported. For example, if both dialog and imgBack are absent, the message names dialog.
    missingId: {
      id = R.id.cityInputText;
      CleanableEditView cityInputText = ViewBindings.findChildViewById(rootView, id);
      if (cityInputText == null) {
        break missingId;
      }

      id = R.id.country_lvcountry;
      ListView countryLvcountry = ViewBindings.findChildViewById(rootView, id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.currentCity;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.currentCityTag;
      TextView currentCityTag = ViewBindings.findChildViewById(rootView, id);
      if (currentCityTag == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.localCity;
      TextView localCity = ViewBindings.findChildViewById(rootView, id);
      if (localCity == null) {
        break missingId;
      }

      id = R.id.localCityTag;
      TextView localCityTag = ViewBindings.findChildViewById(rootView, id);
      if (localCityTag == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityCityListSelectBinding((LinearLayout) rootView, cityInputText,
          countryLvcountry, currentCity, currentCityTag, dialog, imgBack, localCity, localCityTag,
          sidrbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
