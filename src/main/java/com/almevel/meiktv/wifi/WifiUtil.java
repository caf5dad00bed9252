/*
 * Resolves a store network with pick and returns early through onSucceed if the device is already
 * on it. Otherwise it hands the name and password to the path for the running Android version.
 * Every result reaches the caller through one WIFICallBack, and wifiHasConnect is the check the
 * caller repeats after needConfirm.
 */
package com.almevel.meiktv.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import com.almevel.meiktv.model.bean.meiktv.WIFI;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins one of the store's Wi-Fi networks. The network chosen is the first listed one that the
 * last scan saw, else the first listed one. From Android 10 on an app can only suggest a network
 * (the system asks the user and joins later): the callback then gets needConfirm and the caller
 * polls wifiHasConnect. Before that the network is added and enabled directly.
 */
public class WifiUtil {

    public interface WIFICallBack {
        void onSucceed(String msg);

        /**
         * Gets the SSID once a join has been requested but not yet confirmed.
         */
        void needConfirm(String wifiName);

        /**
         * Gets a readable reason, with the suggestion status code or the exception message
         * appended where there is one.
         */
        void onFailure(String msg);
    }

    public static void connectWifi(Context context, List<WIFI> wifiList, WIFICallBack callBack) {
        WifiManager wifiManager = wifiManager(context);
        if (wifiManager == null) {
            callBack.onFailure("无法使用WiFi");
            return;
        }
        WIFI target = pick(wifiManager, wifiList);
        // pick returns only named entries or null, so this catches a list with no usable entry.
        if (target == null || TextUtils.isEmpty(target.getWifi_name())) {
            callBack.onFailure("没有可连接的门店WiFi");
            return;
        }
        String ssid = target.getWifi_name();
        if (wifiHasConnect(context, ssid)) {
            callBack.onSucceed(ssid);
            return;
        }
        String password = target.getWifi_password();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
                // An empty password suggests an open network; otherwise a WPA2 passphrase is set.
                if (!TextUtils.isEmpty(password)) {
                    builder.setWpa2Passphrase(password);
                }
                List<WifiNetworkSuggestion> suggestions = new ArrayList<>();
                suggestions.add(builder.build());
                int status = wifiManager.addNetworkSuggestions(suggestions);
                // A duplicate means an earlier call already added this suggestion, so it counts as
                // success and the user may still need to approve it.
                if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
                        || status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE) {
                    callBack.needConfirm(ssid);
                } else {
                    callBack.onFailure("连接WiFi失败: " + status);
                }
            } else {
                connectLegacy(wifiManager, ssid, password, callBack);
            }
        } catch (Exception e) {
            callBack.onFailure("连接WiFi失败: " + e.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    private static void connectLegacy(WifiManager wifiManager, String ssid, String password, WIFICallBack callBack) {
        // Turning Wi-Fi on is only requested; the code does not wait for it.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a plain SSID inside double quotes.
        config.SSID = "\"" + ssid + "\"";
        // No password means an open network with no key management; otherwise the quoted value is
        // taken as a WPA passphrase.
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            callBack.onFailure("添加WiFi失败");
            return;
        }
        // Passing true disables the other saved networks, so the device moves to this one.
        if (wifiManager.enableNetwork(networkId, true)) {
            wifiManager.reconnect();
            // Enabling only starts the join; the caller confirms the link by polling.
            callBack.needConfirm(ssid);
        } else {
            callBack.onFailure("连接WiFi失败");
        }
    }

    /**
     * Whether the device is on the Wi-Fi network named wifiName now.
     */
    @SuppressWarnings("deprecation")
    public static boolean wifiHasConnect(Context context, String wifiName) {
        if (TextUtils.isEmpty(wifiName)) {
            return false;
        }
        WifiManager wifiManager = wifiManager(context);
        if (wifiManager == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // A network id of -1 means the device is not associated with any network.
        if (info == null || info.getNetworkId() == -1) {
            return false;
        }
        // getSSID wraps a readable name in quotes, which are stripped before comparing. Example: a
        // quoted "Store-5G" matches Store-5G.
        return wifiName.equals(stripQuotes(info.getSSID()));
    }

    /**
     * List order wins over scan order: for [A, B], A is picked when both are in range, B when only
     * B is, and A when neither is or the scan can't be read.
     */
    private static WIFI pick(WifiManager wifiManager, List<WIFI> wifiList) {
        if (wifiList == null || wifiList.isEmpty()) {
            return null;
        }
        List<ScanResult> results = null;
        try {
            results = wifiManager.getScanResults();
        } catch (SecurityException ignored) {
            // Without location permission the scan can't be read: the first listed one is used.
        }
        if (results != null) {
            for (WIFI wifi : wifiList) {
                for (ScanResult result : results) {
                    if (wifi != null && !TextUtils.isEmpty(wifi.getWifi_name())
                            && wifi.getWifi_name().equals(stripQuotes(result.SSID))) {
                        return wifi;
                    }
                }
            }
        }
        for (WIFI wifi : wifiList) {
            if (wifi != null && !TextUtils.isEmpty(wifi.getWifi_name())) {
                return wifi;
            }
        }
        return null;
    }

    private static WifiManager wifiManager(Context context) {
        if (context == null) {
            return null;
        }
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static String stripQuotes(String ssid) {
        // Only a value of at least two characters with a quote at each end loses them; null and
        // any other value return unchanged.
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
