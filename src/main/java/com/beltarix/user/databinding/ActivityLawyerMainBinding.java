/*
 * Binds the activity_lawyer_main layout, whose root is a ConstraintLayout, to typed fields, and
 * follows the same path as the other binding: both inflate methods end in bind, which resolves
 * each required child by id and either builds the binding or throws for the first one absent. The
 * bottom navigation bar is an included layout, so it is exposed as its own binding object built
 * from the found view rather than as a plain view field.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ActivityLawyerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout homeActivityFragContainer;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llPerfectInfoView;

  /**
   * A nested binding rather than a view, built in bind from the view found under
   * R.id.navigationBar; the bar's child views are reached through this object.
   */
  @NonNull
  public final LayoutBottomNavigationLawyerBarBinding navigationBar;

  @NonNull
  public final TextView tvPerfectDesc;

  @NonNull
  public final TextView tvPerfectInfo;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null.
   */
  private ActivityLawyerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeActivityFragContainer, @NonNull ImageView ivCloseView,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llPerfectInfoView,
      @NonNull LayoutBottomNavigationLawyerBarBinding navigationBar,
      @NonNull TextView tvPerfectDesc, @NonNull TextView tvPerfectInfo) {
    this.rootView = rootView;
    this.homeActivityFragContainer = homeActivityFragContainer;
    this.ivCloseView = ivCloseView;
    this.llBottomView = llBottomView;
    this.llPerfectInfoView = llPerfectInfoView;
    this.navigationBar = navigationBar;
    this.tvPerfectDesc = tvPerfectDesc;
    this.tvPerfectInfo = tvPerfectInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps one code path for
    // both cases, while parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_lawyer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.homeActivityFragContainer;
      FrameLayout homeActivityFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityFragContainer == null) {
        break missingId;
      }

      id = R.id.ivCloseView;
      ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llPerfectInfoView;
      LinearLayout llPerfectInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llPerfectInfoView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // Looked up as a plain View because the id marks an included layout; only the null check
      // happens here, and turning it into a typed object is left to the nested binding.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // This runs before tvPerfectDesc and tvPerfectInfo are checked, so the nested binding is
      // created even when a later lookup then breaks out.
      LayoutBottomNavigationLawyerBarBinding binding_navigationBar = LayoutBottomNavigationLawyerBarBinding.bind(navigationBar);

      id = R.id.tvPerfectDesc;
      TextView tvPerfectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectDesc == null) {
        break missingId;
      }

      id = R.id.tvPerfectInfo;
      TextView tvPerfectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectInfo == null) {
        break missingId;
      }

      // All seven required lookups have passed; the root is cast to ConstraintLayout, so bind
      // needs a tree whose root has that type.
      return new ActivityLawyerMainBinding((ConstraintLayout) rootView, homeActivityFragContainer,
          ivCloseView, llBottomView, llPerfectInfoView, binding_navigationBar, tvPerfectDesc,
          tvPerfectInfo);
    }
    // Reached only via break. getResourceName gives a form such as
    // com.beltarix.user:id/tvPerfectInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
