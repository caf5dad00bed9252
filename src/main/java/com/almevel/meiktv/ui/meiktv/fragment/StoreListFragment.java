/*
 * Shows the stores of one selected city, loads them through the presenter using the saved
 * coordinates, and lets the user switch city or grant location access. On first entry a confirm
 * dialog explains location access, and closing it fetches the stores. After that, a tip bar offers
 * a permission request, with a fallback to the settings screens if the permission is denied
 * forever. Once permission is present, a one-shot AMap fix saves coordinates. If the located city
 * name matches a cached city with a different id, the selection switches and the stores are
 * fetched again. The fields cityId and currentCity hold the shared selection that the fetches, the
 * city dialog and the highlighting in updateCities all read.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.StoreListContract;
import com.almevel.meiktv.model.bean.meiktv.City;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.presenter.meiktv.StoreListPresenter;
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty;
import com.almevel.meiktv.ui.meiktv.adapter.StoreListAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.CityUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.DividerDecoration;
import com.almevel.meiktv.widget.dialog.ChooseCityDialog;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;
import com.almevel.meiktv.widget.dialog.MakeTelephoneCallsDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreListFragment extends BaseFragment<StoreListPresenter> implements StoreListContract.View, StoreListAdapter.OnStoreItemClickListener {
    private static final String TAG = "StoreListFragment";
    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_location_permission_tip)
    View ll_location_permission_tip;

    private StoreListAdapter storeListAdapter;
    /**
     * The one list instance handed to the adapter. showStoreList refills it in place instead of
     * replacing it, so the adapter and onClick index the same data.
     */
    private List<Store> stores;
    private City currentCity;
    private String cityId;
    /**
     * Set when the address bar is tapped before any cities are cached. updateCities consumes it
     * once to open the city dialog after the fetch.
     */
    private boolean isNeedShowDialog;
    /**
     * Permission state recorded in onPause while visible. It starts false, so a visible resume
     * with permission granted triggers a location fix unless permission was already granted at the
     * last pause.
     */
    private boolean mHasLocationPermissionBefore;
    /**
     * Request code passed with every settings intent so that onActivityResult can recheck
     * permission on return.
     */
    public static final int REQUEST_CODE_LOCATION = 101;

    public static StoreListFragment getInstance() {
        return new StoreListFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w("StoreListFragment onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.w("StoreListFragment onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.w("StoreListFragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.w("StoreListFragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtil.w("StoreListFragment onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtil.w("StoreListFragment onResume");
        super.onResume();
        boolean hasPermission = hasLocationPermission();
        // The null check covers the tip view not being bound, and the isVisible check skips the
        // work while the fragment is hidden.
        if (ll_location_permission_tip != null && isVisible()) {
            boolean hadAlreadyAskPosition = AppUtil.getHadAlreadyAskPosition();
            // The tip shows only when permission is missing and the first-time dialog has already
            // been seen. For example, no permission and not yet asked gives GONE, because the
            // first-time dialog handles that case.
            ll_location_permission_tip.setVisibility(hasPermission || !hadAlreadyAskPosition
                    ? View.GONE : View.VISIBLE);
            // Locates only when permission was granted since the last pause, for example after
            // returning from system settings.
            if (hasPermission && (!mHasLocationPermissionBefore)) {
                obtainLocation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible()) {
            mHasLocationPermissionBefore = hasLocationPermission();
        }
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("StoreListFragment initEventAndData");
        title.setText("选择门店");
        iv_back.setVisibility(View.INVISIBLE);
        stores = new ArrayList<>();
        storeListAdapter = new StoreListAdapter(getContext(), stores);
        storeListAdapter.setOnStoreItemClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(getContext()));
        view_main.setAdapter(storeListAdapter);
        DividerDecoration dividerDecoration = new DividerDecoration(getResources()
                .getColor(R.color.color_divider_1), 2, 1, 1);
        view_main.addItemDecoration(dividerDecoration);
        // Each phone tap from a list row opens a call dialog in the child fragment manager.
        storeListAdapter.setCallPhoneCallback(phone -> {
            new MakeTelephoneCallsDialog(phone).show(getChildFragmentManager(), TAG);
        });
        // A saved city name falls back to a fixed default, but the saved city id is used as
        // returned, with no fallback.
        String curCity = mPresenter.getCurrentCityName();
        if (TextUtils.isEmpty(curCity)) {
            curCity = "北京";
        }
        cityId = mPresenter.getCurrentCityId();
        // Reuses an existing currentCity object and overwrites its id and name with the saved
        // values.
        if (currentCity == null) {
            currentCity = new City();
        }
        currentCity.setCity_id(cityId);
        currentCity.setCity(curCity);
        tv_address.setText(String.format("当前所在城市 · %s", curCity));

        // 获取城市列表信息
        mPresenter.fetchCities();
        // 首次进入弹窗告知开启定位权限
        boolean hadAlreadyAskPosition = AppUtil.getHadAlreadyAskPosition();
        // On first entry the store fetch is deferred to the dialog's dismiss listener. Otherwise
        // stores are fetched at once, and only the tip visibility depends on permission.
        if (!hadAlreadyAskPosition) {
            ll_location_permission_tip.setVisibility(View.GONE);
            showFirstLocationPermissionDialog();
        } else {
            if (!hasLocationPermission()) {
                fetchStoreList(cityId);
                ll_location_permission_tip.setVisibility(View.VISIBLE);
            } else {
                ll_location_permission_tip.setVisibility(View.GONE);
                fetchStoreList(cityId);
            }
        }
    }

    /**
     * Every button marks the first-time question as asked, so this dialog appears once. The OK
     * button requests no permission itself; it only reveals the tip, whose enable button does.
     */
    private void showFirstLocationPermissionDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMessage(R.string.location_permission_subtitle);
        confirmDialog.setTitle(R.string.location_permission_title);
        confirmDialog.setOkText(R.string.location_fast_enable);
        confirmDialog.setCancelText(R.string.cancel);
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 弹窗关闭后请求当前城市的门店列表
                fetchStoreList(cityId);
                // The tip is shown here whatever the permission state; onResume hides it again if
                // permission turns out to be granted.
                ll_location_permission_tip.setVisibility(View.VISIBLE);
            }
        });
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onCloseClick() {
                AppUtil.setHadAlreadyAskPosition(true);
            }

            @Override
            public void onCancelClick() {
                AppUtil.setHadAlreadyAskPosition(true);
            }

            @Override
            public void onOkClick() {
                AppUtil.setHadAlreadyAskPosition(true);
                ll_location_permission_tip.setVisibility(View.VISIBLE);
            }
        });
        confirmDialog.show();
    }

    private boolean hasLocationPermission() {
        // Either fine or coarse location counts as having permission.
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_enable_location)
    public void onClickPermissionEnable(View view) {
        // Requests fine location only. Granting hides the tip and locates. A plain denial does
        // nothing, and only a permanent denial leads to the settings dialog.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // 已被授予定位权限 直接重新请求位置门店列表
                        ll_location_permission_tip.setVisibility(View.GONE);
                        obtainLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            // 不再提示权限 需要跳转自定义dialog提示用户手动获取
                            showModifyPermissionSettingDialog();
                        }
                    }
                }).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                if (shouldRequest != null) {
                    // Re-requests straight away instead of showing an explanation first.
                    shouldRequest.again(true);
                }
            }
        }).request();
    }

    /**
     * Close and cancel do nothing. OK tries three settings screens in turn (the app details page,
     * then location settings, then general settings), each failure falling through to the next,
     * and shows a toast only if all three fail.
     */
    private void showModifyPermissionSettingDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setTitle(R.string.location_permission_title);
        confirmDialog.setMessage(R.string.location_permission_denied_forever);
        confirmDialog.setOkText(R.string.permission_modify_settings);
        confirmDialog.setCancelText(R.string.cancel);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onCloseClick() {

            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onOkClick() {
                try {
                    // 尝试跳转到应用详情页设置
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    // Started for a result so that returning from settings reaches
                    // onActivityResult, which rechecks permission.
                    startActivityForResult(intent, REQUEST_CODE_LOCATION);
                } catch (Exception e) {
                    LogUtil.e("Failed to open app details settings", e);
                    try {
                        // 如果应用详情页失败，尝试跳转到系统定位设置页
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_LOCATION);
                    } catch (Exception e1) {
                        LogUtil.e("Failed to open location settings", e1);
                        try {
                            // 如果都失败，尝试跳转到系统设置页
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            // Only this last fallback adds the new-task flag.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivityForResult(intent, REQUEST_CODE_LOCATION);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            ToastUtil.show("无法打开设置页面，请手动前往设置开启位置权限");
                        }
                    }
                }
            }
        });
        confirmDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_close_location_tip)
    public void onClickPermissionClose(View view) {
        ll_location_permission_tip.setVisibility(View.GONE);
    }

    /**
     * 请求指定城市的门店列表
     *
     * @param cityId 城市id
     */
    private void fetchStoreList(String cityId) {
        // The saved pair is replaced by zeros when it is missing or not exactly two values. The
        // presenter receives index 1 first, then index 0, each turned to a string by
        // concatenation; with no saved pair both arrive as "0.0".
        double[] latitudeAndLongitude = AppUtil.getLatitudeAndLongitude();
        if (latitudeAndLongitude == null || latitudeAndLongitude.length != 2) {
            latitudeAndLongitude = new double[]{0, 0};
        }
        // 不管是否有位置权限 都要发起请求
        mPresenter.fetchStoreList(cityId, latitudeAndLongitude[1] + "",
                latitudeAndLongitude[0] + "");
    }

    @Override
    public void showStoreList(List<Store> stores) {
        // A null result leaves the current list and adapter untouched.
        if (stores != null) {
            this.stores.clear();
            this.stores.addAll(stores);
            storeListAdapter.update(this.stores);
        }
    }

    private void initLocation() {
        // Obtains the location through MKAuthorityUtils.authorityLocation, passing obtainLocation
        // as the operation to run.
        MKAuthorityUtils.authorityLocation(getActivity(),
                new Authority.CommonOperation() {
                    @Override
                    public void doCommonOperation() {
                        obtainLocation();
                    }
                }, null);
    }

    /**
     * 获取定位
     */
    private void obtainLocation() {
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // A new client is created on each call and configured for a single high-accuracy fix with
        // address data.
        AMapLocationClient mLocationClient;
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：该方法默认为false。
        mLocationOption.setOnceLocation(true);
        // 单次定位时优先返回最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置定位参数并异步获取定位结果
        try {
            // Any exception while creating or starting the client is printed and swallowed, so no
            // location update happens and the list keeps its current city.
            mLocationClient = new AMapLocationClient(App.getInstance());
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
            // The listener is attached after startLocation; the fix is delivered asynchronously to
            // parseMapLocation.
            mLocationClient.setLocationListener(aMapLocation -> {
                parseMapLocation(aMapLocation);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only error code 0 counts as a fix. Its coordinates are saved, and the located city name is
     * then searched for in every cached group. A match whose id differs from cityId switches the
     * selection, saves it, updates the address text and refetches. A null name, no cached cities,
     * or a match with the same id changes nothing.
     */
    private void parseMapLocation(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.w(TAG, "aMapLocation=" + aMapLocation.toString());
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                mPresenter.saveLatitudeAndLongitude(
                        aMapLocation.getLatitude(), aMapLocation.getLongitude()
                );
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
                Date date = new Date(aMapLocation.getTime());
                df.format(date);
                // Relies on the city groups having been cached through updateCities; before that,
                // the fix only saves coordinates.
                if (mPresenter.getCities() != null) {
                    for (int i = 0; i < mPresenter.getCities().size(); i++) {
                        for (int j = 0; j < mPresenter.getCities().get(i).list.size(); j++) {
                            if (aMapLocation.getCity() != null) {
                                if (aMapLocation.getCity().equals(mPresenter.getCities().get(i).list.get(j).getCity())) {
                                    if (!mPresenter.getCities().get(i).list.get(j).getCity_id().equals(cityId)) {
                                        if (currentCity == null) {
                                            currentCity = new City();
                                        }
                                        currentCity.setCity_id(mPresenter.getCities().get(i).list.get(j).getCity_id());
                                        currentCity.setCity(aMapLocation.getCity());
                                        tv_address.setText(String.format("当前所在城市 · %s", aMapLocation.getCity()));
                                        mPresenter.saveCurrentCityId(mPresenter.getCities().get(i).list.get(j).getCity_id());
                                        mPresenter.saveCurrentCityName(mPresenter.getCities().get(i).list.get(j).getCity());
                                        cityId = mPresenter.getCities().get(i).list.get(j).getCity_id();
                                        fetchStoreList(cityId);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * In the group whose first field equals currentCity's, the first city matching by id, by name,
     * or by an id equal to the current name is marked selected. Exceptions from an entry, such as
     * a null id, are printed and scanning continues. The groups are then cached, and a pending
     * city dialog is opened.
     */
    @Override
    public void updateCities(List<CityGroup> cities) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).first.equals(currentCity.first)) {
                List<City> list = cities.get(i).list;
                if (list != null) {
                    if (list.size() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            try {
                                if (list.get(j).getCity_id().equals(cityId)
                                        || list.get(j).getCity().equals(currentCity.getCity())
                                        || list.get(j).getCity_id().equals(currentCity.getCity())) {
                                    list.get(j).setSelected(true);
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        // The cast requires the presenter to deliver an ArrayList.
        mPresenter.saveCities((ArrayList<CityGroup>) cities);
        if (isNeedShowDialog) {
            isNeedShowDialog = false;
            showCityDialog((ArrayList<CityGroup>) cities);
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Positions beyond the list size are ignored, so a stale tap after a refill opens nothing.
        if (stores != null && (stores.size() > position)) {
            Intent intent = new Intent(getContext(), StoreDetailAcitivty.class);
            // The detail activity receives the tapped store's id under the "store_id" key.
            intent.putExtra("store_id", stores.get(position).getStore_id());
            startActivity(intent);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ll_address)
    public void ll_address(View view) {
        // With cities cached the dialog opens at once; otherwise the flag is set and updateCities
        // opens it when the fetch returns.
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

    public void showCityDialog(ArrayList<CityGroup> cities) {
        // Confirming a non-null city that CityUtil.isSameCity reports as different replaces
        // currentCity, saves its id and name, and refetches stores. Confirming null or the same
        // city, or cancelling, leaves everything unchanged.
        ChooseCityDialog.newInstance(cities, currentCity, new ChooseCityDialog.OnClickButtonListener() {
            @Override
            public void onClickConfirm(@Nullable City city) {
                if (!CityUtil.isSameCity(currentCity, city) && (city != null)) {
                    currentCity = city;
                    tv_address.setText(String.format("当前所在城市 · %s", currentCity.getCity()));
                    mPresenter.saveCurrentCityId(currentCity.getCity_id());
                    mPresenter.saveCurrentCityName(currentCity.getCity());
                    cityId = currentCity.getCity_id();
                    fetchStoreList(cityId);
                }
            }

            @Override
            public void onClickCancel() {

            }
        }).show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCATION) {
            // 从设置页面返回后重新检查权限
            if (hasLocationPermission()) {
                // 权限已开启，重新请求位置
                ll_location_permission_tip.setVisibility(View.GONE);
                obtainLocation();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_list;
    }
}
