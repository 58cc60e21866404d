/*
 * Binds the layout_lawyer_home_person_info_view layout, a LinearLayout root holding a RecyclerView
 * and five TextViews, to final fields. inflate creates the view tree and passes its root to bind.
 * bind resolves each child by ID in a fixed order and fails fast with the resource name of the
 * first absent one, so callers can use every field without null checks.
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

public final class LayoutLawyerHomePersonInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLawyerNumber;

  @NonNull
  public final TextView tvLvSuo;

  @NonNull
  public final TextView tvLvSuoAddress;

  private LayoutLawyerHomePersonInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmail,
      @NonNull TextView tvIntroduction, @NonNull TextView tvLawyerNumber,
      @NonNull TextView tvLvSuo, @NonNull TextView tvLvSuoAddress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEmail = tvEmail;
    this.tvIntroduction = tvIntroduction;
    this.tvLawyerNumber = tvLawyerNumber;
    this.tvLvSuo = tvLvSuo;
    this.tvLvSuoAddress = tvLvSuoAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerHomePersonInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerHomePersonInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView with NullPointerException; with
    // false, parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.layout_lawyer_home_person_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerHomePersonInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below. id is set before
    // each lookup, so the message names the right view. If both tvEmail and tvLvSuo are absent,
    // only tvEmail is reported, because the lookups run in this order.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvLawyerNumber;
      TextView tvLawyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerNumber == null) {
        break missingId;
      }

      id = R.id.tvLvSuo;
      TextView tvLvSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvLvSuo == null) {
        break missingId;
      }

      id = R.id.tvLvSuoAddress;
      TextView tvLvSuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLvSuoAddress == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutLawyerHomePersonInfoViewBinding((LinearLayout) rootView, recyclerView,
          tvEmail, tvIntroduction, tvLawyerNumber, tvLvSuo, tvLvSuoAddress);
    }
    // getResourceName turns the int ID into a readable name such as <package>:id/tvIntroduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
