/*
 * Binds a progress detail layout made of an avatar image, a steps view and three TextViews under a
 * LinearLayout root. The avatar and steps view use the app's own CircleImageView and
 * SpecialOrderStepsView classes. Either inflate overload inflates the layout and passes the root
 * to bind, which looks up the five children in order. bind stops at the first missing one and
 * throws, so a returned binding always has every field set. getRoot returns the outer LinearLayout
 * for the caller to place.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.SpecialOrderStepsView;
import com.beltarix.user.custom_controller.widget.CircleImageView;

public final class LayoutOtherProgressDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this ID with CircleImageView or a subclass, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Held as the app's SpecialOrderStepsView type, with the same requirement that the layout
   * declares a matching class under this ID.
   */
  @NonNull
  public final SpecialOrderStepsView stepsView;

  @NonNull
  public final TextView tvLawyerMajor;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvOnlineConnect;

  /**
   * Private; reached only from bind once all five views are non-null.
   */
  private LayoutOtherProgressDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull SpecialOrderStepsView stepsView,
      @NonNull TextView tvLawyerMajor, @NonNull TextView tvLawyerName,
      @NonNull TextView tvOnlineConnect) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.stepsView = stepsView;
    this.tvLawyerMajor = tvLawyerMajor;
    this.tvLawyerName = tvLawyerName;
    this.tvOnlineConnect = tvOnlineConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProgressDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherProgressDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout params; the addView below does
    // the attaching when the flag asks for it, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_progress_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherProgressDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. If ivUserAvatar and
    // stepsView are found but tvLawyerMajor is not, id holds R.id.tvLawyerMajor at the break. The
    // last two views are then never searched, and the exception names tvLawyerMajor.
    missingId: {
      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.stepsView;
      SpecialOrderStepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.tvLawyerMajor;
      TextView tvLawyerMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerMajor == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvOnlineConnect;
      TextView tvOnlineConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConnect == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root type throws
      // ClassCastException.
      return new LayoutOtherProgressDetailViewBinding((LinearLayout) rootView, ivUserAvatar,
          stepsView, tvLawyerMajor, tvLawyerName, tvOnlineConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
