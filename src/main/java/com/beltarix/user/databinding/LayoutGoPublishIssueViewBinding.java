/*
 * Binds a linear layout whose single required child is a text view. inflate builds the tree from
 * one layout resource and then calls bind. bind finds that child or throws a NullPointerException
 * naming its id.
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

public final class LayoutGoPublishIssueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublishIssues;

  private LayoutGoPublishIssueViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPublishIssues) {
    this.rootView = rootView;
    this.tvPublishIssues = tvPublishIssues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoPublishIssueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoPublishIssueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView call that follows
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_go_publish_issue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoPublishIssueViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only be R.id.tvPublishIssues when the block breaks, so the
      // message always names that view.
      id = R.id.tvPublishIssues;
      TextView tvPublishIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishIssues == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new LayoutGoPublishIssueViewBinding((LinearLayout) rootView, tvPublishIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
