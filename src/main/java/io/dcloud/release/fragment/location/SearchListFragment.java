/*
 * Lists input tips from the shared view model as PoiResultBeans and, on a tap, posts the tapped
 * bean to the view model's item bean so the map fragment moves its camera there.
 */
package io.dcloud.release.fragment.location;

import android.os.Bundle;

import com.amap.api.services.help.Tip;
import com.google.gson.Gson;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.release.R;
import io.dcloud.release.adapter.poi.PoiAdapter;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseCommonRecyclerBinding;
import io.dcloud.release.viewmodel.MapLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchListFragment extends BaseFragment<ReleaseCommonRecyclerBinding, BaseViewModel>
{
    private PoiAdapter adapter;
    /**
     * Static and set by getInstance, so it is shared by every instance and must be set before
     * initParameters observes it.
     */
    private static MapLocationViewModel mViewModel;

    public static SearchListFragment getInstance(MapLocationViewModel homeViewModel)
    {
        mViewModel = homeViewModel;
        SearchListFragment fragment = new SearchListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.release_common_recycler;
    }

    @Override
    protected void onRetryBtnClick()
    {

    }

    @Override
    public int getBindingVariable()
    {
        return 0;
    }

    @Override
    protected void initParameters()
    {
        adapter = new PoiAdapter();
        viewDataBinding.recycler.setAdapter(adapter);
        // Each tip becomes a bean with name and address; lat and lng stay null when a tip has no
        // point, and position is never set, so every bean keeps its field default.
        mViewModel.tipLiveData.observe(this,list-> {
            LogUtil.e("SearchListFragment onGetInputtips:"+new Gson().toJson(list));
            List<BaseCustomBean> l = new ArrayList<>();
            for (Tip item : list) {
                PoiResultBean bean = new PoiResultBean();
                bean.name = item.getName();
                bean.address = item.getAddress();
                if (item.getPoint() != null){
                    bean.lat = item.getPoint().getLatitude();
                    bean.lng = item.getPoint().getLongitude();
                }
                bean.isSelect = false;
                l.add(bean);
            }
            adapter.setData(l);
        });

        // Only itemBean is set here; the map fragment's observer then reads the bean's coordinates
        // and address and moves the camera.
        adapter.setOnPoiItemClickListener(poiResultBean -> {
            LogUtil.e("setOnPoiItemClickListener:"+new Gson().toJson(poiResultBean));
            mViewModel.itemBean.setValue(poiResultBean);
        });
    }

    @Override
    protected String getFragmentTag()
    {
        return null;
    }

    @Override
    public BaseViewModel getViewModel()
    {
        return null;
    }

    @Override
    public void onLoadMoreEmpty()
    {

    }
}
