// Stand-in for PictureSelector's long-image view; the app only names the type (GlideEngine's parameters).
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }
}
