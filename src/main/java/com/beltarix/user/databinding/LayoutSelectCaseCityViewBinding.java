/*
 * Binds the layout_select_case_city_view layout to typed fields: two row containers, a city text,
 * four display texts, three EditTextWithDeleteView inputs and a divider view. Inflation always
 * ends in bind, which looks up the children one by one in declaration order. bind fills the
 * private constructor only when all of them are found. A missing child ends the lookups early with
 * a NullPointerException that names it. Because of this, no instance ever holds a null field. The
 * root is cast to LinearLayout and is exposed only through getRoot.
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
import com.beltarix.user.client_customer.introduce.EditTextWithDeleteView;

public final class LayoutSelectCaseCityViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and never searched for any child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFullAddress;

  @NonNull
  public final LinearLayout llSelectCaseCity;

  @NonNull
  public final TextView tvCaseCity;

  @NonNull
  public final TextView tvDisplay1;

  @NonNull
  public final TextView tvDisplay2;

  @NonNull
  public final TextView tvDisplay3;

  @NonNull
  public final TextView tvDisplay4;

  @NonNull
  public final EditTextWithDeleteView tvEditFullAddress;

  @NonNull
  public final EditTextWithDeleteView tvEditTextName;

  @NonNull
  public final EditTextWithDeleteView tvEditTextPhone;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once all eleven children are found, so every argument is non-null.
   */
  private LayoutSelectCaseCityViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFullAddress, @NonNull LinearLayout llSelectCaseCity,
      @NonNull TextView tvCaseCity, @NonNull TextView tvDisplay1, @NonNull TextView tvDisplay2,
      @NonNull TextView tvDisplay3, @NonNull TextView tvDisplay4,
      @NonNull EditTextWithDeleteView tvEditFullAddress,
      @NonNull EditTextWithDeleteView tvEditTextName,
      @NonNull EditTextWithDeleteView tvEditTextPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llFullAddress = llFullAddress;
    this.llSelectCaseCity = llSelectCaseCity;
    this.tvCaseCity = tvCaseCity;
    this.tvDisplay1 = tvDisplay1;
    this.tvDisplay2 = tvDisplay2;
    this.tvDisplay3 = tvDisplay3;
    this.tvDisplay4 = tvDisplay4;
    this.tvEditFullAddress = tvEditFullAddress;
    this.tvEditTextName = tvEditTextName;
    this.tvEditTextPhone = tvEditTextPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCaseCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCaseCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root even when a
    // parent is supplied; the optional addView then attaches it, and bind still works on the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_select_case_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCaseCityViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw below. For example, if tvDisplay3 is
    // missing, llFullAddress through tvDisplay2 have been found, id holds R.id.tvDisplay3, and
    // tvDisplay4 onward are never searched. The error therefore reports the first missing child in
    // lookup order.
    missingId: {
      id = R.id.llFullAddress;
      LinearLayout llFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFullAddress == null) {
        break missingId;
      }

      id = R.id.llSelectCaseCity;
      LinearLayout llSelectCaseCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCaseCity == null) {
        break missingId;
      }

      id = R.id.tvCaseCity;
      TextView tvCaseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCity == null) {
        break missingId;
      }

      id = R.id.tvDisplay1;
      TextView tvDisplay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay1 == null) {
        break missingId;
      }

      id = R.id.tvDisplay2;
      TextView tvDisplay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay2 == null) {
        break missingId;
      }

      id = R.id.tvDisplay3;
      TextView tvDisplay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay3 == null) {
        break missingId;
      }

      id = R.id.tvDisplay4;
      TextView tvDisplay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay4 == null) {
        break missingId;
      }

      id = R.id.tvEditFullAddress;
      // The found view is cast to EditTextWithDeleteView on assignment, so a view with this id but
      // a different class fails with ClassCastException rather than the missing-view error.
      EditTextWithDeleteView tvEditFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFullAddress == null) {
        break missingId;
      }

      id = R.id.tvEditTextName;
      EditTextWithDeleteView tvEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextName == null) {
        break missingId;
      }

      id = R.id.tvEditTextPhone;
      EditTextWithDeleteView tvEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails only after all
      // children have been found.
      return new LayoutSelectCaseCityViewBinding((LinearLayout) rootView, llFullAddress,
          llSelectCaseCity, tvCaseCity, tvDisplay1, tvDisplay2, tvDisplay3, tvDisplay4,
          tvEditFullAddress, tvEditTextName, tvEditTextPhone, viewLine);
    }
    // id still holds the failed lookup, and getResourceName gives its readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
