/*
 * Exposes the views of the publish basic-info editing layout as typed final fields. These are an
 * EditText, several TextViews and ImageViews, a GifView, a SelectNineImageView, a RecyclerView and
 * two RelativeLayout containers. Instances come only from bind, reached either directly with an
 * existing root or through the inflate overloads, which inflate that layout first. bind looks up
 * twelve children beneath the root and either passes all of them to the private constructor or
 * throws naming the first absent id. The binding keeps no state beyond these references.
 */
package com.beltarix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.beltarix.user.R;
import com.beltarix.user.client_customer.introduce.SelectNineImageView;

public final class LayoutPublishEditBasicInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnExpandDesc;

  @NonNull
  public final ImageView btnStartRecordSound;

  /**
   * Typed as a plain TextView. The view under this id in the layout must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView edtTextCount;

  @NonNull
  public final EditText edtTextView;

  @NonNull
  public final ImageView ivDelRecordSound;

  @NonNull
  public final ImageView ivPlayStatus;

  /**
   * A view class from the gifview library; bind finds it by id like the platform widgets, so the
   * layout must declare that class under this id.
   */
  @NonNull
  public final GifView ivPlayerNote;

  /**
   * An app-defined view class bound by id like the standard widgets; its layout entry must be of
   * this type for the assignment in bind to succeed.
   */
  @NonNull
  public final SelectNineImageView nineImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecordComplete;

  @NonNull
  public final RelativeLayout rlRecordDefault;

  @NonNull
  public final TextView tvRecordTime;

  private LayoutPublishEditBasicInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnExpandDesc, @NonNull ImageView btnStartRecordSound,
      @NonNull TextView edtTextCount, @NonNull EditText edtTextView, @NonNull ImageView ivDelRecordSound,
      @NonNull ImageView ivPlayStatus, @NonNull GifView ivPlayerNote,
      @NonNull SelectNineImageView nineImageView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRecordComplete, @NonNull RelativeLayout rlRecordDefault,
      @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.btnExpandDesc = btnExpandDesc;
    this.btnStartRecordSound = btnStartRecordSound;
    this.edtTextCount = edtTextCount;
    this.edtTextView = edtTextView;
    this.ivDelRecordSound = ivDelRecordSound;
    this.ivPlayStatus = ivPlayStatus;
    this.ivPlayerNote = ivPlayerNote;
    this.nineImageView = nineImageView;
    this.recyclerView = recyclerView;
    this.rlRecordComplete = rlRecordComplete;
    this.rlRecordDefault = rlRecordDefault;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached and unparented.
   */
  @NonNull
  public static LayoutPublishEditBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false in every case. When attachToParent is true the root
   * is added to parent afterwards, so parent must then be non-null or addView throws.
   */
  @NonNull
  public static LayoutPublishEditBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_edit_basic_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are twelve lookups in field order, and each sets id first. If rlRecordDefault is absent,
   * the first ten succeed and id is R.id.rlRecordDefault at the break. tvRecordTime is then never
   * searched, so the message reports rlRecordDefault even when tvRecordTime is missing too.
   */
  @NonNull
  public static LayoutPublishEditBasicInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnExpandDesc;
      AppCompatTextView btnExpandDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandDesc == null) {
        break missingId;
      }

      id = R.id.btnStartRecordSound;
      ImageView btnStartRecordSound = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRecordSound == null) {
        break missingId;
      }

      id = R.id.edtTextCount;
      TextView edtTextCount = ViewBindings.findChildViewById(rootView, id);
      if (edtTextCount == null) {
        break missingId;
      }

      id = R.id.edtTextView;
      EditText edtTextView = ViewBindings.findChildViewById(rootView, id);
      if (edtTextView == null) {
        break missingId;
      }

      id = R.id.ivDelRecordSound;
      ImageView ivDelRecordSound = ViewBindings.findChildViewById(rootView, id);
      if (ivDelRecordSound == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayerNote;
      GifView ivPlayerNote = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerNote == null) {
        break missingId;
      }

      id = R.id.nineImageView;
      SelectNineImageView nineImageView = ViewBindings.findChildViewById(rootView, id);
      if (nineImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlRecordComplete;
      RelativeLayout rlRecordComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordComplete == null) {
        break missingId;
      }

      id = R.id.rlRecordDefault;
      RelativeLayout rlRecordDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDefault == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout gets past all twelve
      // lookups and fails here with ClassCastException.
      return new LayoutPublishEditBasicInfoViewBinding((LinearLayout) rootView, btnExpandDesc,
          btnStartRecordSound, edtTextCount, edtTextView, ivDelRecordSound, ivPlayStatus,
          ivPlayerNote, nineImageView, recyclerView, rlRecordComplete, rlRecordDefault,
          tvRecordTime);
    }
    // Only reached through a break; id still holds the failed lookup's id, which getResourceName
    // turns into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
