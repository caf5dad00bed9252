/*
 * Runs an action behind runtime permissions. request checks the permissions and, if all are held,
 * runs the granted action at once. Otherwise it stores both actions under a fresh request code and
 * asks the system. The Activity's result callback must pass its arguments to onResultPermmison,
 * which takes the stored pair and runs one of them. Codes are shared through a synchronized static
 * map.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限申请: 已授予时直接执行操作, 否则向系统申请, 结果由 Activity 的
 * onRequestPermissionsResult 交给 {@link #onResultPermmison} 分发。
 */
public class Authority {

    /**
     * 授权后(或被拒绝后)要执行的操作
     */
    public interface CommonOperation {
        void doCommonOperation();
    }

    /** 本类申请所用请求码的起始值, 与页面自己的请求码错开 */
    private static final int REQUEST_CODE_BASE = 0x4D00;

    /**
     * Maps each outstanding request code to its actions until the result arrives.
     */
    private static final SparseArray<Request> sPending = new SparseArray<>();
    private static int sNextCode = 0;

    private static class Request {
        final CommonOperation granted;
        final CommonOperation denied;

        Request(CommonOperation granted, CommonOperation denied) {
            this.granted = granted;
            this.denied = denied;
        }
    }

    public static boolean hasPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限
     *
     * @param granted 全部授予后执行, 可为 null
     * @param denied  有权限被拒绝时执行, 可为 null
     */
    public static void request(Activity activity, String[] permissions, CommonOperation granted, CommonOperation denied) {
        if (activity == null) {
            return;
        }
        // Runs granted right away when everything is already held; no request is made and nothing
        // is stored.
        if (hasPermissions(activity, permissions)) {
            if (granted != null) {
                granted.doCommonOperation();
            }
            return;
        }
        int requestCode;
        synchronized (sPending) {
            // The low eight bits of the counter cycle, so codes run from REQUEST_CODE_BASE to
            // REQUEST_CODE_BASE + 255 and then start again.
            requestCode = REQUEST_CODE_BASE + (sNextCode++ & 0xFF);
            sPending.put(requestCode, new Request(granted, denied));
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 分发权限申请结果
     *
     * @return 请求码是本类发出的时为 true (结果已处理)
     */
    public static boolean onResultPermmison(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Request request;
        synchronized (sPending) {
            request = sPending.get(requestCode);
            if (request == null) {
                // Codes this class did not issue return false, so the activity can handle them
                // itself.
                return false;
            }
            // Removed on first delivery, so each stored action pair runs at most once.
            sPending.remove(requestCode);
        }
        // An empty result array, as when the request is interrupted, counts as denied, and so does
        // any single refused permission.
        boolean allGranted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
        }
        CommonOperation operation = allGranted ? request.granted : request.denied;
        if (operation != null) {
            operation.doCommonOperation();
        }
        return true;
    }
}
