/*
 * Holds typed references to a bottom bar layout with four button containers, each with an icon and
 * a label, plus a ConstraintLayout and tvNewsCount, so callers reach each view without repeated
 * lookups. Both inflate overloads parse R.layout.layout_bottom_navigation_lawyer_bar and pass the
 * root to bind. bind resolves all fourteen child ids in a fixed order and builds the immutable
 * binding only when every one is found. A missing id stops the search at that id and raises a
 * NullPointerException naming it, so a layout edit that drops or renames a view fails at bind time
 * rather than later at use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutBottomNavigationLawyerBarBinding implements ViewBinding {
  /**
   * The root LinearLayout that the other fields were found under; it is kept private and reached
   * only through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHomePage;

  @NonNull
  public final LinearLayout btnMinePage;

  @NonNull
  public final LinearLayout btnNewsPage;

  @NonNull
  public final LinearLayout btnOrderPage;

  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final ImageView ivMinePage;

  @NonNull
  public final ImageView ivNewsPage;

  @NonNull
  public final ImageView ivOrderPage;

  /**
   * The only ConstraintLayout among the fields; bind requires the view with id rlNewsPage to be a
   * ConstraintLayout or subclass, otherwise the typed assignment there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlNewsPage;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvMinePage;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvNewsPage;

  @NonNull
  public final TextView tvOrderPage;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null; all fields are final and never reassigned.
   */
  private LayoutBottomNavigationLawyerBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHomePage, @NonNull LinearLayout btnMinePage,
      @NonNull LinearLayout btnNewsPage, @NonNull LinearLayout btnOrderPage,
      @NonNull ImageView ivHomePage, @NonNull ImageView ivMinePage,
      @NonNull ImageView ivNewsPage, @NonNull ImageView ivOrderPage,
      @NonNull ConstraintLayout rlNewsPage, @NonNull TextView tvHomePage,
      @NonNull TextView tvMinePage, @NonNull TextView tvNewsCount, @NonNull TextView tvNewsPage,
      @NonNull TextView tvOrderPage) {
    this.rootView = rootView;
    this.btnHomePage = btnHomePage;
    this.btnMinePage = btnMinePage;
    this.btnNewsPage = btnNewsPage;
    this.btnOrderPage = btnOrderPage;
    this.ivHomePage = ivHomePage;
    this.ivMinePage = ivMinePage;
    this.ivNewsPage = ivNewsPage;
    this.ivOrderPage = ivOrderPage;
    this.rlNewsPage = rlNewsPage;
    this.tvHomePage = tvHomePage;
    this.tvMinePage = tvMinePage;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsPage = tvNewsPage;
    this.tvOrderPage = tvOrderPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationLawyerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationLawyerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself
    // rather than parent; parent is still passed so the root's layout params are resolved against
    // it.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_lawyer_bar, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationLawyerBarBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so when a break fires id still holds the missing
    // one. For example, if btnHomePage is found and btnMinePage is not, id equals R.id.btnMinePage
    // and none of the remaining twelve lookups runs.
    missingId: {
      id = R.id.btnHomePage;
      LinearLayout btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.btnMinePage;
      LinearLayout btnMinePage = ViewBindings.findChildViewById(rootView, id);
      if (btnMinePage == null) {
        break missingId;
      }

      id = R.id.btnNewsPage;
      LinearLayout btnNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewsPage == null) {
        break missingId;
      }

      id = R.id.btnOrderPage;
      LinearLayout btnOrderPage = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPage == null) {
        break missingId;
      }

      id = R.id.ivHomePage;
      ImageView ivHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePage == null) {
        break missingId;
      }

      id = R.id.ivMinePage;
      ImageView ivMinePage = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePage == null) {
        break missingId;
      }

      id = R.id.ivNewsPage;
      ImageView ivNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPage == null) {
        break missingId;
      }

      id = R.id.ivOrderPage;
      ImageView ivOrderPage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPage == null) {
        break missingId;
      }

      id = R.id.rlNewsPage;
      ConstraintLayout rlNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPage == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvMinePage;
      TextView tvMinePage = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePage == null) {
        break missingId;
      }

      id = R.id.tvNewsCount;
      TextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tvNewsPage;
      TextView tvNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPage == null) {
        break missingId;
      }

      id = R.id.tvOrderPage;
      TextView tvOrderPage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even though every child was found.
      return new LayoutBottomNavigationLawyerBarBinding((LinearLayout) rootView, btnHomePage,
          btnMinePage, btnNewsPage, btnOrderPage, ivHomePage, ivMinePage, ivNewsPage, ivOrderPage,
          rlNewsPage, tvHomePage, tvMinePage, tvNewsCount, tvNewsPage, tvOrderPage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
