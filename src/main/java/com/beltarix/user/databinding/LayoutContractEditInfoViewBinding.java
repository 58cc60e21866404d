/*
 * Binds a form layout of three TextViews and three EditTextWithDeleteView fields under a
 * LinearLayout root. bind resolves the six ids in declaration order, the three TextViews before
 * the three edit views. The binding is built only when all six are found; otherwise a
 * NullPointerException names the first missing id.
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

public final class LayoutContractEditInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisplay1;

  @NonNull
  public final TextView tvDisplay2;

  @NonNull
  public final TextView tvDisplay3;

  /**
   * EditTextWithDeleteView comes from the app's own client_customer.introduce package. The view
   * under tvEditTextEmail must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditTextWithDeleteView tvEditTextEmail;

  @NonNull
  public final EditTextWithDeleteView tvEditTextName;

  @NonNull
  public final EditTextWithDeleteView tvEditTextPhone;

  private LayoutContractEditInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisplay1, @NonNull TextView tvDisplay2, @NonNull TextView tvDisplay3,
      @NonNull EditTextWithDeleteView tvEditTextEmail, @NonNull EditTextWithDeleteView tvEditTextName,
      @NonNull EditTextWithDeleteView tvEditTextPhone) {
    this.rootView = rootView;
    this.tvDisplay1 = tvDisplay1;
    this.tvDisplay2 = tvDisplay2;
    this.tvDisplay3 = tvDisplay3;
    this.tvEditTextEmail = tvEditTextEmail;
    this.tvEditTextName = tvEditTextName;
    this.tvEditTextPhone = tvEditTextPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractEditInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractEditInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the form root is returned rather than parent; parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.layout_contract_edit_info_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractEditInfoViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Order matters only for which id is reported. With all three TextViews present and
    // tvEditTextEmail missing, id holds R.id.tvEditTextEmail and the name and phone lookups are
    // skipped.
    missingId: {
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

      id = R.id.tvEditTextEmail;
      // findChildViewById is generic, so the cast to EditTextWithDeleteView happens at this
      // assignment rather than inside the lookup.
      EditTextWithDeleteView tvEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextEmail == null) {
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

      return new LayoutContractEditInfoViewBinding((LinearLayout) rootView, tvDisplay1, tvDisplay2,
          tvDisplay3, tvEditTextEmail, tvEditTextName, tvEditTextPhone);
    }
    // Only reached after a break; getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
