/*
 * Stand-in for CityPickerView's JDCityPicker (com.lljjcoder), which no registry serves: a dialog at the bottom
 * listing the provinces, then the cities of the one tapped, then its districts; tapping a district hands all three
 * to the listener. The header shows the path picked so far (a tap on it goes one level back); "cancel" or back
 * tells the listener onCancel. The regions (with their administrative codes as ids) come from the asset
 * stubs_city_data.json: [{id, name, cities: [{id, name, districts: [{id, name}]}]}].
 */
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    private static final String DATA = "stubs_city_data.json";
    private static final String[] CHILDREN = {"cities", "districts"};

    private Context context;
    private OnCityItemClickListener listener;
    /** The province and city picked so far. */
    private final List<JSONObject> path = new ArrayList<>();
    private JSONArray provinces = new JSONArray();
    private TextView header;
    private ArrayAdapter<String> names;
    private Dialog dialog;

    public JDCityPicker() {
    }

    public void init(Context context) {
        this.context = context;
        try (InputStream in = context.getAssets().open(DATA)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            provinces = new JSONArray();
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        header = new TextView(context);
        header.setPadding(padding, padding, padding, padding);
        header.setOnClickListener(v -> {
            if (!path.isEmpty()) {
                path.remove(path.size() - 1);
                showLevel();
            }
        });
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dialog.cancel());
        bar.addView(header, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(cancel);
        root.addView(bar);
        ListView list = new ListView(context);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5)));
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        path.clear();
        showLevel();
        dialog.show();
    }

    /** The regions to choose from at the current level. */
    private JSONArray level() {
        return path.isEmpty() ? provinces : path.get(path.size() - 1).optJSONArray(CHILDREN[path.size() - 1]);
    }

    private void showLevel() {
        StringBuilder text = new StringBuilder();
        for (JSONObject region : path) {
            text.append(region.optString("name")).append(" > ");
        }
        header.setText(text.append("请选择"));
        names.clear();
        JSONArray regions = level();
        for (int i = 0; regions != null && i < regions.length(); i++) {
            names.add(regions.optJSONObject(i).optString("name"));
        }
    }

    private void pick(int position) {
        path.add(level().optJSONObject(position));
        if (path.size() < 3) {
            showLevel();
            return;
        }
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(new ProvinceBean(id(0), name(0)), new CityBean(id(1), name(1)),
                    new DistrictBean(id(2), name(2)));
        }
    }

    private String id(int level) {
        return path.get(level).optString("id");
    }

    private String name(int level) {
        return path.get(level).optString("name");
    }
}
