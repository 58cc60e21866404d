/*
 * Binds the views of layout_audio_preview_view, whose root is a LinearLayout, to four typed final
 * fields. One of these is a GifView from the gifview library. Callers get an instance from an
 * inflate overload or by calling bind on an existing tree. The constructor is private, so a
 * binding exists only once every view has been found. getRoot returns the root, while llAudioView
 * is a separate LinearLayout field found beneath it.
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

import com.cunoraz.gifview.library.GifView;
import com.beltarix.user.R;

public final class LayoutAudioPreviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final GifView ivPlayerNote;

  @NonNull
  public final LinearLayout llAudioView;

  @NonNull
  public final TextView tvAudioTime;

  private LayoutAudioPreviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioPlay, @NonNull GifView ivPlayerNote,
      @NonNull LinearLayout llAudioView, @NonNull TextView tvAudioTime) {
    this.rootView = rootView;
    this.ivAudioPlay = ivAudioPlay;
    this.ivPlayerNote = ivPlayerNote;
    this.llAudioView = llAudioView;
    this.tvAudioTime = tvAudioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the attach happens separately
    // below. That addView call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_audio_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioPreviewViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ivAudioPlay;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayerNote;
      // The generic lookup takes its type, GifView, from this assignment. A view that carries this
      // id but has another class therefore throws ClassCastException here instead of reaching the
      // null check.
      GifView ivPlayerNote = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerNote == null) {
        break missingId;
      }

      id = R.id.llAudioView;
      LinearLayout llAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llAudioView == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed; only the child views were
      // checked above.
      return new LayoutAudioPreviewViewBinding((LinearLayout) rootView, ivAudioPlay, ivPlayerNote,
          llAudioView, tvAudioTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
