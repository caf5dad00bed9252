/*
 * Persists app settings and cached session data in one private SharedPreferences file,
 * implementing PreferencesHelper plus a few extra accessors. Each value has a fixed key string.
 * Setters write through apply(), and getters return a per-key default when nothing is stored.
 * Plain values are stored directly. Objects are turned into strings by JsonParser, GsonUtils or
 * SerializableObjectUtil, so each getter must decode with the same tool its setter used.
 */
package com.almevel.meiktv.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.SerializableObjectUtil;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * description: SP实现类
 */

public class ImplPreferencesHelper implements PreferencesHelper {
    private static final String TAG = "ImplPreferencesHelper";

    /**
     * Name passed to getSharedPreferences. Android keeps one SharedPreferences object per name
     * within a process, so every instance of this class reads and writes the same map.
     */
    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    /**
     * The key strings identify the stored data on disk. Changing one leaves the old value
     * unreachable under the new key, while renaming only the Java constant is harmless.
     */
    private static final String KEY_NIGHT_MODE = "night_mode";
    private static final boolean DEFAULT_NIGHT_MODE = false;

    private static final String KEY_AUTO_CACHE = "auto_cache";
    /**
     * Default for KEY_AUTO_CACHE: the auto-cache flag reads true until it is set otherwise.
     */
    private static final boolean DEFAULT_AUTO_SAVE = true;

    private static final boolean DEFAULT_NO_IMAGE = false;

    private static final String KEY_CURRENT_VIEW_PAGER_ITEM = "current_item";

    private static final String KEY_HAD_CLICK_LIKE = "like_point";
    private static final boolean DEFAULT_LIKE_POINT = false;

    private static final String KEY_HAD_CLICK_VERSION = "version_point";
    private static final boolean DEFAULT_VERSION_POINT = false;

    private static final String KEY_HAD_CLICK_MANAGER = "manager_point";

    private static final boolean DEFAULT_MANAGER_POINT = false;

    private static final String KEY_TOKEN = "token";

    private static final String KEY_USER_INFO_JSON = "user_info_json";

    private static final String KEY_TIME_DIFFERENCE = "time_difference";

    private static final String KEY_OAUTH_PLATFORM = "oauth_platform";

    private static final String KEY_CITIES_GROUP = "cities_group";

    private static final String KEY_CURRENT_CITY_NAME = "current_city_name";

    private static final String KEY_CURRENT_CITY_ID = "current_city_id";

    private static final String KEY_SERVICE_PHONE = "service_phone";

    private static final String KEY_WEB_SOCKET_APPKEY = "websocket_key";

    private static final String KEY_ROOM_HOST = "room_host";

    private static final String KEY_ROOM_TOKEN = "room_token";

    private static final String KEY_UUID = "uuid";

    private static final String KEY_LATITUDE = "latitude";

    private static final String KEY_LONGITUDE = "longitude";

    /**
     * The stored key is 'check_in', whatever the constant's name suggests;
     * saveRealRoomInfoResponse and getRealRoomInfoResponse share it.
     */
    private static final String KEY_STAY_ROOM_INFO_RESPONSE = "check_in";

    private static final String KEY_KEYBOARD_HEIGHT = "softinput";

    private static final String KEY_STORE_ID = "store_id";

    private static final String KEY_ALREADY_SHOW_MATCH_AD_STAGE_ID = "match_stage_ID";

    private static final String KEY_PLAYER_NEED_NET_CHECK = "player_need_net_check";

    private static final String KEY_HAD_EVALUATE_STAGE_ID = "had_evaluate_stage_id";

    private static final String KEY_HAD_ALREADY_ASK_POSITION = "had_already_ask_position";

    private static final String KEY_READ_PRIVACY_PROTOCOL = "read_privacy_protocol";

    private static final String KEY_BUSINESS_STORE_NUMBER = "business_store_number";


    private static final String KEY_USER_MESSAGE_NEW = "user_message_new";
    private static final String KEY_USER_MESSAGE_OLD = "user_message_old";




    //录制列表最近一次读取时间
    private static final String KEY_LAST_REPORT_RECORD_LIST_TIME ="last_read_record_time";

