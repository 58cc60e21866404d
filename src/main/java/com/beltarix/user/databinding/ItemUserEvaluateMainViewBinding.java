/*
 * Binds the evaluation item layout, which holds a RecyclerView together with category and
 * service-time text views. Both inflate overloads end in bind, which resolves the three children
 * by id in order. bind either returns a binding with all of them set or throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class ItemUserEvaluateMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as AppCompatTextView, so the layout's view under this id must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvCategoryType;

  @NonNull
  public final TextView tvServiceTime;

  private ItemUserEvaluateMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvCategoryType,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCategoryType = tvCategoryType;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEvaluateMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEvaluateMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the item root itself. When attachToParent
    // is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_evaluate_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEvaluateMainViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run recyclerView, then tvCategoryType, then tvServiceTime. If both of the last two
    // are missing, only tvCategoryType is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCategoryType;
      AppCompatTextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; otherwise this cast throws before
      // any binding exists.
      return new ItemUserEvaluateMainViewBinding((LinearLayout) rootView, recyclerView,
          tvCategoryType, tvServiceTime);
    }
    // getResourceName renders the failed id as package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
