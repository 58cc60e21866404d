/*
 * Connects Glide to the picture selector library's ImageEngine interface, so the picker loads its
 * images through Glide. The holder class creates one shared instance, createGlideEngine returns
 * it, and the private constructor stops other code from making more. Every loader passes the URL
 * to Glide for the given view. Only the folder thumbnail adds sizing and cropping.
 */
package com.beltarix.user.custom_controller.manager;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @describe 图片加载标准类
 */
public class GlideEngine implements ImageEngine {
    /**
     * The JVM runs class initialisation once, on first access, so the instance is created lazily
     * and calls that arrive at the same time still get the same object.
     */
    public static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {
        }
    }

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return GlideEngine.InstanceHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * This overload has no override annotation; it ignores the long-image view and loads only into
     * the plain ImageView.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The long-image view and the completion callback are both unused, so this method never calls
     * the callback.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 150 by 150 pixels and centre-cropped to fill the view; the
        // other loaders use Glide's default sizing.
        Glide.with(context).load(url).override(150, 150).centerCrop().into(imageView);
    }
}
