/*
 * Gathers the app's network, database, preference, memory and room-socket access behind one object
 * that implements all five helper interfaces. The constructor receives one implementation of each
 * and keeps it in a field. Each overriding method below calls the same-named method on one of
 * those fields, passes its arguments in the same order and returns that result unchanged.
 * DataManager holds no state of its own beyond those references, so every read sees what the
 * chosen helper holds and every write goes straight to it. Network calls hand back the helper's
 * Flowable as is, and room-socket calls deliver results through the caller's callback instead of a
 * return value.
 */
package com.almevel.meiktv.model;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.HotSong;
import com.almevel.meiktv.model.bean.OssDataBean;
import com.almevel.meiktv.model.bean.RealmLikeBean;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData;
import com.almevel.meiktv.model.bean.meiktv.AiReportResp;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.AllSearchResponse;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSinger;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.BasicConfigsResp;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.CaptchaResponse;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;
import com.almevel.meiktv.model.bean.meiktv.CardMesage;
import com.almevel.meiktv.model.bean.meiktv.CardRechargeDetail;
import com.almevel.meiktv.model.bean.meiktv.Cart;
import com.almevel.meiktv.model.bean.meiktv.CartNum;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.CateClassifyTitle;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.CompositionResp;
import com.almevel.meiktv.model.bean.meiktv.ConfirmOrder;
import com.almevel.meiktv.model.bean.meiktv.CountryResponse;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageListResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateCheckResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.FollowListResponse;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.GameResponse;
import com.almevel.meiktv.model.bean.meiktv.GiftGoodsResponse;
import com.almevel.meiktv.model.bean.meiktv.GodInfo;
import com.almevel.meiktv.model.bean.meiktv.GoodsResponse;
import com.almevel.meiktv.model.bean.meiktv.GoodsSettleNew;
import com.almevel.meiktv.model.bean.meiktv.HistorySongsResponse;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.InitResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.MV;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.MVEditionBean;
import com.almevel.meiktv.model.bean.meiktv.MVMatchDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.MVRank;
import com.almevel.meiktv.model.bean.meiktv.MVRankResponse;
import com.almevel.meiktv.model.bean.meiktv.MVsucaiBean;
import com.almevel.meiktv.model.bean.meiktv.MainResponse;
import com.almevel.meiktv.model.bean.meiktv.MarketCateItemResponse;
import com.almevel.meiktv.model.bean.meiktv.MarketComboCateItemResponse;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.MatchResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyBirthdayResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyNicknameResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifySexResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyThumbResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.model.bean.meiktv.NewRecordBean;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.ObtainOrderId;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.OrderListResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderListResponseV2;
import com.almevel.meiktv.model.bean.meiktv.PayOrder;
import com.almevel.meiktv.model.bean.meiktv.PeriodResponse;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.model.bean.meiktv.PreviewIDBean;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RechargePackageResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordUploadReport;
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse;
import com.almevel.meiktv.model.bean.meiktv.ReserveComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ReserveInfo;
import com.almevel.meiktv.model.bean.meiktv.ResultPreviewpoll;
import com.almevel.meiktv.model.bean.meiktv.RetrievePasswordResponse;
import com.almevel.meiktv.model.bean.meiktv.RoomListResponse;
import com.almevel.meiktv.model.bean.meiktv.SearchWordResponse;
import com.almevel.meiktv.model.bean.meiktv.SentBean;
import com.almevel.meiktv.model.bean.meiktv.ServiceDomainConfig;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.SimpleReport;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.SongSex;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.model.bean.meiktv.StoreTimeResponse;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateResponse;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;
import com.almevel.meiktv.model.bean.meiktv.UnPayOrder;
import com.almevel.meiktv.model.bean.meiktv.UpgradeResponse;
import com.almevel.meiktv.model.bean.meiktv.User;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Useralbum;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumerListResponse;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumptionDetails;
import com.almevel.meiktv.model.bean.meiktv.VIPInfo;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecordResponse;
import com.almevel.meiktv.model.bean.meiktv.VideoResponse;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.model.bean.meiktv.materialDTOBean;
import com.almevel.meiktv.model.db.DBHelper;
import com.almevel.meiktv.model.http.HttpHelper;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;
import com.almevel.meiktv.model.memory.MemoryHelper;
import com.almevel.meiktv.model.prefs.PreferencesHelper;
import com.almevel.meiktv.model.websocket.RoomWebSocketHelper;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.model.websocket.bean.PartyRecordBean;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;
import com.almevel.meiktv.model.websocket.bean.RecordIORequest;
import com.almevel.meiktv.model.websocket.bean.TansferRecordRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 集合了 {@link HttpHelper PreferencesHelper, MemoryHelper, DBHelper, RoomWebSocketHelper}
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper, MemoryHelper, RoomWebSocketHelper {

    /**
     * Target of every Flowable-returning method in this class. None of them wrap, map, retry or
     * schedule what it returns, so threading and error handling are left entirely to the
     * subscriber.
     */
    HttpHelper mHttpHelper;
    /**
     * Receives the news-id and like-list calls, even though those methods sit under the
     * PreferencesHelper banner further down.
     */
    DBHelper mDbHelper;
    /**
     * Backs the synchronous save/get pairs such as token, city, room host and privacy flags. Each
     * getter returns what this helper gives back, with no caching in DataManager.
     */
    PreferencesHelper mPreferencesHelper;
    MemoryHelper mMemoryHelper;
    /**
     * Receives the void socket calls, each with the caller's BaseView and callback. DataManager
     * never invokes or inspects the callback itself.
     */
    RoomWebSocketHelper mRoomWebSocketHelper;

    /**
     * Stores each helper reference exactly as given, with no null check and no copy. A null
     * argument does not fail here; it only surfaces as a NullPointerException the first time a
     * forwarded method uses that field.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper, MemoryHelper memoryHelper, RoomWebSocketHelper roomWebSocketHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mMemoryHelper = memoryHelper;
        mRoomWebSocketHelper = roomWebSocketHelper;
    }

    //====================================================================================================
    // PreferencesHelper
    //====================================================================================================
    @Override
    public boolean getNightModeState() {
        // Reads through to mPreferencesHelper on every call. DataManager caches nothing, so the
        // result reflects whatever that helper currently holds, including its default before any
        // save.
        return mPreferencesHelper.getNightModeState();
    }

    /**
     * Writes the flag straight to mPreferencesHelper. This method has no other side effect here,
     * such as applying a theme.
     */
    @Override
    public void setNightModeState(boolean night) {
        mPreferencesHelper.setNightModeState(night);
    }

    /**
     * Read half of the auto-cache pair. Like the other preference getters, it asks the helper each
     * time instead of keeping a local copy.
     */
    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    /**
     * Passes the boolean through as is. Nothing in DataManager reacts to the change, so any cache
     * behaviour tied to it lives elsewhere.
     */
    @Override
    public void setAutoCacheState(boolean autoCache) {
        mPreferencesHelper.setAutoCacheState(autoCache);
    }

    /**
     * Returns the int the preference helper stores. No range check happens here, so a caller that
     * uses it as an index must bound it against its own page count.
     */
    @Override
    public int getCurrentItem() {
        return mPreferencesHelper.getCurrentItem();
    }

    /**
     * Any int, negative or larger than a tab count, is forwarded unchecked and can come back later
     * from getCurrentItem.
     */
    @Override
    public void setCurrentItem(int item) {
        mPreferencesHelper.setCurrentItem(item);
    }

    /**
     * The like, version and manager points are three separate flags with separate setters. Reading
     * or writing one here does not touch the other two.
     */
    @Override
    public boolean getLikePoint() {
        return mPreferencesHelper.getLikePoint();
    }

    /**
     * Stores only the like-point flag. It does not change the like list kept in mDbHelper.
     */
    @Override
    public void setLikePoint(boolean show) {
        mPreferencesHelper.setLikePoint(show);
    }

    /**
     * Read half of the version-point flag, fetched from mPreferencesHelper on each call.
     */
    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    /**
     * Stores only the version-point flag. ugpgrade does not set or clear it inside this class.
     */
    @Override
    public void setVersionPoint(boolean show) {
        mPreferencesHelper.setVersionPoint(show);
    }

    /**
     * Read half of the manager-point flag, with no default chosen here.
     */
    @Override
    public boolean getManagerPoint() {
        return mPreferencesHelper.getManagerPoint();
    }

    /**
     * Write half of the manager-point flag, forwarded unchanged.
     */
    @Override
    public void setManagerPoint(boolean show) {
        mPreferencesHelper.setManagerPoint(show);
    }

    /**
     * Reads the account token from mPreferencesHelper. A missing value comes back however that
     * helper reports it, since there is no null-to-empty conversion here.
     */
    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    /**
     * Saves only the account token. The room token has its own pair, saveRoomToken and
     * getRoomToken, and this call leaves it as it was.
     */
    @Override
    public void saveToken(String token) {
        mPreferencesHelper.saveToken(token);
    }

    /**
     * First of the database calls. Despite the section banner it goes to mDbHelper, not
     * mPreferencesHelper, so it is stored wherever that helper keeps its rows.
     */
    @Override
    public void insertNewsId(int id) {
        mDbHelper.insertNewsId(id);
    }

    /**
     * Returns mDbHelper's answer for the given int id. Whether a repeated insertNewsId stores a
     * duplicate is decided in that helper, not here.
     */
    @Override
    public boolean queryNewsId(int id) {
        return mDbHelper.queryNewsId(id);
    }

    /**
     * Hands the whole RealmLikeBean to mDbHelper without copying it or checking it for null.
     */
    @Override
    public void insertLikeBean(RealmLikeBean realmLikeBean) {
        mDbHelper.insertLikeBean(realmLikeBean);
    }

    /**
     * Deletes by a String id, while insertLikeBean takes a whole bean. Matching the id to a stored
     * bean is left to mDbHelper.
     */
    @Override
    public void deleteLikeBean(String id) {
        mDbHelper.deleteLikeBean(id);
    }

    /**
     * Uses the same String id as deleteLikeBean and changeLikeTime, so all three address a stored
     * like the same way.
     */
    @Override
    public boolean queryLikeId(String id) {
        return mDbHelper.queryLikeId(id);
    }

    /**
     * Returns the list object mDbHelper gives back, with no copy, filter or sort applied here.
     */
    @Override
    public List<RealmLikeBean> getLikeList() {
        return mDbHelper.getLikeList();
    }

    /**
     * Passes id, a long time and a like flag in that order. The time's unit and any ordering by it
     * are set by the database helper, not checked here.
     */
    @Override
    public void changeLikeTime(String id, long time, boolean like) {
        mDbHelper.changeLikeTime(id, time, like);
    }

    /**
     * Back on mPreferencesHelper. This UserInfo comes from local storage, while fatchUserInfo
     * fetches one over the network, and DataManager does not keep the two in step.
     */
    @Override
    public UserInfo getUserInfo() {
        return mPreferencesHelper.getUserInfo();
    }

    /**
     * Persists whatever UserInfo it is given. DataManager never calls this on its own after
     * fatchUserInfo, so a fresh profile is stored only when a caller passes it here.
     */
    @Override
    public void saveUserInfo(UserInfo userInfo) {
        mPreferencesHelper.saveUserInfo(userInfo);
    }

    /**
     * Stores a long offset exactly as given. DataManager neither computes it nor applies it to any
     * timestamp it forwards.
     */
    @Override
    public void saveTimeDifference(long timeDifference) {
        mPreferencesHelper.saveTimeDifference(timeDifference);
    }

    /**
     * Returns the stored offset. Callers that adjust times must add or subtract it themselves,
     * since no method here does.
     */
    @Override
    public long getTimeDifference() {
        return mPreferencesHelper.getTimeDifference();
    }

    /**
     * Stores the platform String as given. Nothing here checks it against the appleAuth,
     * googleAuth or facebookAuth calls.
     */
    @Override
    public void saveOauthPlatform(String platform) {
        mPreferencesHelper.saveOauthPlatform(platform);
    }

    /**
     * Returns the stored platform name; an unknown or absent value is not replaced here.
     */
    @Override
    public String getOauthPlatform() {
        return mPreferencesHelper.getOauthPlatform();
    }

    /**
     * Takes an ArrayList to match the interface, and hands it over by reference rather than
     * copying it.
     */
    @Override
    public void saveCities(ArrayList<CityGroup> cityList) {
        mPreferencesHelper.saveCities(cityList);
    }

    /**
     * Returns the helper's ArrayList. fetchCities returns a List over the network, and this class
     * does not save that result automatically.
     */
    @Override
    public ArrayList<CityGroup> getCities() {
        return mPreferencesHelper.getCities();
    }

    /**
     * City name and id are saved by separate calls, and nothing here ties them together, so
     * updating one leaves the other as it was.
     */
    @Override
    public void saveCurrentCityName(String cityName) {
        mPreferencesHelper.saveCurrentCityName(cityName);
    }

    /**
     * Stores the id as a String, separate from the name saved by saveCurrentCityName.
     */
    @Override
    public void saveCurrentCityId(String cityId) {
        mPreferencesHelper.saveCurrentCityId(cityId);
    }

    /**
     * Read half of the city name; may disagree with getCurrentCityId if only one of the two was
     * saved.
     */
    @Override
    public String getCurrentCityName() {
        return mPreferencesHelper.getCurrentCityName();
    }

    /**
     * Read half of the city id, fetched from mPreferencesHelper each time.
     */
    @Override
    public String getCurrentCityId() {
        return mPreferencesHelper.getCurrentCityId();
    }

    /**
     * Stores the phone String as given, with no format check.
     */
    @Override
    public void saveServicePhone(String phone) {
        mPreferencesHelper.saveServicePhone(phone);
    }

    /**
     * Returns the stored phone String unchanged.
     */
    @Override
    public String getServicePhone() {
        return mPreferencesHelper.getServicePhone();
    }

    /**
     * Stores the key as given. DataManager does not pass it to mRoomWebSocketHelper itself.
     */
    @Override
    public void saveWebSocketAppKey(String appKey) {
        mPreferencesHelper.saveWebSocketAppKey(appKey);
    }

    /**
     * Read half of the socket app key pair.
     */
    @Override
    public String getWebSocketAppKey() {
        return mPreferencesHelper.getWebSocketAppKey();
    }

    /**
     * Stores the room host String. The socket calls below do not read it through this class.
     */
    @Override
    public void saveRoomHost(String roomHost) {
        mPreferencesHelper.saveRoomHost(roomHost);
    }

    /**
     * Returns the stored host String unchanged.
     */
    @Override
    public String getRoomHost() {
        return mPreferencesHelper.getRoomHost();
    }

    /**
     * Room token, kept apart from the account token saved by saveToken.
     */
    @Override
    public void saveRoomToken(String token) {
        mPreferencesHelper.saveRoomToken(token);
    }

    /**
     * Read half of the room token pair; it does not fall back to getToken when empty.
     */
    @Override
    public String getRoomToken() {
        return mPreferencesHelper.getRoomToken();
    }

    /**
     * Stores the given UUID String. It is not generated here, so a caller must create one before
     * saving it.
     */
    @Override
    public void saveUUID(String uuid) {
        mPreferencesHelper.saveUUID(uuid);
    }

    /**
     * Returns whatever UUID String was saved, or the helper's default if none was.
     */
    @Override
    public String getUUID() {
        return mPreferencesHelper.getUUID();
    }

    /**
     * Takes latitude first, then longitude. fetchMain, fetchStoreList and getAccessStore take
     * longitude first and as Strings, so values read back must be reordered and turned into text
     * before those calls.
     */
    @Override
    public void saveLatitudeAndLongitude(double latitude, double longitude) {
        mPreferencesHelper.saveLatitudeAndLongitude(latitude, longitude);
    }

    /**
     * Returns a double array built by the preference helper. Its length and element order are not
     * fixed by this class, so callers depend on that helper's layout.
     */
    @Override
    public double[] getLatitudeAndLongitude() {
        return mPreferencesHelper.getLatitudeAndLongitude();
    }

    /**
     * Stores a whole RealRoomInfoResponse. fetchRealRoomInfoList returns the same type over the
     * network, and this class does not link the two calls.
     */
    @Override
    public void saveRealRoomInfoResponse(RealRoomInfoResponse response) {
        mPreferencesHelper.saveRealRoomInfoResponse(response);
    }

    /**
     * Returns the stored response object as the helper gives it back.
     */
    @Override
    public RealRoomInfoResponse getRealRoomInfoResponse() {
        return mPreferencesHelper.getRealRoomInfoResponse();
    }

    /**
     * Stores the int height as given, with no check that it is positive.
     */
    @Override
    public void saveSoftInputHeight(int softInputHeight) {
        mPreferencesHelper.saveSoftInputHeight(softInputHeight);
    }

    /**
     * Read half of the soft-input height pair.
     */
    @Override
    public int getSoftInputHeight() {
        return mPreferencesHelper.getSoftInputHeight();
    }

    /**
     * Stores the store id String. None of the store-scoped network calls here read it
     * automatically, so callers pass storeId themselves.
     */
    @Override
    public void saveStoreId(String storeId) {
        mPreferencesHelper.saveStoreId(storeId);
    }

    /**
     * Returns the saved store id unchanged.
     */
    @Override
    public String getStoreId() {
        return mPreferencesHelper.getStoreId();
    }

    /**
     * Stores a stage String; it is not compared with any current stage here.
     */
    @Override
    public void saveShowMatchADStage(String stage) {
        mPreferencesHelper.saveShowMatchADStage(stage);
    }

    /**
     * Read half of the match-AD stage pair.
     */
    @Override
    public String getShowMatchADStage() {
        return mPreferencesHelper.getShowMatchADStage();
    }

    /**
     * Stores the flag only; no player is touched by this class.
     */
    @Override
    public void savePlayerNeedNetCheck(boolean needNetCheck) {
        mPreferencesHelper.savePlayerNeedNetCheck(needNetCheck);
    }

    /**
     * Named with an is prefix unlike the other getters, but it still reads straight from
     * mPreferencesHelper.
     */
    @Override
    public boolean isPlayerNeedNetCheck() {
        return mPreferencesHelper.isPlayerNeedNetCheck();
    }

    /**
     * Stores the stage id String for later reading.
     */
    @Override
    public void saveEvaluateStageId(String stageId) {
        mPreferencesHelper.saveEvaluateStageId(stageId);
    }

    /**
     * Returns the stored stage id. getEvaluateStatus needs a stageId passed in explicitly and does
     * not read this value.
     */
    @Override
    public String getEvaluateStageId() {
        return mPreferencesHelper.getEvaluateStageId();
    }

    /**
     * Stores the flag only. DataManager does not request any permission itself.
     */
    @Override
    public void setHadAlreadyAskPosition(boolean hadAlreadyAskPosition) {
        mPreferencesHelper.setHadAlreadyAskPosition(hadAlreadyAskPosition);
    }

    /**
     * Read half of the ask-position flag.
     */
    @Override
    public boolean getHadAlreadyAskPosition() {
        return mPreferencesHelper.getHadAlreadyAskPosition();
    }

    /**
     * Records the flag only. DataManager does not block any network call while it is false.
     */
    @Override
    public void setReadPrivacyProtocol(boolean hadReadPrivacyProtocol) {
        mPreferencesHelper.setReadPrivacyProtocol(hadReadPrivacyProtocol);
    }

    /**
     * Read half of the privacy flag, fetched from mPreferencesHelper each time.
     */
    @Override
    public boolean getReadPrivacyProtocol() {
        return mPreferencesHelper.getReadPrivacyProtocol();
    }

    /**
     * Underscore-style names are kept as the interface declares them, so renaming one here would
     * break the override.
     */
    @Override
    public void saveBusiness_store_number(String business_store_number) {
        mPreferencesHelper.saveBusiness_store_number(business_store_number);
    }

    /**
     * New and old message values are saved by separate calls. DataManager does not move the new
     * value into the old slot.
     */
    @Override
    public void saveUser_message_new(String user_message_new) {
        mPreferencesHelper.saveUser_message_new(user_message_new);
    }

    /**
     * Write half of the old message value, independent of saveUser_message_new.
     */
    @Override
    public void saveUser_message_old(String user_message_old) {
        mPreferencesHelper.saveUser_message_old(user_message_old);
    }

    /**
     * Read half of the business store number pair.
     */
    @Override
    public String getBusiness_store_number() {
        return mPreferencesHelper.getBusiness_store_number();
    }

    /**
     * Returns the stored new-message String.
     */
    @Override
    public String getUser_message_new() {
        return mPreferencesHelper.getUser_message_new();
    }

    /**
     * Returns the stored old-message String; comparing it with the new one is left to the caller.
     */
    @Override
    public String getUser_message_old() {
        return mPreferencesHelper.getUser_message_old();
    }

    /**
     * Stores the long as given. Comparing it with record times is left to the caller.
     */
    @Override
    public void saveLastReadRecordTime(long newTime) {
        mPreferencesHelper.saveLastReadRecordTime(newTime);

    }

    /**
     * Read half of the last-read record time.
     */
    @Override
    public long getLastReadRecordTime() {
        return mPreferencesHelper.getLastReadRecordTime();
    }

    /**
     * Stores the stage id String as given.
     */
    @Override
    public void saveLastShowRecordActivityStageId(String newStage) {
        mPreferencesHelper.saveLastShowRecordActivityStageId(newStage);
    }

    /**
     * Read half of the last-shown record stage id.
     */
    @Override
    public String getLastShowRecordActivityStageId() {
        return mPreferencesHelper.getLastShowRecordActivityStageId();
    }

    /**
     * Stores the flag only. Nothing is registered or unregistered here.
     */
    @Override
    public void savePushEnable(boolean isEanble) {
        mPreferencesHelper.savePushEnable(isEanble);
    }

    /**
     * Read half of the push flag.
     */
    @Override
    public boolean getPushEnable() {
        return mPreferencesHelper.getPushEnable();
    }

    /**
     * Casing differs from the getter getAiClone, but both go to mPreferencesHelper, which stores
     * the AiCloneLocalData object.
     */
    @Override
    public void saveAIClone(AiCloneLocalData data) {
        mPreferencesHelper.saveAIClone(data);
    }

    /**
     * Returns the stored AiCloneLocalData as the helper rebuilds it.
     */
    @Override
    public AiCloneLocalData getAiClone() {
        return mPreferencesHelper.getAiClone();
    }


    //====================================================================================================
    // HttpHelper
    //====================================================================================================
    @Override
    public Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum(String albumUserId, int type, int state) {
        // First network call. It returns mHttpHelper's Flowable untouched, and the two ints, type
        // then state, can be swapped without a compile error.
        return mHttpHelper.fetchUseralbum(albumUserId, type, state);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> genarateAi(String imagePath, String toUserId, String userId) {
        // Three Strings in imagePath, toUserId, userId order. The path is forwarded as text;
        // nothing is read or uploaded here.
        return mHttpHelper.genarateAi(imagePath, toUserId, userId);
    }

    /**
     * put_top is the only int. The four Strings around it are forwarded in this fixed order.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> selectSong(String songId, int put_top, String userId, String userName, String userAvatar) {
        // The payload type is Object, so callers get no typed result beyond the MeiKTVResponse
        // wrapper.
        return mHttpHelper.selectSong(songId, put_top, userId, userName, userAvatar);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers() {
        // Takes no paging arguments, unlike the song list calls that follow.
        return mHttpHelper.fatchHotSingers();
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(int offset, int count) {
        // Pages by offset and count, while fetchSheetSongs pages by page and size. DataManager
        // does no conversion between the two styles.
        return mHttpHelper.fetchPopularSongs(offset, count);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(int offset, int count) {
        // Same offset and count paging as fetchPopularSongs, forwarded unchanged.
        return mHttpHelper.fetchNewSongs(offset, count);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(String sheetId, int page, int size) {
        // sheetId comes first, then page and size as ints.
        return mHttpHelper.fetchSheetSongs(sheetId, page, size);
    }

    /**
     * The three values are all Strings and are passed in this order: userId, userName, userThumb.
     */
    @Override
    public Flowable<MeiKTVResponse<KTVState>> getServerState(String userId, String userName, String userThumb) {
        // The KTVState result is not stored by DataManager, so a later read needs another call.
        return mHttpHelper.getServerState(userId, userName, userThumb);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> resume() {
        // resume, pause, playNext and restart take no arguments. DataManager tracks no play state,
        // so it does not skip a pause when playback is already paused.
        return mHttpHelper.resume();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> pause() {
        // Second of the argument-free playback calls, with an Object payload.
        return mHttpHelper.pause();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> playNext() {
        // Asks for the next song; the queue seen through getPlayList is not updated locally here.
        return mHttpHelper.playNext();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> restart() {
        // Last of the argument-free playback calls, forwarded like the rest.
        return mHttpHelper.restart();
    }

    /**
     * enabled and the similar int arguments below go through with no range check here.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> setPlaySingerVoice(int enabled) {
        return mHttpHelper.setPlaySingerVoice(enabled);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMvVolume(int volume) {
        // Volume is a raw int, not clamped here.
        return mHttpHelper.setMvVolume(volume);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMicVolume(int volume) {
        // Separate from setMvVolume, so changing one does not change the other.
        return mHttpHelper.setMicVolume(volume);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAudioProfile(int profile) {
        // The profile int is forwarded unchecked. fetchProfile returns a list, but nothing here
        // checks that the int appears in it.
        return mHttpHelper.setAudioProfile(profile);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setLightProfile(int profile) {
        // Light profile int, forwarded like setAudioProfile with no lookup against fetchLights.
        return mHttpHelper.setLightProfile(profile);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setKTVMode(int enabled) {
        // Another int used as a switch, with no clamping to 0 or 1 here.
        return mHttpHelper.setKTVMode(enabled);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMvTone(int tone) {
        // The tone may be negative. It is passed on without clamping.
        return mHttpHelper.setMvTone(tone);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> getPlayList() {
        // Returns the pending queue as a SongResponse.
        return mHttpHelper.getPlayList();
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> getPlayedList() {
        // Returns songs already played, a different list from getPlayList.
        return mHttpHelper.getPlayedList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelSong(String serialId) {
        // Addresses a queued entry by serialId, not by the songId used in selectSong.
        return mHttpHelper.cancelSong(serialId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> front(String serialId) {
        // Uses the same serialId as cancelSong to move an entry forward.
        return mHttpHelper.front(serialId);
    }

    @Override
    public Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(String keyword, String user_id) {
        // keyword comes before user_id; both are Strings, so swapping them compiles.
        return mHttpHelper.searchAll(keyword, user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int category, String keyword, int offset, int count, int method) {
        // category and method are ints on either side of the String keyword, with offset and count
        // in between. All are forwarded positionally.
        return mHttpHelper.searchSinger(category, keyword, offset, count, method);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> searchSong(String singerId, int songLang, int songType, String keyword, int offset,
                                                             int count, int method, String userId) {
        // Eight arguments, five of them ints. Same-typed neighbours such as offset, count and
        // method can be swapped silently, so the order must match the HttpHelper declaration.
        return mHttpHelper.searchSong(singerId, songLang, songType, keyword, offset, count, method, userId);
    }

    /**
     * This single-argument overload sends only the category. The five-argument searchSinger above also
     * carries keyword, paging and category.
     */
    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int category) {
        return mHttpHelper.searchSinger(category);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> record(String media_id) {
        // Starts recording for the given media_id; the returned Flowable carries no record id.
        return mHttpHelper.record(media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> stopRecord() {
        // Takes no id, so it does not say which recording to stop.
        return mHttpHelper.stopRecord();
    }

    @Override
    public Flowable<MeiKTVResponse<List<MV>>> getRecordList(String user_id) {
        // Returns a List of MV for the given user_id, not a paged response.
        return mHttpHelper.getRecordList(user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecord(String user_id, String record_id) {
        // user_id then record_id, both Strings and swappable without a compile error.
        return mHttpHelper.uploadRecord(user_id, record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> removeRecord(String record_id) {
        // Removes by record_id alone.
        return mHttpHelper.removeRecord(record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList() {
        // Returns the raw List of LEDWall entries.
        return mHttpHelper.fetchLEDWallList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> switchLEDWall(String videoId) {
        // Switches by videoId with no check against fetchLEDWallList.
        return mHttpHelper.switchLEDWall(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Profile>>> fetchProfile() {
        // Returns a List of Profile for audio profiles.
        return mHttpHelper.fetchProfile();
    }

    @Override
    public Flowable<MeiKTVResponse<List<Profile>>> fetchLights() {
        // Returns the same Profile type as fetchProfile, so the two lists cannot be told apart by
        // type.
        return mHttpHelper.fetchLights();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> needHumanService() {
        // Argument-free request with an Object payload.
        return mHttpHelper.needHumanService();
    }

    /**
     * mobile is a String here but a long in register, verifyCaptcha and resetPasswords. Each is
     * forwarded without conversion.
     */
    @Override
    public Flowable<MeiKTVResponse<User>> mobileLogin(String mobile, String captcha, String captchaToken, String nationalId) {
        return mHttpHelper.mobileLogin(mobile, captcha, captchaToken, nationalId);
    }

    @Override
    public Flowable<MeiKTVResponse<InitResponse>> init() {
        // The InitResponse is not copied into preferences here, so any field it carries is stored
        // only if a caller saves it.
        return mHttpHelper.init();
    }

    @Override
    public Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String mobile, String type, String nationalId) {
        // mobile, type and nationalId are all Strings in that order.
        return mHttpHelper.fetchCaptcha(mobile, type, nationalId);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<User>> register(long mobile, String captcha, String captchaToken, String password, String registIp) {
        // Marked @Deprecated, so callers get a compiler warning, yet it still forwards every
        // argument unchanged, including registIp.
        return mHttpHelper.register(mobile, captcha, captchaToken, password, registIp);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long mobile, String captcha, String captchaToken) {
        // Deprecated like register; mobile is a long here.
        return mHttpHelper.verifyCaptcha(mobile, captcha, captchaToken);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<Object>> resetPasswords(long mobile, String password, String captchaToken, String captcha) {
        // Deprecated; note password comes before captchaToken, which comes before captcha, unlike
        // the order in verifyCaptcha.
        return mHttpHelper.resetPasswords(mobile, password, captchaToken, captcha);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File file) {
        // Passes the File object itself. Whether it exists or how large it is is not checked here.
        return mHttpHelper.modifyThumb(file);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> modifyAlbum(String userId, File file) {
        // userId then File; the result payload is a plain String.
        return mHttpHelper.modifyAlbum(userId, file);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(String nickname) {
        // Forwards the nickname unchanged, with no length check.
        return mHttpHelper.modifyNickname(nickname);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(int sex) {
        // sex is an int here, while modifyProfiles takes it as a String and setSongSex takes its
        // own String.
        return mHttpHelper.modifySex(sex);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(String birthday) {
        // birthday is a String, so its date format is not checked by this class.
        return mHttpHelper.modifyBirthday(birthday);
    }

    /**
     * Every profile field is a String, and each is forwarded unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles(String nickname, String sex,
                                                                           String signature, String birthday, String mobile, String captcha, String nationalId) {
        return mHttpHelper.modifyProfiles(nickname, sex, signature, birthday, mobile, captcha, nationalId);
    }

    /**
     * type, page and size are all ints and can be swapped without a compile error.
     */
    @Override
    public Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs(int type, String order, int page, int size) {
        return mHttpHelper.fetchHistorySongs(type, order, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(int page, int size) {
        // page and size are ints, forwarded unchanged.
        return mHttpHelper.fetchVideoList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideos(String videoId) {
        // deleteVideos, deleteVideoV3 and deleteVideo each forward to their own HttpHelper method.
        // DataManager does not route one to another.
        return mHttpHelper.deleteVideos(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> logout() {
        // Network logout only. This method does not clear the stored token or UserInfo.
        return mHttpHelper.logout();
    }

    @Override
    public Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo() {
        // Fetches UserInfo over the network. The result is not saved through saveUserInfo here.
        return mHttpHelper.fatchUserInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo() {
        // Returns VIPInfo with no arguments.
        return mHttpHelper.fatchVIPInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo() {
        // Returns the card list with no paging.
        return mHttpHelper.fatchCardListInfo();
    }

    /**
     * page and size are both ints, so a swap compiles and still sends a request.
     */
    @Override
    public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(String cardId, String cardType,
                                                                                      int page, int size) {
        return mHttpHelper.fatchCardConsumerListInfo(cardId, cardType, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(String cardId, String cardType,
                                                                                      int page, int size) {
        // Same shape as fatchCardConsumerListInfo, so the two can be mixed up without a compile
        // error.
        return mHttpHelper.fatchCardRechargeListInfo(cardId, cardType, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(String cardId, String cardType) {
        // cardId then cardType, both Strings.
        return mHttpHelper.fatchCardMessage(cardId, cardType);
    }

    @Override
    public Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(String orderId) {
        // Takes an orderId, not the cardId used by the other card calls.
        return mHttpHelper.fatchCardRechargeDetail(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(int page, int size) {
        // page and size are ints, forwarded unchanged.
        return mHttpHelper.fatchVIPConsumerList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(int page, int size) {
        // Same paging as fatchVIPConsumerList.
        return mHttpHelper.fatchVIPRechargeRecordList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(String consumerId) {
        // Looks up one consumption record by consumerId.
        return mHttpHelper.fatchVIPConsumerDetails(consumerId);
    }

    /**
     * All parameters except sex are Strings, so swapping two of them still compiles and sends
     * wrong values. Keep this order identical to the HttpHelper declaration.
     */
    @Override
    public Flowable<MeiKTVResponse<User>> tripartiteLogin(String openId, String openType, String name,
                                                          String nickname, String email,
                                                          String thumb, int sex, String birthday, String country,
                                                          String province, String city) {
        // The eleven values reach mHttpHelper in exactly this order; sex is the only int.
        return mHttpHelper.tripartiteLogin(openId, openType, name, nickname, email,
                thumb, sex, birthday, country, province, city);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> bindmobile(String mobile, String captcha, String captchaToken) {
        // Requires a captchaToken, unlike unbindMobile.
        return mHttpHelper.bindmobile(mobile, captcha, captchaToken);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> unbindMobile(String mobile, String captcha) {
        // Sends mobile and captcha only, with no captchaToken.
        return mHttpHelper.unbindMobile(mobile, captcha);
    }

    @Override
    public Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(String wechatId) {
        // Returns an ObtainOrderId for the given String.
        return mHttpHelper.obtainOrderId(wechatId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> joinRoom(String stageId) {
        // Network join only. It opens no socket through mRoomWebSocketHelper.
        return mHttpHelper.joinRoom(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(String stageId) {
        // Returns GodInfo for a stage.
        return mHttpHelper.queryGodInfo(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> bindGodInfo(String stageId, String godUserId, String storeId) {
        // stageId, godUserId and storeId are all Strings in that order.
        return mHttpHelper.bindGodInfo(stageId, godUserId, storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(String code) {
        // Joins by code and returns an OrderId, not a room object.
        return mHttpHelper.codeJoinRoom(code);
    }

    @Override
    public Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String stageId) {
        // Returns a VirturalRoomResponse for the stage.
        return mHttpHelper.fetchVirtualRoom(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int check) {
        // check is an int, forwarded unchanged. The result is not saved through
        // saveRealRoomInfoResponse here.
        return mHttpHelper.fetchRealRoomInfoList(check);
    }

    @Override
    public Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String stageId) {
        // Returns one RealRoomInfo by stageId.
        return mHttpHelper.fetchRealRoomInfo(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int versionId) {
        // versionId is an int, passed straight through.
        return mHttpHelper.ugpgrade(versionId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> feedback(String content, String mobile, String img, String type) {
        // img is a String, not a File, and no upload happens here.
        return mHttpHelper.feedback(content, mobile, img, type);
    }

    @Override
    public Flowable<MeiKTVResponse<StoreDetails>> fetchStore(String storeId) {
        // Returns StoreDetails for one storeId.
        return mHttpHelper.fetchStore(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(String storeId, String date, String charmberId,
                                                                String categoryId, String listType) {
        // Five Strings; date and charmberId sit between storeId and categoryId.
        return mHttpHelper.fetchPeriod(storeId, date, charmberId, categoryId, listType);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores() {
        // Deprecated, but still forwarded.
        return mHttpHelper.fetchRecommendStores();
    }

    @Override
    public Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities() {
        // Returns a List of CityGroup. saveCities is not called here, so the list is stored only
        // if a caller passes it there.
        return mHttpHelper.fetchCities();
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchMain(String city, String longitude, String latitude) {
        // Coordinates go as Strings, longitude before latitude, the opposite of
        // saveLatitudeAndLongitude.
        return mHttpHelper.fetchMain(city, longitude, latitude);
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String city, String longitude, String latitude) {
        // Same three Strings as fetchMain in the same order, and the same MainResponse result
        // type.
        return mHttpHelper.fetchStoreList(city, longitude, latitude);
    }

    @Override
    public Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String startTime, String endTime, String minTime,
                                                                       String intervalTime, String length, String isCombo, String periodId, String isDelay) {
        // Eight Strings, including isCombo and isDelay flags as text, so no boolean check happens
        // here.
        return mHttpHelper.fetchStoreTimes(startTime, endTime, minTime, intervalTime, length, isCombo, periodId, isDelay);
    }

    @Override
    public Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(String storeId, String charmberId, String startTime,
                                                                     String length, String presentId, String isDelay, String periodStartTime, String periodEndTime) {
        // Eight Strings; startTime comes before length.
        return mHttpHelper.checkInventory(storeId, charmberId, startTime, length, presentId, isDelay, periodStartTime, periodEndTime);
    }

    @Override
    public Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(String storeId, String charmberId, String length, String startTime) {
        // Puts length before startTime, while checkInventory puts startTime first. Both are
        // Strings, so copying arguments between the two calls needs care.
        return mHttpHelper.reserveCostPrice(storeId, charmberId, length, startTime);
    }

    @Override
    public Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(String comboId, String date, String periodId) {
        // comboId, date and periodId, all Strings.
        return mHttpHelper.fetchReserveComboDetail(comboId, date, periodId);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String storeId, String startTime, int roomType, int length) {
        // Deprecated; roomType and length are ints here, while the newer booking calls pass length
        // as a String.
        return mHttpHelper.computerCost(storeId, startTime, roomType, length);
    }

    /**
     * Nine String parameters are passed in the HttpHelper order. presentId and startTime sit
     * next to each other and are easy to swap.
     */
    @Override
    public Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String storeId, String charmberId, String isDelay,
                                                               String periodStartTime, String periodEndTime, String presentId, String startTime, String length, String couponId) {
        return mHttpHelper.confirmOrder(storeId, charmberId, isDelay, periodStartTime, periodEndTime, presentId, startTime, length, couponId);
    }

    /**
     * Ten String parameters are passed in the HttpHelper order, with the mobile last.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> generateOrder(String storeId, String charmberId, String isDelay, String periodStartTime, String periodEndTime,
                                                           String presentId, String startTime, String length, String couponId, String mobile) {
        return mHttpHelper.generateOrder(storeId, charmberId, isDelay, periodStartTime, periodEndTime, presentId, startTime, length, couponId, mobile);
    }

    @Override
    public Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(String orderId) {
        // Looks up pay options for an orderId.
        return mHttpHelper.getOrderPayWay(orderId);
    }

    /**
     * totalPrice is a float and is passed on with no rounding or conversion. goodsOrder also uses a
     * float, createPropOrder and wechatRechargeVIPPay a String, so each caller must give the
     * amount in the type its own method declares.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(String orderId, float totalPrice, String name, String desc) {
        return mHttpHelper.generateWechatPayParam(orderId, totalPrice, name, desc);
    }

    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(String orderId, float totalPrice, String name, String desc) {
        // Same four arguments and float price as the WeChat call; only the result type,
        // AlipayParams, differs.
        return mHttpHelper.generateAliPayParam(orderId, totalPrice, name, desc);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> vipPay(String orderId, String totalPrice) {
        // totalPrice is a String here, not the float used by generateAliPayParam.
        return mHttpHelper.vipPay(orderId, totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> freePay(String orderId, String totalPrice) {
        // Same two Strings as vipPay, also returning an OrderId.
        return mHttpHelper.freePay(orderId, totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> storeCardPay(String orderId, String totalPrice, String cardId) {
        // Adds a cardId after the price String.
        return mHttpHelper.storeCardPay(orderId, totalPrice, cardId);
    }

    @Override
    public Flowable<MeiKTVResponse<Order>> fetchOrderResult(String orderId) {
        // Returns the Order for the id; it does not wait or retry.
        return mHttpHelper.fetchOrderResult(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelOrder(String orderId) {
        // Cancels by orderId alone.
        return mHttpHelper.cancelOrder(orderId);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int page, int size, String order, String orderType, String orderStatus) {
        // Deprecated page-based listing, forwarded unchanged.
        return mHttpHelper.fetchOrderList(page, size, order, orderType, orderStatus);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String cursor, int size, String order, String orderType, String orderStatus) {
        // Paging moves from an int page to a String cursor, which is passed as given.
        return mHttpHelper.fetchOrderListV2(cursor, size, order, orderType, orderStatus);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteOrder(String orderId) {
        // Deletes by orderId alone.
        return mHttpHelper.deleteOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(String orderId, String type) {
        // orderId then type, both Strings.
        return mHttpHelper.fetchStoreOrderDetail(orderId, type);
    }

    @Override
    public Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons() {
        // Returns refund reasons as a List.
        return mHttpHelper.rejectReasons();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> applyrefund(String orderId, String reason) {
        // orderId then reason, both Strings.
        return mHttpHelper.applyrefund(orderId, reason);
    }

    /**
     * Nothing in this class checks page or size.
     */
    @Override
    public Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(String storeId, int page, int size) {
        return mHttpHelper.fetchGoodsList(storeId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> goodsOrder(String storeId, String roomId, float totalPrice, String orderData) {
        // totalPrice is a float and orderData a String, both forwarded unchanged.
        return mHttpHelper.goodsOrder(storeId, roomId, totalPrice, orderData);
    }

    @Override
    public Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(String orderId) {
        // Returns an UnPayOrder for the id.
        return mHttpHelper.confirmGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String status, int page, int size) {
        // status is a String, page and size are ints.
        return mHttpHelper.fetchUserCoupons(status, page, size);
    }

    /**
     * This overload takes an int useType followed by two Strings, and returns the paged
     * CouponResponse.
     */
    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int useType, String presentId, String orderPrice) {
        return mHttpHelper.fetchUesedCoupons(useType, presentId, orderPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String stageId, String length, String orderPrice, String items,
                                                                    String combos, String storeId, String start_time, String isReserve, String charmber_id) {
        // Same name as the three-argument overload but nine Strings and a List of Coupon result.
        // The compiler picks between them by argument count and types.
        return mHttpHelper.fetchUesedCoupons(stageId, length, orderPrice, items, combos, storeId, start_time, isReserve, charmber_id);
    }

    @Override
    public Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord() {
        // Returns the search word data with no arguments.
        return mHttpHelper.fetchSearchWord();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(String id) {
        // Deletes one history word by id.
        return mHttpHelper.deleteHistorySearchWord(id);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(String storeId) {
        // Returns MarketHome for a store.
        return mHttpHelper.fetchMarketHome(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartNum>> fetchCartNum(String stageId) {
        // Counts the cart for a stageId, not a storeId.
        return mHttpHelper.fetchCartNum(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(String storeId, String parentCategoryId, String parentCategoryName) {
        // Three Strings: storeId, parentCategoryId, parentCategoryName.
        return mHttpHelper.fetchCateClassifyTitle(storeId, parentCategoryId, parentCategoryName);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(String storeId, String parentId) {
        // Returns a List of Cate for a parent id.
        return mHttpHelper.fetchSubCates(storeId, parentId);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(String storeId, String categoryId, String stageId, String hasTime) {
        // hasTime is a String flag, not a boolean.
        return mHttpHelper.fetchMarketComboCateList(storeId, categoryId, stageId, hasTime);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(String storeId, String categoryId) {
        // storeId then categoryId, both Strings.
        return mHttpHelper.fetchMarketCateList(storeId, categoryId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> addCart(String stageId, String itemId, int type, int quantity) {
        // type and quantity are ints. Nothing here checks that quantity is positive.
        return mHttpHelper.addCart(stageId, itemId, type, quantity);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> subtractCart(String stageId, String itemId, int type, int quantity) {
        // Same signature as addCart, so the two differ only by which HttpHelper method is called.
        return mHttpHelper.subtractCart(stageId, itemId, type, quantity);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(String storeId, String stageId, String presentId, String date) {
        // Four Strings: storeId, stageId, presentId, date.
        return mHttpHelper.fetchComboDetail(storeId, stageId, presentId, date);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(String stageId, String comboId) {
        // Returns a ComboPresent for a stage and combo.
        return mHttpHelper.getComboPresentId(stageId, comboId);
    }

    @Override
    public Flowable<MeiKTVResponse<Cart>> fetchCart(String stageId) {
        // Returns the Cart for a stage; it is not cached here.
        return mHttpHelper.fetchCart(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> clearCart(String stageId) {
        // Clears by stageId alone.
        return mHttpHelper.clearCart(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(String stageId, String type, String presentId, String couponId) {
        // All four values are Strings, couponId last.
        return mHttpHelper.fetchGoodsSettle(stageId, type, presentId, couponId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(String stageId, String totalPrice, String feeItems, String type, String stageTime, String couponId) {
        // totalPrice is a String here, while goodsOrder takes a float.
        return mHttpHelper.createGoodsOrder(stageId, totalPrice, feeItems, type, stageTime, couponId);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(String orderId) {
        // Deprecated pay call, still forwarded.
        return mHttpHelper.payGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOnAirConditioner() {
        // Turns the air conditioner on with no arguments.
        return mHttpHelper.turnOnAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOffAirConditioner() {
        // Counterpart of turnOnAirConditioner, also argument-free.
        return mHttpHelper.turnOffAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerMode(int mode) {
        // mode is an int, unchecked here.
        return mHttpHelper.setAirConditionerMode(mode);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(int speed) {
        // speed is an int, unchecked here.
        return mHttpHelper.setAirConditionerSpeed(speed);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(int temperature) {
        // temperature is an int with no range check in this class.
        return mHttpHelper.setAirConditionerTemperature(temperature);
    }

    @Override
    public Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(int category) {
        // Returns a List of AlphabetSinger for a category.
        return mHttpHelper.fetchAlphabetSinger(category);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(int category, String firstPinyinChar) {
        // category then firstPinyinChar as a String.
        return mHttpHelper.fetchAlphabetAfterSinger(category, firstPinyinChar);
    }

    @Override
    public Flowable<MeiKTVResponse<SheetResponse>> getSheetList() {
        // Returns the SheetResponse with no arguments.
        return mHttpHelper.getSheetList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySong(String songId) {
        // Deletes a history song by songId.
        return mHttpHelper.deleteHistorySong(songId);
    }

    @Override
    public Flowable<MeiKTVResponse<CountryResponse>> getCountryList() {
        // Returns the CountryResponse with no arguments.
        return mHttpHelper.getCountryList();
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList(String type) {
        // type is a String filter.
        return mHttpHelper.getSaveList(type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteSaveDrink(String accessId) {
        // Deletes by accessId.
        return mHttpHelper.deleteSaveDrink(accessId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> submitSongWrong(String content, String cateId, String songId) {
        // content, cateId, songId, all Strings.
        return mHttpHelper.submitSongWrong(content, cateId, songId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate() {
        // Returns a List of SongWrongCate.
        return mHttpHelper.getSongWrongCate();
    }

    @Override
    public Flowable<MeiKTVResponse<List<AD>>> getAd(String storeId, String adSite) {
        // storeId then adSite, both Strings.
        return mHttpHelper.getAd(storeId, adSite);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> satisfiedOrder(String orderId, String satisfied) {
        // satisfied is a String, not a boolean.
        return mHttpHelper.satisfiedOrder(orderId, satisfied);
    }

    /**
     * page and size are both ints, so swapping them compiles.
     */
    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getMatchList(int page, int size, String uid ) {
        return mHttpHelper.getMatchList(page, size, uid);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getMatch(String matchId) {
        // Returns one Match by id.
        return mHttpHelper.getMatch(matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(String storeId) {
        // Returns the GiftGoodsResponse for a store.
        return mHttpHelper.getRewardList(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(String topicId, String type) {
        // topicId then type, both Strings.
        return mHttpHelper.praiseTopic(topicId, type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> rewardNoMoney(String videoId, String num) {
        // num is a String, not an int.
        return mHttpHelper.rewardNoMoney(videoId, num);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> rewardForOrder(String videoId, String itemId, String quantity) {
        // quantity is a String here, while addCart takes it as an int.
        return mHttpHelper.rewardForOrder(videoId, itemId, quantity);
    }

    @Override
    public Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(String videoId, int page, int size) {
        // videoId then page and size.
        return mHttpHelper.getRewardMessage(videoId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(String videoId) {
        // Returns a List of MVRank.
        return mHttpHelper.getRewardRank(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(String videoId) {
        // Returns an MVDetail for the video.
        return mHttpHelper.getRewardIndex(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String videoId) {
        // Returns a NewVideoV3 detail object.
        return mHttpHelper.getVideoDetail(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideoV3(String videoId) {
        // Second of the three video delete calls.
        return mHttpHelper.deleteVideoV3(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(String videoId) {
        // Returns an MVMatchDetailResponse.
        return mHttpHelper.getCurrentMatch(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(String videoUniqueId, int page, int size) {
        // Keyed by videoUniqueId, not videoId.
        return mHttpHelper.getCommentList(videoUniqueId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<MVComment>> sendComment(String videoUniqueId, String content, String commentId) {
        // commentId is forwarded as given, alongside content.
        return mHttpHelper.sendComment(videoUniqueId, content, commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteComment(String commentId) {
        // Deletes by commentId.
        return mHttpHelper.deleteComment(commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(String stageId) {
        // Returns a List of User for the stage.
        return mHttpHelper.getUserListByStageId(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> tansferVideo(String videoId, String attornUserId) {
        // Network transfer, separate from the socket call tansferRecord.
        return mHttpHelper.tansferVideo(videoId, attornUserId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideo(String videoId) {
        // Third video delete call.
        return mHttpHelper.deleteVideo(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String storeId) {
        // Returns a MatchResponse for the store.
        return mHttpHelper.getCurrentMatchList(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getStageMatch(String stageId, String storeId) {
        // stageId then storeId.
        return mHttpHelper.getStageMatch(stageId, storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo() {
        // Returns UserCenterInfo with no arguments.
        return mHttpHelper.getUserCenterInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(String matchId, String isReplace) {
        // isReplace is a String flag.
        return mHttpHelper.getCanMatchMV(matchId, isReplace);
    }

    @Override
    public Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(String matchId, String videoId,
                                                                   String uid, String isReplace) {
        // Four Strings; isReplace comes last, as in getCanMatchMV.
        return mHttpHelper.entryMatch(matchId, videoId, uid, isReplace);
    }

    /**
     * type, page and size are all ints, and their order is not checked here.
     */
    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int type, int page, int size) {
        return mHttpHelper.getParty(type, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String uid, int page, int size) {
        // uid then page and size.
        return mHttpHelper.getMyHomeData(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyVideoDataV3(String uid, int page, int size) {
        // V3 variant returning BaseListResponse of NewVideoV3.
        return mHttpHelper.getMyVideoDataV3(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String uid, int page, int size) {
        // Older liked-video list, returning HomeVideoListResponse.
        return mHttpHelper.getMyLikeVideoList(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyLikeVideoListV3(String uid, int page, int size) {
        // V3 liked-video list with the same arguments.
        return mHttpHelper.getMyLikeVideoListV3(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> evaluateStage(String stageId, int operateScore, String evaluate) {
        // operateScore is an int, unchecked here.
        return mHttpHelper.evaluateStage(stageId, operateScore, evaluate);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(String stageId) {
        // Returns EvaluateCheckResponse for a stage.
        return mHttpHelper.getEvaluateStatus(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(String stageId, String operateId) {
        // stageId then operateId.
        return mHttpHelper.getEvaluateDetail(stageId, operateId);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int page, int size) {
        // page and size are ints.
        return mHttpHelper.getFeedList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int page, int size) {
        // Same paging as getFeedList.
        return mHttpHelper.getfollowsVideoList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowResponse>> follow(String followUserId) {
        // Keeps no follow state of its own, so repeated calls are all forwarded.
        return mHttpHelper.follow(followUserId);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String otherUserId, int page, int size) {
        // otherUserId then page and size.
        return mHttpHelper.getFollowList(otherUserId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String otherUserId, int page, int size) {
        // Same arguments as getFollowList, returning the same type.
        return mHttpHelper.getFansList(otherUserId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String thumb, String videoId) {
        // thumb comes first, then videoId, while modifyVideoTitle puts videoId first.
        return mHttpHelper.modifyVideoCover(thumb, videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId,String title) {
        // videoId then title, the reverse of modifyVideoCover's order.
        return mHttpHelper.modifyVideoTitle(videoId, title);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String backgroundThumb) {
        // Returns the same ModifyVideoCoverResponse type as modifyVideoCover.
        return mHttpHelper.modifyPersonalBackground(backgroundThumb);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String user_id, String record_id, String index, File filePart) {
        // index is a String and the image is a File, passed by reference.
        return mHttpHelper.uploadRecordEditImage(user_id, record_id, index, filePart);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> startSyntheticRecord(String user_id, String record_id, String acm_path,
                                                                 String option_index) {
        // Four Strings ending with option_index.
        return mHttpHelper.startSyntheticRecord(user_id, record_id, acm_path, option_index);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(String user_id, String record_id) {
        // user_id then record_id.
        return mHttpHelper.cancelSyntheticRecord(user_id, record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<GameResponse>> getGameList(String stageId) {
        // Returns GameResponse for a stage.
        return mHttpHelper.getGameList(stageId);
    }


    //====================================================================================================
    // RoomWebSocketHelper
    //====================================================================================================
    @Override
    public void obtainRecordList(BaseView view, BaseWebSocketCallBack<RecordResponse> callBack) {
        // First socket call. It returns nothing; the RecordResponse reaches callBack, and view is
        // passed along untouched.
        mRoomWebSocketHelper.obtainRecordList(view, callBack);
    }

    @Override
    public void deleteRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        // deleteRecord, saveRecord and matchRecord share the OperationRecordRequest type, so the
        // method chosen, not the request, decides the action here.
        mRoomWebSocketHelper.deleteRecord(view, recordRequest, callBack);
    }

    @Override
    public void saveRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        // Same request type as deleteRecord, sent through saveRecord.
        mRoomWebSocketHelper.saveRecord(view, recordRequest, callBack);
    }

    @Override
    public void matchRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        // Same request type again, sent through matchRecord.
        mRoomWebSocketHelper.matchRecord(view, recordRequest, callBack);
    }

    @Override
    public void tansferRecord(BaseView view, TansferRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        // Takes a TansferRecordRequest, unlike the three calls above.
        mRoomWebSocketHelper.tansferRecord(view, recordRequest, callBack);
    }

    @Override
    public void obtainStageUsers(BaseView view, BaseWebSocketCallBack<StageUsers> callBack) {
        // StageUsers arrive through callBack.
        mRoomWebSocketHelper.obtainStageUsers(view, callBack);
    }

    @Override
    public void ioRecordVideo(BaseView view, RecordIORequest recordIORequest, BaseWebSocketCallBack<Object> callBack) {
        // Takes a RecordIORequest.
        mRoomWebSocketHelper.ioRecordVideo(view, recordIORequest, callBack);
    }

    @Override
    public void enterPage(BaseView view, BuriedRequest buriedRequest, BaseWebSocketCallBack<Object> callBack) {
        // Sends a BuriedRequest with an Object callback.
        mRoomWebSocketHelper.enterPage(view, buriedRequest, callBack);
    }

    @Override
    public void swichPlayOrderMode(BaseView view, int mode, BaseWebSocketCallBack<Object> callBack) {
        // mode is an int, unchecked here.
        mRoomWebSocketHelper.swichPlayOrderMode(view, mode, callBack);
    }

    @Override
    public void getLuckyRollerPlayerList(BaseView view, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        // GamePlayerResponse arrives through callBack.
        mRoomWebSocketHelper.getLuckyRollerPlayerList(view, callBack);
    }

    @Override
    public void getUnIntoLuckyRollerList(BaseView view, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        // Same callback type as getLuckyRollerPlayerList, so the two lists cannot be told apart by
        // type.
        mRoomWebSocketHelper.getUnIntoLuckyRollerList(view, callBack);
    }

    @Override
    public void getGameStatus(BaseView view, BaseWebSocketCallBack<GameStatus> callBack) {
        // GameStatus arrives through callBack.
        mRoomWebSocketHelper.getGameStatus(view, callBack);
    }

    @Override
    public void luckyRollerActive(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        // Takes a gameId.
        mRoomWebSocketHelper.luckyRollerActive(view, gameId, callBack);
    }

    @Override
    public void luckyRollerJoin(BaseView view, String userId, BaseWebSocketCallBack<Object> callBack) {
        // Takes a userId rather than a gameId.
        mRoomWebSocketHelper.luckyRollerJoin(view, userId, callBack);
    }

    @Override
    public void luckyRollerStart(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        // gameId only, like luckyRollerActive.
        mRoomWebSocketHelper.luckyRollerStart(view, gameId, callBack);
    }

    @Override
    public void luckyRollerClose(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        // gameId only.
        mRoomWebSocketHelper.luckyRollerClose(view, gameId, callBack);
    }

    @Override
    public void luckyRollerAddPlayer(BaseView view, String gameId, List<GamePlayer> playerList, BaseWebSocketCallBack<Object> callBack) {
        // The playerList is handed over by reference, not copied.
        mRoomWebSocketHelper.luckyRollerAddPlayer(view, gameId, playerList, callBack);
    }

    @Override
    public void luckyRollerSubPlayer(BaseView view, String gameId, String userId, BaseWebSocketCallBack<Object> callBack) {
        // gameId then userId, both Strings.
        mRoomWebSocketHelper.luckyRollerSubPlayer(view, gameId, userId, callBack);
    }

    @Override
    public void getLuckyRollerRankList(BaseView view, BaseWebSocketCallBack<RankPlayerResponse> callBack) {
        // RankPlayerResponse arrives through callBack.
        mRoomWebSocketHelper.getLuckyRollerRankList(view, callBack);
    }

    @Override
    public void getLuckyRollerQrcode(BaseView view, BaseWebSocketCallBack<GameQrcode> callBack) {
        // GameQrcode arrives through callBack.
        mRoomWebSocketHelper.getLuckyRollerQrcode(view, callBack);
    }

    @Override
    public void getLuckyRollerLucky(BaseView view, BaseWebSocketCallBack<LuckyPlayer> callBack) {
        // LuckyPlayer arrives through callBack.
        mRoomWebSocketHelper.getLuckyRollerLucky(view, callBack);
    }

    @Override
    public void turnOnOffLuckyGameSound(BaseView view, int soundMode, BaseWebSocketCallBack<Object> callBack) {
        // soundMode is an int, unchecked here.
        mRoomWebSocketHelper.turnOnOffLuckyGameSound(view, soundMode, callBack);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String longitude, String latitude) {
        // Back on mHttpHelper despite sitting under the socket banner; longitude comes before
        // latitude, both as Strings.
        return mHttpHelper.getAccessStore(longitude, latitude);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String storeId) {
        // Returns the DrinkSaveCanTakeResponse for a store.
        return mHttpHelper.getAccessList(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String storeId, int page, int size) {
        // storeId then page and size.
        return mHttpHelper.getAccessFetchList(storeId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String storeId, int page, int size) {
        // Same arguments as getAccessFetchList, returning the same type.
        return mHttpHelper.getAccessExpireList(storeId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(String itemId) {
        // Returns detail for an itemId.
        return mHttpHelper.getAccessDetail(itemId);
    }

    @Override
    public Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String storeId) {
        // Returns RoomListResponse for a store.
        return mHttpHelper.getRoomListByStoreId(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> accessDone(String feeItems, String roomId, String remark,
                                                       String bulletScreen) {
        // Four Strings: feeItems, roomId, remark, bulletScreen.
        return mHttpHelper.accessDone(feeItems, roomId, remark, bulletScreen);
    }

    @Override
    public Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String storeId) {
        // Returns TakeOrderStateResponse for a store.
        return mHttpHelper.getTakeOrderStateList(storeId);
    }

    /**
     * securityPayment is an int, and securityPaymentAmount is a String forwarded without parsing.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String cardId, int securityPayment, String securityPaymentAmount,
                                                                String cardType) {
        return mHttpHelper.setCardLockAndPrice(cardId, securityPayment, securityPaymentAmount, cardType);
    }

    @Override
    public Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(int level, int type) {
        // level then type, both ints and swappable.
        return mHttpHelper.gearslist(level, type);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String infoId) {
        // Returns an OrderBrief for the infoId.
        return mHttpHelper.rechargeDone(infoId);
    }

    /**
     * tradeType and openId are Strings here and are forwarded unchanged. This class does not
     * parse or check them.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(String orderId, String totalPrice, String subject, String body, String tradeType, String openId) {
        return mHttpHelper.wechatRechargeVIPPay(orderId, totalPrice, subject, body, tradeType, openId);
    }

    /**
     * Unlike the WeChat recharge call above, this one sends no tradeType or openId argument.
     */
    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(String orderId, String totalPrice, String subject, String body) {
        return mHttpHelper.aliPayRechargeVIPPay(orderId, totalPrice, subject, body);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(String orderId) {
        // Cancels by orderId alone.
        return mHttpHelper.cancelVIPRechargeOrderPay(orderId);
    }

    /**
     * preIds is a String while page and size are ints. The value is passed on unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int page, int size, String preIds) {
        return mHttpHelper.getDiscoverVideoList(page, size, preIds);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(String userId, int status, int page, int size) {
        // userId, then an int status, then page and size.
        return mHttpHelper.getDirectorCardList(userId, status, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList(int page, int size) {
        // page and size only.
        return mHttpHelper.getPropMallList(page, size);
    }

    /**
     * totalPrice is a String here, unlike the float used by the goods and order payment calls.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> createPropOrder(String pitemId, int quantity, String totalPrice) {
        return mHttpHelper.createPropOrder(pitemId, quantity, totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String userId, int page, int size) {
        // userId then page and size.
        return mHttpHelper.getNewRecordCardList(userId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String userId, int page, int size) {
        // Same arguments as getNewRecordCardList.
        return mHttpHelper.getHadMakeRecordCardList(userId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String record_id) {
        // Returns a RecordMakeStatusBean. DataManager does not poll, so repeated checks are left
        // to the caller.
        return mHttpHelper.getRecordSchedule(record_id);
    }

    /**
     * mvType and isOnline are ints. The other three values are Strings passed positionally.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> makeMV(String recordId, int mvType, int isOnline, String roomId, String wxOpenid) {
        return mHttpHelper.makeMV(recordId, mvType, isOnline, roomId, wxOpenid);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> addOrder(String pitemId, String quantity, String totalPrice) {
        // quantity and totalPrice are both Strings here, while createPropOrder takes quantity as
        // an int.
        return mHttpHelper.addOrder(pitemId, quantity, totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelAccount(String userId) {
        // Forwards the userId to the account call. This method does not clear anything stored in
        // preferences.
        return mHttpHelper.cancelAccount(userId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(String lead_sex, String screen_type, String single) {
        // Three Strings in lead_sex, screen_type, single order.
        return mHttpHelper.getMVsucai(lead_sex, screen_type, single);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SentBean>>> sentcard(String type, String user_id) {
        // type then user_id.
        return mHttpHelper.sentcard(type, user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String userId) {
        // Returns a List of PartyRecordBean.
        return mHttpHelper.getPartyRecordList(userId);
    }

    @Override
    public Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String imgList, String material_id, String store_id,String user_id) {
        // imgList is one String, not a List.
        return mHttpHelper.getpreview(imgList, material_id, store_id, user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String record_id) {
        // Forwards once per call; repeating it on a timer is left to the caller.
        return mHttpHelper.previewpolling(record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String recordId) {
        // Returns a List of MVEditionBean.
        return mHttpHelper.getMVEditionList(recordId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> data) {
        // The data list is handed over by reference.
        return mHttpHelper.MakeImmediately(data);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> uploadsucai(File file) {
        // Takes a File and returns a String payload.
        return mHttpHelper.uploadsucai(file);
    }

    @Override
    public Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String userId, int onlyReport) {
        // onlyReport is an int.
        return mHttpHelper.getMyRecordings(userId, onlyReport);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteMyRecordings(String userRecordId) {
        // Deletes one recording by userRecordId.
        return mHttpHelper.deleteMyRecordings(userRecordId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteAllRecordings() {
        // Takes no id; it covers all recordings.
        return mHttpHelper.deleteAllRecordings();
    }

    @Override
    public Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String configName) {
        // configName is a String.
        return mHttpHelper.getBasicConfigs(configName);
    }

    @Override
    public Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String user_id,String record_id,String prop_id) {
        // Three Strings: user_id, record_id, prop_id.
        return mHttpHelper.getRemakeOptions(user_id,record_id,prop_id);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> getAiModelStatus() {
        // Returns a String payload with no arguments.
        return mHttpHelper.getAiModelStatus();
    }

    @Override
    public Flowable<MeiKTVResponse<User>> appleAuth(String token, String expire_in) {
        // expire_in is a String, not a number.
        return mHttpHelper.appleAuth(token, expire_in);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> googleAuth(String idToken) {
        // Takes a single idToken.
        return mHttpHelper.googleAuth(idToken);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> facebookAuth(String accessToken) {
        // Takes a single accessToken.
        return mHttpHelper.facebookAuth(accessToken);
    }

    @Override
    public Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(int page, int size) {
        // page and size are ints.
        return mHttpHelper.getMyCompositionList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String user_id, String record_id, String prop_id) {
        // Same three Strings as getRemakeOptions.
        return mHttpHelper.getAiReportConfig(user_id, record_id, prop_id);
    }

    @Override
    public Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String, String> params) {
        // Query values go in a Map, so keys are not checked here or by the compiler.
        return mHttpHelper.searchHotSongs(params);
    }

    @Override
    public Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String, String> params) {
        // Same Map-based style as searchHotSongs.
        return mHttpHelper.getPersonalityMaterial(params);
    }

    @Override
    public Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String userId, String uniqueVideoId) {
        // userId then uniqueVideoId.
        return mHttpHelper.getSimpleReportData(userId, uniqueVideoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport reportEntity) {
        // Returns a Long payload.
        return mHttpHelper.reportRecord(reportEntity);
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> checkCoupon(String couponCode) {
        // Returns a Boolean payload.
        return mHttpHelper.checkCoupon(couponCode);
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> verifyCoupon(String couponCode) {
        // Same signature as checkCoupon.
        return mHttpHelper.verifyCoupon(couponCode);
    }

    @Override
    public Flowable<OssDataBean> ossAuth() {
        // Its Flowable carries OssDataBean directly, not wrapped in MeiKTVResponse, so callers
        // cannot treat it as a MeiKTVResponse.
        return mHttpHelper.ossAuth();
    }

    @Override
    public Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig() {
        // Returns a List of ServiceDomainConfig.
        return mHttpHelper.getServiceConfig();
    }

    @Override
    public Flowable<MeiKTVResponse<SongSex>> getSongSex() {
        // Returns the SongSex object.
        return mHttpHelper.getSongSex();
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> setSongSex(String sex) {
        // sex is a String here, while modifySex takes an int.
        return mHttpHelper.setSongSex(sex);
    }
}
