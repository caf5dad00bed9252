/*
 * Shows the stores of one city in a RecyclerView and lets the user change that city, either by
 * hand or through a one-shot device location fix. On start-up it shows the saved city name, asks
 * the presenter for the city list, requests location permission, and loads stores for the saved
 * city id. The fields cityId and currentCity hold the active city. They are changed by the
 * location callback and by the city dialog, and each change saves the id and name through the
 * presenter and reloads the store list. A store tap opens StoreDetailAcitivty with that store's
 * id.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.StoreListContract;
import com.almevel.meiktv.model.bean.meiktv.City;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.presenter.meiktv.StoreListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.StoreListAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.CityUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.widget.dialog.ChooseCityDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreListActivity extends RootActivity<StoreListPresenter> implements StoreListContract.View, StoreListAdapter.OnStoreItemClickListener {

    private static final String TAG = "StoreListActivity";

    @BindView(R.id.view_main)
    RecyclerView view_main;
    private StoreListAdapter storeListAdapter;
    /**
     * Same list instance the adapter was given; showStoreList refills it in place rather than
     * replacing it.
     */
    private List<Store> stores;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * Id of the city whose stores are shown; the location callback skips a city with this id, so a
     * fix inside the current city causes no reload.
     */
    private String cityId;

    /**
     * Passed to the dialog as the current city and compared with the user's choice; its name may
     * be the default name when none was saved.
     */
    private City currentCity;
    /**
     * Set when the address bar is tapped before the city list is loaded, so that updateCities
     * opens the dialog once the list arrives.
     */
    private boolean isNeedShowDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("选择门店");
        stores = new ArrayList<>();
        storeListAdapter = new StoreListAdapter(this, stores);
        storeListAdapter.setOnStoreItemClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(this));
        view_main.setAdapter(storeListAdapter);

        String currentCityName = mPresenter.getCurrentCityName();
        // With no saved name the bar shows a fixed default name, and that name is also stored in
        // currentCity below, while cityId still comes from the presenter.
        if (TextUtils.isEmpty(currentCityName)) {
            currentCityName = "北京";
        }
        tv_address.setText("· " + currentCityName);

        // parseMapLocation switches city only once the presenter holds this list; a fix that
        // arrives before it saves coordinates but leaves the city unchanged.
        mPresenter.fetchCities();
        initLocation();
        cityId = mPresenter.getCurrentCityId();
        fetchStoreList(cityId);
        if (currentCity == null) {
            currentCity = new City();
        }
        currentCity.setCity_id(cityId);
        currentCity.setCity(currentCityName);
    }

    private void fetchStoreList(String cityId) {
        // Missing or malformed coordinates become 0,0 so the request is still made. Element 1 is
        // sent first and element 0 second, e.g. {39.9, 116.4} is sent as "116.4", "39.9".
        double location[] = AppUtil.getLatitudeAndLongitude();
        if (location == null || location.length != 2) {
            location = new double[2];
            location[0] = 0;
            location[1] = 0;
        }
        mPresenter.fetchStoreList(cityId, location[1] + "", location[0] + "");
    }

    @Override
    public void showStoreList(List<Store> list) {
        // A null result keeps the current list on screen, while an empty list clears it.
        if (list != null) {
            stores.clear();
            stores.addAll(list);
            storeListAdapter.update(stores);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same 0,0 fallback as fetchStoreList; a zero first element is what triggers the retry
        // below.
        double location[] = AppUtil.getLatitudeAndLongitude();
        if (location == null || location.length != 2) {
            location = new double[2];
            location[0] = 0;
            location[1] = 0;
        }
        // 如果 定位失败 则重新定位一次
        if (location[0] == 0) {
            initLocation();
        }
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * obtainLocation runs only through the callback given to MKAuthorityUtils.authorityLocation;
     * the third argument is null.
     */
    private void initLocation() {
        MKAuthorityUtils.authorityLocation(this, new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                obtainLocation();
            }
        }, null);
    }

    private void obtainLocation() {
        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //获取一次定位结果：
        //该方法默认为false。
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回逆地址信息，默认是true
        mLocationOption.setNeedAddress(true);

        //初始化定位
        if (mLocationClient != null) {
            // Any earlier client is stopped and destroyed first, so repeated calls from onStart do
            // not leave two clients running.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // If the constructor throws, the error is printed and no location is requested this time.
        // onStart tries again while the first saved coordinate is still 0.
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                parseMapLocation(aMapLocation);
            }
        });

    }

    /**
     * 解析定位信息
     *
     * @param aMapLocation
     */
    private void parseMapLocation(AMapLocation aMapLocation) {
        // A null result is ignored, and a non-zero error code is only logged. On success the
        // coordinates are saved before the city list is checked, so they are kept even when no
        // list is loaded.
        if (aMapLocation != null) {
            Log.w(TAG, "aMapLocation=" + aMapLocation.toString());
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                mPresenter.saveLatitudeAndLongitude(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMapLocation.getAccuracy();//获取精度信息
                aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                aMapLocation.getCountry();//国家信息
                aMapLocation.getProvince();//省信息
                aMapLocation.getCity();//城市信息
                aMapLocation.getDistrict();//城区信息
                aMapLocation.getStreet();//街道信息
                aMapLocation.getStreetNum();//街道门牌号信息
                aMapLocation.getCityCode();//城市编码
                aMapLocation.getAdCode();//地区编码
                aMapLocation.getAoiName();//获取当前定位点的AOI信息
                aMapLocation.getBuildingId();//获取当前室内定位的建筑物Id
                aMapLocation.getFloor();//获取当前室内定位的楼层
                aMapLocation.getGpsAccuracyStatus();//获取GPS的当前状态
                //获取定位时间
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                df.format(new Date(aMapLocation.getTime()));

                if (mPresenter.getCities() == null) {
                    return;
                }
                // Matches the located city name against every city of every group; a match whose
                // id equals cityId is skipped. Example: with cityId "1" and a fix whose name
                // belongs to the entry with id "2", cityId becomes "2", the name and id are saved
                // and shown, and stores for "2" are fetched. Later entries with id "2" are then
                // skipped by the same check.
                for (int i = 0; i < mPresenter.getCities().size(); i++) {
                    for (int j = 0; j < mPresenter.getCities().get(i).list.size(); j++) {
                        if (aMapLocation.getCity() != null && aMapLocation.getCity().equals(mPresenter.getCities().get(i).list.get(j).getCity())) {
                            if (mPresenter.getCities().get(i).list.get(j).getCity_id().equals(cityId)) {
                                continue;
                            }
                            if (currentCity == null) {
                                currentCity = new City();
                            }
                            currentCity.setCity_id(mPresenter.getCities().get(i).list.get(j).getCity_id());
                            currentCity.setCity(aMapLocation.getCity());
                            mPresenter.saveCurrentCityName(aMapLocation.getCity());
                            tv_address.setText("· " + aMapLocation.getCity());
                            mPresenter.saveCurrentCityId(mPresenter.getCities().get(i).list.get(j).getCity_id());
                            mPresenter.saveCurrentCityName(mPresenter.getCities().get(i).list.get(j).getCity());
                            cityId = mPresenter.getCities().get(i).list.get(j).getCity_id();
                            fetchStoreList(cityId);
                        }
                    }
                }

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * 返回城市列表
     *
     * @param cityGroups
     */
    @Override
    public void updateCities(List<CityGroup> cityGroups) {
        // A null or empty list returns before saving, so a pending dialog request stays pending
        // until a non-empty result arrives.
        if (cityGroups == null || cityGroups.size() <= 0) {
            return;
        }
        for (int i = 0; i < cityGroups.size(); i++) {
            List<City> cities = cityGroups.get(i).list;
            // At most one city per group is marked selected, because the inner break stops at the
            // first match. A city with a null id or name throws inside the try and is skipped with
            // a printed stack trace.
            for (int j = 0; j < cities.size(); j++) {
                try {
                    if (cities.get(j).getCity_id().equals(cityId) || cities.get(j).getCity().equals(currentCity.getCity()) || cities.get(j).getCity_id().equals(currentCity.getCity())) {
                        cities.get(j).setSelected(true);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The casts require the presenter to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        mPresenter.saveCities((ArrayList<CityGroup>) cityGroups);
        if (isNeedShowDialog) {
            // The flag is cleared before showing, so each pending request opens the dialog once.
            isNeedShowDialog = false;
            showCityDialog((ArrayList<CityGroup>) cityGroups);

        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    protected void reload() {
        //重新加载列表
        double location[] = AppUtil.getLatitudeAndLongitude();
        if (location == null || location.length != 2) {
            location = new double[2];
            location[0] = 0;
            location[1] = 0;
        }
        // Reloads with the current cityId, using the same 0,0 fallback and argument order as
        // fetchStoreList.
        mPresenter.fetchStoreList(cityId, location[1] + "", location[0] + "");
    }

    @Override
    public void onClick(View view, int position) {
        if (stores == null) {
            return;
        }
        if (stores.size() > position) {
            Intent storeDetail = new Intent(StoreListActivity.this, StoreDetailAcitivty.class);
            storeDetail.putExtra("store_id", stores.get(position).getStore_id());
            startActivity(storeDetail);
        }
    }

    @OnClick(R.id.ll_address)
    public void ll_address(View view) {
        // With a cached list the dialog opens at once; otherwise the list is requested and
        // updateCities opens the dialog when it arrives.
        ArrayList<CityGroup> cities = mPresenter.getCities();
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                Log.w(TAG, "city(" + i + ")=" + cities.get(i).toString());
            }
            showCityDialog(cities);
        } else {
            isNeedShowDialog = true;
            mPresenter.fetchCities();
        }
    }

    @Override
    protected void onDestroy() {
        // Same cleanup that obtainLocation performs before replacing the client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    public void showCityDialog(ArrayList<CityGroup> cities) {
        ChooseCityDialog.newInstance(cities, currentCity, new ChooseCityDialog.OnClickButtonListener() {
            @Override
            public void onClickConfirm(City selectCity) {
                // A null choice, or one that CityUtil.isSameCity matches to the current city,
                // changes nothing. Otherwise the choice becomes current, is saved through the
                // presenter, and its stores are fetched.
                if (CityUtil.isSameCity(currentCity, selectCity) || selectCity == null) {
                    return;
                }
                currentCity = selectCity;
                tv_address.setText("· " + currentCity.getCity());
                mPresenter.saveCurrentCityId(currentCity.getCity_id());
                mPresenter.saveCurrentCityName(currentCity.getCity());
                cityId = currentCity.getCity_id();
                fetchStoreList(cityId);
            }

            @Override
            public void onClickCancel() {

            }
        }).show(getSupportFragmentManager(), TAG);
    }
}
