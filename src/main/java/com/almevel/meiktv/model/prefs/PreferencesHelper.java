/*
 * Declares the settings store that the app reads and writes: paired getters and setters for flags,
 * session strings, location, cached objects and UI state. ImplPreferencesHelper implements it on
 * SharedPreferences. The default that each getter returns when nothing was saved is chosen there,
 * not here, so callers should check the implementation before relying on null or empty results.
 */
package com.almevel.meiktv.model.prefs;

import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

import java.util.ArrayList;

public interface PreferencesHelper {

    boolean getNightModeState();

    void setNightModeState(boolean state);

    boolean getAutoCacheState();

    void setAutoCacheState(boolean state);

    int getCurrentItem();

    void setCurrentItem(int position);

    boolean getLikePoint();

    void setLikePoint(boolean b);

    boolean getVersionPoint();

    void setVersionPoint(boolean b);

    boolean getManagerPoint();

    void setManagerPoint(boolean b);

    String getToken();

    void saveToken(String token);

    UserInfo getUserInfo();

    void saveUserInfo(UserInfo userInfo);

    void saveTimeDifference(long time);

    long getTimeDifference();

    void saveOauthPlatform(String platform);

    String getOauthPlatform();

    void saveCities(ArrayList<CityGroup> cities);

    /**
     * Returns the list stored by saveCities, decoded with the same serializer that wrote it.
     */
    ArrayList<CityGroup> getCities();

    void saveCurrentCityName(String name);

    void saveCurrentCityId(String id);

    String getCurrentCityName();


    String getCurrentCityId();

    void saveServicePhone(String serviceMobile);

    String getServicePhone();

    void saveWebSocketAppKey(String appkey);

    String getWebSocketAppKey();

    void saveRoomHost(String host);

    /**
     * ImplPreferencesHelper never returns an empty host from storage; a missing or empty value
     * yields Constants.ROOM_HOST.
     */
    String getRoomHost();

    void saveRoomToken(String token);

    String getRoomToken();

    void saveUUID(String uuid);

    String getUUID();

    void saveLatitudeAndLongitude(double latitude, double longitude);

    /**
     * Returns a two-element array with the latitude at index 0 and the longitude at index 1, the
     * same order saveLatitudeAndLongitude takes them in.
     */
    double[] getLatitudeAndLongitude();

    void saveRealRoomInfoResponse(RealRoomInfoResponse realRoomInfoResponse);

    RealRoomInfoResponse getRealRoomInfoResponse();

    void saveSoftInputHeight(int height);

    int getSoftInputHeight();

    void saveStoreId(String storeId);

    String getStoreId();

    void saveShowMatchADStage(String stageId);

    String getShowMatchADStage();

    void savePlayerNeedNetCheck(boolean need);

    boolean isPlayerNeedNetCheck();

    void saveEvaluateStageId(String stageId);

    String getEvaluateStageId();

    //是否已经询问过位置权限
    void setHadAlreadyAskPosition(boolean b);

    boolean getHadAlreadyAskPosition();

    //是否已阅读隐私协议
    void setReadPrivacyProtocol(boolean b);

    boolean getReadPrivacyProtocol();

    void saveBusiness_store_number(String value);

    void saveUser_message_new(String value);

    void saveUser_message_old(String value);

    String getBusiness_store_number();

    String getUser_message_new();

    String getUser_message_old();


    void saveLastReadRecordTime(long time);

    long getLastReadRecordTime();


    void saveLastShowRecordActivityStageId(String stageId);

    String getLastShowRecordActivityStageId();

    void savePushEnable(boolean  have);

    boolean getPushEnable();


    void saveAIClone(AiCloneLocalData aiCloneLocalData);

    /**
     * Pairs with saveAIClone; in ImplPreferencesHelper both go through GsonUtils.
     */
    AiCloneLocalData getAiClone();



}
