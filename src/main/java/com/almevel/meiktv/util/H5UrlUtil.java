/*
 * Builds absolute URLs for in-app H5 pages and reads query values back out of such URLs. Each
 * builder asks App for the current environment, prefixes the matching host, then appends a fixed
 * path and, for some pages, a caller-supplied id. Any environment without its own case falls back
 * to the release host. The readers all go through getParameter, which uses plain substring
 * matching rather than URI parsing. The two check-in readers combine three such lookups into a
 * NoNetCheckIn.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;

public class H5UrlUtil {

    private static final String TAG = "H5UrlUtil";

    /**
     * Returned unchanged by getWECHAT_SUBSCRIPTION; unlike the H5 pages it does not vary by
     * environment.
     */
    private static final String WECHAT_SUBSCRIPTION = "http://weixin.qq.com";

    /**
     * One host per environment, with no trailing slash; every path below starts with a slash, so
     * plain concatenation yields exactly one separator.
     */
    private static final String H5_HOST_TEST = "http://h5.intra.karaoke.example";
    private static final String H5_HOST_PRE = "http://h5.pre.karaoke.example";
    private static final String H5_HOST_RELEASE = "https://h5.karaoke.example";

    /**
     * Ends with a slash, unlike the H5 hosts, and is fixed rather than chosen by environment.
     */
    public static final String image_host = "https://img.karaoke.example/";
    /**
     * Path marker checked by getNoNetCheckIn; because of the question mark, /room/users? URLs do
     * not contain it and do not match.
     */
    public static final String ROOM_PATH = "/room?";
    public static final String TYPE = "type=";
    private static final String USER_AGREEMENT = "/inline/agreement";
    private static final String USER_PRIVACY = "/inline/privacy";
    /**
     * Ends in the key itself, so getShareStoreUrl only appends the id; getStoreId reads the value
     * back using the path and key split into the two constants below.
     */
    private static final String SHARE_STORE = "/store/index?store_id=";

    private static final String SHARE_STORE_PATH = "/store/index?";
    private static final String SHARE_STORE_PARAMETER_KEY = "store_id=";
    public static final String ROOM_NAME = "room_name=";
    public static final String ROOM_IP = "room_ip=";
    private static final String VIP_PRIVILEGE = "/inline/privilege";
    private static final String VIP_FAQ = "/inline/question";
    private static final String ABOUT_US = "/inline/about";
    /**
     * Also ends with the store_id key, so getChargingRuleUrl appends the store id directly.
     */
    private static final String CHARGING_RULE = "/inline/rule?store_id=";
    private static final String USER_DISK = "/embed/user/disk";
    private static final String INLINE_APPLAUSE = "/embed/user/applause";
    // 虚拟房间的URL路径
    private static final String VIRTUAL_ROOM_PATH = "/room/users?";

    // 虚拟房间URL中的订单ID参数
    private static final String VIRTUAL_ROOM_PARAMETER_KEY = "order_id=";

    /**
     * Same path as VIRTUAL_ROOM_PATH plus the stage_id key; getVirtualRoomUrl appends the stage id
     * to it.
     */
    private static final String VIRTUAL_ROOM = "/room/users?stage_id=";
    private static final String USER_MEMBER_POINTS = "/embed/user/score";
    public static final String MATCH_DETAIL = "/match/detail";
    public static final String VIDEO_DETAIL = "/video/index";

    public static final String MATCH_DETAIL_PARAMETER = "match_id=";
    public static final String VIDEO_DETAIL_PARAMETER = "video_id=";
    public static final String MEIKTV_MINI_PARAM = "https://h5.karaoke.example/";

    /**
     * Used by getNewNoNetCheckIn as the marker a URL must contain, in place of a path.
     */
    public static final String MEIKTV_LAN_SPECIAL_PARAM = "meiktvlan=1";
    public static final String STAGE_ID = "stage_id=";


    /**
     * The default label falls through into RELEASE, so any environment without its own case gets
     * the release host.
     */
    public static String getH5Host() {
        switch (App.getInstance().getEnvironment()) {
            default:
            case RELEASE:
                return H5_HOST_RELEASE;
            case PRE:
                return H5_HOST_PRE;
            case TEST:
                return H5_HOST_TEST;
        }
    }

    public static String getWECHAT_SUBSCRIPTION() {
        return WECHAT_SUBSCRIPTION;
    }

    public static String getVirtualRoomUrl(String stageId) {
        switch (App.getInstance().getEnvironment()) {
            default:
            case RELEASE:
                return H5_HOST_RELEASE + VIRTUAL_ROOM + stageId;
            case PRE:
                return H5_HOST_PRE + VIRTUAL_ROOM + stageId;
            case TEST:
                return H5_HOST_TEST + VIRTUAL_ROOM + stageId;
        }
    }

    public static String getUserMemberPoints() {
        switch (App.getInstance().getEnvironment()) {
            default:
            case RELEASE:
                return H5_HOST_RELEASE + USER_MEMBER_POINTS;
            case PRE:
                return H5_HOST_PRE + USER_MEMBER_POINTS;
            case TEST:
                return H5_HOST_TEST + USER_MEMBER_POINTS;
        }
    }

    /**
     * Lists the cases in a different order from the methods above, but the explicit default gives
     * the same release fallback.
     */
    public static String getInlineApplause() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + INLINE_APPLAUSE;
            case PRE:
                return H5_HOST_PRE + INLINE_APPLAUSE;
            case RELEASE:
                return H5_HOST_RELEASE + INLINE_APPLAUSE;
            default:
                return H5_HOST_RELEASE + INLINE_APPLAUSE;
        }
    }

    public static String getAboutUsUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + ABOUT_US;
            case PRE:
                return H5_HOST_PRE + ABOUT_US;
            case RELEASE:
                return H5_HOST_RELEASE + ABOUT_US;
            default:
                return H5_HOST_RELEASE + ABOUT_US;
        }
    }

    public static String getVIPFAQUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + VIP_FAQ;
            case PRE:
                return H5_HOST_PRE + VIP_FAQ;
            case RELEASE:
                return H5_HOST_RELEASE + VIP_FAQ;
            default:
                return H5_HOST_RELEASE + VIP_FAQ;
        }
    }

    public static String getUserDiskUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + USER_DISK;
            case PRE:
                return H5_HOST_PRE + USER_DISK;
            case RELEASE:
                return H5_HOST_RELEASE + USER_DISK;
            default:
                return H5_HOST_RELEASE + USER_DISK;
        }
    }

    public static String getVIPPrivilegeUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + VIP_PRIVILEGE;
            case PRE:
                return H5_HOST_PRE + VIP_PRIVILEGE;
            case RELEASE:
                return H5_HOST_RELEASE + VIP_PRIVILEGE;
            default:
                return H5_HOST_RELEASE + VIP_PRIVILEGE;
        }
    }

    /**
     * The store id is concatenated as is, so a null id produces a URL ending in store_id=null.
     */
    public static String getChargingRuleUrl(String storeId) {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + CHARGING_RULE + storeId;
            case PRE:
                return H5_HOST_PRE + CHARGING_RULE + storeId;
            case RELEASE:
                return H5_HOST_RELEASE + CHARGING_RULE + storeId;
            default:
                return H5_HOST_RELEASE + CHARGING_RULE + storeId;
        }
    }

    public static String getUsergGreeentUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + USER_AGREEMENT;
            case PRE:
                return H5_HOST_PRE + USER_AGREEMENT;
            case RELEASE:
                return H5_HOST_RELEASE + USER_AGREEMENT;
            default:
                return H5_HOST_RELEASE + USER_AGREEMENT;
        }
    }

    public static String getUserPrivacyUrl() {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + USER_PRIVACY;
            case PRE:
                return H5_HOST_PRE + USER_PRIVACY;
            case RELEASE:
                return H5_HOST_RELEASE + USER_PRIVACY;
            default:
                return H5_HOST_RELEASE + USER_PRIVACY;
        }
    }

    public static String getShareStoreUrl(String storeId) {
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                return H5_HOST_TEST + SHARE_STORE + storeId;
            case PRE:
                return H5_HOST_PRE + SHARE_STORE + storeId;
            case RELEASE:
                return H5_HOST_RELEASE + SHARE_STORE + storeId;
            default:
                return H5_HOST_RELEASE + SHARE_STORE + storeId;
        }
    }

    /**
     * Reads store_id from a URL containing /store/index?; for a URL built by getShareStoreUrl with
     * id 42 it returns 42.
     */
    public static String getStoreId(String url) {
        return getParameter(url, SHARE_STORE_PATH, SHARE_STORE_PARAMETER_KEY);
    }

    /**
     * The match_id and video_id readers only need the detail path, with no question mark, to
     * appear in the URL.
     */
    public static String getMatchId(String url) {
        return getParameter(url, MATCH_DETAIL, MATCH_DETAIL_PARAMETER);
    }

    public static String getVideoId(String url) {
        return getParameter(url, VIDEO_DETAIL, VIDEO_DETAIL_PARAMETER);
    }

    public static NoNetCheckIn getNoNetCheckIn(String url) {
        String stageId = getParameter(url, ROOM_PATH, STAGE_ID);
        String ip = getParameter(url, ROOM_PATH, ROOM_IP);
        String roomName = getParameter(url, ROOM_PATH, ROOM_NAME);
        if (!TextUtils.isEmpty(stageId) && !TextUtils.isEmpty(ip)) {
            return new NoNetCheckIn(stageId, ip, roomName);
        }
        return null;
    }

    /**
     * Same rule as getNoNetCheckIn, but the URL only has to contain meiktvlan=1 somewhere, so any
     * path qualifies.
     */
    public static NoNetCheckIn getNewNoNetCheckIn(String url) {
        String stageId = getParameter(url, MEIKTV_LAN_SPECIAL_PARAM, STAGE_ID);
        String ip = getParameter(url, MEIKTV_LAN_SPECIAL_PARAM, ROOM_IP);
        String roomName = getParameter(url, MEIKTV_LAN_SPECIAL_PARAM, ROOM_NAME);
        if (!TextUtils.isEmpty(stageId) && !TextUtils.isEmpty(ip)) {
            return new NoNetCheckIn(stageId, ip, roomName);
        }
        return null;
    }

    /**
     * Returns null for any empty argument, or when the URL lacks either the path or the key.
     */
    public static String getParameter(String url, String path, String parameterKey) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path) || TextUtils.isEmpty(parameterKey)) {
            return null;
        }

        String parameter = null;
        // Both are plain contains checks; the value is taken after the first occurrence of the key
        // anywhere in the URL, not necessarily after the path.
        if (url.contains(path) && url.contains(parameterKey)) {
            try {
                // Takes everything after the key; with key store_id= and a URL ending in
                // ?store_id=42&from=app, this gives 42&from=app before the cut below.
                parameter = url.substring(url.indexOf(parameterKey) + parameterKey.length());
                // Cuts at the first ampersand; without one, the whole remainder, including any
                // fragment, is returned. A key at the very end gives an empty string, not null.
                // Values are never URL-decoded.
                if (!TextUtils.isEmpty(parameter) && parameter.contains("&")) {
                    parameter = parameter.substring(0, parameter.indexOf("&"));
                }
            } catch (Exception e) {
                // Any exception while slicing leaves the result null.
                parameter = null;
            }
        }
        // Logs the result at warning level on every call that gets past the empty-input check,
        // including misses that return null.
        Log.w(TAG, "parameter=" + parameter);
        return parameter;
    }

    /**
     * Reads order_id from a URL containing /room/users?.
     */
    public static String getVirtualRoomId(String url) {
        return getParameter(url, VIRTUAL_ROOM_PATH, VIRTUAL_ROOM_PARAMETER_KEY);
    }
}
