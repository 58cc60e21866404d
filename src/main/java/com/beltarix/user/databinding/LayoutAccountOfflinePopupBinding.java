/*
 * Gives typed access to the confirm button and content text of the layout_account_offline_popup
 * layout, rooted at a LinearLayout. inflate builds the tree and defers to bind, which also accepts
 * a tree built elsewhere and throws unless both children are present.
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

public final class LayoutAccountOfflinePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPopContent;

  private LayoutAccountOfflinePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvPopContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvPopContent = tvPopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountOfflinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountOfflinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only contributes layout parameters. A
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_account_offline_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountOfflinePopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so when btnConfirm is found but tvPopContent is not, the
    // break leaves id at R.id.tvPopContent for the message below.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvPopContent;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      return new LayoutAccountOfflinePopupBinding((LinearLayout) rootView, btnConfirm,
          tvPopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
