package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

/**
 * Binding for select_nine_image_view, a <merge> layout: its views are inflated straight into the
 * SelectNineImageView that owns them, so the root held here is that parent.
 */
public final class SelectNineImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llAddPicDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageDesc;

  private SelectNineImageViewBinding(@NonNull View rootView, @NonNull LinearLayout llAddPicDesc,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvImageCount,
      @NonNull TextView tvImageDesc) {
    this.rootView = rootView;
    this.llAddPicDesc = llAddPicDesc;
    this.recyclerView = recyclerView;
    this.tvImageCount = tvImageCount;
    this.tvImageDesc = tvImageDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNineImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A merge layout can only be inflated into a parent, and is always attached to it.
    inflater.inflate(R.layout.select_nine_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectNineImageViewBinding bind(@NonNull View rootView) {
    // The views are looked up under the parent they were merged into.
    int id;
    missingId: {
      id = R.id.llAddPicDesc;
      LinearLayout llAddPicDesc = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvImageDesc;
      TextView tvImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDesc == null) {
        break missingId;
      }

      return new SelectNineImageViewBinding(rootView, llAddPicDesc, recyclerView, tvImageCount,
          tvImageDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
