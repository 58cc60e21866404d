// Stand-in for PictureSelector's image-engine interface (ImageEngine) under its shrunk name: how the
// picker loads pictures; the app's GlideEngine implements it.
package f7;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import j7.c;

public interface a_2 {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, c callback);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);
}
