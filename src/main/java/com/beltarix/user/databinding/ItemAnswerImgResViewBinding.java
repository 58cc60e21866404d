/*
 * Wraps the item_answer_img_res_view layout, whose root is itself an ImageView, so there are no
 * child lookups: bind casts the root and stores the same object as both the root and ivAnswerRes.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltarix.user.R;

/**
 * 回答区域图片布局
 */

public final class ItemAnswerImgResViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAnswerRes;

  private ItemAnswerImgResViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivAnswerRes) {
    this.rootView = rootView;
    this.ivAnswerRes = ivAnswerRes;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerImgResViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerImgResViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_img_res_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerImgResViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast unchanged; here it throws at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with a ClassCastException, and no resource name
    // is reported.
    ImageView ivAnswerRes = (ImageView) rootView;

    return new ItemAnswerImgResViewBinding((ImageView) rootView, ivAnswerRes);
  }
}
