/*
 * Binds the item_type_evaluate_message layout, exposing its LinearLayout root and six children: an
 * icon, a delete container, and category, evaluate-now, time and title texts. Creation always goes
 * through bind, either directly on an existing view or after inflate builds one, and bind checks
 * each child by id in turn. A missing child yields a NullPointerException carrying its resource
 * name instead of a binding.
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

public final class ItemTypeEvaluateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvEvaluateNow;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private ItemTypeEvaluateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout llDeleteItem,
      @NonNull TextView tvCategoryType, @NonNull TextView tvEvaluateNow,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.llDeleteItem = llDeleteItem;
    this.tvCategoryType = tvCategoryType;
    this.tvEvaluateNow = tvEvaluateNow;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a free-standing view that the
    // caller must add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. Attachment is handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_evaluate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeEvaluateMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On any failed lookup, control leaves this block with id still naming that view. For example,
    // if only tvEvaluateNow is absent, the three lookups before it succeed and id holds
    // R.id.tvEvaluateNow.
    missingId: {
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvCategoryType;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tvEvaluateNow;
      TextView tvEvaluateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNow == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // All six lookups succeeded, and the root is cast to LinearLayout as the binding's root
      // type.
      return new ItemTypeEvaluateMessageBinding((LinearLayout) rootView, ivServiceIcon,
          llDeleteItem, tvCategoryType, tvEvaluateNow, tvMessageTime, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
