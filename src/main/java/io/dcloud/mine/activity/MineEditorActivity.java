/*
 * Edits the signed-in user's profile: avatar, nickname, sex, area and signature. The user object
 * is read from MMKV under "user_info", bound to the layout, and shared by the click handlers,
 * editorSuccess, the bus observer and the exit paths. Avatar, sex and area changes go to the view
 * model as uploads, and editorSuccess merges the fields the server returns back into that object
 * and saves it. Nickname and signature open their own screens, which send the updated user back
 * over LiveDataBus. Leaving through the title bar or the back key posts the current user on the
 * same bus key.
 */
package io.dcloud.mine.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.common.utils.GlideEngine;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityMineditorBinding;
import io.dcloud.mine.databinding.MineSexSelectPopupBinding;
import io.dcloud.mine.entity.CityBean;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.enumBean.UpDataInfoEnum;
import io.dcloud.mine.viewmodel.MineEditorViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MineEditorActivity extends BaseActivity<ActivityMineditorBinding, MineEditorViewModel> implements View.OnClickListener, MineEditorViewModel.IEditorView {
    /**
     * Built the first time the area row is tapped and reused afterwards, so the picker keeps its
     * data and last position.
     */
    private OptionsPickerView pvOptions;
    private MineFBean userInfo;
    /**
     * Holds the sex value chosen in the popup. It starts at 0 and is set from the status1 or
     * status2 integer resources. It keeps its value while the popup is closed and reopened.
     */
    private int sex = 0;
    private CommonPopWindow sexWindow;
    /**
     * These three lists run in parallel: options2Items.get(i) holds the cities of country i, and
     * options3Items.get(i).get(j) holds the areas of city j in country i. The picker reads them by
     * those indices.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * Kept between picks and passed to the gallery as selectionData, so the gallery reopens with
     * the last chosen image marked.
     */
    private final List<LocalMedia> selectMedia = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mineditor;
    }

    @Override
    protected void initData() {
        // The stored user is dereferenced on the next lines, so a user must already be saved under
        // "user_info" before this screen opens.
        userInfo = MmkvHelper.getInstance().getObject("user_info", MineFBean.class);
        viewDataBinding.setData(userInfo);
        Glide.with(this).load(userInfo.headimgurl).circleCrop().into(viewDataBinding.ivHeader);
        viewDataBinding.rlHeader.setOnClickListener(this);
        viewDataBinding.rlNickName.setOnClickListener(this);
        viewDataBinding.rlSex.setOnClickListener(this);
        viewDataBinding.rlArea.setOnClickListener(this);
        viewDataBinding.rlSign.setOnClickListener(this);
        // Each country has exactly one province, read with getProvince, and the loop flattens that
        // province's cities into level two. Example: a province with cities A, whose areas are a1
        // and a2, and B, whose areas are null, adds [A, B] to options2Items and [[a1, a2], []] to
        // options3Items.
        String cityJson = new GsonUtils().getJson(this, "city.json");
        CityBean cityBean = new Gson().fromJson(cityJson, CityBean.class);
        options1Items = cityBean.getCountry();
        for (CityBean.CountryBean country : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cities = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> areas = new ArrayList<>();
            for (CityBean.CountryBean.ProvinceBean.CitiesBean city : country.getProvince().getCities()) {
                cities.add(city);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> areaBeans = new ArrayList<>();
                // A city without areas still gets an empty list, so the indices in options3Items
                // stay in step with the cities in options2Items.
                if (city.getAreas() != null) {
                    areaBeans.addAll(city.getAreas());
                }
                areas.add(areaBeans);
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Posts the current user before closing so that observers of "user_info" receive
                // the edits made here.
                LiveDataBus.getInstance().with("user_info", MineFBean.class).setValue(userInfo);
                finish();
            }
        });

        // Other screens, such as nickname and signature, post updated users on this key. Both the
        // binding and userInfo are refreshed here.
        LiveDataBus.getInstance().with("user_info", MineFBean.class).observe(this, bean -> {
            // Both the field and the binding are replaced, so later merges in editorSuccess and
            // the exit posts work on the newest object.
            userInfo = bean;
            viewDataBinding.setData(bean);
        });
    }

    @Override
    public MineEditorViewModel getViewModel() {
        // Uses the factory and the fixed key "editor", so the same view model instance is returned
        // for this activity across calls.
        return new ViewModelProvider(this, new MineEditorViewModel.MineEditorViewModelFactory()).get("editor", MineEditorViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void editorSuccess(MineFBean body) {
        // Only fields that came back non-empty, or a gender other than 0, overwrite the local
        // user. Example: a body with just nickname "A" changes only the nickname, and the whole
        // merged object is then saved. The binding is not refreshed here, only the stored copy.
        if (body == null) {
            return;
        }
        if (StringUtils.isNotEmpty(body.headimgurl)) {
            userInfo.headimgurl = body.headimgurl;
        }
        if (StringUtils.isNotEmpty(body.nickname)) {
            userInfo.nickname = body.nickname;
        }
        if (body.gender != 0) {
            userInfo.gender = body.gender;
        }
        if (StringUtils.isNotEmpty(body.city)) {
            userInfo.city = body.city;
        }
        if (StringUtils.isNotEmpty(body.county)) {
            userInfo.county = body.county;
        }
        if (StringUtils.isNotEmpty(body.signature)) {
            userInfo.signature = body.signature;
        }
        MmkvHelper.getInstance().putObject("user_info", userInfo);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // The avatar picker allows a single image with camera and compression enabled. The
        // compressed path of the first result is shown as a circle-cropped preview at once, and
        // the full selection is then passed to upDataFile.
        if (v.getId() == R.id.rlHeader) {
            //头像选择
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .selectionMode(1)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isCamera(true)
                    .isCompress(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isPreviewEggs(true)
                    .selectionData(selectMedia)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Clearing first keeps selectMedia equal to the latest pick only,
                            // instead of growing with each pick.
                            selectMedia.clear();
                            selectMedia.addAll(result);
                            Glide.with(MineEditorActivity.this).load(result.get(0).getCompressPath()).circleCrop().into(viewDataBinding.ivHeader);
                            viewModel.upDataFile(selectMedia);
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.d("PictureSelector Cancel");
                        }
                    });
        } else if (v.getId() == R.id.rlNickName) {
            //昵称修改
            startActivity(UpDataNickNameActivity.class);
        } else if (v.getId() == R.id.rlSex) {
            //性别选择
            if (sexWindow == null) {
                // The popup and its four listeners are created once, on the first tap. Later taps
                // only show it again, with the previous highlight and sex value intact.
                MineSexSelectPopupBinding sexBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.application), R.layout.mine_sex_select_popup, null, false);
                sexBinding.executePendingBindings();
                sexWindow = CommonPopWindow.Builder.build(this, sexBinding.getRoot())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .setOutsideTouchDismiss(false)
                        .createPopupWindow();

                sexBinding.tvMale.setOnClickListener(view -> {
                    // Marks male as chosen: male gets the title color at the sp20 size, and female
                    // is dimmed to the deselected color at the sp16 size. The female handler below
                    // does the mirror image.
                    sex = getResources().getInteger(R.integer.status1);
                    sexBinding.tvMale.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorTitle));
                    sexBinding.tvMale.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp20));
                    sexBinding.tvFemale.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorDeselectText));
                    sexBinding.tvFemale.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp16));
                });

                sexBinding.tvFemale.setOnClickListener(view -> {
                    sex = getResources().getInteger(R.integer.status2);
                    sexBinding.tvMale.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorDeselectText));
                    sexBinding.tvMale.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp16));
                    sexBinding.tvFemale.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.common_colorTitle));
                    sexBinding.tvFemale.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_sp20));
                });

                sexBinding.tvConfirm.setOnClickListener(view -> {
                    // If the value still equals status0, nothing was picked, so the popup just
                    // closes with no text change and no upload.
                    if (sex == getResources().getInteger(R.integer.status0)) {
                        sexWindow.dismiss();
                        return;
                    }
                    // Any value other than status1 is shown as female; the map then sends the raw
                    // integer under "gender" with the SEX type.
                    if (sex == getResources().getInteger(R.integer.status1)) {
                        viewDataBinding.tvSex.setText(getResources().getString(R.string.mine_male));
                    } else {
                        viewDataBinding.tvSex.setText(getResources().getString(R.string.mine_female));
                    }
                    Map<String, Object> upDataMap = new HashMap<>();
                    upDataMap.put("gender", sex);
                    viewModel.upDataInfo(upDataMap, UpDataInfoEnum.SEX);
                    sexWindow.dismiss();
                });
                sexBinding.tvCancel.setOnClickListener(view -> sexWindow.dismiss());
            }
            // The popup is shown against the root layout each time the row is tapped, whether it
            // was just built or reused.
            sexWindow.showAtAnchorView(viewDataBinding.flRoot, 4, 0);
        } else if (v.getId() == R.id.rlArea) {
            //地区选择
            if (pvOptions == null) {
                // The callback gets one index per level. Only the city and area texts are used:
                // city "X" and area "Y" show "XY" and send city=X and county=Y. Any level whose
                // list is empty gives "", so it adds nothing to the text.
                pvOptions = new OptionsPickerBuilder(this, (options1, option2, option3, v12) -> {
                    String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                    String opt2tx = options2Items.size() > 0
                            && options2Items.get(options1).size() > 0
                            ? options2Items.get(options1).get(option2).getPickerViewText() : "";
                    String opt3tx = options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(option2).size() > 0
                            ? options3Items.get(options1).get(option2).get(option3).getPickerViewText() : "";
                    String tx = opt2tx + opt3tx;
                    viewDataBinding.tvArea.setText(tx);
                    Map<String, Object> upDataMap = new HashMap<>();
                    upDataMap.put("city", opt2tx);
                    upDataMap.put("county", opt3tx);
                    viewModel.upDataInfo(upDataMap, UpDataInfoEnum.AREA);
                })
                        .setTitleText("选择城市")
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setOutSideCancelable(false)
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                // The data is set only once, when the picker is built, so the lists must already
                // be filled by initData.
                pvOptions.setPicker(options1Items, options2Items, options3Items);
            }
            pvOptions.show();
        } else if (v.getId() == R.id.rlSign) {
            startActivity(UpDataSignActivity.class);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts the current user on the bus, like the title bar's left button, and
        // then lets the default handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveDataBus.getInstance().with("user_info", MineFBean.class).setValue(userInfo);
        }
        return super.onKeyDown(keyCode, event);
    }
}
