/*
 * Maps each feature to its runtime permission list and passes that list, with the granted and
 * denied callbacks, to Authority.request. The storage request passes null for both callbacks.
 */
package com.almevel.meiktv.util;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * 应用用到的各项权限申请。
 */
public class MKAuthorityUtils {

    /**
     * 相机
     *
     * @param granted 授予后执行
     * @param denied  被拒绝时执行, 可为 null
     */
    public static void authorityCamera(Activity activity, Authority.CommonOperation granted, Authority.CommonOperation denied) {
        Authority.request(activity, new String[]{Manifest.permission.CAMERA}, granted, denied);
    }

    /**
     * 定位
     *
     * @param granted 授予后执行
     * @param denied  被拒绝时执行, 可为 null
     */
    public static void authorityLocation(Activity activity, Authority.CommonOperation granted, Authority.CommonOperation denied) {
        // Fine and coarse location are asked for in a single request.
        Authority.request(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, granted, denied);
    }

    /**
     * 应用读写文件所需的存储权限
     */
    public static void authorityAppPrePermissions(Activity activity) {
        String[] permissions;
        // From Android 13 (TIRAMISU), storage access is requested as the media image and media
        // video permissions. Earlier versions request external storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        Authority.request(activity, permissions, null, null);
    }
}
