// Stand-in for PictureSelector's image-engine interface: how the picker loads pictures; the app's
// GlideEngine implements it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);
}
