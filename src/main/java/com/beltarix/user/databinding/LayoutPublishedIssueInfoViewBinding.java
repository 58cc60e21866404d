/*
 * Wraps the views of the published-issue info layout in a binding with one typed final field per
 * child. These are two AppCompatTextViews, an AudioPreviewView, two nested LinearLayouts, a
 * RecyclerView and two TextViews. The inflate overloads inflate that layout and delegate to bind,
 * and bind can also be called on a root the caller inflated. bind either returns a binding whose
 * eight child fields are all non-null, or throws a NullPointerException naming the first child id
 * it did not find.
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
import com.beltarix.user.custom_controller.widget.AudioPreviewView;

public final class LayoutPublishedIssueInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actPublishTitle;

  /**
   * An app-defined widget; the view declared under this id must be of this type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AudioPreviewView audioPreviewView;

  @NonNull
  public final AppCompatTextView btnExpandText;

  /**
   * Unlike llPhoneChatInfo in the call-info binding, these two LinearLayouts are children found by
   * id, so they are separate objects from rootView.
   */
  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionCategory;

  private LayoutPublishedIssueInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actPublishTitle, @NonNull AudioPreviewView audioPreviewView,
      @NonNull AppCompatTextView btnExpandText, @NonNull LinearLayout llDynamicView,
      @NonNull LinearLayout llExpandView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionCategory) {
    this.rootView = rootView;
    this.actPublishTitle = actPublishTitle;
    this.audioPreviewView = audioPreviewView;
    this.btnExpandText = btnExpandText;
    this.llDynamicView = llDynamicView;
    this.llExpandView = llExpandView;
    this.recyclerView = recyclerView;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCategory = tvQuestionCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params and no attachment; the caller must add getRoot()
   * somewhere itself.
   */
  @NonNull
  public static LayoutPublishedIssueInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls parent.addView only when attachToParent is true, so a null
   * parent is only allowed when not attaching.
   */
  @NonNull
  public static LayoutPublishedIssueInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_published_issue_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its id before searching, so the break carries the failing id out of the
   * block. If llExpandView is missing, the first four lookups succeed, id equals
   * R.id.llExpandView, and recyclerView, tvQuestion and tvQuestionCategory are never searched.
   */
  @NonNull
  public static LayoutPublishedIssueInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actPublishTitle;
      AppCompatTextView actPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (actPublishTitle == null) {
        break missingId;
      }

      id = R.id.audioPreviewView;
      AudioPreviewView audioPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (audioPreviewView == null) {
        break missingId;
      }

      id = R.id.btnExpandText;
      AppCompatTextView btnExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandText == null) {
        break missingId;
      }

      id = R.id.llDynamicView;
      LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicView == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = ViewBindings.findChildViewById(rootView, id);
      if (llExpandView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionCategory;
      TextView tvQuestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCategory == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-id message.
      return new LayoutPublishedIssueInfoViewBinding((LinearLayout) rootView, actPublishTitle,
          audioPreviewView, btnExpandText, llDynamicView, llExpandView, recyclerView, tvQuestion,
          tvQuestionCategory);
    }
    // Converts the recorded id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
