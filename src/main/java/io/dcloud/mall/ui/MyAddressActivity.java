/*
 * Shows the signed-in user's delivery addresses in a vertical list and lets the user add, edit,
 * delete or pick one. A signed POST fetches the addresses and copies each one into a
 * JsonBeanRecycler held in jsonBeanList. The adapter displays that same list, so the list is
 * changed in place and the adapter is then notified. Adding and editing both open
 * AddAddressActivity under REQUESTCODE, and a result code of 2 coming back triggers a fresh fetch.
 * When opened with a "from" extra of 1, tapping an address returns it to the caller with result
 * code 2 instead.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qq.e.comm.util.StringUtil;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.MyAddressAdapter;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.AddressBean;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.dialog.CustomDialog;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as its own listener for the back and add buttons and for the item taps, edit taps and long
 * presses raised by MyAddressAdapter.
 */
public class MyAddressActivity extends BaseActivity implements View.OnClickListener, MyAddressAdapter.OnItemLongCilckListener, MyAddressAdapter.OnItemClickListener {

    @BindView(R.id.left)
    LinearLayout left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_location)
    RelativeLayout addLocation;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    //存储json解析数据
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * Created in initRecyclerView; the fetch and delete callbacks call notifyDataSetChanged on it,
     * so it must exist before any response is handled.
     */
    private MyAddressAdapter addressAdapter;
    /**
     * Holds the dialog last shown so its button handlers can dismiss it; each long press replaces
     * it with a new one.
     */
    private CustomDialog customDialog;
    /**
     * The add screen and the edit screen share this request code, so onActivityResult reloads the
     * list after either of them.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Read from the launching intent's "from" extra; only the value 1 makes an item tap hand the
     * address back to the caller.
     */
    private int fromNum;
    @Override
    public int getLayout() {
        return R.layout.activity_my_address;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        left.setOnClickListener(this);
        addLocation.setOnClickListener(this);
        // requestAddress only starts the request; its success callback needs addressAdapter, which
        // initRecyclerView assigns on the next line.
        requestAddress();
        initRecyclerView();
    }

    private void requestAddress() {
        // Converts to whole seconds, e.g. 1,700,000,000,123 ms becomes 1,700,000,000, small enough
        // for the int cast further down.
        long timestamp = Calendar.getInstance().getTimeInMillis() / 1000;//秒为单位
        int uId = SPUtils.getInstance().getUserId();//用户ID
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("uid", uId);
        // The signature covers the same timestamp and uid that are sent as plain fields below, so
        // those values must stay in step.
        String sortString = MapSortDemo.getMapSortString(map); //获取按键排列的签名
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/user-address";
        RequestParam params = new RequestParam();
        params.putStr("sign", sortString);
        params.putInt("timestamp", (int) timestamp);
        params.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, params, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("收货地址接口：" + result);
                AddressBean addressBean = GsonUtils.gsonFrom(result, AddressBean.class);
                // A null parse result or a non-zero code leaves the current list untouched.
                if (addressBean != null) {
                    if (addressBean.getCode() == 0) {
                        // Cleared only after a successful response, so the server's data replaces
                        // the list rather than being appended to it.
                        jsonBeanList.clear();
                        List<AddressBean.DataBean> data = addressBean.getData();
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                JsonBeanRecycler jsonBean = new JsonBeanRecycler();
                                jsonBean.setId(data.get(i).getId());
                                jsonBean.setReceiveName(data.get(i).getReceive_name());
                                jsonBean.setReceiveMobile(data.get(i).getReceive_mobile());
                                jsonBean.setIsDefault(data.get(i).getDefaultX());
                                jsonBean.setReceiveAddress(data.get(i).getReceive_address());
                                String pcdName = data.get(i).getPcd_name();
                                // Region names arrive joined by underscores, and every underscore
                                // is removed. For example, "P_C_D" with street "Road 5" gives
                                // pcdName "PCD" and address "PCDRoad 5". An empty name leaves both
                                // fields unset.
                                if (!StringUtil.isEmpty(pcdName)) {
                                    if (pcdName.contains("_")) {
                                        String pcdNname = pcdName.replace("_", "");
                                        jsonBean.setPcdName(pcdNname);
                                        jsonBean.setAddress(pcdNname + data.get(i).getReceive_address());
                                    } else {
                                        jsonBean.setPcdName(pcdName);
                                        jsonBean.setAddress(data.get(i).getPcd_name() + data.get(i).getReceive_address());
                                    }
                                }
                                // The region IDs are kept so that setEditorClickListener can pass
                                // them on to AddAddressActivity.
                                jsonBean.setProvinceId(data.get(i).getProvince());
                                jsonBean.setCityId(data.get(i).getCity());
                                jsonBean.setDistrictId(data.get(i).getDistrict());
                                jsonBeanList.add(jsonBean);
                            }
                        }
                        // Runs even when data is null, in which case the cleared list shows as
                        // empty.
                        addressAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                XLog.i(errorMsg);
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Precondition: the launching intent must carry an int extra named "from"; otherwise this
        // unboxing cast throws.
        fromNum = (int)bundle.get("from");
    }

    private void initRecyclerView() {
        // The adapter is handed jsonBeanList itself, so edits to that list appear once
        // notifyDataSetChanged is called.
        addressAdapter = new MyAddressAdapter(this, jsonBeanList, R.layout.address_item_layout);
        recyclerview.setAdapter(addressAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        addressAdapter.addOnItemClickListener(this);
        addressAdapter.addItemLongClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.add_location:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Add mode passes "from" as the string "1"; the edit path passes "2" together with
                // the address fields.
                bundle.putString("from", "1");
                intent.putExtras(bundle);
                intent.setClass(this, AddAddressActivity.class);
                startActivityForResult(intent, REQUESTCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 triggers a reload; any other code, such as RESULT_CANCELED, leaves
        // the list as it is.
        if (resultCode == 2) {
            if (requestCode == REQUESTCODE) {
                requestAddress();
            }
        }
    }

    @Override
    public void onLongClick(int position, String id) {
        String message = "确定删除该地址吗？";
        String title = getString(R.string.point);
        // The confirmation text goes into the parameter named title and the title text into
        // message. showGetDialog crosses them back, so the dialog's title is the R.string.point
        // string and its body is the question.
        showGetDialog(message, title,id);
    }

    /**
     * 删除地址时弹出对话框
     */
    private void showGetDialog(String title, String message, String id) {
        // A fresh dialog is built on every long press, overwriting the field.
        customDialog = new CustomDialog(this);
        customDialog.setTitle(message);
        customDialog.setMessage(title);
        customDialog.setYesOnclickListener("删除", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The delete request is only sent here; the list changes later, when the server
                // answers with code 0.
                deletAddress(id);
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnclickListener(getResources().getString(R.string.cancel), new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void deletAddress(String id) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", currentTimeMillis);
        map.put("id", id);
        map.put("uid", SPUtils.getInstance().getUserId());
        // Signs timestamp, id and uid, the same three values that are sent as fields below
        // alongside the signature.
        String sign = MapSortDemo.getMapSortString(map);
        String url = SPUtils.getInstance().getUrl() + "/api/m1/mall/del-user-address";
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putStr("id", id);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(this, url, requestParam, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("删除收货地址接口：" + result);
                ArrayPublicBean bean = GsonUtils.gsonFrom(result, ArrayPublicBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        T.showShort(bean.getMsg());
                        // Removes each entry whose id matches the deleted address and refreshes
                        // the adapter after each removal.
                        for (int i = 0; i < jsonBeanList.size(); i++) {
                            if (jsonBeanList.get(i).getId().equals(id)) {
                                jsonBeanList.remove(i);
                                addressAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                XLog.i(errorMsg);
            }
        });
    }

    @Override
    public void setOnItemClickListener(int position, JsonBeanRecycler jsonBeanRecycler) {
        // Only in pick mode (fromNum 1) does a tap return the address; in any other mode a tap
        // does nothing.
        if (fromNum==1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("id", jsonBeanRecycler.getId());
            bundle.putString("reciveName", jsonBeanRecycler.getReceiveName());
            bundle.putString("reciveMoble", jsonBeanRecycler.getReceiveMobile());
            // getAddress holds the combined region and street text built in requestAddress, not
            // the street part alone.
            bundle.putString("reciveAddress", jsonBeanRecycler.getAddress());
            intent.putExtras(bundle);
            // Result code 2 with these exact key names is what the caller receives; finish() then
            // closes the list.
            setResult(2, intent);
            finish();
        }

    }

    @Override
    public void setEditorClickListener(int position, JsonBeanRecycler jsonBeanRecycler) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        String addressName = jsonBeanRecycler.getReceiveName();
        String addressPhone = jsonBeanRecycler.getReceiveMobile();
        String addressDefault = jsonBeanRecycler.getIsDefault();
        String addressId = jsonBeanRecycler.getId();
        String addressDetail = jsonBeanRecycler.getReceiveAddress();
        String provinceId = jsonBeanRecycler.getProvinceId();
        String cityId = jsonBeanRecycler.getCityId();
        String countryId = jsonBeanRecycler.getDistrictId();
        bundle.putString("receiveName", addressName);
        bundle.putString("receiveMoble", addressPhone);
        bundle.putString("pcdName", jsonBeanRecycler.getPcdName());
        bundle.putString("receiveAddress", addressDetail);
        bundle.putString("isDefault", addressDefault);
        bundle.putString("provinceId", provinceId);
        bundle.putString("cityId", cityId);
        bundle.putString("districtId", countryId);
        bundle.putString("id",addressId);
        // "from" is "2" here, against "1" for adding. Sharing REQUESTCODE means a result code of 2
        // after editing also reloads the list.
        bundle.putString("from", "2");
        intent.putExtras(bundle);
        intent.setClass(this, AddAddressActivity.class);
        startActivityForResult(intent, REQUESTCODE);
    }
}