    //最近一次展示录制活动的场次ID
    private static final String KEY_LAST_REPORT_RECORD_ACTIVITY_STAGEID ="sp_last_show_record_activity_stage_id";

    private static final String KEY_PUSH_ENABLE ="sp_push_enable";

    private static final String KEY_AI_CLONE ="ai_clone";



    /**
     * Assigned once in the constructor; every accessor goes through it.
     */
    private final SharedPreferences mSPrefs;

    @Inject
    //Dagger2会通过这个被@Inject标注的无参构造来创建ImplPreferencesHelper的实例。
    public ImplPreferencesHelper() {
        // Requires App.getInstance() to be usable when Dagger builds this class. MODE_PRIVATE
        // keeps the file readable only by this app.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getNightModeState() {
        return mSPrefs.getBoolean(KEY_NIGHT_MODE, DEFAULT_NIGHT_MODE);
    }

    @Override
    public void setNightModeState(boolean state) {
        // Each setter opens its own editor and calls apply(). A later read on any thread sees the
        // new value at once, while the disk write finishes in the background.
        mSPrefs.edit().putBoolean(KEY_NIGHT_MODE, state).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        return mSPrefs.getBoolean(KEY_AUTO_CACHE, DEFAULT_AUTO_SAVE);
    }

    @Override
    public void setAutoCacheState(boolean state) {
        mSPrefs.edit().putBoolean(KEY_AUTO_CACHE, state).apply();
    }

    @Override
    public int getCurrentItem() {
        return 0;
    }

    @Override
    public void setCurrentItem(int position) {
        mSPrefs.edit().putInt(KEY_CURRENT_VIEW_PAGER_ITEM, position).apply();
    }

    @Override
    public boolean getLikePoint() {
        return mSPrefs.getBoolean(KEY_HAD_CLICK_LIKE, DEFAULT_LIKE_POINT);
    }

    @Override
    public void setLikePoint(boolean b) {
        mSPrefs.edit().putBoolean(KEY_HAD_CLICK_LIKE, b).apply();
    }

    @Override
    public boolean getVersionPoint() {
        return mSPrefs.getBoolean(KEY_HAD_CLICK_VERSION, DEFAULT_VERSION_POINT);
    }

    @Override
    public void setVersionPoint(boolean b) {
        mSPrefs.edit().putBoolean(KEY_HAD_CLICK_VERSION, b).apply();
    }

    @Override
    public boolean getManagerPoint() {
        return mSPrefs.getBoolean(KEY_HAD_CLICK_MANAGER, DEFAULT_MANAGER_POINT);
    }

    @Override
    public void setManagerPoint(boolean b) {
        mSPrefs.edit().putBoolean(KEY_HAD_CLICK_MANAGER, b).apply();
    }

    @Override
    public String getToken() {
        // Returns an empty string, not null, when no token was saved.
        return mSPrefs.getString(KEY_TOKEN, "");
    }

