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
     * Every public method below forwards to exactly one of these helpers and adds no logic of its
     * own: no caching, threading, retry, null check or error mapping. The helper a call reaches is
     * set by the method body, not by the interface that declares the method or the banner it sits
     * under, so read the body before assuming where data is stored or how a call travels.
     */
    HttpHelper mHttpHelper;
    DBHelper mDbHelper;
    PreferencesHelper mPreferencesHelper;
    MemoryHelper mMemoryHelper;
    RoomWebSocketHelper mRoomWebSocketHelper;

    /**
     * The helpers are stored exactly as passed, with no null check. A null helper goes unnoticed
     * here, and the first call routed to it throws NullPointerException. The fields are not final
     * and are visible to the whole package, so if package code replaces a helper, every later
     * forwarded call goes to the replacement.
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
        return mPreferencesHelper.getNightModeState();
    }

    @Override
    public void setNightModeState(boolean night) {
        mPreferencesHelper.setNightModeState(night);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setAutoCacheState(boolean autoCache) {
        mPreferencesHelper.setAutoCacheState(autoCache);
    }

    @Override
    public int getCurrentItem() {
        return mPreferencesHelper.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        mPreferencesHelper.setCurrentItem(item);
    }

    @Override
    public boolean getLikePoint() {
        return mPreferencesHelper.getLikePoint();
    }

    @Override
    public void setLikePoint(boolean show) {
        mPreferencesHelper.setLikePoint(show);
    }

    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setVersionPoint(boolean show) {
        mPreferencesHelper.setVersionPoint(show);
    }

    @Override
    public boolean getManagerPoint() {
        return mPreferencesHelper.getManagerPoint();
    }

    @Override
    public void setManagerPoint(boolean show) {
        mPreferencesHelper.setManagerPoint(show);
    }

    /**
     * This is the account token. The room token is a separate value, kept by saveRoomToken and
     * getRoomToken.
     */
    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void saveToken(String token) {
        mPreferencesHelper.saveToken(token);
    }

    /**
     * This method and the next six are DBHelper members, so they go to the database helper even
     * though they sit under the PreferencesHelper banner. If one of them is pointed at a different
     * helper, that data is stored somewhere else and earlier entries are no longer found.
     */
    @Override
    public void insertNewsId(int id) {
        mDbHelper.insertNewsId(id);
    }

    @Override
    public boolean queryNewsId(int id) {
        return mDbHelper.queryNewsId(id);
    }

    @Override
    public void insertLikeBean(RealmLikeBean realmLikeBean) {
        mDbHelper.insertLikeBean(realmLikeBean);
    }

    @Override
    public void deleteLikeBean(String id) {
        mDbHelper.deleteLikeBean(id);
    }

    @Override
    public boolean queryLikeId(String id) {
        return mDbHelper.queryLikeId(id);
    }

    @Override
    public List<RealmLikeBean> getLikeList() {
        return mDbHelper.getLikeList();
    }

    /**
     * The time and the like flag are updated in one database call.
     */
    @Override
    public void changeLikeTime(String id, long time, boolean like) {
        mDbHelper.changeLikeTime(id, time, like);
    }

    @Override
    public UserInfo getUserInfo() {
        return mPreferencesHelper.getUserInfo();
    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {
        mPreferencesHelper.saveUserInfo(userInfo);
    }

    /**
     * The offset is stored as given; this class does not compute it.
     */
    @Override
    public void saveTimeDifference(long timeDifference) {
        mPreferencesHelper.saveTimeDifference(timeDifference);
    }

    @Override
    public long getTimeDifference() {
        return mPreferencesHelper.getTimeDifference();
    }

    @Override
    public void saveOauthPlatform(String platform) {
        mPreferencesHelper.saveOauthPlatform(platform);
    }

    @Override
    public String getOauthPlatform() {
        return mPreferencesHelper.getOauthPlatform();
    }

    /**
     * saveCities and getCities use ArrayList, but fetchCities returns a List. A caller that saves
     * the fetched result must pass an ArrayList.
     */
    @Override
    public void saveCities(ArrayList<CityGroup> cityList) {
        mPreferencesHelper.saveCities(cityList);
    }

    @Override
    public ArrayList<CityGroup> getCities() {
        return mPreferencesHelper.getCities();
    }

    @Override
    public void saveCurrentCityName(String cityName) {
        mPreferencesHelper.saveCurrentCityName(cityName);
    }

    @Override
    public void saveCurrentCityId(String cityId) {
        mPreferencesHelper.saveCurrentCityId(cityId);
    }

    @Override
    public String getCurrentCityName() {
        return mPreferencesHelper.getCurrentCityName();
    }

    @Override
    public String getCurrentCityId() {
        return mPreferencesHelper.getCurrentCityId();
    }

    @Override
    public void saveServicePhone(String phone) {
        mPreferencesHelper.saveServicePhone(phone);
    }

    @Override
    public String getServicePhone() {
        return mPreferencesHelper.getServicePhone();
    }

    @Override
    public void saveWebSocketAppKey(String appKey) {
        mPreferencesHelper.saveWebSocketAppKey(appKey);
    }

    @Override
    public String getWebSocketAppKey() {
        return mPreferencesHelper.getWebSocketAppKey();
    }

    @Override
    public void saveRoomHost(String roomHost) {
        mPreferencesHelper.saveRoomHost(roomHost);
    }

    @Override
    public String getRoomHost() {
        return mPreferencesHelper.getRoomHost();
    }

    /**
     * This token is separate from the account token kept by saveToken, and saving one does not
     * touch the other.
     */
    @Override
    public void saveRoomToken(String token) {
        mPreferencesHelper.saveRoomToken(token);
    }

    @Override
    public String getRoomToken() {
        return mPreferencesHelper.getRoomToken();
    }

    @Override
    public void saveUUID(String uuid) {
        mPreferencesHelper.saveUUID(uuid);
    }

    @Override
    public String getUUID() {
        return mPreferencesHelper.getUUID();
    }

    /**
     * Latitude and longitude are saved in one call. The layout of the array returned by
     * getLatitudeAndLongitude is decided by the preferences helper, not here.
     */
    @Override
    public void saveLatitudeAndLongitude(double latitude, double longitude) {
        mPreferencesHelper.saveLatitudeAndLongitude(latitude, longitude);
    }

    @Override
    public double[] getLatitudeAndLongitude() {
        return mPreferencesHelper.getLatitudeAndLongitude();
    }

    /**
     * Nothing in this class ties this stored response to fetchRealRoomInfoList. A caller must save
     * the fetched result itself.
     */
    @Override
    public void saveRealRoomInfoResponse(RealRoomInfoResponse response) {
        mPreferencesHelper.saveRealRoomInfoResponse(response);
    }

    @Override
    public RealRoomInfoResponse getRealRoomInfoResponse() {
        return mPreferencesHelper.getRealRoomInfoResponse();
    }

    @Override
    public void saveSoftInputHeight(int softInputHeight) {
        mPreferencesHelper.saveSoftInputHeight(softInputHeight);
    }

    @Override
    public int getSoftInputHeight() {
        return mPreferencesHelper.getSoftInputHeight();
    }

    @Override
    public void saveStoreId(String storeId) {
        mPreferencesHelper.saveStoreId(storeId);
    }

    @Override
    public String getStoreId() {
        return mPreferencesHelper.getStoreId();
    }

    @Override
    public void saveShowMatchADStage(String stage) {
        mPreferencesHelper.saveShowMatchADStage(stage);
    }

    @Override
    public String getShowMatchADStage() {
        return mPreferencesHelper.getShowMatchADStage();
    }

    @Override
    public void savePlayerNeedNetCheck(boolean needNetCheck) {
        mPreferencesHelper.savePlayerNeedNetCheck(needNetCheck);
    }

    @Override
    public boolean isPlayerNeedNetCheck() {
        return mPreferencesHelper.isPlayerNeedNetCheck();
    }

    @Override
    public void saveEvaluateStageId(String stageId) {
        mPreferencesHelper.saveEvaluateStageId(stageId);
    }

    @Override
    public String getEvaluateStageId() {
        return mPreferencesHelper.getEvaluateStageId();
    }

    @Override
    public void setHadAlreadyAskPosition(boolean hadAlreadyAskPosition) {
        mPreferencesHelper.setHadAlreadyAskPosition(hadAlreadyAskPosition);
    }

    @Override
    public boolean getHadAlreadyAskPosition() {
        return mPreferencesHelper.getHadAlreadyAskPosition();
    }

    @Override
    public void setReadPrivacyProtocol(boolean hadReadPrivacyProtocol) {
        mPreferencesHelper.setReadPrivacyProtocol(hadReadPrivacyProtocol);
    }

    @Override
    public boolean getReadPrivacyProtocol() {
        return mPreferencesHelper.getReadPrivacyProtocol();
    }

    @Override
    public void saveBusiness_store_number(String business_store_number) {
        mPreferencesHelper.saveBusiness_store_number(business_store_number);
    }

    @Override
    public void saveUser_message_new(String user_message_new) {
        mPreferencesHelper.saveUser_message_new(user_message_new);
    }

    @Override
    public void saveUser_message_old(String user_message_old) {
        mPreferencesHelper.saveUser_message_old(user_message_old);
    }

    @Override
    public String getBusiness_store_number() {
        return mPreferencesHelper.getBusiness_store_number();
    }

    @Override
    public String getUser_message_new() {
        return mPreferencesHelper.getUser_message_new();
    }

    @Override
    public String getUser_message_old() {
        return mPreferencesHelper.getUser_message_old();
    }

    @Override
    public void saveLastReadRecordTime(long newTime) {
        mPreferencesHelper.saveLastReadRecordTime(newTime);

    }

    @Override
    public long getLastReadRecordTime() {
        return mPreferencesHelper.getLastReadRecordTime();
    }

    @Override
    public void saveLastShowRecordActivityStageId(String newStage) {
        mPreferencesHelper.saveLastShowRecordActivityStageId(newStage);
    }

    @Override
    public String getLastShowRecordActivityStageId() {
        return mPreferencesHelper.getLastShowRecordActivityStageId();
    }

    @Override
    public void savePushEnable(boolean isEanble) {
        mPreferencesHelper.savePushEnable(isEanble);
    }

    @Override
    public boolean getPushEnable() {
        return mPreferencesHelper.getPushEnable();
    }

    @Override
    public void saveAIClone(AiCloneLocalData data) {
        mPreferencesHelper.saveAIClone(data);
    }

    @Override
    public AiCloneLocalData getAiClone() {
        return mPreferencesHelper.getAiClone();
    }


    //====================================================================================================
    // HttpHelper
    //====================================================================================================
    @Override
    public Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum(String userId, int page, int num) {
        return mHttpHelper.fetchUseralbum(userId, page, num);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> genarateAi(String recordId, String musicId, String category) {
        return mHttpHelper.genarateAi(recordId, musicId, category);
    }

    /**
     * arrange_type is the only int. The four Strings around it are forwarded in this fixed order.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> selectSong(String store_id, int arrange_type, String room_id, String media_id, String status) {
        return mHttpHelper.selectSong(store_id, arrange_type, room_id, media_id, status);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers() {
        return mHttpHelper.fatchHotSingers();
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(int page, int pageSize) {
        return mHttpHelper.fetchPopularSongs(page, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(int page, int pageSize) {
        return mHttpHelper.fetchNewSongs(page, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(String sheetId, int page, int pageSize) {
        return mHttpHelper.fetchSheetSongs(sheetId, page, pageSize);
    }

    /**
     * The three ids are all Strings and are passed in this order: uuid, store, room.
     */
    @Override
    public Flowable<MeiKTVResponse<KTVState>> getServerState(String uuid, String store_id, String room_id) {
        return mHttpHelper.getServerState(uuid, store_id, room_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> resume() {
        return mHttpHelper.resume();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> pause() {
        return mHttpHelper.pause();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> playNext() {
        return mHttpHelper.playNext();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> restart() {
        return mHttpHelper.restart();
    }

    /**
     * operation and the similar int arguments below go through with no range check here.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> setPlaySingerVoice(int operation) {
        return mHttpHelper.setPlaySingerVoice(operation);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMvVolume(int operation) {
        return mHttpHelper.setMvVolume(operation);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMicVolume(int operation) {
        return mHttpHelper.setMicVolume(operation);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAudioProfile(int profile) {
        return mHttpHelper.setAudioProfile(profile);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setLightProfile(int profile) {
        return mHttpHelper.setLightProfile(profile);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setKTVMode(int mode) {
        return mHttpHelper.setKTVMode(mode);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setMvTone(int operation) {
        return mHttpHelper.setMvTone(operation);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> getPlayList() {
        return mHttpHelper.getPlayList();
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> getPlayedList() {
        return mHttpHelper.getPlayedList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelSong(String playListId) {
        return mHttpHelper.cancelSong(playListId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> front(String media_id) {
        return mHttpHelper.front(media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(String keyword, String uuid) {
        return mHttpHelper.searchAll(keyword, uuid);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int type, String keyword, int page, int num, int category_id) {
        return mHttpHelper.searchSinger(type, keyword, page, num, category_id);
    }

    @Override
    public Flowable<MeiKTVResponse<SongResponse>> searchSong(String keyword, int type, int page, String singer_id, int num,
                                                             int category_id, int sex, String uuid) {
        return mHttpHelper.searchSong(keyword, type, page, singer_id, num, category_id, sex, uuid);
    }

    /**
     * This single-argument overload sends only the type. The five-argument searchSinger above also
     * carries keyword, paging and category.
     */
    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int type) {
        return mHttpHelper.searchSinger(type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> record(String media_id) {
        return mHttpHelper.record(media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> stopRecord() {
        return mHttpHelper.stopRecord();
    }

    @Override
    public Flowable<MeiKTVResponse<List<MV>>> getRecordList(String store_id) {
        return mHttpHelper.getRecordList(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecord(String media_id, String title) {
        return mHttpHelper.uploadRecord(media_id, title);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> removeRecord(String media_id) {
        return mHttpHelper.removeRecord(media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList() {
        return mHttpHelper.fetchLEDWallList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> switchLEDWall(String type) {
        return mHttpHelper.switchLEDWall(type);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Profile>>> fetchProfile() {
        return mHttpHelper.fetchProfile();
    }

    @Override
    public Flowable<MeiKTVResponse<List<Profile>>> fetchLights() {
        return mHttpHelper.fetchLights();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> needHumanService() {
        return mHttpHelper.needHumanService();
    }

    /**
     * time is a String here but a long in register, verifyCaptcha and resetPasswords. Each is
     * forwarded without conversion.
     */
    @Override
    public Flowable<MeiKTVResponse<User>> mobileLogin(String time, String mobile, String deviceId, String code) {
        return mHttpHelper.mobileLogin(time, mobile, deviceId, code);
    }

    @Override
    public Flowable<MeiKTVResponse<InitResponse>> init() {
        return mHttpHelper.init();
    }

    @Override
    public Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String time, String mobile, String type) {
        return mHttpHelper.fetchCaptcha(time, mobile, type);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<User>> register(long time, String mobile, String password, String code, String deviceId) {
        return mHttpHelper.register(time, mobile, password, code, deviceId);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long time, String mobile, String code) {
        return mHttpHelper.verifyCaptcha(time, mobile, code);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<Object>> resetPasswords(long time, String mobile, String password, String verification_token) {
        return mHttpHelper.resetPasswords(time, mobile, password, verification_token);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File file) {
        return mHttpHelper.modifyThumb(file);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> modifyAlbum(String videoId, File file) {
        return mHttpHelper.modifyAlbum(videoId, file);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(String nickname) {
        return mHttpHelper.modifyNickname(nickname);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(int male) {
        return mHttpHelper.modifySex(male);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(String birthday) {
        return mHttpHelper.modifyBirthday(birthday);
    }

    /**
     * Every profile field is a String, including height and bust, and each is forwarded unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles(String head_photo, String nickname,
                                                                           String gender, String birthday, String height, String bust, String store_id) {
        return mHttpHelper.modifyProfiles(head_photo, nickname, gender, birthday, height, bust, store_id);
    }

    /**
     * offset comes first and limit last, with uuid and type between them. The two ints can be
     * swapped without a compile error.
     */
    @Override
    public Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs(int offset, String uuid, int type, int limit) {
        return mHttpHelper.fetchHistorySongs(offset, uuid, type, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(int offset, int limit) {
        return mHttpHelper.fetchVideoList(offset, limit);
    }

    /**
     * Several ids travel in one String. Their separator is agreed between the caller and the HTTP
     * helper, not here.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideos(String media_ids) {
        return mHttpHelper.deleteVideos(media_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> logout() {
        return mHttpHelper.logout();
    }

    @Override
    public Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo() {
        return mHttpHelper.fatchUserInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo() {
        return mHttpHelper.fatchVIPInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo() {
        return mHttpHelper.fatchCardListInfo();
    }

    /**
     * Here pageSize comes before offset, while fetchGoodsList and fetchUserCoupons take offset
     * before pageSize. Both are ints, so a swap compiles and still sends a request.
     */
    @Override
    public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(String card_id, String store_id,
                                                                                      int pageSize, int offset) {
        return mHttpHelper.fatchCardConsumerListInfo(card_id, store_id, pageSize, offset);
    }

    @Override
    public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(String card_id, String store_id,
                                                                                      int pageSize, int offset) {
        return mHttpHelper.fatchCardRechargeListInfo(card_id, store_id, pageSize, offset);
    }

    @Override
    public Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(String card_id, String store_id) {
        return mHttpHelper.fatchCardMessage(card_id, store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(String order_id) {
        return mHttpHelper.fatchCardRechargeDetail(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(int offset, int limit) {
        return mHttpHelper.fatchVIPConsumerList(offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(int offset, int limit) {
        return mHttpHelper.fatchVIPRechargeRecordList(offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(String order_id) {
        return mHttpHelper.fatchVIPConsumerDetails(order_id);
    }

    /**
     * All parameters except gender are Strings, so swapping two of them still compiles and sends
     * wrong values. Keep this order identical to the HttpHelper declaration.
     */
    @Override
    public Flowable<MeiKTVResponse<User>> tripartiteLogin(String type, String openId, String unionId,
                                                          String accessToken, String iconUrl,
                                                          String nickName, int gender, String country, String city,
                                                          String expireIn, String time) {
        return mHttpHelper.tripartiteLogin(type, openId, unionId, accessToken, iconUrl,
                nickName, gender, country, city, expireIn, time);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> bindmobile(String mobile, String code, String bindToken) {
        return mHttpHelper.bindmobile(mobile, code, bindToken);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> unbindMobile(String password, String type) {
        return mHttpHelper.unbindMobile(password, type);
    }

    @Override
    public Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(String store_id) {
        return mHttpHelper.obtainOrderId(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> joinRoom(String order_id) {
        return mHttpHelper.joinRoom(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(String screen_sn) {
        return mHttpHelper.queryGodInfo(screen_sn);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> bindGodInfo(String god_id, String screen_sn, String mobile) {
        return mHttpHelper.bindGodInfo(god_id, screen_sn, mobile);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(String code) {
        return mHttpHelper.codeJoinRoom(code);
    }

    @Override
    public Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String order_id) {
        return mHttpHelper.fetchVirtualRoom(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int type) {
        return mHttpHelper.fetchRealRoomInfoList(type);
    }

    @Override
    public Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String type) {
        return mHttpHelper.fetchRealRoomInfo(type);
    }

    @Override
    public Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int version) {
        return mHttpHelper.ugpgrade(version);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> feedback(String type, String content, String imgs, String contact) {
        return mHttpHelper.feedback(type, content, imgs, contact);
    }

    @Override
    public Flowable<MeiKTVResponse<StoreDetails>> fetchStore(String store_id) {
        return mHttpHelper.fetchStore(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(String store_id, String date, String type,
                                                                String reconciliation_begin_time, String reconciliation_end_time) {
        return mHttpHelper.fetchPeriod(store_id, date, type, reconciliation_begin_time, reconciliation_end_time);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores() {
        return mHttpHelper.fetchRecommendStores();
    }

    @Override
    public Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities() {
        return mHttpHelper.fetchCities();
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchMain(String type, String latitude, String longitude) {
        return mHttpHelper.fetchMain(type, latitude, longitude);
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String city_id, String latitude, String longitude) {
        return mHttpHelper.fetchStoreList(city_id, latitude, longitude);
    }

    /**
     * Eight String parameters are passed positionally, the same as in checkInventory.
     */
    @Override
    public Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String store_id, String date, String type,
                                                                       String week, String local_way, String pay_status, String best_begin_time, String best_end_time) {
        return mHttpHelper.fetchStoreTimes(store_id, date, type, week, local_way, pay_status, best_begin_time, best_end_time);
    }

    /**
     * Eight String parameters are passed positionally, and a reordering is not caught by the
     * compiler.
     */
    @Override
    public Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(String store_id, String date, String room_id,
                                                                     String begin_time, String earn_time, String member_time_id, String best_begin_time, String pay_status) {
        return mHttpHelper.checkInventory(store_id, date, room_id, begin_time, earn_time, member_time_id, best_begin_time, pay_status);
    }

    @Override
    public Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(String room_id, String type, String begin_time, String end_time) {
        return mHttpHelper.reserveCostPrice(room_id, type, begin_time, end_time);
    }

    @Override
    public Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(String room_id, String memberDate, String type) {
        return mHttpHelper.fetchReserveComboDetail(room_id, memberDate, type);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String store_id, String room_id, int hours, int minus) {
        return mHttpHelper.computerCost(store_id, room_id, hours, minus);
    }

    /**
     * Nine String parameters are passed in the HttpHelper order. user_coupon_id and platform sit
     * next to each other and are easy to swap.
     */
    @Override
    public Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String room_id, String memberDate, String begin_time,
                                                               String end_time, String member_time_id, String user_coupon_id, String platform, String type, String type_id) {
        return mHttpHelper.confirmOrder(room_id, memberDate, begin_time, end_time, member_time_id, user_coupon_id, platform, type, type_id);
    }

    /**
     * Ten String parameters are passed in the HttpHelper order, with contact details first and the
     * code last.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> generateOrder(String name, String telephone, String type, String room_id, String memberDate,
                                                           String begin_time, String end_time, String member_time_id, String user_coupon_id, String code) {
        return mHttpHelper.generateOrder(name, telephone, type, room_id, memberDate, begin_time, end_time, member_time_id, user_coupon_id, code);
    }

    @Override
    public Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(String order_id) {
        return mHttpHelper.getOrderPayWay(order_id);
    }

    /**
     * total_fee is a float and is passed on with no rounding or conversion. goodsOrder also uses a
     * float, createPropOrder an int and wechatRechargeVIPPay a String, so each caller must give
     * the amount in the type its own method declares.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(String orderSn, float total_fee, String orderId, String platform) {
        return mHttpHelper.generateWechatPayParam(orderSn, total_fee, orderId, platform);
    }

    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(String orderSn, float total_fee, String orderId, String platform) {
        return mHttpHelper.generateAliPayParam(orderSn, total_fee, orderId, platform);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> vipPay(String room_id, String platform) {
        return mHttpHelper.vipPay(room_id, platform);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> freePay(String room_id, String platform) {
        return mHttpHelper.freePay(room_id, platform);
    }

    /**
     * This call takes a deviceSn and a store_id, while vipPay and freePay take a room_id.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> storeCardPay(String deviceSn, String store_id, String platform) {
        return mHttpHelper.storeCardPay(deviceSn, store_id, platform);
    }

    @Override
    public Flowable<MeiKTVResponse<Order>> fetchOrderResult(String orderId) {
        return mHttpHelper.fetchOrderResult(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelOrder(String order_id) {
        return mHttpHelper.cancelOrder(order_id);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int offset, int limit, String status, String startTime, String endTime) {
        return mHttpHelper.fetchOrderList(offset, limit, status, startTime, endTime);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String pay_status, int offset, String startTime, String endTime, String order_type) {
        return mHttpHelper.fetchOrderListV2(pay_status, offset, startTime, endTime, order_type);
    }

    /**
     * Several order ids travel in one String, as in deleteVideos.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> deleteOrder(String order_ids) {
        return mHttpHelper.deleteOrder(order_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(String store_id, String order_id) {
        return mHttpHelper.fetchStoreOrderDetail(store_id, order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons() {
        return mHttpHelper.rejectReasons();
    }

    /**
     * reason_ids carries several ids in one String and is forwarded unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> applyrefund(String order_id, String reason_ids) {
        return mHttpHelper.applyrefund(order_id, reason_ids);
    }

    /**
     * offset is first and pageSize second here, the reverse of the card list calls above. Nothing
     * in this class checks either value.
     */
    @Override
    public Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(String store_id, int offset, int pageSize) {
        return mHttpHelper.fetchGoodsList(store_id, offset, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> goodsOrder(String goods_id, String store_id, float total_fee, String platform) {
        return mHttpHelper.goodsOrder(goods_id, store_id, total_fee, platform);
    }

    @Override
    public Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(String order_id) {
        return mHttpHelper.confirmGoodsOrder(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String store_id, int offset, int pageSize) {
        return mHttpHelper.fetchUserCoupons(store_id, offset, pageSize);
    }

    /**
     * This overload takes an int offset followed by two Strings, and returns the paged
     * CouponResponse.
     */
    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int offset, String order_id, String store_id) {
        return mHttpHelper.fetchUesedCoupons(offset, order_id, store_id);
    }

    /**
     * This is a second overload of fetchUesedCoupons with a different result type: a bare
     * List<Coupon> instead of CouponResponse. Java picks between the two by the argument list, and
     * the nine Strings here can be swapped without a compile error.
     */
    @Override
    public Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String room_id, String memberDate, String begin_time, String end_time,
                                                                    String type, String member_time_id, String pay_status, String best_begin_time, String best_end_time) {
        return mHttpHelper.fetchUesedCoupons(room_id, memberDate, begin_time, end_time, type, member_time_id, pay_status, best_begin_time, best_end_time);
    }

    @Override
    public Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord() {
        return mHttpHelper.fetchSearchWord();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(String search_words) {
        return mHttpHelper.deleteHistorySearchWord(search_words);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(String store_id) {
        return mHttpHelper.fetchMarketHome(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<CartNum>> fetchCartNum(String store_id) {
        return mHttpHelper.fetchCartNum(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(String store_id, String tag_ids, String type) {
        return mHttpHelper.fetchCateClassifyTitle(store_id, tag_ids, type);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(String store_id, String parent_id) {
        return mHttpHelper.fetchSubCates(store_id, parent_id);
    }

    /**
     * page and pageSize are Strings here, unlike the int paging used by most list calls.
     */
    @Override
    public Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(String store_id, String type, String page, String pageSize) {
        return mHttpHelper.fetchMarketComboCateList(store_id, type, page, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(String tag_ids, String store_id) {
        return mHttpHelper.fetchMarketCateList(tag_ids, store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> addCart(String goods_id, String store_id, int number, int type) {
        return mHttpHelper.addCart(goods_id, store_id, number, type);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> subtractCart(String goods_id, String store_id, int number, int type) {
        return mHttpHelper.subtractCart(goods_id, store_id, number, type);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(String goods_id, String store_id, String room_id, String type) {
        return mHttpHelper.fetchComboDetail(goods_id, store_id, room_id, type);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(String member_time_ids, String store_id) {
        return mHttpHelper.getComboPresentId(member_time_ids, store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Cart>> fetchCart(String store_id) {
        return mHttpHelper.fetchCart(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> clearCart(String store_id) {
        return mHttpHelper.clearCart(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(String room_id, String memberDate, String type, String store_id) {
        return mHttpHelper.fetchGoodsSettle(room_id, memberDate, type, store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(String store_id, String room_id, String memberDate, String pay_address, String user_coupon_id, String code) {
        return mHttpHelper.createGoodsOrder(store_id, room_id, memberDate, pay_address, user_coupon_id, code);
    }

    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(String order_id) {
        return mHttpHelper.payGoodsOrder(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOnAirConditioner() {
        return mHttpHelper.turnOnAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOffAirConditioner() {
        return mHttpHelper.turnOffAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerMode(int modeIndex) {
        return mHttpHelper.setAirConditionerMode(modeIndex);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(int windIndex) {
        return mHttpHelper.setAirConditionerSpeed(windIndex);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(int temperature) {
        return mHttpHelper.setAirConditionerTemperature(temperature);
    }

    @Override
    public Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(int type) {
        return mHttpHelper.fetchAlphabetSinger(type);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(int type, String letter) {
        return mHttpHelper.fetchAlphabetAfterSinger(type, letter);
    }

    @Override
    public Flowable<MeiKTVResponse<SheetResponse>> getSheetList() {
        return mHttpHelper.getSheetList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySong(String media_ids) {
        return mHttpHelper.deleteHistorySong(media_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<CountryResponse>> getCountryList() {
        return mHttpHelper.getCountryList();
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList(String store_id) {
        return mHttpHelper.getSaveList(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteSaveDrink(String member_time_ids) {
        return mHttpHelper.deleteSaveDrink(member_time_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> submitSongWrong(String media_id, String album_media_id, String singer_media_id) {
        return mHttpHelper.submitSongWrong(media_id, album_media_id, singer_media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate() {
        return mHttpHelper.getSongWrongCate();
    }

    @Override
    public Flowable<MeiKTVResponse<List<AD>>> getAd(String type, String store_id) {
        return mHttpHelper.getAd(type, store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> satisfiedOrder(String order_id, String tag_ids) {
        return mHttpHelper.satisfiedOrder(order_id, tag_ids);
    }

    /**
     * offset and type are both ints, so swapping them compiles.
     */
    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getMatchList(int offset, int type, String content_type ) {
        return mHttpHelper.getMatchList(offset, type, content_type);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getMatch(String matchId) {
        return mHttpHelper.getMatch(matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(String type) {
        return mHttpHelper.getRewardList(type);
    }

    @Override
    public Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(String stageId, String videoId) {
        return mHttpHelper.praiseTopic(stageId, videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> rewardNoMoney(String videoId, String giftId) {
        return mHttpHelper.rewardNoMoney(videoId, giftId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> rewardForOrder(String videoId, String giftId, String payType) {
        return mHttpHelper.rewardForOrder(videoId, giftId, payType);
    }

    @Override
    public Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(String videoId, int pageIndex, int pageSize) {
        return mHttpHelper.getRewardMessage(videoId, pageIndex, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(String videoId) {
        return mHttpHelper.getRewardRank(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(String videoId) {
        return mHttpHelper.getRewardIndex(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String video_ids) {
        return mHttpHelper.getVideoDetail(video_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideoV3(String video_ids) {
        return mHttpHelper.deleteVideoV3(video_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(String matchId) {
        return mHttpHelper.getCurrentMatch(matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(String videoId, int pageIndex, int pageSize) {
        return mHttpHelper.getCommentList(videoId, pageIndex, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<MVComment>> sendComment(String videoId, String content, String pid) {
        return mHttpHelper.sendComment(videoId, content, pid);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteComment(String commentId) {
        return mHttpHelper.deleteComment(commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(String stage_id) {
        return mHttpHelper.getUserListByStageId(stage_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> tansferVideo(String media_id, String transfer_user_ids) {
        return mHttpHelper.tansferVideo(media_id, transfer_user_ids);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideo(String media_id) {
        return mHttpHelper.deleteVideo(media_id);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String store_id) {
        return mHttpHelper.getCurrentMatchList(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getStageMatch(String stage_id, String match_id) {
        return mHttpHelper.getStageMatch(stage_id, match_id);
    }

    @Override
    public Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo() {
        return mHttpHelper.getUserCenterInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(String stageId, String type) {
        return mHttpHelper.getCanMatchMV(stageId, type);
    }

    /**
     * receiver_user_ids carries several users in one String.
     */
    @Override
    public Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(String match_id, String video_id,
                                                                   String represent, String receiver_user_ids) {
        return mHttpHelper.entryMatch(match_id, video_id, represent, receiver_user_ids);
    }

    /**
     * type, offset and limit are all ints, and their order is not checked here.
     */
    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int type, int offset, int limit) {
        return mHttpHelper.getParty(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String type, int offset, int limit) {
        return mHttpHelper.getMyHomeData(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyVideoDataV3(String type, int offset, int limit) {
        return mHttpHelper.getMyVideoDataV3(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String type, int offset, int limit) {
        return mHttpHelper.getMyLikeVideoList(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyLikeVideoListV3(String type, int offset, int limit) {
        return mHttpHelper.getMyLikeVideoListV3(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> evaluateStage(String evaluate, int multiple, String stage_id) {
        return mHttpHelper.evaluateStage(evaluate, multiple, stage_id);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(String stage_id) {
        return mHttpHelper.getEvaluateStatus(stage_id);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(String user_id, String stage_id) {
        return mHttpHelper.getEvaluateDetail(user_id, stage_id);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int offset, int limit) {
        return mHttpHelper.getFeedList(offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int offset, int limit) {
        return mHttpHelper.getfollowsVideoList(offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowResponse>> follow(String user_id) {
        return mHttpHelper.follow(user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String user_id, int offset, int limit) {
        return mHttpHelper.getFollowList(user_id, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String user_id, int offset, int limit) {
        return mHttpHelper.getFansList(user_id, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String videoId, String new_cover) {
        return mHttpHelper.modifyVideoCover(videoId, new_cover);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId,String title) {
        return mHttpHelper.modifyVideoTitle(videoId, title);
    }

    /**
     * The file is given as a String here, while modifyThumb, modifyAlbum and uploadsucai take a
     * java.io.File.
     */
    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String file) {
        return mHttpHelper.modifyPersonalBackground(file);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String record_id, String side, String version, File file) {
        return mHttpHelper.uploadRecordEditImage(record_id, side, version, file);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> startSyntheticRecord(String record_id, String name, String self_sing,
                                                                 String priority) {
        return mHttpHelper.startSyntheticRecord(record_id, name, self_sing, priority);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(String title, String order_id) {
        return mHttpHelper.cancelSyntheticRecord(title, order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<GameResponse>> getGameList(String content_type) {
        return mHttpHelper.getGameList(content_type);
    }


    //====================================================================================================
    // RoomWebSocketHelper
    //====================================================================================================
    @Override
    public void obtainRecordList(BaseView view, BaseWebSocketCallBack<RecordResponse> callBack) {
        // The room calls return nothing. Any result arrives only through callBack, and its timing
        // is set by the WebSocket helper. view is handed on unchanged and is not read here.
        mRoomWebSocketHelper.obtainRecordList(view, callBack);
    }

    @Override
    public void deleteRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.deleteRecord(view, recordRequest, callBack);
    }

    @Override
    public void saveRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.saveRecord(view, recordRequest, callBack);
    }

    @Override
    public void matchRecord(BaseView view, OperationRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.matchRecord(view, recordRequest, callBack);
    }

    @Override
    public void tansferRecord(BaseView view, TansferRecordRequest recordRequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.tansferRecord(view, recordRequest, callBack);
    }

    @Override
    public void obtainStageUsers(BaseView view, BaseWebSocketCallBack<StageUsers> callBack) {
        mRoomWebSocketHelper.obtainStageUsers(view, callBack);
    }

    @Override
    public void ioRecordVideo(BaseView view, RecordIORequest recordIORequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.ioRecordVideo(view, recordIORequest, callBack);
    }

    @Override
    public void enterPage(BaseView view, BuriedRequest buriedRequest, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.enterPage(view, buriedRequest, callBack);
    }

    /**
     * mode is forwarded with no range check.
     */
    @Override
    public void swichPlayOrderMode(BaseView view, int mode, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.swichPlayOrderMode(view, mode, callBack);
    }

    @Override
    public void getLuckyRollerPlayerList(BaseView view, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        mRoomWebSocketHelper.getLuckyRollerPlayerList(view, callBack);
    }

    @Override
    public void getUnIntoLuckyRollerList(BaseView view, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        mRoomWebSocketHelper.getUnIntoLuckyRollerList(view, callBack);
    }

    @Override
    public void getGameStatus(BaseView view, BaseWebSocketCallBack<GameStatus> callBack) {
        mRoomWebSocketHelper.getGameStatus(view, callBack);
    }

    @Override
    public void luckyRollerActive(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerActive(view, gameId, callBack);
    }

    @Override
    public void luckyRollerJoin(BaseView view, String userId, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerJoin(view, userId, callBack);
    }

    @Override
    public void luckyRollerStart(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerStart(view, gameId, callBack);
    }

    @Override
    public void luckyRollerClose(BaseView view, String gameId, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerClose(view, gameId, callBack);
    }

    /**
     * The same list reference is passed on. This class neither copies nor checks it, so an empty
     * or null list reaches the helper as given.
     */
    @Override
    public void luckyRollerAddPlayer(BaseView view, String gameId, List<GamePlayer> playerList, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerAddPlayer(view, gameId, playerList, callBack);
    }

    @Override
    public void luckyRollerSubPlayer(BaseView view, String gameId, String userId, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.luckyRollerSubPlayer(view, gameId, userId, callBack);
    }

    @Override
    public void getLuckyRollerRankList(BaseView view, BaseWebSocketCallBack<RankPlayerResponse> callBack) {
        mRoomWebSocketHelper.getLuckyRollerRankList(view, callBack);
    }

    @Override
    public void getLuckyRollerQrcode(BaseView view, BaseWebSocketCallBack<GameQrcode> callBack) {
        mRoomWebSocketHelper.getLuckyRollerQrcode(view, callBack);
    }

    @Override
    public void getLuckyRollerLucky(BaseView view, BaseWebSocketCallBack<LuckyPlayer> callBack) {
        mRoomWebSocketHelper.getLuckyRollerLucky(view, callBack);
    }

    /**
     * soundMode is forwarded with no range check.
     */
    @Override
    public void turnOnOffLuckyGameSound(BaseView view, int soundMode, BaseWebSocketCallBack<Object> callBack) {
        mRoomWebSocketHelper.turnOnOffLuckyGameSound(view, soundMode, callBack);
    }

    /**
     * From here to the end of the class, the methods forward to the HTTP helper, not the WebSocket
     * helper, even though they follow the RoomWebSocketHelper banner. They return Flowables and
     * behave like the HTTP calls above, not like the callback-based room calls.
     */
    @Override
    public Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String store_id, String order_id) {
        return mHttpHelper.getAccessStore(store_id, order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String store_id) {
        return mHttpHelper.getAccessList(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String time, int type, int offset) {
        return mHttpHelper.getAccessFetchList(time, type, offset);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String time, int type, int offset) {
        return mHttpHelper.getAccessExpireList(time, type, offset);
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(String store_id) {
        return mHttpHelper.getAccessDetail(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String store_id) {
        return mHttpHelper.getRoomListByStoreId(store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> accessDone(String member_time_id, String room_id, String send_payment_way,
                                                       String send_store_id) {
        return mHttpHelper.accessDone(member_time_id, room_id, send_payment_way, send_store_id);
    }

    @Override
    public Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String store_id) {
        return mHttpHelper.getTakeOrderStateList(store_id);
    }

    /**
     * status is an int, and dayLimit is a String forwarded without parsing.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String deviceSn, int status, String dayLimit,
                                                                String onlyId) {
        return mHttpHelper.setCardLockAndPrice(deviceSn, status, dayLimit, onlyId);
    }

    @Override
    public Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(int page_number, int number) {
        return mHttpHelper.gearslist(page_number, number);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String order_id) {
        return mHttpHelper.rechargeDone(order_id);
    }

    /**
     * total_fee and payment are Strings here and are forwarded unchanged. This class does not
     * parse or check them.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(String id, String gears_id, String type, String totalid, String total_fee, String payment) {
        return mHttpHelper.wechatRechargeVIPPay(id, gears_id, type, totalid, total_fee, payment);
    }

    /**
     * Unlike the WeChat recharge call above, this one sends no total_fee or payment argument.
     */
    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(String id, String gears_id, String type, String totalid) {
        return mHttpHelper.aliPayRechargeVIPPay(id, gears_id, type, totalid);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(String totalid) {
        return mHttpHelper.cancelVIPRechargeOrderPay(totalid);
    }

    /**
     * limit is a String while type and offset are ints. Elsewhere limit is an int, and the value
     * is passed on unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int type, int offset, String limit) {
        return mHttpHelper.getDiscoverVideoList(type, offset, limit);
    }

    /**
     * must_same_gender is an int flag and is passed as given.
     */
    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(String type, int offset, int limit, int must_same_gender) {
        return mHttpHelper.getDirectorCardList(type, offset, limit, must_same_gender);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList(int offset, int limit) {
        return mHttpHelper.getPropMallList(offset, limit);
    }

    /**
     * total_fee is an int here, unlike the float used by the goods and order payment calls.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> createPropOrder(String card_ids, int total_fee, String payment) {
        return mHttpHelper.createPropOrder(card_ids, total_fee, payment);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String type, int offset, int limit) {
        return mHttpHelper.getNewRecordCardList(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String type, int offset, int limit) {
        return mHttpHelper.getHadMakeRecordCardList(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String media_id) {
        return mHttpHelper.getRecordSchedule(media_id);
    }

    /**
     * type and color_style are ints. The other three values are Strings passed positionally.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> makeMV(String media_id, int type, int color_style, String partner_user_id, String watermark_style) {
        return mHttpHelper.makeMV(media_id, type, color_style, partner_user_id, watermark_style);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> addOrder(String goods_id, String num, String payType) {
        return mHttpHelper.addOrder(goods_id, num, payType);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelAccount(String order_id) {
        return mHttpHelper.cancelAccount(order_id);
    }

    /**
     * offset and limit are both Strings in this call.
     */
    @Override
    public Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(String type, String offset, String limit) {
        return mHttpHelper.getMVsucai(type, offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SentBean>>> sentcard(String batch_ids, String target_user_id) {
        return mHttpHelper.sentcard(batch_ids, target_user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String order_id) {
        return mHttpHelper.getPartyRecordList(order_id);
    }

    @Override
    public Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String videoid, String type, String material,String content) {
        return mHttpHelper.getpreview(videoid, type, material, content);
    }

    @Override
    public Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String previewid) {
        return mHttpHelper.previewpolling(previewid);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String videoid) {
        return mHttpHelper.getMVEditionList(videoid);
    }

    /**
     * The list is forwarded without an empty or null check.
     */
    @Override
    public Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> list) {
        return mHttpHelper.MakeImmediately(list);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> uploadsucai(File file) {
        return mHttpHelper.uploadsucai(file);
    }

    @Override
    public Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String key, int page) {
        return mHttpHelper.getMyRecordings(key, page);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteMyRecordings(String id) {
        return mHttpHelper.deleteMyRecordings(id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteAllRecordings() {
        return mHttpHelper.deleteAllRecordings();
    }

    @Override
    public Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String type) {
        return mHttpHelper.getBasicConfigs(type);
    }

    @Override
    public Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String media_id,String type,String content_type) {
        return mHttpHelper.getRemakeOptions(media_id,type,content_type);
    }

    @Override
    public Flowable<MeiKTVResponse<String>> getAiModelStatus() {
        return mHttpHelper.getAiModelStatus();
    }

    /**
     * Apple sign-in also sends expire_in, while the Google and Facebook calls below send only the
     * token.
     */
    @Override
    public Flowable<MeiKTVResponse<User>> appleAuth(String token, String expire_in) {
        return mHttpHelper.appleAuth(token, expire_in);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> googleAuth(String token) {
        return mHttpHelper.googleAuth(token);
    }

    @Override
    public Flowable<MeiKTVResponse<User>> facebookAuth(String token) {
        return mHttpHelper.facebookAuth(token);
    }

    @Override
    public Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(int offset, int limit) {
        return mHttpHelper.getMyCompositionList(offset, limit);
    }

    @Override
    public Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String type, String videoid, String content_type) {
        return mHttpHelper.getAiReportConfig(type, videoid, content_type);
    }

    /**
     * The map goes through as given, with no key or value checks here. Which keys the request
     * needs is up to the caller and the HTTP helper.
     */
    @Override
    public Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String, String> map) {
        return mHttpHelper.searchHotSongs(map);
    }

    /**
     * The map is forwarded unchanged, the same as in searchHotSongs.
     */
    @Override
    public Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String, String> map) {
        return mHttpHelper.getPersonalityMaterial(map);
    }

    @Override
    public Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String report_id, String version_tag) {
        return mHttpHelper.getSimpleReportData(report_id, version_tag);
    }

    /**
     * The result is wrapped as a Long inside the common envelope.
     */
    @Override
    public Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport bean) {
        return mHttpHelper.reportRecord(bean);
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> checkCoupon(String userCoupon) {
        return mHttpHelper.checkCoupon(userCoupon);
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> verifyCoupon(String userCoupon) {
        return mHttpHelper.verifyCoupon(userCoupon);
    }

    /**
     * Unlike every other HTTP call here, this Flowable is not wrapped in MeiKTVResponse. Callers
     * get the bean directly, with no common envelope to check first.
     */
    @Override
    public Flowable<OssDataBean> ossAuth() {
        return mHttpHelper.ossAuth();
    }

    @Override
    public Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig() {
        return mHttpHelper.getServiceConfig();
    }

    @Override
    public Flowable<MeiKTVResponse<SongSex>> getSongSex() {
        return mHttpHelper.getSongSex();
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> setSongSex(String value) {
        return mHttpHelper.setSongSex(value);
    }
}
