/*
 * Gives typed access to the copy icon, four text views and a divider of the
 * lawyer_letter_post_info_view layout, rooted at a LinearLayout. inflate creates the tree and
 * hands it to bind, and bind may also wrap a tree inflated elsewhere. Every child is looked up by
 * ID and a missing one raises an exception, so the fields are never null.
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

public final class LawyerLetterPostInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopyContent;

  @NonNull
  public final TextView tvExtraAddress;

  @NonNull
  public final TextView tvExtraName;

  @NonNull
  public final TextView tvExtraPhone;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final View viewDivider;

  private LawyerLetterPostInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopyContent, @NonNull TextView tvExtraAddress,
      @NonNull TextView tvExtraName, @NonNull TextView tvExtraPhone, @NonNull TextView tvIndex,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCopyContent = ivCopyContent;
    this.tvExtraAddress = tvExtraAddress;
    this.tvExtraName = tvExtraName;
    this.tvExtraPhone = tvExtraPhone;
    this.tvIndex = tvIndex;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerLetterPostInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerLetterPostInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // through parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lawyer_letter_post_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerLetterPostInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is reassigned before each, so a break leaves it on
    // the first absent view. If ivCopyContent exists but tvExtraAddress does not, the exception
    // names R.id.tvExtraAddress and the later four are never searched.
    missingId: {
      id = R.id.ivCopyContent;
      ImageView ivCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyContent == null) {
        break missingId;
      }

      id = R.id.tvExtraAddress;
      TextView tvExtraAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAddress == null) {
        break missingId;
      }

      id = R.id.tvExtraName;
      TextView tvExtraName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraName == null) {
        break missingId;
      }

      id = R.id.tvExtraPhone;
      TextView tvExtraPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPhone == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed as plain View, so any view class carrying this ID passes the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new LawyerLetterPostInfoViewBinding((LinearLayout) rootView, ivCopyContent,
          tvExtraAddress, tvExtraName, tvExtraPhone, tvIndex, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
