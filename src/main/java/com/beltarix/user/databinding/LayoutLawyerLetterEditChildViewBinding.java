/*
 * Binds the layout_lawyer_letter_edit_child_view layout, whose LinearLayout root holds an
 * ImageView, two LinearLayouts, six TextViews and three EditTextWithDeleteView inputs, to final
 * fields. Both inflate overloads create the view tree and pass its root to bind, which is also the
 * entry point for a tree that is already inflated. bind resolves all twelve children by ID in
 * declaration order and throws, naming the first absent one, before any binding is built, so a
 * binding always has every field set. No listeners or text are set here; the fields are plain
 * references that the caller works through.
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
import com.beltarix.user.client_customer.introduce.EditTextWithDeleteView;

public final class LayoutLawyerLetterEditChildViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveView;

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
  public final TextView tvDisplayTitle;

  /**
   * The lookup in bind assigns this to EditTextWithDeleteView, so a view of another type carrying
   * this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final EditTextWithDeleteView tvEditFullAddress;

  @NonNull
  public final EditTextWithDeleteView tvEditName;

  @NonNull
  public final EditTextWithDeleteView tvEditPhone;

  /**
   * Takes thirteen arguments in the same order as the fields; only bind calls this, after checking
   * each one for null.
   */
  private LayoutLawyerLetterEditChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveView, @NonNull LinearLayout llFullAddress,
      @NonNull LinearLayout llSelectCaseCity, @NonNull TextView tvCaseCity,
      @NonNull TextView tvDisplay1, @NonNull TextView tvDisplay2, @NonNull TextView tvDisplay3,
      @NonNull TextView tvDisplay4, @NonNull TextView tvDisplayTitle,
      @NonNull EditTextWithDeleteView tvEditFullAddress,
      @NonNull EditTextWithDeleteView tvEditName,
      @NonNull EditTextWithDeleteView tvEditPhone) {
    this.rootView = rootView;
    this.ivRemoveView = ivRemoveView;
    this.llFullAddress = llFullAddress;
    this.llSelectCaseCity = llSelectCaseCity;
    this.tvCaseCity = tvCaseCity;
    this.tvDisplay1 = tvDisplay1;
    this.tvDisplay2 = tvDisplay2;
    this.tvDisplay3 = tvDisplay3;
    this.tvDisplay4 = tvDisplay4;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvEditFullAddress = tvEditFullAddress;
    this.tvEditName = tvEditName;
    this.tvEditPhone = tvEditPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerLetterEditChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerLetterEditChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true, it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lawyer_letter_edit_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerLetterEditChildViewBinding bind(@NonNull View rootView) {
    int id;
    // There are twelve lookups, and each updates id first; the first null breaks to the throw
    // below. For example, if tvDisplay1 to tvDisplay3 are present and tvDisplay4 is absent, seven
    // lookups succeed and the eighth breaks with id holding R.id.tvDisplay4, which the exception
    // message then names.
    missingId: {
      id = R.id.ivRemoveView;
      ImageView ivRemoveView = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveView == null) {
        break missingId;
      }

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

      id = R.id.tvDisplayTitle;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tvEditFullAddress;
      EditTextWithDeleteView tvEditFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFullAddress == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      EditTextWithDeleteView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvEditPhone;
      EditTextWithDeleteView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind was given a root of another
      // type.
      return new LayoutLawyerLetterEditChildViewBinding((LinearLayout) rootView, ivRemoveView,
          llFullAddress, llSelectCaseCity, tvCaseCity, tvDisplay1, tvDisplay2, tvDisplay3, tvDisplay4,
          tvDisplayTitle, tvEditFullAddress, tvEditName, tvEditPhone);
    }
    // Runs only after a break; id is the ID of the missing view, not of the last view found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
