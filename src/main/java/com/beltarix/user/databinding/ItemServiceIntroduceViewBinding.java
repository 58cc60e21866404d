/*
 * Exposes the four required child views of the item_service_introduce_view layout as typed fields,
 * with a ConstraintLayout as root. The inflate overloads inflate the layout and call bind, which
 * looks the children up in order and throws on the first one it cannot find. Unlike the row
 * layouts, there is no separate public field for the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemServiceIntroduceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDuihaoOrange;

  @NonNull
  public final LinearLayout llDescContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescContent;

  private ItemServiceIntroduceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDuihaoOrange, @NonNull LinearLayout llDescContent,
      @NonNull TextView tvContent, @NonNull TextView tvDescContent) {
    this.rootView = rootView;
    this.ivDuihaoOrange = ivDuihaoOrange;
    this.llDescContent = llDescContent;
    this.tvContent = tvContent;
    this.tvDescContent = tvDescContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceIntroduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_introduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceIntroduceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No root cast happens up front here; the first step is the ivDuihaoOrange lookup.
      id = R.id.ivDuihaoOrange;
      ImageView ivDuihaoOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivDuihaoOrange == null) {
        break missingId;
      }

      id = R.id.llDescContent;
      LinearLayout llDescContent = ViewBindings.findChildViewById(rootView, id);
      if (llDescContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all four lookups succeed, so a missing child
      // is reported before a wrong root type, which then throws ClassCastException.
      return new ItemServiceIntroduceViewBinding((ConstraintLayout) rootView, ivDuihaoOrange,
          llDescContent, tvContent, tvDescContent);
    }
    // id still holds the ID of the lookup that broke out. With tvContent missing, for example, the
    // message ends in id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
