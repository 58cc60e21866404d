/*
 * Turns the layout layout_contact_detail_item into a typed holder of three descendant views plus
 * its LinearLayout root. inflate builds the view tree and then calls bind, which looks up
 * itemBubble, itemIcon and itemTitle by id in that order. The holder is constructed only when all
 * three views are present. Otherwise bind throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

public final class LayoutContactDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBubble;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  private LayoutContactDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBubble, @NonNull AppCompatImageView itemIcon,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBubble = itemBubble;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, because attaching is done separately by addView.
    // This keeps the returned view the layout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_contact_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the lookup that failed.
    // For example, if item_bubble is found but itemIcon is not, the message names itemIcon and
    // itemTitle is never searched for.
    missingId: {
      id = R.id.item_bubble;
      LinearLayout itemBubble = ViewBindings.findChildViewById(rootView, id);
      if (itemBubble == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or it throws ClassCastException.
      return new LayoutContactDetailItemBinding((LinearLayout) rootView, itemBubble, itemIcon,
          itemTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
