/*
 * Shows the selected media as RecyclerView thumbnails, with a trailing add tile while fewer than
 * the allowed number are chosen. setImages copies the caller's list, appends an empty LocalMedia
 * as a placeholder when there is room, and records this in isAdded; getImages removes the
 * placeholder again. Each view holder binds a position and shows either the add icon or a rounded
 * Glide thumbnail with a delete button. Taps on a tile and on its delete icon go to the one
 * listener with the item's position, or -1 for the add tile.
 */
package com.beltarix.user.client_customer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.library.common.customview.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;
import com.beltarix.user.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private OnRecyclerViewItemClickListener listener;
    /**
     * True when the last entry of mData is the placeholder add tile rather than real media.
     */
    private boolean isAdded;
    private List<LocalMedia> mData;

    public ImagePickerAdapter(Context mContext, List<LocalMedia> localMediaList, int maxSize) {
        this.mContext = mContext;
        setImages(localMediaList, maxSize);
    }

    public List<LocalMedia> getImages() {
        // With the placeholder present, this returns a new list of every entry but the last;
        // otherwise it returns mData itself rather than a copy.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setImages(List<LocalMedia> images, int maxSize) {
        // Copying means later changes to the caller's list do not reach the adapter until
        // setImages runs again.
        this.mData = new ArrayList<>(images);
        // Example: 3 images with maxSize 9 give 4 items, with the placeholder at index 3; 9 images
        // give 9 items and no add tile; a maxSize of 0 or less never adds one.
        if (getItemCount() < maxSize) {
            mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        // The whole list is redrawn because both the item count and the presence of the
        // placeholder may have changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener l) {
        this.listener = l;
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder selectedPicViewHolder, int i) {
        selectedPicViewHolder.bind(i);
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SelectedPicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_select_image, viewGroup, false));
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivShowPicture;
        private final ImageView ivDelPicture;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            ivShowPicture = itemView.findViewById(R.id.ivShowPicture);
            ivDelPicture = itemView.findViewById(R.id.ivDelPicture);

        }

        public void bind(int position) {
            LocalMedia localMedia = mData.get(position);
            // The add tile is found by its position, not by the empty LocalMedia, so only the last
            // slot can be the add tile.
            if (isAdded && position == getItemCount() - 1) {
                // -1 tells the listener that the add tile was tapped rather than an image.
                clickPosition = -1;
                ivShowPicture.setImageResource(R.mipmap.icon_btn_add_picture);
                ivDelPicture.setVisibility(View.INVISIBLE);

            } else {
                clickPosition = position;
                // Loads localMedia.e() through Glide at 400 by 400 pixels, centre-cropped and
                // rounded, and shows a default drawable if the load fails.
                Glide.with(mContext).load(localMedia.e())
                        .dontAnimate()
                        .error(R.drawable.ic_default_img)
                        .override(400, 400)
                        .transform(new CenterCrop(), new GlideRoundTransform(8))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivShowPicture);
                ivDelPicture.setVisibility(View.VISIBLE);
            }

            // Handlers are set again on every bind and read clickPosition, because a reused holder
            // must report its latest position.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            });

            ivDelPicture.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(v, clickPosition);
                }
            });
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteClick(View view, int position);
    }
}
