/*
 * Binds the history question-and-answer item layout, exposing the user's question and time and the
 * lawyer's response and time as four text views. The inflate overloads inflate the layout without
 * letting the inflater attach it, then call bind. bind checks the four ids in order and either
 * constructs the binding or throws on the first missing one. Every returned instance therefore has
 * all four views and a LinearLayout root for getRoot.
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

public final class ItemUserHistoryAskViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLawyerResponse;

  @NonNull
  public final TextView tvLawyerResponseTime;

  @NonNull
  public final TextView tvUserAskTime;

  @NonNull
  public final TextView tvUserQuestion;

  /**
   * Private; bind is the single caller and supplies only non-null views.
   */
  private ItemUserHistoryAskViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLawyerResponse, @NonNull TextView tvLawyerResponseTime,
      @NonNull TextView tvUserAskTime, @NonNull TextView tvUserQuestion) {
    this.rootView = rootView;
    this.tvLawyerResponse = tvLawyerResponse;
    this.tvLawyerResponseTime = tvLawyerResponseTime;
    this.tvUserAskTime = tvUserAskTime;
    this.tvUserQuestion = tvUserQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHistoryAskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout parameters are not applied until the returned view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHistoryAskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout parameters from that parent while
    // still returning the item view for bind.
    View root = inflater.inflate(R.layout.item_user_history_ask_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHistoryAskViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks here, skipping construction and falling through to the error report
    // with the current id.
    missingId: {
      id = R.id.tvLawyerResponse;
      TextView tvLawyerResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerResponse == null) {
        break missingId;
      }

      id = R.id.tvLawyerResponseTime;
      TextView tvLawyerResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerResponseTime == null) {
        break missingId;
      }

      id = R.id.tvUserAskTime;
      TextView tvUserAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAskTime == null) {
        break missingId;
      }

      // Example: if only tvUserQuestion is absent, the three text views before it have been found,
      // but the exception still names tvUserQuestion and no binding is returned.
      id = R.id.tvUserQuestion;
      TextView tvUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type raises ClassCastException here.
      return new ItemUserHistoryAskViewBinding((LinearLayout) rootView, tvLawyerResponse,
          tvLawyerResponseTime, tvUserAskTime, tvUserQuestion);
    }
    // The message names the resource of the first id that could not be found among the root's
    // descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
