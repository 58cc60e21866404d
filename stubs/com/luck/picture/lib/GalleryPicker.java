// Stand-in for PictureSelector's picker (the device's gallery and camera can't be had): the gallery lists
// the images in the app's external Pictures folder; the camera writes a small solid-colour PNG there.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.luck.picture.lib.engine.ImageEngine;

public final class GalleryPicker {
    public interface OnResultListener {
        void onResult(List<LocalMedia> result);
    }

    static int maxSelectNum;
    static List<LocalMedia> selected = Collections.emptyList();
    static ImageEngine imageEngine;
    static OnResultListener listener;

    private GalleryPicker() {
    }

    /** Opens the gallery with selected already ticked; up to maxSelectNum ticked images come back. */
    public static void openGallery(Activity activity, int maxSelectNum, List<LocalMedia> selected, ImageEngine engine,
                                   OnResultListener listener) {
        GalleryPicker.maxSelectNum = maxSelectNum;
        GalleryPicker.selected = selected == null ? Collections.<LocalMedia>emptyList() : new ArrayList<>(selected);
        GalleryPicker.imageEngine = engine;
        GalleryPicker.listener = listener;
        activity.startActivity(new Intent(activity, GalleryPickerActivity.class));
    }

    /** "Takes" a photo: a new PNG in the Pictures folder, handed back once the caller's code has run on. */
    public static void openCamera(Activity activity, OnResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            File dir = picturesDir(activity);
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.HSVToColor(new float[]{System.currentTimeMillis() % 360, 0.5f, 0.9f}));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Toast.makeText(activity, "拍照失败", Toast.LENGTH_SHORT).show();
                return;
            }
            LocalMedia media = new LocalMedia();
            media.A(file.getAbsolutePath());
            List<LocalMedia> result = new ArrayList<>();
            result.add(media);
            listener.onResult(result);
        });
    }

    static File picturesDir(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null && !dir.isDirectory()) dir.mkdirs();
        return dir;
    }
}
