/*
 * Static access to app-wide settings. All stored values go through one ImplPreferencesHelper,
 * which prefs creates on first use. Each host getter checks getLocalHost first and otherwise picks
 * a NetApis host by the App environment. The room address is built from the stored host and the
 * fixed port, and the login state needs both a token and a stored user. Version, foreground and
 * device-model checks work apart from that state.
 */
package com.almevel.meiktv.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.EnvironmentSetting;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.http.api.NetApis;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;

import java.util.List;

/**
 * 应用级状态: 接口主机、登录状态、包厢信息; 均读自 ImplPreferencesHelper 保存的偏好。
 *
 * 系统属性 meiktv.host (如 "http://127.0.0.1:8000") 设置时, 接口、登录、上报、上传与包厢主机都指向它
 * (本机的替身服务); 未设置时按 App 的运行环境使用 NetApis 中的主机。
 */
public class AppUtil {

    /**
     * 唯一的主机设置
     */
    public static final String HOST_PROPERTY = "meiktv.host";

    /** 包厢盒子 HTTP 端口 */
    private static final int ROOM_PORT = 8080;

    private static ImplPreferencesHelper sPreferences;

    /**
     * Synchronized so that concurrent first calls still create a single helper.
     */
    private static synchronized ImplPreferencesHelper prefs() {
        if (sPreferences == null) {
            sPreferences = new ImplPreferencesHelper();
        }
        return sPreferences;
    }

    /**
     * 本机替身服务地址, 未设置时为 null
     */
    public static String getLocalHost() {
        String host = System.getProperty(HOST_PROPERTY);
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    //================= 主机 ====================

    public static String getNetHost() {
        String local = getLocalHost();
        if (local != null) {
            return local;
        }
        EnvironmentSetting.ENVIRONMENT env = App.getInstance().getEnvironment();
        // TEST and PRE each have their own host; every other environment, RELEASE included, uses
        // RELEASE_HOST.
        if (env == EnvironmentSetting.ENVIRONMENT.TEST) {
            return NetApis.TEST_HOST;
        } else if (env == EnvironmentSetting.ENVIRONMENT.PRE) {
            return NetApis.PRE_HOST;
        }
        return NetApis.RELEASE_HOST;
    }

    public static String getLoginHost() {
        String local = getLocalHost();
        if (local != null) {
            return local;
        }
        // Only RELEASE uses the live login host; TEST and PRE share the test login host.
        return App.getInstance().getEnvironment() == EnvironmentSetting.ENVIRONMENT.RELEASE
                ? NetApis.LOGIN_HOST : NetApis.LOGIN_TEST_HOST;
    }

    public static String getReportHost() {
        String local = getLocalHost();
        if (local != null) {
            return local;
        }
        // Same split as getLoginHost: RELEASE uses the live report host, and every other
        // environment uses the test one.
        return App.getInstance().getEnvironment() == EnvironmentSetting.ENVIRONMENT.RELEASE
                ? NetApis.UPLOAD_REPORT_HOST : NetApis.UPLOAD_REPORT_TEST_HOST;
    }

    /**
     * 云存储上传地址: 设置了本机主机时指向它, 否则为 null (使用存储服务自己的地址)
     */
    public static String getUploadHost() {
        return getLocalHost();
    }

    //================= 包厢 ====================

    public static void saveRoomHost(String host) {
        prefs().saveRoomHost(host);
    }

    /**
     * 包厢盒子主机(不含端口)
     */
    public static String getRoomHost() {
        return prefs().getRoomHost();
    }

    public static int getRoomPort() {
        return ROOM_PORT;
    }

    /**
     * 包厢盒子 HTTP 地址, 如 http://host:8080
     */
    public static String getRoomIP() {
        return "http://" + getRoomHost() + ":" + getRoomPort();
    }

    public static String getRoomPingIp() {
        // Returns the bare host without scheme or port.
        return getRoomHost();
    }

    public static void saveRoomToken(String token) {
        prefs().saveRoomToken(token);
    }

    public static String getRoomToken() {
        return prefs().getRoomToken();
    }

    public static void saveStoreId(String storeId) {
        prefs().saveStoreId(storeId);
    }

    public static String getStoreId() {
        return prefs().getStoreId();
    }

    public static String getWebSocketKey() {
        return prefs().getWebSocketAppKey();
    }

    /**
     * 应用标识, 用作应用内广播 action 的前缀
     */
    public static String getAppKey() {
        return App.getInstance().getPackageName();
    }

    //================= 用户 ====================

    public static boolean isLogin() {
        // Both are needed: a token without stored user info still counts as logged out.
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null;
    }

    public static String getToken() {
        return prefs().getToken();
    }

    public static String getAppToken() {
        return getToken();
    }

    public static UserInfo getUserInfo() {
        return prefs().getUserInfo();
    }

    /**
     * @param notNull 为 true 时未登录也返回一个空的 UserInfo
     */
    public static UserInfo getUserInfo(boolean notNull) {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null && notNull) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public static String getUserId() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null || userInfo.getUser_id() == null) {
            // Callers get "" rather than null when there is no user or no user id.
            return "";
        }
        return String.valueOf(userInfo.getUser_id());
    }

    public static long getTimeDifference() {
        return prefs().getTimeDifference();
    }

    public static double[] getLatitudeAndLongitude() {
        return prefs().getLatitudeAndLongitude();
    }

    public static void setHadAlreadyAskPosition(boolean b) {
        prefs().setHadAlreadyAskPosition(b);
    }

    public static boolean getHadAlreadyAskPosition() {
        return prefs().getHadAlreadyAskPosition();
    }

    /**
     * 接口签名: 请求路径、token 与 WebSocket 密钥的 MD5 (大写)
     */
    public static String getAuth(String path) {
        String token = getToken();
        String key = getWebSocketKey();
        // A null path, token or key is joined as an empty value, so a null path gives
        // "path=&token=...". The digest is upper-cased.
        return MD5Util.md5("path=" + (path == null ? "" : path) + "&token=" + (token == null ? "" : token)
                + "&app_key=" + (key == null ? "" : key)).toUpperCase();
    }

    //================= 应用与设备 ====================

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field; 0 when the package is not found.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isAppRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Matches only a process whose name equals the package name, so a process whose name
            // adds a suffix to it does not count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isXiaoMiMIX() {
        // The manufacturer match ignores case; the model only has to contain "MIX".
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.contains("MIX");
    }

    public static boolean isHuaWeiMate9() {
        // The two HUAWEI checks differ only in the model prefix, "MHA" here and "BLA" below.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("MHA");
    }

    public static boolean isHuaWeiMate10Pro() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("BLA");
    }
}
