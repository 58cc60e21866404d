/*
 * Wraps a LinearLayout-rooted layout holding a title bar and two TextViews and exposes them as
 * final fields. inflate builds the tree and defers to bind, which resolves the three ids in order
 * and throws on the first missing one, so a returned binding has no null fields.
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
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityLawyerAnswerSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  private ActivityLawyerAnswerSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed more narrowly than View as the
   * covariant override allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's root. With attachToParent
    // true that root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_lawyer_answer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerAnswerSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so the exception names the first missing one. For
    // example, "com.beltarix.user:id/tvLeftBtn" is reported when the title bar exists but the left
    // button does not.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The LinearLayout cast requires bind to have received this layout's root; any other root
      // type throws ClassCastException.
      return new ActivityLawyerAnswerSuccessBinding((LinearLayout) rootView, commonTitleBar,
          tvLeftBtn, tvRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
