/*
 * Gives typed access to the views of the activity_customer_main layout: a FrameLayout container,
 * an image view and an included bottom navigation bar, under a RelativeLayout root. bind checks
 * each id in order. For the navigation bar, it does not keep the raw view but hands it to
 * LayoutBottomNavigationCustomerBarBinding.bind and stores the nested binding it gets back.
 * Construction happens only after all three views are found and the nested binding is created.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ActivityCustomerMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeActivityFragContainer;

  @NonNull
  public final ImageView ivRegisterLawyer;

  /**
   * Holds a nested binding rather than a View. Reach the bar's own views through this object, and
   * its root through its getRoot().
   */
  @NonNull
  public final LayoutBottomNavigationCustomerBarBinding navigationBar;

  private ActivityCustomerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout homeActivityFragContainer, @NonNull ImageView ivRegisterLawyer,
      @NonNull LayoutBottomNavigationCustomerBarBinding navigationBar) {
    this.rootView = rootView;
    this.homeActivityFragContainer = homeActivityFragContainer;
    this.ivRegisterLawyer = ivRegisterLawyer;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A supplied parent only shapes layout params, and the addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.activity_customer_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.homeActivityFragContainer;
      FrameLayout homeActivityFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityFragContainer == null) {
        break missingId;
      }

      id = R.id.ivRegisterLawyer;
      ImageView ivRegisterLawyer = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterLawyer == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // The included bar is found as a plain View first, so its presence is checked before a
      // nested binding is built from it.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // The found view becomes the root for the nested bind. That call runs only after the null
      // check above has passed.
      LayoutBottomNavigationCustomerBarBinding binding_navigationBar = LayoutBottomNavigationCustomerBarBinding.bind(navigationBar);

      // The cast requires a RelativeLayout root. The nested binding, not the raw navigationBar
      // view, is what gets stored.
      return new ActivityCustomerMainBinding((RelativeLayout) rootView, homeActivityFragContainer,
          ivRegisterLawyer, binding_navigationBar);
    }
    // id names the first lookup that returned null. For example, a missing ivRegisterLawyer leaves
    // id at R.id.ivRegisterLawyer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
