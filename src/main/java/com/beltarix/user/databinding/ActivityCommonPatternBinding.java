/*
 * Gives typed access to the views of the activity_common_pattern layout. Its root is a
 * ConstraintLayout, and it holds a bottom area, a title bar, a buy-now image, two LinearLayouts, a
 * progress bar, a price text view and a WebView. Both inflate overloads route through bind. bind
 * searches for eight ids in a fixed sequence and calls the private constructor only once all are
 * found. The binding therefore either holds every view non-null or is never created, and a failure
 * reports exactly one id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

/**
 * Instances are immutable holders. Every field is assigned once in the constructor and never
 * reassigned.
 */
public final class ActivityCommonPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivBuyNowBtn;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the call in bind. Adding a view to the layout means extending both
   * this signature and that call.
   */
  private ActivityCommonPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull CommonTitleBar commonTitleBar,
      @NonNull ImageView ivBuyNowBtn, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llTopView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvServicePrice, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.commonTitleBar = commonTitleBar;
    this.ivBuyNowBtn = ivBuyNowBtn;
    this.llCustomerService = llCustomerService;
    this.llTopView = llTopView;
    this.progressBar = progressBar;
    this.tvServicePrice = tvServicePrice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given. The parent is used only for layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_common_pattern, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPatternBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups stop at the first null. For example, if clBottomView and commonTitleBar
    // are present but ivBuyNowBtn is not, control leaves the block after the third lookup. At that
    // point id is still R.id.ivBuyNowBtn, and the later views are never searched.
    missingId: {
      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBuyNowBtn;
      ImageView ivBuyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNowBtn == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root. A layout whose root is another type passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityCommonPatternBinding((ConstraintLayout) rootView, clBottomView,
          commonTitleBar, ivBuyNowBtn, llCustomerService, llTopView, progressBar, tvServicePrice,
          webView);
    }
    // id always holds the last id assigned before the break, which is the id of the one view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
