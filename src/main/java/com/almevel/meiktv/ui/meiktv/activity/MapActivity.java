/*
 * Shows one store on an AMap 2D map with a marker, the store name, its address and the
 * straight-line distance from the device's last known position. It also offers navigation through
 * an installed Baidu or Gaode map app. onCreate reads the coordinates and text from string extras,
 * starts the MapView and calls init, which fills the texts and creates the map once. Each later
 * lifecycle callback is forwarded to the MapView.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.helper.ChoiceMapPanel;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DataFormatUtil;
import com.almevel.meiktv.util.SystemUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;

/**
 * 地图导航页
 */
public class MapActivity extends SimpleActivity {

    private static final String TAG = MapActivity.class.getSimpleName();

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_location)
    TextView tv_location;
    /**
     * Null until init first runs; the null check in init makes the zoom setting and the marker
     * happen only once.
     */
    private AMap aMap;
    /**
     * Store position parsed from the extras, and the target of both the marker and navigation.
     */
    private LatLng latlng;
    private MarkerOptions markerOption;
    private String addressName;
    private String longitude;
    private String latitude;
    private String storeName;
    private ChoiceMapPanel choiceMapPanel;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }
    /**
     * Left empty; all setup happens in onCreate, which receives the savedInstanceState that
     * mapView.onCreate needs.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // latitude and longitude must be numeric strings, because Double.parseDouble below throws
        // on null or malformed text.
        addressName = getIntent().getStringExtra("addressName");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        storeName = getIntent().getStringExtra("storeName");

        Log.w(TAG, "addressName=" + addressName);
        Log.w(TAG, "longitude=" + longitude);
        Log.w(TAG, "latitude=" + latitude);
        Log.w(TAG, "storeName=" + storeName);

        // LatLng takes latitude first, then longitude.
        latlng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        // Runs after mapView.onCreate, because init calls mapView.getMap.
        init();
    }

    private void init() {
        // Expected as {latitude, longitude}; a null result or an array of any other length falls
        // back to {0, 0}.
        double[] latitudeAndLongitude = AppUtil.getLatitudeAndLongitude();
        if (latitudeAndLongitude == null || latitudeAndLongitude.length != 2) {
            latitudeAndLongitude = new double[]{0, 0};
        }
        LatLng latLng = new LatLng(latitudeAndLongitude[0], latitudeAndLongitude[1]);
        // The distance comes back in metres as a float, and the int cast truncates it, so 1234.9 m
        // becomes 1234.
        int distance = (int) AMapUtils.calculateLineDistance(latlng, latLng);

        title.setText(storeName);
        // A latitude of exactly 0 is treated as "no position known", so the {0, 0} fallback leaves
        // tv_distance showing its layout text instead of a distance to the equator.
        if (latitudeAndLongitude[0] != 0) {
            tv_distance.setText(DataFormatUtil.formatDistance(distance));
        }
        tv_location.setText(addressName);

        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);//关闭地图的放大缩小按钮
            addMarkersToMap();// 往地图上添加marker
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_navigation)
    public void ll_navigation(View view) {
        if (latlng == null) {
            return;
        }

        // With neither app installed, a toast explains this; otherwise the panel receives both
        // install flags, so it can offer only the apps that are present.
        if (!SystemUtil.isInstallBaidu() && !SystemUtil.isInstallGaoDe()) {
            ToastUtil.shortShow("您未安装地图软件，不能导航");
            return;
        }
        choiceMapPanel = new ChoiceMapPanel();
        choiceMapPanel.show(this, title, latlng, storeName, SystemUtil.isInstallGaoDe(), SystemUtil.isInstallBaidu());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each forwarded lifecycle call is null-checked because mapView is a bound field.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {
        // showInfoWindow is called on the returned Marker, so the title and address bubble is
        // visible without a tap.
        aMap.addMarker(new MarkerOptions()
                .position(latlng)
                .title(storeName)
                .snippet(addressName))
                .showInfoWindow();//设置默认显示一个infowinfow
    }

}
