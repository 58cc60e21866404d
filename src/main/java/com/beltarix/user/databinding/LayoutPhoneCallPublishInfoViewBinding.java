/*
 * Binds the views of the phone-call publish info layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a root they inflated themselves straight to
 * bind. bind resolves each child id in turn. It either returns a fully populated instance or
 * throws naming the first id it could not find. The instance holds nothing beyond these view
 * references.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutPhoneCallPublishInfoViewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind also stores it as llPhoneChatInfo, so both
   * refer to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actListenTime;

  @NonNull
  public final EditText edtConsultantName;

  @NonNull
  public final EditText edtConsultantPhone;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field, rootView and
   * getRoot() are one object.
   */
  @NonNull
  public final LinearLayout llPhoneChatInfo;

  @NonNull
  public final RadioButton rbSelectFemale;

  @NonNull
  public final RadioButton rbSelectMale;

  @NonNull
  public final RadioGroup rgGenderView;

  @NonNull
  public final RelativeLayout rlSelectListenTime;

  /**
   * Private so instances only come from bind, which has checked every view argument for null
   * before calling here.
   */
  private LayoutPhoneCallPublishInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actListenTime, @NonNull EditText edtConsultantName,
      @NonNull EditText edtConsultantPhone, @NonNull LinearLayout llPhoneChatInfo,
      @NonNull RadioButton rbSelectFemale, @NonNull RadioButton rbSelectMale,
      @NonNull RadioGroup rgGenderView, @NonNull RelativeLayout rlSelectListenTime) {
    this.rootView = rootView;
    this.actListenTime = actListenTime;
    this.edtConsultantName = edtConsultantName;
    this.edtConsultantPhone = edtConsultantPhone;
    this.llPhoneChatInfo = llPhoneChatInfo;
    this.rbSelectFemale = rbSelectFemale;
    this.rbSelectMale = rbSelectMale;
    this.rgGenderView = rgGenderView;
    this.rlSelectListenTime = rlSelectListenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root stays
   * detached.
   */
  @NonNull
  public static LayoutPhoneCallPublishInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root itself when attachToParent is true. In that case
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutPhoneCallPublishInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_call_publish_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break leaves id holding exactly the absent
   * view's id. For example, if rbSelectMale is missing, the four earlier lookups succeed, id
   * equals R.id.rbSelectMale at the break, and the message names that entry. Checks run in field
   * order and only the first miss is reported.
   */
  @NonNull
  public static LayoutPhoneCallPublishInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actListenTime;
      AppCompatTextView actListenTime = ViewBindings.findChildViewById(rootView, id);
      if (actListenTime == null) {
        break missingId;
      }

      id = R.id.edtConsultantName;
      EditText edtConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (edtConsultantName == null) {
        break missingId;
      }

      id = R.id.edtConsultantPhone;
      EditText edtConsultantPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtConsultantPhone == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-id exception.
      LinearLayout llPhoneChatInfo = (LinearLayout) rootView;

      id = R.id.rbSelectFemale;
      RadioButton rbSelectFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectFemale == null) {
        break missingId;
      }

      id = R.id.rbSelectMale;
      RadioButton rbSelectMale = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectMale == null) {
        break missingId;
      }

      id = R.id.rgGenderView;
      RadioGroup rgGenderView = ViewBindings.findChildViewById(rootView, id);
      if (rgGenderView == null) {
        break missingId;
      }

      id = R.id.rlSelectListenTime;
      RelativeLayout rlSelectListenTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectListenTime == null) {
        break missingId;
      }

      return new LayoutPhoneCallPublishInfoViewBinding((LinearLayout) rootView, actListenTime,
          edtConsultantName, edtConsultantPhone, llPhoneChatInfo, rbSelectFemale, rbSelectMale,
          rgGenderView, rlSelectListenTime);
    }
    // Reached only through a break; turns the recorded id back into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
