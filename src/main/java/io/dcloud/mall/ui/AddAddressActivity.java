/*
 * Collects a delivery address and hands it to the presenter to create or update it. The address is
 * made of recipient name, mobile number, a province/city/district picked in a cascading picker, a
 * street detail and a default flag. initData reads the "from" extra: "1" opens an empty form, and
 * any other number pre-fills the fields from intent extras for editing. The picker callback stores
 * the three region ids and an underscore-joined region name. The save click checks the fields in
 * order and sends them to the presenter, and setViewResult returns result code 2 and closes the
 * screen.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.ui.mvp.address.AddAddressContract;
import io.dcloud.mall.ui.mvp.address.AddAddressModel;
import io.dcloud.mall.ui.mvp.address.AddAddressPresenter;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

/**
 * Feature :【校验数据名字、手机号、省市区联动地址选择、详细地址】
 */
public class AddAddressActivity extends BaseMvpActivity<AddAddressPresenter, AddAddressModel> implements AddAddressContract.View, View.OnClickListener {

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone_num)
    EditText edPhoneNum;
    @BindView(R.id.tx_area)
    TextView txArea;
    @BindView(R.id.get_area)
    RelativeLayout getArea;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.is_select)
    CheckBox isSelect;
    @BindView(R.id.save)
    ImageView save;

    /**
     * 接收传递过来的参数字段
     */
    private String receiveName, receiveMobile, receiveLocation, provinceId, cityId, districtId, detailedLocation = "", addressId;

    /**
     * 是否为默认收货地址
     */
    private int isDefault = 1;

    /**
     * 判断页面来源
     */
    private String from;

    /**
     * 省市级联选择列表
     */
    private JDCityPicker cityPicker;
    /**
     * The picked region names with the underscores removed, used only for display, e.g. "P_C_D"
     * becomes "PCD".
     */
    private String txLocation;

    @Override
    public int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {

        // Keeps isDefault in step with the checkbox, so the value sent on save is whatever the box
        // shows at that moment.
        isSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isDefault = 1;
                    XLog.i("设置为默认收货地址");
                } else {
                    isDefault = 0;
                    XLog.i("不是默认收货地址");
                }
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // "from" must be a numeric string; 1 selects add mode and every other value selects edit
        // mode.
        int i = Integer.parseInt(from);
        if (i == 1) {// 添加收货地址
            isSelect.setChecked(true);
            tvTitle.setText("添加新地址");
        } else {// 编辑收货地址
            tvTitle.setText("编辑收货地址");
            receiveName = intent.getStringExtra("receiveName");
            receiveMobile = intent.getStringExtra("receiveMoble");
            receiveLocation = intent.getStringExtra("receiveAddress");
            // The default flag arrives as a string and is parsed; the checkbox is only ticked for
            // 1, which also sets isDefault through the listener.
            isDefault = Integer.parseInt(intent.getStringExtra("isDefault"));
            detailedLocation = intent.getStringExtra("pcdName");
            provinceId = intent.getStringExtra("provinceId");
            cityId = intent.getStringExtra("cityId");
            districtId = intent.getStringExtra("districtId");
            addressId = intent.getStringExtra("id");
            edName.setText(receiveName);
            edPhoneNum.setText(receiveMobile);
            txArea.setText(detailedLocation);
            location.setText(receiveLocation);
            if(isDefault == 1) isSelect.setChecked(true);
        }

        // The picker is built after the mode is set, so a pick made in edit mode replaces the ids
        // and names passed in by the intent.
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                String name1 = province.getName();
                String name2 = city.getName();
                String name3 = district.getName();
                // The joined form, e.g. "P_C_D", is what gets sent to the presenter as
                // detailedLocation, while the display text drops the separators.
                detailedLocation = name1 + "_" + name2 + "_" + name3;
                XLog.i("detailedLocation：" + detailedLocation);
                if (detailedLocation.contains("_")) {
                    txLocation = detailedLocation.replace("_", "");
                }
                txArea.setText(txLocation);
                XLog.i("显示的地址：" + txLocation);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(this);
        save.setOnClickListener(this);
        getArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_finish) {
            finish();
        } else if (id == R.id.save) {
            // Fields are checked in the order name, mobile, region, detail; the first empty one
            // shows a toast and stops the save. Trimming makes whitespace-only input count as
            // empty.
            receiveName = edName.getText().toString().trim();
            if (TextUtils.isEmpty(receiveName)) {
                T.showShort("请填写收货人姓名");
                return;
            }
            receiveMobile = edPhoneNum.getText().toString().trim();
            if (TextUtils.isEmpty(receiveMobile)) {
                T.showShort("请填写收货人手机号");
                return;
            }
            // The region check uses detailedLocation rather than the text shown in txArea.
            if (TextUtils.isEmpty(detailedLocation)) {
                T.showShort("请选择所在地区");
                return;
            }
            receiveLocation = location.getText().toString().trim();
            if (TextUtils.isEmpty(receiveLocation)) {
                T.showShort("请填写详细地址");
                return;
            }

            // "from" is passed through so the presenter can tell add from edit; in add mode
            // addressId is null.
            mPresenter.requestAddAddress(this, from, addressId, receiveName, receiveMobile, receiveLocation, provinceId, cityId, districtId, detailedLocation, isDefault);
        } else if (id == R.id.get_area) {
            cityPicker.showCityPicker();
        }
    }

    /**
     * 保存收货地址的回调
     * @param data
     */
    @Override
    public void setViewResult(String data) {
        // Result code 2 with an empty Intent tells the calling screen that the address was saved.
        setResult(2,new Intent());
        T.showShort(data);
        finish();
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns and assigns every @BindView field through
        // AddAddressActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
