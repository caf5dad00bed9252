/*
 * Defines how to connect an Activity to the store WiFi, either from a given network list or with
 * no list, and how to signal the end of the attempt through ConnectCallBack.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;

import com.almevel.meiktv.model.bean.meiktv.WIFI;

import java.util.List;

public interface ConnectWiFi {

    void connect(Activity activity, ConnectCallBack callBack);

    /**
     * 门店WiFi连接
     */
    void connect(Activity activity, List<WIFI> wifis, ConnectCallBack callBack);

    interface ConnectCallBack {
        void connectComplete();
    }
}
