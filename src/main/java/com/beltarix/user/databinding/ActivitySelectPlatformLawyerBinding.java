/*
 * Binds the platform lawyer selection layout, R.layout.activity_select_platform_lawyer, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds the title bar, the
 * RecyclerView and the submit text view by id and stores them with the root in an immutable
 * holder. Callers use the public fields and getRoot, and a missing view makes bind throw rather
 * than return a partial holder.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivitySelectPlatformLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSureSubmit;

  private ActivitySelectPlatformLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSureSubmit) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.recyclerView = recyclerView;
    this.tvSureSubmit = tvSureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlatformLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlatformLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is controlled only by attachToParent; a non-null parent
    // is needed when that flag is true.
    View root = inflater.inflate(R.layout.activity_select_platform_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlatformLawyerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Three lookups in order; a missing recyclerView, for example, leaves id at R.id.recyclerView
    // and skips the tvSureSubmit search.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSureSubmit;
      TextView tvSureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new ActivitySelectPlatformLawyerBinding((LinearLayout) rootView, commonTitleBar,
          recyclerView, tvSureSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
