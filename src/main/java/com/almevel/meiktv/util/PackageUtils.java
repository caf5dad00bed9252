/*
 * Decides whether an already downloaded update APK can be installed. It derives the local APK path
 * from the version's channel-adjusted download URL and reads the archive's package name and
 * version code. It returns the path only when both match this app and the expected version;
 * otherwise it returns null.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.almevel.meiktv.model.bean.meiktv.Version;

import java.io.File;

/**
 * 检测更新
 */
public class PackageUtils {
    private static String TAG = "PackageUtils";

    /**
     * @param version 更新配置信息
     * @return 返回安装包路径
     */
    public static String getPackagePath(Context context, Version version) {
        String path = MKTVFilePathUtil.getAPKPath(context, ChannelUtil.getChannelUrl(context, version.getApk_url()));
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo returns null when no readable archive exists at the path, so a
        // missing or unparsable download goes straight to the final null.
        PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        //判断安装包是否更新版本
        if (info != null) {
            String packageName = info.applicationInfo.packageName;
            int versionCode = info.versionCode;
            try {
                if (context.getPackageName().equals(packageName) && versionCode == version.getVersion_id()) {
                    //可以安装更新
                    return path;
                } else {
                    // A version code mismatch deletes the stale file. A wrong package name with a
                    // matching version code keeps the file but still returns null.
                    if (versionCode != version.getVersion_id()) { //安装包已经改变，删除安装包
                        File file = new File(path);
                        if (file.exists()) {
                            Log.w(TAG, "删除已有安装包");
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
        return null;
    }
}
