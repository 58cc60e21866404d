/*
 * Wraps the activity_citylist layout, whose LinearLayout root holds a RecyclerView, a TextView and
 * an ImageView, and exposes those three views as final fields. inflate creates the tree and passes
 * it to bind. bind looks up each view by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.library.pickerview.databinding;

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

import com.library.pickerview.R;

public final class ActivityCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerview;

  @NonNull
  public final TextView citynameTv;

  @NonNull
  public final ImageView imgLeft;

  private ActivityCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerview, @NonNull TextView citynameTv,
      @NonNull ImageView imgLeft) {
    this.rootView = rootView;
    this.cityRecyclerview = cityRecyclerview;
    this.citynameTv = citynameTv;
    this.imgLeft = imgLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. The parent,
    // if given, only supplies LayoutParams unless attachToParent then adds the root to it.
    View root = inflater.inflate(R.layout.activity_citylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitylistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view in the
    // exception message.
    int id;
    missingId: {
      id = R.id.city_recyclerview;
      RecyclerView cityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cityname_tv;
      TextView citynameTv = ViewBindings.findChildViewById(rootView, id);
      if (citynameTv == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. rootView must be a LinearLayout for
      // this cast to succeed.
      return new ActivityCitylistBinding((LinearLayout) rootView, cityRecyclerview, citynameTv,
          imgLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
