/*
 * Connects the device to one of the store networks while a progress dialog is shown, then calls
 * connectComplete. If a listed network is already connected, it completes at once. Otherwise it
 * hands the list to WifiUtil.connectWifi. Success or failure closes the dialog and completes.
 * needConfirm starts a one-second poll that waits for the network to stay up. The isCancel,
 * disposable, dialog and delayedTime fields are shared between the dialog's cancel listener, the
 * WifiUtil callbacks and the poll.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.WIFI;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;
import com.almevel.meiktv.wifi.WifiUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConnectWifiImpl implements ConnectWiFi {
    public static final String TAG = "ConnectWiFi";
    /**
     * Holds the polling subscription so that dispose() can stop it from inside its own tick.
     */
    private Disposable disposable;

    private MeiKTVProgressDialog meiKTVProgressDialog;
    /**
     * Counts down once per poll tick on which the network is seen connected. Success fires on a
     * connected tick when it is already 0. The value persists between connect calls.
     */
    int delayedTime = 3;
    /**
     * Set by the dialog's cancel listener, which has already called connectComplete. Every later
     * callback and poll tick checks it and returns early, so completion is not reported a second
     * time.
     */
    private boolean isCancel = false;

    public ConnectWifiImpl() {
    }

    @Override
    public void connect(Activity activity, List<WIFI> wifis, ConnectCallBack connectCallBack) {
        Log.d(TAG, "========== ConnectWifiImpl.connect 开始 ==========");
        Log.d(TAG, "传入WiFi列表: " + (wifis != null ? wifis.size() + "个" : "null"));
        if (wifis != null) {
            for (int i = 0; i < wifis.size(); i++) {
                WIFI wifi = wifis.get(i);
                Log.d(TAG, "WiFi[" + i + "] 名称: " + wifi.getWifi_name() + ", 密码: ******");
            }
        }

        List<WIFI> wifiList = wifis;
        // The default network is used when the list is null or empty, or holds a single entry with
        // a blank name.
        if (wifiList == null || wifiList.isEmpty() ||
                (wifiList.size() == 1 && TextUtils.isEmpty(wifiList.get(0).getWifi_name()))) {
            Log.d(TAG, "WiFi列表为空，使用默认WiFi: MeiKTV");
            WIFI wifiBean = new WIFI("MeiKTV", "WIFI_PASSWORD_PLACEHOLDER");
            wifiList = new ArrayList<>();
            wifiList.add(wifiBean);
        }

        // A null or empty result means no listed network is connected; TextUtils.isEmpty covers
        // both cases.
        String wifiName = NetUtil.isConnectGivenWIFI(activity, wifiList);
        Log.d(TAG, "检查是否已连接门店WiFi: " + (wifiName != null ? wifiName : "未连接"));

        if (!TextUtils.isEmpty(wifiName)) {
            Log.d(TAG, "✓ 已连接门店WiFi: " + wifiName + "，直接完成");
            connectCallBack.connectComplete();
        } else {
            Log.d(TAG, "未连接门店WiFi，开始连接流程...");
            meiKTVProgressDialog = new MeiKTVProgressDialog(activity, R.style.Them_Dark_Progress);
            meiKTVProgressDialog.setContent("自动连接门店wifi中...");
            meiKTVProgressDialog.show();
            meiKTVProgressDialog.setContentTextColor(R.color.white_80);
            // Cleared before each attempt so that a cancel from an earlier call does not silence
            // this one.
            isCancel = false;
            // Cancelling only sets the flag and completes; the WifiUtil attempt and any poll keep
            // running until they next check isCancel.
            meiKTVProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isCancel = true;
                    connectCallBack.connectComplete();
                }
            });
            WifiUtil.connectWifi(activity, wifiList, new WifiUtil.WIFICallBack() {
                @Override
                public void onSucceed(String msg) {
                    Log.d(TAG, "✓ WiFi连接成功: " + msg);
                    if (isCancel) {
                        return;
                    }
                    dismissDialog();
                    connectCallBack.connectComplete();
                }

                @Override
                public void needConfirm(String wifiName) {
                    Log.d(TAG, "需要确认WiFi连接: " + wifiName);
                    if (isCancel) {
                        return;
                    }
                    // The dialog stays open here; the poll in confirmWificonnect decides when to
                    // close it and complete.
                    confirmWificonnect(activity, wifiName, connectCallBack);
                }

                @Override
                public void onFailure(String msg) {
                    Log.e(TAG, "✗ WiFi连接失败: " + msg);
                    if (isCancel) {
                        return;
                    }
                    dismissDialog();
                    connectCallBack.connectComplete();
                }
            });

        }
    }

    @Override
    public void connect(Activity activity, ConnectCallBack connectCallBack) {
        // A null list makes the other overload fall back to the default network.
        connect(activity, null, connectCallBack);
    }

    /**
     * Polls every second. Ticks 0 to 9 (10 to 1 seconds remaining) check the connection; tick 10
     * takes the timeout branch. With delayedTime at 3 and the network up from tick 0, ticks 0, 1
     * and 2 count it down to 0, and tick 3 reports success. A tick where the network is down does
     * not reset the count.
     */
    private void confirmWificonnect(Activity activity, String wifiName, ConnectCallBack connectCallBack) {
        final int totalWaitTime = 10; // 总共最长等待10秒
        final int stableTime = 3; // 需要连续稳定3秒才算成功
        Log.d(TAG, "========== 开始轮询确认WiFi连接 ==========");
        Log.d(TAG, "目标WiFi: " + wifiName);
        Log.d(TAG, "最长等待时间: " + totalWaitTime + "秒");
        Log.d(TAG, "稳定期: " + stableTime + "秒");

        // An initial delay of 0 makes the first check run immediately. onBackpressureDrop discards
        // ticks the subscriber cannot keep up with.
        disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isCancel) {
                            Log.d(TAG, "用户取消连接");
                            // No completion call is made here because the cancel listener already
                            // made it.
                            dispose();
                            return;
                        }

                        // 计算剩余等待时间
                        int remainingSeconds = (int) (totalWaitTime - aLong);
                        Log.d(TAG, "轮询第 " + aLong + " 次，剩余等待时间: " + remainingSeconds + "秒");

                        if (remainingSeconds > 0) {
                            // 检查WiFi是否已连接
                            boolean isConnected = WifiUtil.wifiHasConnect(activity, wifiName);
                            Log.d(TAG, "检查连接状态: " + (isConnected ? "已连接" : "未连接"));

                            if (isConnected) {
                                // WiFi已连接,开始稳定期倒计时
                                if (delayedTime == 0) {
                                    // 稳定期完成,连接成功
                                    Log.d(TAG, "✓ WiFi连接成功并通过稳定期检查");
                                    // Restored before completing so that the next confirmation
                                    // starts a full stable period.
                                    delayedTime = stableTime;
                                    dismissDialog();
                                    dispose();
                                    connectCallBack.connectComplete();
                                } else {
                                    // 稳定期倒计时中
                                    Log.d(TAG, "WiFi已连接，稳定期倒计时: " + delayedTime + "秒");
                                    delayedTime--;
                                }
                            } else {
                                Log.d(TAG, "WiFi尚未连接，继续等待...");
                            }
                        } else {
                            // 超过最长等待时间,再次检查一次
                            if (WifiUtil.wifiHasConnect(activity, wifiName)) {
                                Log.w(TAG, "⚠ 超时但最终连接成功");
                            } else {
                                Log.e(TAG, "✗ 超时且连接失败");
                            }
                            dismissDialog();
                            dispose();
                            connectCallBack.connectComplete();
                        }
                    }
                });
    }

    /**
     * Clearing the field after dismissing makes later calls do nothing, so success, failure and
     * timeout paths can each call this.
     */
    private void dismissDialog() {
        if (meiKTVProgressDialog != null && meiKTVProgressDialog.isShowing()) {
            meiKTVProgressDialog.dismiss();
            meiKTVProgressDialog = null;
        }
    }

    /**
     * Clearing the reference makes repeat calls do nothing.
     */
    private void dispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;

        }
    }

}
