/*
 * Wraps a popup layout whose linear-layout root holds two edit fields, a SelectNineImageView, two
 * count labels, and cancel and save labels. inflate loads the resource, and bind looks up the
 * seven child views by id in a fixed order. bind exits to a NullPointerException at the first view
 * that is absent. The root is stored twice, as rootView and as popupView, so both fields refer to
 * the same object.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.SelectNineImageView;

public final class LayoutEditSpecialDescPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtResult;

  @NonNull
  public final SelectNineImageView nineImageView;

  @NonNull
  public final LinearLayout popupView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvSave;

  private LayoutEditSpecialDescPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDesc, @NonNull EditText edtResult,
      @NonNull SelectNineImageView nineImageView, @NonNull LinearLayout popupView,
      @NonNull TextView tvCancel, @NonNull TextView tvDescCount, @NonNull TextView tvResultCount,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtDesc = edtDesc;
    this.edtResult = edtResult;
    this.nineImageView = nineImageView;
    this.popupView = popupView;
    this.tvCancel = tvCancel;
    this.tvDescCount = tvDescCount;
    this.tvResultCount = tvResultCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditSpecialDescPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the returned root must be placed into a window or parent by the
    // caller, such as a popup container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSpecialDescPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false; attachment happens in the
    // next step, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_edit_special_desc_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditSpecialDescPopupBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable. If edtDesc and edtResult are found but
    // nineImageView is not, the break leaves id at R.id.nineImageView, and the four text views
    // after it are never searched.
    missingId: {
      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtResult;
      EditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      id = R.id.nineImageView;
      SelectNineImageView nineImageView = ViewBindings.findChildViewById(rootView, id);
      if (nineImageView == null) {
        break missingId;
      }

      // The popup view is the root layout itself.
      LinearLayout popupView = (LinearLayout) rootView;

      // Setting popupView changes no id, so a failure from here on still reports the lookup that
      // actually failed.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescCount;
      TextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCount == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView fills both the rootView and popupView slots, so getRoot() and popupView return
      // the same instance; a root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutEditSpecialDescPopupBinding((LinearLayout) rootView, edtDesc, edtResult,
          nineImageView, popupView, tvCancel, tvDescCount, tvResultCount, tvSave);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
