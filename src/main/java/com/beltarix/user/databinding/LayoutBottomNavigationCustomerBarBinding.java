/*
 * Binds layout_bottom_navigation_customer_bar, a LinearLayout root, to fourteen final view fields.
 * Each of the home, lawyer, mine and news tabs has a LinearLayout, an ImageView and a TextView
 * field. The news tab also has a ConstraintLayout rlNewsPage and a tvNewsCount TextView. inflate
 * builds the tree and passes it to bind, which looks up all fourteen ids in field order and
 * constructs the binding only when every one resolves. The fields are public and final, so callers
 * reach the views directly but cannot replace them after construction.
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

public final class LayoutBottomNavigationCustomerBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHomePage;

  @NonNull
  public final LinearLayout btnLawyerPage;

  @NonNull
  public final LinearLayout btnMinePage;

  @NonNull
  public final LinearLayout btnNewsPage;

  @NonNull
  public final ImageView ivHomePage;

  @NonNull
  public final ImageView ivLawyerPage;

  @NonNull
  public final ImageView ivMinePage;

  @NonNull
  public final ImageView ivNewsPage;

  /**
   * Unlike the LinearLayout tab fields, this field is typed ConstraintLayout. The view with this
   * id must therefore be a ConstraintLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlNewsPage;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvLawyerPage;

  @NonNull
  public final TextView tvMinePage;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvNewsPage;

  /**
   * The parameters must arrive in exactly the order bind passes them. Many of them share a type,
   * so a swapped pair of LinearLayouts or TextViews would still compile but would bind the wrong
   * tab.
   */
  private LayoutBottomNavigationCustomerBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHomePage, @NonNull LinearLayout btnLawyerPage,
      @NonNull LinearLayout btnMinePage, @NonNull LinearLayout btnNewsPage,
      @NonNull ImageView ivHomePage, @NonNull ImageView ivLawyerPage,
      @NonNull ImageView ivMinePage, @NonNull ImageView ivNewsPage,
      @NonNull ConstraintLayout rlNewsPage, @NonNull TextView tvHomePage,
      @NonNull TextView tvLawyerPage, @NonNull TextView tvMinePage, @NonNull TextView tvNewsCount,
      @NonNull TextView tvNewsPage) {
    this.rootView = rootView;
    this.btnHomePage = btnHomePage;
    this.btnLawyerPage = btnLawyerPage;
    this.btnMinePage = btnMinePage;
    this.btnNewsPage = btnNewsPage;
    this.ivHomePage = ivHomePage;
    this.ivLawyerPage = ivLawyerPage;
    this.ivMinePage = ivMinePage;
    this.ivNewsPage = ivNewsPage;
    this.rlNewsPage = rlNewsPage;
    this.tvHomePage = tvHomePage;
    this.tvLawyerPage = tvLawyerPage;
    this.tvMinePage = tvMinePage;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsPage = tvNewsPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationCustomerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationCustomerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the attach is done by the addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_customer_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationCustomerBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The fourteen lookups run in field declaration order, and the first failure stops the search.
    // For example, if ivMinePage and tvNewsCount are both absent, ivMinePage is reported and
    // tvNewsCount is never searched.
    missingId: {
      id = R.id.btnHomePage;
      LinearLayout btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.btnLawyerPage;
      LinearLayout btnLawyerPage = ViewBindings.findChildViewById(rootView, id);
      if (btnLawyerPage == null) {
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

      id = R.id.ivHomePage;
      ImageView ivHomePage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePage == null) {
        break missingId;
      }

      id = R.id.ivLawyerPage;
      ImageView ivLawyerPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerPage == null) {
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

      id = R.id.rlNewsPage;
      // findChildViewById takes its type from this assignment. A non-ConstraintLayout view with
      // this id therefore throws ClassCastException instead of being treated as missing.
      ConstraintLayout rlNewsPage = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsPage == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvLawyerPage;
      TextView tvLawyerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerPage == null) {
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

      // All fourteen children were found by this point, but the cast still requires the root
      // itself to be a LinearLayout.
      return new LayoutBottomNavigationCustomerBarBinding((LinearLayout) rootView, btnHomePage,
          btnLawyerPage, btnMinePage, btnNewsPage, ivHomePage, ivLawyerPage, ivMinePage, ivNewsPage,
          rlNewsPage, tvHomePage, tvLawyerPage, tvMinePage, tvNewsCount, tvNewsPage);
    }
    // The id still holds the last value assigned before the break, so the message names the exact
    // view that failed, such as "com.beltarix.user:id/tvNewsCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
