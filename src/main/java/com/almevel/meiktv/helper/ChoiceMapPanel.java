/*
 * Shows a full-screen popup offering up to two map apps for routing to one destination, then
 * launches the chosen app with a route URI. show() stores the context, target coordinates and
 * destination name in fields, reuses one PopupWindow after the first call, and wires the click
 * handlers. onClick then reads those fields through openGaode or openBaidu before dismissing the
 * popup. show() must run before any click, because the open methods dereference the stored context
 * and latLng.
 */
package com.almevel.meiktv.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ViewUtil;
import com.amap.api.maps2d.model.LatLng;

public class ChoiceMapPanel implements View.OnClickListener {
    /**
     * Created lazily on the first show() and kept, so later calls reuse the same inflated content
     * view.
     */
    private PopupWindow popupWindow;
    private Context context;
    private LatLng latLng;
    private String destination;


    /**
     * Each call overwrites the stored target, so a reused panel routes to the latest destination.
     * A false flag hides that option with GONE instead of registering its listener.
     */
    public void show(Context context, View parentView, LatLng latLng, String destination, boolean hasGaode,
                     boolean hasBaidu) {
        this.context = context;
        this.latLng = latLng;
        this.destination = destination;
        View contentView;
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.panel_choice_map, null);
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        } else {
            contentView = popupWindow.getContentView();
        }
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        // Applied after showAtLocation, once the window is attached; update() then pushes the
        // changed window state.
        ViewUtil.fullScreenImmersive(popupWindow.getContentView());
        popupWindow.update();

        // Listeners are set again on every call. setOnClickListener replaces the previous
        // listener, so repeated shows do not stack handlers.
        contentView.findViewById(R.id.leeway).setOnClickListener(this);
        View tvGaode = contentView.findViewById(R.id.tv_gaode);
        if (hasGaode) {
            tvGaode.setOnClickListener(this);
        } else {
            tvGaode.setVisibility(View.GONE);
        }
        View tvBaidu = contentView.findViewById(R.id.tv_baidu);
        if (hasBaidu) {
            tvBaidu.setOnClickListener(this);
        } else {
            tvBaidu.setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The leeway view and the cancel text both only close the panel.
            case R.id.leeway:
            case R.id.tv_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            // The map app is launched first and the panel is closed afterwards.
            case R.id.tv_gaode:
                openGaode();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tv_baidu:
                openBaidu();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void openGaode() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication="
                        + context.getResources().getString(R.string.app_name) +
                        "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                        + "&dname=" + Uri.encode(destination)
                        + "&dev=0&t=1"));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(intent);
    }

    private void openBaidu() {
        Intent intent = new Intent();
        double[] cacheLatitudeLongitude = AppUtil.getLatitudeAndLongitude();
        // A missing or wrongly sized cache falls back to {0, 0}, which gives an origin of
        // latlng:0.0,0.0.
        if (cacheLatitudeLongitude == null || cacheLatitudeLongitude.length != 2) {
            cacheLatitudeLongitude = new double[]{0, 0};
        }
        // The cached pair is written as element 1 then element 0, while the destination is written
        // as latitude then longitude.
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "origin=name:我的位置|latlng:" + cacheLatitudeLongitude[1] + "," + cacheLatitudeLongitude[0] +
                "&destination=latlng:" + latLng.latitude + "," + latLng.longitude +
                "|name:" + Uri.encode(destination) +
                "&mode=transit&sy=0&index=0&target=1"));
        intent.setPackage("com.baidu.BaiduMap");
        context.startActivity(intent);
    }
}
