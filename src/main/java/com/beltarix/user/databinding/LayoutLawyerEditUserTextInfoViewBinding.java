/*
 * Binds the layout_lawyer_edit_user_text_info_view layout, a LinearLayout root holding two text
 * views, tvExtraInfo and tvExtraTitle. inflate produces the root and bind finds both texts by ID,
 * then stores them in final fields. bind throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class LayoutLawyerEditUserTextInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvExtraTitle;

  private LayoutLawyerEditUserTextInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvExtraTitle) {
    this.rootView = rootView;
    this.tvExtraInfo = tvExtraInfo;
    this.tvExtraTitle = tvExtraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerEditUserTextInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerEditUserTextInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true the root is
    // added to parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_lawyer_edit_user_text_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerEditUserTextInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // tvExtraInfo is checked first, so if neither text view exists the error names tvExtraInfo.
    missingId: {
      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvExtraTitle;
      TextView tvExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new LayoutLawyerEditUserTextInfoViewBinding((LinearLayout) rootView, tvExtraInfo,
          tvExtraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
