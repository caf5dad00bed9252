/*
 * Answers network questions from the active NetworkInfo, which activeNetwork reads: whether any
 * network or WiFi is connected, which generation the mobile network is, and whether the current
 * WiFi is one from a given list. ping and httpPing actually probe a host and block the calling
 * thread for up to their time limits. The NETWORK_ constants are the values getAPNType returns.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.almevel.meiktv.model.bean.meiktv.WIFI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 网络状态、WiFi 判断与连通性检测。
 */
public class NetUtil {

    /** 无网络 */
    public static final int NETWORK_NONE = 0;
    /** WiFi */
    public static final int NETWORK_WIFI = 1;
    /** 2G */
    public static final int NETWORK_2G = 2;
    /** 3G */
    public static final int NETWORK_3G = 3;
    /** 4G 及以上 */
    public static final int NETWORK_4G = 4;

    /**
     * Applied to connect and read separately, so one httpPing can wait up to about 6 seconds.
     */
    private static final int HTTP_PING_TIMEOUT = 3000;

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        // The system service is fetched through the application context. A null context, a missing
        // service and no active network all give null, which the callers treat as disconnected.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 当前网络类型: 0 无网络, 1 WiFi, 2 2G, 3 3G, 4 4G 及以上(未知的移动网络也算 4)
     */
    public static int getAPNType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Only subtypes in the 2G and 3G lists are matched. LTE, newer types and unknown subtypes
        // fall to default and count as 4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            default:
                return NETWORK_4G;
        }
    }

    /**
     * 当前连接的 WiFi 是否为列表中的一个
     *
     * @return 匹配的 WiFi 名称, 未连接列表中的 WiFi 时为 null
     */
    public static String isConnectGivenWIFI(Context context, List<WIFI> wifiList) {
        // Returns early, without touching WifiManager, when the list is null or empty or WiFi is
        // not the connected network.
        if (wifiList == null || wifiList.isEmpty() || !isWifiConnected(context)) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getSSID())) {
            return null;
        }
        // The SSID may come back wrapped in double quotes, so they are stripped first. The
        // comparison then uses exact, case-sensitive equals.
        String ssid = wifiInfo.getSSID().replace("\"", "");
        for (WIFI wifi : wifiList) {
            if (wifi != null && ssid.equals(wifi.getWifi_name())) {
                return wifi.getWifi_name();
            }
        }
        return null;
    }

    /**
     * 对 ip 执行系统 ping, 输出逐行写入 result
     *
     * @return ping 的退出码为 0 时 true
     */
    public static Boolean ping(String ip, int count, StringBuffer result) {
        if (TextUtils.isEmpty(ip)) {
            return false;
        }
        Process process = null;
        try {
            // -c sets the packet count, and -w 10 caps the whole run at 10 seconds.
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", String.valueOf(count), "-w", "10", ip});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Standard output is read to the end before waitFor, so ping cannot stall on a full
            // output pipe. Standard error is not read.
            while ((line = reader.readLine()) != null) {
                if (result != null) {
                    result.append(line).append("\n");
                }
            }
            reader.close();
            return process.waitFor() == 0;
        } catch (IOException e) {
            if (result != null) {
                result.append(e.getMessage()).append("\n");
            }
            return false;
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the calling thread still sees the interruption.
            Thread.currentThread().interrupt();
            return false;
        } finally {
            if (process != null) {
                // destroy in finally ends the process on every path, including after an exception.
                process.destroy();
            }
        }
    }

    /**
     * 以 HTTP GET 探测地址, 返回 2xx 时 true
     */
    public static boolean httpPing(String url) {
        HttpURLConnection connection = null;
        try {
            // A malformed or null url throws MalformedURLException, which is an IOException, so it
            // also returns false. The request blocks, and NetworkOnMainThreadException is not an
            // IOException, so call this off the main thread.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(HTTP_PING_TIMEOUT);
            connection.setReadTimeout(HTTP_PING_TIMEOUT);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // Only 2xx counts as reachable. A 4xx or 5xx answer returns false even though the
            // server responded.
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
