/*
 * Inflates or wraps the suggestion-round layout and exposes its heading and text views. The
 * inflate overloads delegate to bind, which checks tvContent before tvIndex. The first missing
 * view ends the lookup, and its resource name goes into the thrown NullPointerException. The
 * constructor is private, so every instance comes from bind with both views present.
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

/**
 * Binding for layout_modify_suggest_view: the heading of one round of change suggestions
 * (tvIndex) above its text (tvContent).
 */
public final class LayoutModifySuggestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  /**
   * Both view parameters are TextViews, so swapping them would still compile and put the heading
   * text in the body; bind passes content first, then index, matching this order.
   */
  private LayoutModifySuggestViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifySuggestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifySuggestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true fails on this call.
    View root = inflater.inflate(R.layout.layout_modify_suggest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifySuggestViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's root element is one; otherwise
      // ClassCastException is thrown after both views were found.
      return new LayoutModifySuggestViewBinding((LinearLayout) rootView, tvContent, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
