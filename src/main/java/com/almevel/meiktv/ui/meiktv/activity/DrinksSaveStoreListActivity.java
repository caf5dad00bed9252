/*
 * Lists the stores where drinks are saved, first from the response passed in the intent and then
 * from the presenter on every onStart. getStoreList reads stored coordinates from AppUtil and
 * sends them to the presenter, which answers through onGetStoreListSuccess or onGetStoreListError.
 * On the first launch ever, as set by an AppUtil flag, a single location fix is requested after
 * the permission check. If that fix differs from the launch coordinates, the coordinates are saved
 * and the list is fetched again. Tapping a store opens DrinksSaveAtOneStoreActivity for that
 * store.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveStroeListContract;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveStoreListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.DrinkSaveStoreAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

public class DrinksSaveStoreListActivity extends BaseActivity<DrinkSaveStoreListPresenter> implements DrinkSaveStroeListContract.View {

    /**
     * Tag for the location log in onLocationChanged.
     */
    private final static String TAG = DrinksSaveStoreListActivity.class.getSimpleName();

    @BindView(R.id.rc_store_list_view)
    RecyclerView rc_store_list_view;
    @BindView(R.id.ll_empty_layout)
    View ll_empty_layout;
    @BindView(R.id.title)
    TextView title;
    private DrinkSaveStoreAdapter adapter;      //无数据的时候，隐藏列表
    /**
     * Filled in place by onGetStoreListSuccess; the adapter is constructed with this list.
     */
    private List<DrinkSaveStoreBean> list;

    public static void startDrinksSaveStoreListActivity(Context context, DrinkSaveStoreResponse drinkSaveStoreResponse, String longitude, String latitude) {
        Intent intent = new Intent(context, DrinksSaveStoreListActivity.class);
        intent.putExtra("drinkSaveStoreResponse", drinkSaveStoreResponse);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        context.startActivity(intent);
    }

    //打开页面时传入的经纬度，定位后位置变了则重新请求一遍列表
    private String longitude;
    private String latitude;

    @Override
    protected int getLayout() {
        return R.layout.activity_drinks_save_store_list;
    }

    @Override
    protected void initEventAndData() {
        // May be null; onGetStoreListSuccess turns null into an empty list and shows the empty
        // layout.
        DrinkSaveStoreResponse drinkSaveStoreResponse = (DrinkSaveStoreResponse) getIntent().getSerializableExtra("drinkSaveStoreResponse");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");

        title.setText("我的酒水");

        list = new ArrayList<>();
        adapter = new DrinkSaveStoreAdapter(this, list);
        adapter.setOnStoreItemClickListener(new DrinkSaveStoreAdapter.OnStoreItemClickListener() {
            @Override
            public void onClick(View view, DrinkSaveStoreBean drinkSaveStoreBean) {
                // A click is dropped whenever ClickQuickUtil.isQuick reports true.
                if(ClickQuickUtil.isQuick()){
                    return;
                }
                DrinksSaveAtOneStoreActivity.startDrinksSaveAtOneStoreActivity(DrinksSaveStoreListActivity.this, drinkSaveStoreBean,0);
            }
        });
        rc_store_list_view.setAdapter(adapter);
        rc_store_list_view.setLayoutManager(new LinearLayoutManager(this));

        // Shows the launch data at once; onStart then requests a fresh list as well.
        onGetStoreListSuccess(drinkSaveStoreResponse);

        // The flag is set before the permission request, so location is asked only once across
        // launches, even if that attempt is denied or fails.
        if (!AppUtil.getHadAlreadyAskPosition()) {
            AppUtil.setHadAlreadyAskPosition(true);
            initLocation();
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetStoreListSuccess(DrinkSaveStoreResponse drinkSaveStoreResponse) {
        // Clearing first makes each response replace the rows rather than append to them.
        list.clear();

        if (drinkSaveStoreResponse != null && drinkSaveStoreResponse.getList() != null && drinkSaveStoreResponse.getList().size() > 0) {
            list.addAll(drinkSaveStoreResponse.getList());
        }
        adapter.notifyDataSetChanged();

        if (list.size() > 0) {
            rc_store_list_view.setVisibility(View.VISIBLE);
            ll_empty_layout.setVisibility(View.GONE);
        } else {
            rc_store_list_view.setVisibility(View.GONE);
            ll_empty_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fires on every start, including the first right after initEventAndData.
        getStoreList();
    }

    @Override
    public void onGetStoreListError() {
        // Only the empty layout is shown here; the list view's visibility and rows stay as they
        // were.
        ll_empty_layout.setVisibility(View.VISIBLE);
    }

    private void initLocation() {
        // obtainLocation runs inside the operation callback; the last argument passed is null.
        MKAuthorityUtils.authorityLocation(this, new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                try {
                    DrinksSaveStoreListActivity.this.obtainLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    private void obtainLocation() throws Exception {
        // Requests a single high-accuracy fix with an address.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位为true（默认是false）
        option.setOnceLocation(true);
        //设置单次精确定位
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        //获取AMapLocationClient实例
        AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
        //为客户端设置参数
        locationClient.setLocationOption(option);
        //开始定位
        locationClient.startLocation();
        //设置定位监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    Log.w(TAG, "aMapLocation=" + aMapLocation.toString());
                    // An AMap error code of 0 means success; any other code is only logged with
                    // its info.
                    if (aMapLocation.getErrorCode() == 0) {
                        // The coordinates are compared as strings, so a launch latitude of "30.50"
                        // differs from a fix of 30.5, which becomes "30.5" and triggers a refetch.
                        mPresenter.saveLatitudeAndLongitude(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                        //如果经度或者纬度发生了改变，重新刷新门店列表
                        if (!("" + aMapLocation.getLatitude()).equals(latitude) || !("" + aMapLocation.getLongitude()).equals(longitude)) {
                            getStoreList();
                        }

                    } else {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
    }

    private void getStoreList() {
        double[] latitudeAndLongitude = AppUtil.getLatitudeAndLongitude();
        // When no coordinates are stored or the array is not two long, {0, 0} is used, so both
        // arguments become "0.0".
        if (latitudeAndLongitude == null || latitudeAndLongitude.length != 2) {
            latitudeAndLongitude = new double[]{0, 0};
        }
        // Element 1 is passed as the first argument and element 0 as the second, each turned into
        // a string by concatenation.
        mPresenter.getStoreList(latitudeAndLongitude[1] + "", latitudeAndLongitude[0] + "");
    }
}