    @Override
    public void saveToken(String token) {
        mSPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public UserInfo getUserInfo() {
        // saveUserInfo stores the user as JSON text written by JsonParser.obj2Json; this reads it
        // back with the matching json2Obj, and the raw string defaults to null.
        return JsonParser.json2Obj(mSPrefs.getString(KEY_USER_INFO_JSON, null), UserInfo.class);
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        mSPrefs.edit().putString(KEY_USER_INFO_JSON, JsonParser.obj2Json(userInfo)).apply();
    }

    @Override
    public void saveTimeDifference(long timeDifference) {
        mSPrefs.edit().putLong(KEY_TIME_DIFFERENCE, timeDifference).apply();
    }

    @Override
    public long getTimeDifference() {
        return mSPrefs.getLong(KEY_TIME_DIFFERENCE, 0L);
    }

    @Override
    public void saveOauthPlatform(String platform) {
        mSPrefs.edit().putString(KEY_OAUTH_PLATFORM, platform).apply();
    }

    @Override
    public String getOauthPlatform() {
        // Returns null, not an empty string, when unset, unlike getToken. The same holds for the
        // city name and id, the service phone, the websocket key, the UUID and the match-ad stage.
        return mSPrefs.getString(KEY_OAUTH_PLATFORM, null);
    }

    @Override
    public void saveCities(ArrayList<CityGroup> cities) {
        // Cities are stored as the string produced by SerializableObjectUtil, not as JSON, so
        // getCities has to use its unSerializableObject.
        mSPrefs.edit().putString(KEY_CITIES_GROUP, SerializableObjectUtil.serializableObject(cities)).apply();
    }

    @Override
    public ArrayList<CityGroup> getCities() {
        // The ArrayList cast is checked at runtime but the element type is not. A non-list value
        // throws here; a list of other elements fails only when one of them is used as a
        // CityGroup.
        return (ArrayList<CityGroup>) SerializableObjectUtil.unSerializableObject(mSPrefs.getString(KEY_CITIES_GROUP, null));
    }

    @Override
    public void saveCurrentCityName(String name) {
        mSPrefs.edit().putString(KEY_CURRENT_CITY_NAME, name).apply();
    }

    @Override
    public void saveCurrentCityId(String id) {
        mSPrefs.edit().putString(KEY_CURRENT_CITY_ID, id).apply();
    }

    @Override
    public String getCurrentCityName() {
        return mSPrefs.getString(KEY_CURRENT_CITY_NAME, null);
    }

    @Override
    public String getCurrentCityId() {
        return mSPrefs.getString(KEY_CURRENT_CITY_ID, null);
    }

    @Override
    public void saveServicePhone(String serviceMobile) {
        mSPrefs.edit().putString(KEY_SERVICE_PHONE, serviceMobile).apply();
    }

    @Override
    public String getServicePhone() {
        return mSPrefs.getString(KEY_SERVICE_PHONE, null);
    }

    @Override
    public void saveWebSocketAppKey(String appkey) {
        mSPrefs.edit().putString(KEY_WEB_SOCKET_APPKEY, appkey).apply();
    }

    @Override
    public String getWebSocketAppKey() {
        return mSPrefs.getString(KEY_WEB_SOCKET_APPKEY, null);
    }

    @Override
    public void saveRoomHost(String host) {
        mSPrefs.edit().putString(KEY_ROOM_HOST, host).apply();
    }

    @Override
    public String getRoomHost() {
        // Falls back to Constants.ROOM_HOST both when the key is missing and when the stored
        // string is empty. For example, after saveRoomHost("") this still returns ROOM_HOST.
        String host=mSPrefs.getString(KEY_ROOM_HOST, Constants.ROOM_HOST);
        if(TextUtils.isEmpty(host)){
            host=Constants.ROOM_HOST;
        }
        return host;
    }

    @Override
    public void saveRoomToken(String token) {
        mSPrefs.edit().putString(KEY_ROOM_TOKEN, token).apply();
    }

    @Override
    public String getRoomToken() {
        // Unlike getRoomHost, only a missing key falls back to Constants.ROOM_TOKEN; a saved empty
        // string is returned as is.
        return mSPrefs.getString(KEY_ROOM_TOKEN, Constants.ROOM_TOKEN);
    }

    @Override
    public void saveUUID(String uuid) {
        mSPrefs.edit().putString(KEY_UUID, uuid).apply();
    }

    @Override
    public String getUUID() {
        return mSPrefs.getString(KEY_UUID, null);
    }

    @Override
    public void saveLatitudeAndLongitude(double latitude, double longitude) {
        // Doubles are narrowed to float. Near 116 degrees the float spacing is 2^-17, about
        // 7.6e-6, so a stored coordinate can shift by up to about 3.8e-6 degrees. The two values
        // are written through separate editors, each with its own apply().
        mSPrefs.edit().putFloat(KEY_LATITUDE, (float) latitude).apply();
        mSPrefs.edit().putFloat(KEY_LONGITUDE, (float) longitude).apply();
    }

    @Override
    public double[] getLatitudeAndLongitude() {
        // Each coordinate defaults to 0, so {0.0, 0.0} comes back when nothing was saved. Index 0
        // holds the latitude and index 1 the longitude.
        float latitude = mSPrefs.getFloat(KEY_LATITUDE, 0F);
        float longitude = mSPrefs.getFloat(KEY_LONGITUDE, 0F);
        return new double[]{(double) latitude, (double) longitude};
    }

    @Override
    public void saveRealRoomInfoResponse(RealRoomInfoResponse realRoomInfoResponse) {
        mSPrefs.edit().putString(KEY_STAY_ROOM_INFO_RESPONSE, JsonParser.obj2Json(realRoomInfoResponse)).apply();
    }

    @Override
    public RealRoomInfoResponse getRealRoomInfoResponse() {
        String realRoomString = mSPrefs.getString(KEY_STAY_ROOM_INFO_RESPONSE, null);
        return JsonParser.json2Obj(realRoomString, RealRoomInfoResponse.class);
    }

    @Override
    public void saveSoftInputHeight(int height) {
        mSPrefs.edit().putInt(KEY_KEYBOARD_HEIGHT, height).apply();
    }

    @Override
    public int getSoftInputHeight() {
        // Returns 787 until a height is saved.
        return mSPrefs.getInt(KEY_KEYBOARD_HEIGHT, 787);
    }

    @Override
    public void saveStoreId(String storeId) {
        mSPrefs.edit().putString(KEY_STORE_ID, storeId).apply();
    }

    @Override
    public String getStoreId() {
        // Returns an empty string when unset, as do the evaluate stage id, both user-message keys
        // and the last record-activity stage id.
        return mSPrefs.getString(KEY_STORE_ID, "");
    }

    @Override
    public void saveShowMatchADStage(String stageId) {
        mSPrefs.edit().putString(KEY_ALREADY_SHOW_MATCH_AD_STAGE_ID, stageId).apply();
    }

    @Override
    public String getShowMatchADStage() {
        return mSPrefs.getString(KEY_ALREADY_SHOW_MATCH_AD_STAGE_ID, null);
    }

    @Override
    public void savePlayerNeedNetCheck(boolean need) {
        mSPrefs.edit().putBoolean(KEY_PLAYER_NEED_NET_CHECK, need).apply();
    }

    @Override
    public boolean isPlayerNeedNetCheck() {
        return mSPrefs.getBoolean(KEY_PLAYER_NEED_NET_CHECK, false);
    }

    @Override
    public void saveEvaluateStageId(String stageId) {
        mSPrefs.edit().putString(KEY_HAD_EVALUATE_STAGE_ID, stageId).apply();
    }

    @Override
    public String getEvaluateStageId() {
        return mSPrefs.getString(KEY_HAD_EVALUATE_STAGE_ID, "");
    }

    @Override
    public void setHadAlreadyAskPosition(boolean b) {
        mSPrefs.edit().putBoolean(KEY_HAD_ALREADY_ASK_POSITION, b).apply();
    }

    @Override
    public boolean getHadAlreadyAskPosition() {
        return mSPrefs.getBoolean(KEY_HAD_ALREADY_ASK_POSITION, false);
    }

    @Override
    public void setReadPrivacyProtocol(boolean b) {
        mSPrefs.edit().putBoolean(KEY_READ_PRIVACY_PROTOCOL, b).apply();
    }

    @Override
    public boolean getReadPrivacyProtocol() {
        return mSPrefs.getBoolean(KEY_READ_PRIVACY_PROTOCOL, false);
    }

    @Override
    public void saveBusiness_store_number(String value) {
        mSPrefs.edit().putString(KEY_BUSINESS_STORE_NUMBER, value).apply();
    }

    @Override
    public void saveUser_message_new(String value) {
        mSPrefs.edit().putString(KEY_USER_MESSAGE_NEW, value).apply();
    }

    @Override
    public void saveUser_message_old(String value) {
        mSPrefs.edit().putString(KEY_USER_MESSAGE_OLD, value).apply();
    }

    @Override
    public String getBusiness_store_number() {
        // Defaults to the string "100", not an empty one, when nothing was saved.
        return mSPrefs.getString(KEY_BUSINESS_STORE_NUMBER, "100");
    }

    @Override
    public String getUser_message_new() {
        return mSPrefs.getString(KEY_USER_MESSAGE_NEW, "");
    }

    @Override
    public String getUser_message_old() {
        return mSPrefs.getString(KEY_USER_MESSAGE_OLD, "");
    }

    @Override
    public void saveLastReadRecordTime(long time) {
        mSPrefs.edit().putLong(KEY_LAST_REPORT_RECORD_LIST_TIME, time).apply();
    }

    @Override
    public long getLastReadRecordTime() {
        // Returns 0L until saveLastReadRecordTime has stored a time.
        return mSPrefs.getLong(KEY_LAST_REPORT_RECORD_LIST_TIME, 0L);
    }

    @Override
    public void saveLastShowRecordActivityStageId(String stageId) {
        mSPrefs.edit().putString(KEY_LAST_REPORT_RECORD_ACTIVITY_STAGEID, stageId).apply();
    }

    @Override
    public String getLastShowRecordActivityStageId() {
        return mSPrefs.getString(KEY_LAST_REPORT_RECORD_ACTIVITY_STAGEID, "");
    }

    @Override
    public void savePushEnable(boolean have) {
        mSPrefs.edit().putBoolean(KEY_PUSH_ENABLE, have).apply();
    }

    @Override
    public boolean getPushEnable() {
        // Push counts as enabled until savePushEnable(false) is stored. Of the boolean flags here,
        // only auto-cache and push default to true.
        return mSPrefs.getBoolean(KEY_PUSH_ENABLE, true);
    }

    @Override
    public void saveAIClone(AiCloneLocalData aiCloneLocalData) {
        // Encodes with GsonUtils rather than JsonParser; getAiClone decodes with GsonUtils as
        // well, and the two must stay paired.
        mSPrefs.edit().putString(KEY_AI_CLONE, GsonUtils.toJson(aiCloneLocalData)).apply();
    }

    @Override
    public AiCloneLocalData getAiClone() {
        final String aiCloneString = mSPrefs.getString(KEY_AI_CLONE, null);
        return GsonUtils.fromJson(aiCloneString, AiCloneLocalData.class);
    }

    /**
     * The accessors from here to the end are not declared in PreferencesHelper, so only an
     * ImplPreferencesHelper reference can reach them. Their keys are instance fields, not static
     * constants, but they hold fixed strings all the same.
     */
    private final String DOWNLOAD_WELFARE = "download_welfare_checked";

    public void setDownloadWelfare(boolean isChecked) {
        mSPrefs.edit().putBoolean(DOWNLOAD_WELFARE, isChecked).apply();
    }

    public boolean getDownloadWelfare() {
        // False until setDownloadWelfare has been called with true.
        return mSPrefs.getBoolean(DOWNLOAD_WELFARE, false);
    }

    private final String USER_HAS_SET_AVATAR = "user_has_set_avatar";

    public void setHasSetAvatar(boolean isChecked) {
        mSPrefs.edit().putBoolean(USER_HAS_SET_AVATAR, isChecked).apply();
    }

    public boolean getHasSetAvatar() {
        // False until setHasSetAvatar has been called with true.
        return mSPrefs.getBoolean(USER_HAS_SET_AVATAR, false);
    }

    private final String MEME_FAILED_IDS = "make_meme_failed_ids";

    public void setFailedMemeIds(String ids) {
        // The ids are stored as one caller-formatted string; nothing here splits or checks them.
        mSPrefs.edit().putString(MEME_FAILED_IDS, ids).apply();
    }

    public String getFailedMemeIds() {
        // Returns null when no ids have been saved.
        return mSPrefs.getString(MEME_FAILED_IDS, null);
    }

    private final String RECORD_URL = "read_record_url";

    public void saveRecordUrl(String url) {
        mSPrefs.edit().putString(RECORD_URL, url).apply();
    }

    public void removeRecordUrl() {
        // Deletes the key, so getRecordUrl returns null again, as it did before the first save.
        mSPrefs.edit().remove(RECORD_URL).apply();
    }

    public String getRecordUrl() {
        return mSPrefs.getString(RECORD_URL, null);
    }

}
