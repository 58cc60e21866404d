// Stand-in for PictureSelector's gallery screen: the images of the app's external Pictures folder, newest
// first, to tick (up to the maximum); "完成" hands the ticked ones back to GalleryPicker's listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.beltarix.user.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class GalleryPickerActivity extends Activity {
    /** Ticked paths in the order they were ticked, each with the item that comes back for it. */
    private final LinkedHashMap<String, LocalMedia> ticked = new LinkedHashMap<>();
    private final List<File> files = new ArrayList<>();
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_picture_gallery);
        max = Math.max(1, GalleryPicker.maxSelectNum);
        for (LocalMedia media : GalleryPicker.selected) {
            if (media.e() != null) ticked.put(media.e(), media);
        }
        File dir = GalleryPicker.picturesDir(this);
        // Only the app's own external Pictures folder is scanned, and files are picked by their
        // name's extension, where PictureSelector reads the device's media store. If external
        // storage is unavailable, getExternalFilesDir gives null and the list stays empty.
        File[] images = dir == null ? null : dir.listFiles((d, name) ->
                name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp|bmp)"));
        if (images != null) {
            Arrays.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            files.addAll(Arrays.asList(images));
        }
        ListView list = findViewById(R.id.stub_gallery_list);
        list.setEmptyView(findViewById(R.id.stub_gallery_empty));
        ArrayAdapter<File> adapter = new ArrayAdapter<File>(this, R.layout.stub_picture_item, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.stub_picture_item, parent, false);
                String path = files.get(position).getAbsolutePath();
                ImageView image = row.findViewById(R.id.stub_item_image);
                if (GalleryPicker.imageEngine != null) {
                    GalleryPicker.imageEngine.loadGridImage(GalleryPickerActivity.this, path, image);
                } else {
                    image.setImageURI(android.net.Uri.fromFile(files.get(position)));
                }
                ((TextView) row.findViewById(R.id.stub_item_name)).setText(files.get(position).getName());
                ((CheckBox) row.findViewById(R.id.stub_item_check)).setChecked(ticked.containsKey(path));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = files.get(position).getAbsolutePath();
            if (ticked.containsKey(path)) {
                ticked.remove(path);
            } else if (ticked.size() >= max) {
                Toast.makeText(this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            } else {
                LocalMedia media = new LocalMedia();
                media.A(path);
                ticked.put(path, media);
            }
            adapter.notifyDataSetChanged();
            updateTitle();
        });
        findViewById(R.id.stub_gallery_done).setOnClickListener(v -> {
            GalleryPicker.OnResultListener listener = GalleryPicker.listener;
            GalleryPicker.listener = null;
            finish();
            if (listener != null) listener.onResult(new ArrayList<>(ticked.values()));
        });
        updateTitle();
    }

    private void updateTitle() {
        ((TextView) findViewById(R.id.stub_gallery_title)).setText("选择图片 (" + ticked.size() + "/" + max + ")");
        findViewById(R.id.stub_gallery_done).setEnabled(!ticked.isEmpty());
    }
}
