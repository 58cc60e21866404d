/*
 * Binds layout_service_step_view, which carries six text views in two numbered sets: tvStepIndex1
 * to tvStepIndex3 and tvStepTitle1 to tvStepTitle3. inflate builds the tree, and bind resolves all
 * six in a fixed order, stopping at the first missing one and throwing with its resource name. The
 * root and the six views live in final fields set once by the private constructor, so callers set
 * text on them directly.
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

public final class LayoutServiceStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStepIndex1;

  @NonNull
  public final TextView tvStepIndex2;

  @NonNull
  public final TextView tvStepIndex3;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvStepTitle2;

  @NonNull
  public final TextView tvStepTitle3;

  /**
   * Argument order follows the bind lookups: three index views, then three title views.
   */
  private LayoutServiceStepViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStepIndex1, @NonNull TextView tvStepIndex2,
      @NonNull TextView tvStepIndex3, @NonNull TextView tvStepTitle1,
      @NonNull TextView tvStepTitle2, @NonNull TextView tvStepTitle3) {
    this.rootView = rootView;
    this.tvStepIndex1 = tvStepIndex1;
    this.tvStepIndex2 = tvStepIndex2;
    this.tvStepIndex3 = tvStepIndex3;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the root and not parent; an
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceStepViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // All index views are checked before any title view; if tvStepIndex3 and tvStepTitle1 are
      // both absent, the first two lookups pass, the third breaks out, and the message names
      // tvStepIndex3.
      id = R.id.tvStepIndex1;
      TextView tvStepIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIndex1 == null) {
        break missingId;
      }

      id = R.id.tvStepIndex2;
      TextView tvStepIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIndex2 == null) {
        break missingId;
      }

      id = R.id.tvStepIndex3;
      TextView tvStepIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIndex3 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle3;
      TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws.
      return new LayoutServiceStepViewBinding((LinearLayout) rootView, tvStepIndex1, tvStepIndex2,
          tvStepIndex3, tvStepTitle1, tvStepTitle2, tvStepTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
