/*
 * Gives typed access to the account-setting layout: a root LinearLayout and seventeen children,
 * made up of a CommonTitleBar, a plain View, a CircleImageView, two LinearLayouts, two
 * RadioButtons, a RadioGroup, four RelativeLayouts and five TextViews. Construction goes through
 * bind alone, reached directly or from either inflate method. Bind looks up each child in a fixed
 * order and calls the private constructor only when all are found. The result is a set of final,
 * non-null references, and a layout lacking any listed id makes bind throw instead of returning a
 * partial binding.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;
import com.beltarix.user.custom_controller.widget.CircleImageView;
import com.beltarix.user.custom_controller.widget.CommonTitleBar;

public final class ActivityAccountSettingBinding implements ViewBinding {
  /**
   * Kept private and reachable only via getRoot; it is the same object bind was given, not a
   * lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts
   * whatever view class carries this id.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llClearCaches;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RadioButton rbSelectFemale;

  @NonNull
  public final RadioButton rbSelectMale;

  @NonNull
  public final RadioGroup rgGenderView;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlEditEmail;

  @NonNull
  public final RelativeLayout rlLogoffAccount;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final TextView tvCachesSize;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Takes every reference from bind in field order. The parameters are positional and several
   * share a type, so reordering them here or in bind would compile yet swap views of the same
   * type, such as the two RadioButtons.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull View dividerLine,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llClearCaches,
      @NonNull LinearLayout llUserInfo, @NonNull RadioButton rbSelectFemale,
      @NonNull RadioButton rbSelectMale, @NonNull RadioGroup rgGenderView,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlEditEmail,
      @NonNull RelativeLayout rlLogoffAccount, @NonNull RelativeLayout rlUserAvatar,
      @NonNull TextView tvCachesSize, @NonNull TextView tvExitLogin, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.dividerLine = dividerLine;
    this.ivUserAvatar = ivUserAvatar;
    this.llClearCaches = llClearCaches;
    this.llUserInfo = llUserInfo;
    this.rbSelectFemale = rbSelectFemale;
    this.rbSelectMale = rbSelectMale;
    this.rgGenderView = rgGenderView;
    this.rlClearCache = rlClearCache;
    this.rlEditEmail = rlEditEmail;
    this.rlLogoffAccount = rlLogoffAccount;
    this.rlUserAvatar = rlUserAvatar;
    this.tvCachesSize = tvCachesSize;
    this.tvExitLogin = tvExitLogin;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent is honoured by addView below, which
    // needs parent to be non-null, and the view is bound after attaching either way.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves id
    // naming the first absent view, and the lookups after it never run.
    missingId: {
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llClearCaches;
      LinearLayout llClearCaches = ViewBindings.findChildViewById(rootView, id);
      if (llClearCaches == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The two RadioButtons are looked up independently of rgGenderView; bind does not check
      // which view contains which.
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

      id = R.id.rlClearCache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rlEditEmail;
      RelativeLayout rlEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEditEmail == null) {
        break missingId;
      }

      id = R.id.rlLogoffAccount;
      RelativeLayout rlLogoffAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoffAccount == null) {
        break missingId;
      }

      id = R.id.rlUserAvatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCachesSize;
      TextView tvCachesSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCachesSize == null) {
        break missingId;
      }

      id = R.id.tvExitLogin;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. If rootView is not a LinearLayout,
      // the cast throws ClassCastException rather than the missing-view exception.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, commonTitleBar, dividerLine,
          ivUserAvatar, llClearCaches, llUserInfo, rbSelectFemale, rbSelectMale, rgGenderView,
          rlClearCache, rlEditEmail, rlLogoffAccount, rlUserAvatar, tvCachesSize, tvExitLogin,
          tvUserEmail, tvUserName, tvUserPhone);
    }
    // For example, with the first sixteen views present but tvUserPhone absent, id equals
    // R.id.tvUserPhone here, and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
