/*
 * Binds the layout_lawyer_home_expertises_view layout, a LinearLayout root holding a type label
 * and a divider image. inflate produces the root and bind finds both children by ID, storing them
 * in final fields. bind throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never holds null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutLawyerHomeExpertisesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpertisesType;

  /**
   * Bound as an ImageView, so the layout's viewDivider element must be an ImageView or a subclass
   * for the typed field to hold it.
   */
  @NonNull
  public final ImageView viewDivider;

  private LayoutLawyerHomeExpertisesViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpertisesType, @NonNull ImageView viewDivider) {
    this.rootView = rootView;
    this.tvExpertisesType = tvExpertisesType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerHomeExpertisesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerHomeExpertisesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return this root; attachToParent true adds it to
    // parent below, which then must not be null.
    View root = inflater.inflate(R.layout.layout_lawyer_home_expertises_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerHomeExpertisesViewBinding bind(@NonNull View rootView) {
    int id;
    // tvExpertisesType is checked before viewDivider, so it is the ID reported when both are
    // missing.
    missingId: {
      id = R.id.tvExpertisesType;
      TextView tvExpertisesType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertisesType == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      ImageView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new LayoutLawyerHomeExpertisesViewBinding((LinearLayout) rootView, tvExpertisesType,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
