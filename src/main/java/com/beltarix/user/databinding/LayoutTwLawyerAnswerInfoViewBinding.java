/*
 * Binds the lawyer answer info layout, a LinearLayout root with an expand icon, a RecyclerView and
 * a count TextView. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves the three children by id in order and returns a holder only if all are found. Any gap
 * ends in a NullPointerException naming the absent child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltarix.user.R;

public final class LayoutTwLawyerAnswerInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandLawyer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLawyerCount;

  private LayoutTwLawyerAnswerInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandLawyer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLawyerCount) {
    this.rootView = rootView;
    this.ivExpandLawyer = ivExpandLawyer;
    this.recyclerView = recyclerView;
    this.tvLawyerCount = tvLawyerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwLawyerAnswerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwLawyerAnswerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns this layout's root; a non-null parent still
    // lets the root pick up matching layout params.
    View root = inflater.inflate(R.layout.layout_tw_lawyer_answer_info_view, parent, false);
    if (attachToParent) {
      // Executes only for attachToParent true, where the parent argument must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwLawyerAnswerInfoViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it names the failing child's id.
    int id;
    missingId: {
      // Checks run icon, list, count; with ivExpandLawyer present but both recyclerView and
      // tvLawyerCount absent, the message names recyclerView.
      id = R.id.ivExpandLawyer;
      ImageView ivExpandLawyer = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLawyer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLawyerCount;
      TextView tvLawyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCount == null) {
        break missingId;
      }

      // The holder is created only when every lookup returned a view; a root that is not a
      // LinearLayout throws ClassCastException on this cast.
      return new LayoutTwLawyerAnswerInfoViewBinding((LinearLayout) rootView, ivExpandLawyer,
          recyclerView, tvLawyerCount);
    }
    // Converts the stored id to its package:type/entry resource name for the message, for instance
    // one ending in id/tvLawyerCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
