/*
 * Shows a map centred on the device and a list of nearby places, and publishes the user's pick
 * through a shared MapLocationViewModel. The first successful location fix stores the address,
 * city, district and coordinates and starts a nearby POI search. Each search result rebuilds the
 * list with a "current location" entry at position 0 and the hits at positions 1..n, and saves
 * entry 0 as the choice. Tapping an entry selects and saves it, while a bean posted to the
 * item-bean LiveData replaces the stored address fields and moves the camera, which searches again
 * around the camera target.
 */
package io.dcloud.release.fragment.location;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.release.R;
import io.dcloud.release.adapter.poi.PoiAdapter;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseFragmentMapListBinding;
import io.dcloud.release.viewmodel.MapLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapAndListFragment extends BaseFragment<ReleaseFragmentMapListBinding, BaseViewModel> implements
        LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener,
        GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener
{
    private AMap aMap;
    private OnLocationChangedListener mLocationChangedListener;
    private AMapLocationClient mLocationClient;
    /**
     * Coordinates used for the current-location entry and the reverse geocode; getPoiData
     * overwrites them with each search centre, so after a pan they hold the camera target while
     * the address fields still hold the last fix or picked item.
     */
    private double latitude, longitude;
    private GeocodeSearch geocodeSearch;
    private final List<PoiResultBean> poiList = new ArrayList<>();
    private PoiSearch poiSearch;
    /**
     * Set true by the item-bean observer as well, so the camera move it starts also ends in a POI
     * search.
     */
    private boolean isScroll;
    /**
     * Lets only the first successful fix fill the fields and start a search; later fixes just move
     * the location dot.
     */
    private boolean isShowItem = false;
    private String address,city,district,defaultName;
    /**
     * Static, so the latest getInstance call sets the view model for every instance; it is not
     * rebuilt from the empty arguments Bundle and must be set before initParameters runs.
     */
    private static MapLocationViewModel mViewModel;
    private PoiAdapter adapter;

    public static MapAndListFragment getInstance(MapLocationViewModel homeViewModel) {
        mViewModel = homeViewModel;
        MapAndListFragment fragment = new MapAndListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.release_fragment_map_list;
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
        defaultName = requireActivity().getResources().getString(R.string.release_current_location);
        adapter = new PoiAdapter();
        viewDataBinding.recycler.setAdapter(adapter);
        initMap();

        // The posted list is copied into a new ArrayList before reaching the adapter, so the
        // adapter never holds the poiList field, which onPoiSearched clears and refills on every
        // search.
        mViewModel.poiLiveData.observe(this,poiResultBeans -> {
            ArrayList list = new ArrayList<>(poiResultBeans);
            adapter.setData(list);
        });

        // Selection is done by index: every bean is cleared and given the tapped position as
        // beforePosition, then list.get(position) is selected, which relies on position matching
        // the list index as onPoiSearched assigns it. For example, tapping the third hit (position
        // 3) selects index 3. The beans are the same objects, changed in place, and an empty list
        // is posted when the LiveData holds nothing.
        adapter.setOnPoiItemClickListener(poiResultBean -> {
            List<PoiResultBean> list = new ArrayList<>();
            if (mViewModel.poiLiveData.getValue()!=null){
                for (PoiResultBean bean : mViewModel.poiLiveData.getValue()) {
                    bean.isSelect = false;
                    bean.beforePosition = poiResultBean.position;
                    list.add(bean);
                }
                list.get(poiResultBean.position).isSelect = true;
            }
            mViewModel.getPoiLiveData().setValue(list);
            mViewModel.getSaveBean().setValue(poiResultBean);
        });

        // A null bean is ignored, and a bean with no lat or lng keeps the old coordinate for that
        // axis; an empty address falls back to the name. changeLatLng moves the camera without
        // changing the zoom, and isScroll makes the end of that move search POIs there.
        mViewModel.getItemBean().observe(this,poiResultBean -> {
            LogUtil.e("latitude:"+latitude+", longitude:"+longitude+", item:"+new Gson().toJson(poiResultBean));
            if (poiResultBean == null) return;
            if (poiResultBean.lat != null)latitude = poiResultBean.lat;
            if (poiResultBean.lng != null)longitude = poiResultBean.lng;
            if (TextUtils.isEmpty(poiResultBean.address))address = poiResultBean.name;
            else address = poiResultBean.address;
            city = poiResultBean.city;
            district = poiResultBean.district;
            isScroll = true;
            LatLng latLng = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        });
    }

    private void initMap()
    {
        // Fetched only once, so a second call reuses the same map.
        if (aMap == null)
            aMap = viewDataBinding.mapView.getMap();

        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

        // Fill and stroke have alpha 0 and width 0, so no accuracy circle is drawn around the
        // location dot.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(1);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        // Turning on my-location makes the map call activate() on this fragment, since it was set
        // as the location source above.
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        geocodeSearch = new GeocodeSearch(requireContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        aMap.setOnCameraChangeListener(this);

        // The query has an empty keyword and empty city and a type from a string resource; its
        // search bound is only set in getPoiData, the only place searchPOIAsyn is called.
        PoiSearch.Query query = new PoiSearch.Query("", getResources().getString(R.string.release_poi_search), "");
        query.setPageSize(15);// 设置每页最多返回多少条poi item
        poiSearch = new PoiSearch(requireContext(), query);
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * The map listener is replaced on each call, but the client is built only once, so later
     * activations leave the running continuous updates (every 5000 ms) as they are.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener)
    {
        mLocationChangedListener = onLocationChangedListener;

        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(BaseApplication.application);
            mLocationClient.setLocationListener(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(false);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔
            mLocationOption.setInterval(5000);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationOption.setLocationCacheEnable(true);
            // 启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate()
    {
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

    /**
     * Fixes are dropped until activate has stored the map listener. A fix with error code 0 always
     * moves the map dot, and any other code is only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation)
    {
        if (mLocationChangedListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mLocationChangedListener.onLocationChanged(amapLocation);
                if (!isShowItem) {
                    isShowItem = true;
                    address = amapLocation.getAddress();
                    city = amapLocation.getCity();
                    district = amapLocation.getDistrict();
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                    getPoiData(latitude, longitude);
                    LogUtil.w("onLocationChanged is run");
                }
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtil.e(errText);
            }
        }
    }

    /**
     * Storing the centre in the fields first means the current-location entry built in
     * onPoiSearched carries it; the search covers a 5000 m radius and answers in onPoiSearched.
     */
    private void getPoiData(Double latitude, Double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        //以当前位置为中心查询
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(this.latitude, this.longitude), 5000);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
        LogUtil.e("getPoiData is run");
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i)
    {

    }

    /**
     * Each result rebuilds the whole list and saves entry 0 as the choice, so any new search,
     * including one after a pan, resets the saved selection to the current location. The result
     * code is not checked, and a null result yields a list holding only entry 0.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i)
    {
        poiList.clear();
        PoiResultBean bean = new PoiResultBean();
        bean.name = defaultName;
        bean.address = address;
        bean.city = city;
        bean.district = district;
        bean.lat = latitude;
        bean.lng = longitude;
        bean.isSelect = true;
        bean.position = 0;
        bean.beforePosition = 0;
        poiList.add(bean);
        mViewModel.getSaveBean().setValue(bean);

        for (int j = 0; poiResult != null && j < poiResult.getPois().size(); j++){
            PoiResultBean b = new PoiResultBean();
            b.name = poiResult.getPois().get(j).getTitle();
            // The shown address is the business area followed directly by the snippet, with no
            // separator.
            b.address = poiResult.getPois().get(j).getBusinessArea() + poiResult.getPois().get(j).getSnippet();
            b.city = poiResult.getPois().get(j).getCityName();
            LogUtil.e("adName:"+poiResult.getPois().get(j).getAdName()+
                    ", bissness:"+poiResult.getPois().get(j).getBusinessArea() );
            b.district = poiResult.getPois().get(j).getAdName();
            b.lat = poiResult.getPois().get(j).getLatLonPoint().getLatitude();
            b.lng = poiResult.getPois().get(j).getLatLonPoint().getLongitude();
            b.isSelect = false;
            b.position = j + 1;
            b.beforePosition = 0;
            poiList.add(b);
        }
        mViewModel.poiLiveData.setValue(poiList);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i)
    {

    }

    /**
     * Only result code 1000 with a formatted address reaches the POI loop; every path here just
     * logs and changes no state.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i)
    {
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                List<PoiItem> poiList = regeocodeResult.getRegeocodeAddress().getPois();
                for (int index = 0; index < poiList.size(); index++) {
                    PoiItem poiItem = poiList.get(index);

                    String cityName = poiList.get(index).getCityName();
                    String businessArea = poiList.get(index).getBusinessArea();

                    LogUtil.i("详细位置" + poiList.get(index).getProvinceName() + cityName + businessArea);
                    LogUtil.i("Title=" + poiItem.getTitle());
                    LogUtil.i(",Distance=" + poiItem.getDistance());
                    LogUtil.i(",AdName=" + poiItem.getAdName());
                    LogUtil.i(",Tel" + poiItem.getTel());
                    LogUtil.i(",BusinessArea=" + poiItem.getBusinessArea());
                    LogUtil.i(",Snippet=" + poiItem.getSnippet());
                    LogUtil.i(",Direction" + poiItem.getDirection());
                }

                LogUtil.e("定位成功>>>");
            } else {
                LogUtil.e("定位失败>>>" + i);
            }
        } else {
            LogUtil.e("失败码：" + i);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition)
    {

    }

    /**
     * The reverse geocode uses the stored coordinates within 200 m, not the camera target, and its
     * result is only logged.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition)
    {
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery mQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(mQuery);
        // The first finished camera move (the map's own set-up) only sets isScroll; every move
        // after it searches POIs at the camera target.
        if (isScroll) {
            //这样就可以获取到经纬度
            getPoiData(cameraPosition.target.latitude, cameraPosition.target.longitude);
            LogUtil.w("onCameraChangeFinish is run");
        } else {
            isScroll = true;
        }
    }

    @Override
    public void onLoadMoreEmpty()
    {

    }

    /**
     * MapView needs each fragment lifecycle call forwarded, here and in the overrides below.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        viewDataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        viewDataBinding.mapView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        viewDataBinding.mapView.onPause();
        deactivate();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The location client exists only if activate ran, hence the null check.
        viewDataBinding.mapView.onDestroy();
        if (mLocationClient != null)
            mLocationClient.onDestroy();
    }
}
