/*
 * Binds the layout_asteroid_text layout, a LinearLayout root holding two TextViews, to final
 * fields. The inflate overloads create the tree and pass it to bind, which resolves textView and
 * then tvShowStar by id. bind either returns a complete binding or throws, naming the first id it
 * could not find.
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

public final class LayoutAsteroidTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvShowStar;

  private LayoutAsteroidTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvShowStar) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvShowStar = tvShowStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsteroidTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsteroidTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent.
    // The manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_asteroid_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsteroidTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvShowStar;
      TextView tvShowStar = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStar == null) {
        break missingId;
      }

      return new LayoutAsteroidTextBinding((LinearLayout) rootView, textView, tvShowStar);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing tvShowStar
    // is therefore reported as "Missing required view with ID: com.beltarix.user:id/tvShowStar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
