// Stand-in for BigImageViewPager's preview screen: shows one image of the list with Glide, its position,
// and steps to the next or previous one by tapping the right or left half; back closes it.
package cc.shinichi.library;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltarix.user.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImagePreviewActivity extends Activity {
    static final String EXTRA_IMAGES = "images";
    static final String EXTRA_INDEX = "index";
    private ArrayList<String> images;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_image_preview);
        images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (images == null) images = new ArrayList<>();
        index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        ImageView image = findViewById(R.id.stub_preview_image);
        image.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                show(index + (event.getX() < v.getWidth() / 2f ? -1 : 1));
            }
            return true;
        });
        show(index);
    }

    private void show(int position) {
        if (images.isEmpty()) return;
        index = Math.max(0, Math.min(position, images.size() - 1));
        Glide.with(this).load(images.get(index)).into((ImageView) findViewById(R.id.stub_preview_image));
        ((TextView) findViewById(R.id.stub_preview_index)).setText((index + 1) + "/" + images.size());
    }
}
