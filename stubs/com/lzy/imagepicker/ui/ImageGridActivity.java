/*
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker), which no registry serves: a grid of the
 * device's images (newest first) where taps pick up to ImagePicker's select limit (one tap returns at once when not
 * in multi mode); "done" returns the picked images as ImagePicker.EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS. With
 * EXTRAS_TAKE_PICKERS (or the camera button, when ImagePicker shows the camera) it takes a photo instead and
 * returns that.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int REQUEST_CAMERA = 1001;

    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private TextView doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            takePicture();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        if (picker.isShowCamera()) {
            bar.addView(button("拍照", v -> takePicture()));
        }
        doneButton = button("", v -> finishWith(selected));
        bar.addView(doneButton);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        loadPaths();
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(position, (BaseAdapter) grid.getAdapter()));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        return view;
    }

    private void loadPaths() {
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            // no permission to read images: the grid stays empty
        }
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(int position, BaseAdapter adapter) {
        String path = paths.get(position);
        int index = indexOf(path);
        if (index >= 0) {
            selected.remove(index);
        } else if (!picker.isMultiMode() || selected.size() < picker.getSelectLimit()) {
            ImageItem item = new ImageItem();
            item.path = path;
            selected.add(item);
            if (!picker.isMultiMode()) {
                finishWith(selected);
                return;
            }
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        doneButton.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    private void finishWith(ArrayList<ImageItem> items) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    private void takePicture() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    /** The camera's photo (its preview bitmap) is saved as a file in the cache and returned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(item);
                finishWith(items);
                return;
            } catch (IOException e) {
                // falls through: nothing is returned
            }
        }
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            finish();
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = parent.getWidth() / 3;
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(ImageGridActivity.this, paths.get(position), view, size, size);
            }
            view.setColorFilter(indexOf(paths.get(position)) >= 0 ? 0x66000000 : Color.TRANSPARENT);
            return view;
        }
    }
}
