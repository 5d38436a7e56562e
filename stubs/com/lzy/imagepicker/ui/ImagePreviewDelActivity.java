/*
 * Stand-in for ImagePicker's ImagePreviewDelActivity (com.lzy.imagepicker), which no registry serves: pages
 * through ImagePicker.EXTRA_IMAGE_ITEMS from EXTRA_SELECTED_IMAGE_POSITION, "delete" removes the image shown, and
 * leaving returns the images left as EXTRA_IMAGE_ITEMS with ImagePicker.RESULT_CODE_BACK.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {

    private ArrayList<ImageItem> items;
    private ViewPager pager;
    private TextView title;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (items == null) {
            items = new ArrayList<>();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setTag(items.get(position));
                ImagePicker.getInstance().getImageLoader().displayImagePreview(ImagePreviewDelActivity.this,
                        items.get(position).path, view, container.getWidth(), container.getHeight());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = items.indexOf(((View) object).getTag());
                return index < 0 ? POSITION_NONE : index;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        root.addView(pager);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0x99000000);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setPadding(padding, padding, padding, padding);
        TextView delete = new TextView(this);
        delete.setText("删除");
        delete.setTextColor(Color.WHITE);
        delete.setPadding(padding, padding, padding, padding);
        delete.setOnClickListener(v -> deleteShown());
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(delete);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        pager.setCurrentItem(getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0), false);
        showTitle();
    }

    private void showTitle() {
        title.setText(items.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + items.size());
    }

    private void deleteShown() {
        if (items.isEmpty()) {
            return;
        }
        items.remove(pager.getCurrentItem());
        pager.getAdapter().notifyDataSetChanged();
        if (items.isEmpty()) {
            onBackPressed();
        } else {
            showTitle();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(ImagePicker.RESULT_CODE_BACK, new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items));
        finish();
    }
}
