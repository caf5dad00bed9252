package com.almevel.meiktv.model.http;

import com.almevel.meiktv.model.bean.HotSong;
import com.almevel.meiktv.model.bean.OssDataBean;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.AiReportResp;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.AllSearchResponse;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSinger;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.BasicConfigsResp;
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
import com.almevel.meiktv.model.http.response.MeiKTVResponse;
import com.almevel.meiktv.model.websocket.bean.PartyRecordBean;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

import retrofit2.http.Query;

/**
 * This is the app's whole network contract. Every method returns a Flowable, and all but ossAuth
 * wrap their payload in the MeiKTVResponse envelope. Ids are mostly Strings, but gearslist,
 * getParty, addCart, subtractCart and makeMV take some of them as int, so callers moving ids
 * between these methods must convert.
 */
public interface HttpHelper {

    /**
     * Deprecated. getOrderPayWay takes the same orderId and returns the same PayOrder type.
     */
    @Deprecated
    Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(String orderId);

    /**
     * Unlike the Alipay variant below, this one also takes appId and payType at the end. The four
     * shared arguments keep the same order in both.
     */
    Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(String rechargePackageId,String storeId,String mobile,String type, String appId,String payType);

    Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(String rechargePackageId, String storeId,String mobile,String type);

    Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(String orderId);

    /**
     * Here date comes after startTime and endTime. confirmOrder puts date before them, and
     * checkInventory and fetchStoreTimes put it right after roomId. All of these are Strings, so
     * an argument in the wrong slot still compiles.
     */
    Flowable<MeiKTVResponse<OrderId>> generateOrder(String storeId, String roomId, String goodsId, String specId, String startTime, String endTime, String date, String count, String couponId, String remark);

    @Deprecated
    Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(String goodsId);

    /**
     * Deprecated. fetchOrderListV2 keeps the same paging and date arguments but filters by a
     * String status instead of an int type.
     */
    @Deprecated
    Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int type, int lastTime, String start, String end, String keyword);

    Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String status, int lastTime, String start, String end, String keyword);

    Flowable<MeiKTVResponse<Object>> deleteOrder(String orderId);

    Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(String orderId, String roomId);

    Flowable<MeiKTVResponse<Object>> cancelOrder(String orderId);

    Flowable<MeiKTVResponse<Object>> needHumanService();

    Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(String storeId, String roomId, String date, String startTime, String endTime);

    /**
     * Deprecated. fetchStoreList returns the same MainResponse but takes longitude first and
     * latitude second, the reverse of lat, lon here. Both are Strings, so a swap is not caught
     * when callers move over.
     */
    @Deprecated
    Flowable<MeiKTVResponse<MainResponse>> fetchMain(String roomType, String lat, String lon);

    Flowable<MeiKTVResponse<StoreDetails>> fetchStore(String storeId);

    Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String type);

    Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(String stageId);

    @Deprecated
    Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores();

    Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(String phone);

    Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(String code);

    Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord();

    /**
     * These song lists page by a lastTime value plus a limit. Many other lists here page by index
     * and size instead.
     */
    Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(int lastTime, int limit);

    Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(String sheetId, int lastTime, int limit);

    Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(int lastTime, int limit);

    Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs(int type, String roomId, int lastTime, int limit);

    /**
     * Many control calls return MeiKTVResponse<Object>, so callers can only rely on the envelope,
     * not on a typed body.
     */
    Flowable<MeiKTVResponse<Object>> setAudioProfile(int voice);

    Flowable<MeiKTVResponse<Object>> setLightProfile(int light);

    Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(String storeId);

    Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(String parentId, String storeId);

    Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(String cateId, String storeId, String parentId);

    Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(String storeId, int lastTime, int limit);

    Flowable<MeiKTVResponse<OrderId>> freePay(String storeId, String roomId);

    Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(String storeId, String roomId, String date, String timeRange);

    Flowable<MeiKTVResponse<OrderId>> storeCardPay(String storeId, String initId,String price);

    Flowable<MeiKTVResponse<OrderId>> rewardForOrder(String orderId, String userId, String amount);

    Flowable<MeiKTVResponse<Object>> selectSong(String songId, int type, String userId, String userName, String userAvatar);

    Flowable<MeiKTVResponse<Object>> deleteHistorySong(String songId);

    Flowable<MeiKTVResponse<Object>> cancelSong(String songId);

    Flowable<MeiKTVResponse<Object>> playNext();

    Flowable<MeiKTVResponse<Object>> pause();

    Flowable<MeiKTVResponse<Object>> resume();

    Flowable<MeiKTVResponse<Object>> restart();

    Flowable<MeiKTVResponse<Object>> setKTVMode(int mode);

    Flowable<MeiKTVResponse<Object>> record(String status);

    Flowable<MeiKTVResponse<Object>> stopRecord();

    Flowable<MeiKTVResponse<Object>> removeRecord(String fileType);

    Flowable<MeiKTVResponse<Object>> turnOnAirConditioner();

    Flowable<MeiKTVResponse<Object>> turnOffAirConditioner();

    Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(int temperature);

    Flowable<MeiKTVResponse<Object>> setMvVolume(int volume);

    Flowable<MeiKTVResponse<Object>> setPlaySingerVoice(int volume);

    Flowable<MeiKTVResponse<Object>> setMicVolume(int volume);

    Flowable<MeiKTVResponse<Object>> setMvTone(int tone);

    /**
     * storeId is an int here, while almost every other method takes it as a String.
     */
    Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(int type, int storeId);

    Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String storeId);

    Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(int speed);

    Flowable<MeiKTVResponse<Object>> setAirConditionerMode(int speed);

    Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String type, int lastTime, int limit);

    /**
     * Deprecated overload. It filters by an int money amount and returns CouponResponse. The
     * current overload below returns a bare List<Coupon>.
     */
    @Deprecated
    Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int money, String sotreId, String type);

    /**
     * The time-window arguments follow the same date, startTime, endTime order as fetchStoreTimes.
     * All of them are Strings, so their order is not checked by the compiler.
     */
    Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String storeId, String roomId, String bonusType, String goodsId,
                                                             String specId,String amount,
                                                             String date,
                                                             String startTime,
                                                             String endTime
            );

    Flowable<MeiKTVResponse<Object>> deleteVideo(String videoIds);

    /**
     * The argument order is the same as checkInventory: storeId, roomId, date, startTime, endTime,
     * goodsId, specId, count.
     */
    Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String storeId, String roomId, String date, String startTime, String endTime,
                                                                String goodsId, String specId, String count);

    Flowable<MeiKTVResponse<Object>> cancelAccount(String phone);

    Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String sceneId);

    Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int lastTime);

    Flowable<MeiKTVResponse<Boolean>> checkCoupon(String code);

    Flowable<MeiKTVResponse<Order>> fetchOrderResult(String orderId);

    /**
     * deleteVideos has exactly the same signature as deleteVideo, so only the method name picks
     * the call. deleteVideoV3 takes a single videoId instead.
     */
    Flowable<MeiKTVResponse<Object>> deleteVideos(String videoIds);

    Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList();

    Flowable<MeiKTVResponse<Object>> switchLEDWall(String wallId);

    Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(String storeId);

    Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate();

    Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers();

    /**
     * This one-argument overload only pages by lastTime. The overload below adds type, keyword,
     * sex and region filters.
     */
    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int lastTime);

    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int type, String keyword ,int sex,int region,int lastTime);

    /**
     * This call takes both page and pageSize and a lasttime value, so both paging styles travel in
     * one request.
     */
    Flowable<MeiKTVResponse<SongResponse>> searchSong(String singerId, int page, int pageSize, String name,int lasttime,int sex,int language,String cateId);

    Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(String cateId, String storeId,String date,String roomId);

    Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities();

    /**
     * amount is a float here and in generateWechatPayParam, while rewardForOrder passes its amount
     * as a String.
     */
    Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(String outTradeNo,
                                                         float amount,
                                                         String subject,
                                                         String body);

    Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(String outTradeNo,
                                                               float amount,
                                                               String subject,
                                                               String body);

    Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList(String storeId);
    Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String phone,String scene, String captchaVerifyParam);


    /**
     * Deprecated, like verifyCaptcha and resetPasswords below. All three take a long timestamp
     * first. mobileLogin and bindmobile take a mobileToken instead.
     */
    @Deprecated
    Flowable<MeiKTVResponse<User>> register(long timestamp, String mobile,
                                            String mobileToken, String newPassword, String rePassword);

    @Deprecated
    Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long timestamp, String mobile, String code);

    @Deprecated
    Flowable<MeiKTVResponse<Object>> resetPasswords(long timestamp, String mobile, String code, String newPassword);


    Flowable<MeiKTVResponse<CartNum>> fetchCartNum(String storeId);
    /**
     * specId is an int in addCart and subtractCart, but a String in fetchGoodsSettle and
     * generateOrder. incr and descr give the quantity to add or remove.
     */
    Flowable<MeiKTVResponse<CartResult>> addCart(String goodsId, String storeId, int specId, int incr);
    Flowable<MeiKTVResponse<CartResult>> subtractCart(String goodsId, String storeId, int specId, int descr);
    Flowable<MeiKTVResponse<Object>> clearCart(String storeId);
    Flowable<MeiKTVResponse<Cart>> fetchCart(String storeId);
    Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(String goodsId, String storeId, String numbers, String specId);
    Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(String parentId, String storeId);

    Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String outTradeNo);

    Flowable<MeiKTVResponse<Object>> uploadRecord(String name, String parentId);
    Flowable<MeiKTVResponse<Object>> deleteAllRecordings();
    Flowable<MeiKTVResponse<Object>> deleteMyRecordings(String recordIds);

    Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons();

    Flowable<MeiKTVResponse<Object>> applyrefund(String outTradeNo,
                                                 String scope);

    Flowable<MeiKTVResponse<Object>> satisfiedOrder(String outTradeNo,
                                                    String grade);

    Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(String goodsId,
                                                       String goodsSpecId,
                                                       String storeId,
                                                       String tableNo,
                                                       String address,
                                                       String userMessage);

    Flowable<MeiKTVResponse<Object>> evaluateStage(String stageId,
                                                   int stars,
                                                   String evaluate);

    Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int versionCode);
    Flowable<MeiKTVResponse<User>> bindmobile(String mobile,
                                              String mobileToken,
                                              String unionId);
    Flowable<MeiKTVResponse<Object>> unbindMobile(String mobile,
                                                  String mobileToken);

    /**
     * This call has eleven positional parameters and only typeId is not a String, so a misordered
     * argument compiles silently. Keep callers in exactly this order.
     */
    Flowable<MeiKTVResponse<User>> tripartiteLogin(String open_id,
                                                   String union_id,
                                                   String app_name,
                                                   String head_img_url,
                                                   String sex,
                                                   String country,
                                                   int typeId,
                                                   String tp_token,
                                                   String version_name,
                                                   String licence_url,
                                                   String deviceUnionId);
    Flowable<MeiKTVResponse<User>> mobileLogin(String mobile,
                                               String mobileToken,
                                               String deviceUnionId,
                                               String key);

    /**
     * The parameter is named code, but the annotation key is token. googleAuth below uses idToken
     * the same way. When renaming, change the Java name only and keep the annotation key.
     */
    Flowable<MeiKTVResponse<User>> facebookAuth(@Query("token") String code);

    Flowable<MeiKTVResponse<User>> googleAuth(@Query("idToken") String code);

    /**
     * Two annotated values travel together here, code and state. Both keys come from the
     * annotations, not from the parameter names.
     */
    Flowable<MeiKTVResponse<User>> appleAuth(@Query("code") String code, @Query("state") String state);


    /**
     * This upload takes a File plus srcType and returns a String payload. uploadsucai below
     * follows the same shape.
     */
    Flowable<MeiKTVResponse<String>> modifyAlbum(String srcType, File file);

    Flowable<MeiKTVResponse<Object>> logout();

    /**
     * This is the only method whose payload is not wrapped in MeiKTVResponse. Envelope-based error
     * handling used for the other calls cannot be applied to it.
     */
    Flowable<OssDataBean> ossAuth();

    Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo();

    Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo();

    /**
     * fatchCardConsumerListInfo below has the same arguments and return type. Only the method name
     * selects recharge or consumption records.
     */
    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(String storeName,String cardId,int page,int rows);

    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(String storeName,String cardId,int page,int rows);

    Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(String id);

    Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(String storeId,String cardId);

    Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo();

    Flowable<MeiKTVResponse<List<Profile>>> fetchProfile();

    Flowable<MeiKTVResponse<List<Profile>>> fetchLights();

    Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(int page,int rows);

    Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(String orderNo);

    Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(int page,int rows);

    /**
     * isRemind is an int flag, while the price threshold remindPrive is passed as a String.
     */
    Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String cardId,int isRemind,String remindPrive,String storeId);

    Flowable<MeiKTVResponse<OrderId>> vipPay(String rechargePackageId,String cardId);

    Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles(String nickName,
                                                              String birthday,
                                                              String star,
                                                              String sign,
                                                              String address,
                                                              String autograph,
                                                              String carImg);

    Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(int sex);

    Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(String birthday);

    Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(String nickname);

    Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File avatar);

    Flowable<MeiKTVResponse<MatchResponse>> getMatchList(int lastTime, int limit, String storeId);

    Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String matchId);

    Flowable<MeiKTVResponse<InitResponse>> init();

    Flowable<MeiKTVResponse<Match>> getMatch(String matchId);

    Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(
                                                              String mvId,
                                                              int pageIndex,
                                                              int pageSize);

    Flowable<MeiKTVResponse<MVComment>> sendComment(String mvId,
                                                    String content,
                                                    String noTitled);

    /**
     * recordId is a String, but songId and editMVId are ints.
     */
    Flowable<MeiKTVResponse<Object>> makeMV(String recordId,
                                            int songId,
                                            int editMVId,
                                            String mvPic,
                                            String materialCode);
    Flowable<MeiKTVResponse<Object>> genarateAi(String recordId, String type, String style);

    Flowable<MeiKTVResponse<Object>> rewardNoMoney(String mvId, String userId);

    Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(String song_id,
                                                              int pageIndex,
                                                              int pageSize);

    Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(String mvId);

    Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(String songId);

    Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(String mvId);

    Flowable<MeiKTVResponse<Object>> deleteComment(String commentId);

    Flowable<MeiKTVResponse<String>> getAiModelStatus();

    Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String creation_type,int type);

    Flowable<MeiKTVResponse<SheetResponse>> getSheetList();

    Flowable<MeiKTVResponse<FollowResponse>> follow(String userId);

    Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String previewId);



    Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String type, String recordId);

    /**
     * The keys type and user_id come from the annotations. Keep them when renaming the Java
     * parameters.
     */
    Flowable<MeiKTVResponse<List<SentBean>>> sentcard(@Query("type")String type,
                                                      @Query("user_id")String userId);

    /**
     * Deprecated. It computes cost from int hours and minutes rather than the date and time
     * strings used by reserveCostPrice and fetchPeriod.
     */
    @Deprecated
    Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String storeId, String roomId, int hours, int minutes);

    Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(String comboId,
                                                                         String roomId,
                                                                         String orderId);


    /**
     * Page size comes before the page number here and in getFansList. That is the reverse of the
     * page, size order used by most other paged calls.
     */
    Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String fansId,int psize,int pcurrent);
    Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String followsId,int psize,int pcurrent);

    Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String longitude, String latitude, String adcode);

    Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String userId, int pageIndex, int pageSize);

    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String videoId, String cover);

    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String urlPersonalBackground);

    Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId, String title);

    Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(int pIndex, int pSize);

    Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int pIndex, int pSize);

    Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int pIndex, int pSize);

    Flowable<MeiKTVResponse<Object>> tansferVideo(String userId, String videoId);

    /**
     * The parameters go in a raw map, so key names and required entries are not checked at compile
     * time. searchHotSongs works the same way.
     */
    Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String,String> params);

    Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String record_id, String style, String cards, String staticJson);

    Flowable<MeiKTVResponse<Object>> deleteVideoV3(String videoId);


    Flowable<MeiKTVResponse<List<AD>>> getAd(String login, String groupId);

    /**
     * getHadMakeRecordCardList below has the same signature and return type. Only the method name
     * tells the two lists apart.
     */
    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String userId,
                                                                     int page,
                                                                     int size);

    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String userId,
                                                                            int page,
                                                                            int size);
    Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(String userId, int type,int page,  int size);



    //个人中心第三版
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>>  getMyVideoDataV3(String userId, int pageIndex, int pageSize);
    //获取我的点赞V3
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>>  getMyLikeVideoListV3(String userId, int pageIndex, int pageSize);

    Flowable<MeiKTVResponse<Object>> deleteSaveDrink(String data);

    //获取自己的录音作品列表
    Flowable<MeiKTVResponse<List<MV>>> getRecordList(String alive);

//    参赛查看我的照片
    Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(String pageIndex, String pageSize);

//    自选装饰 获取模板列表
    Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String pos);

    //合成取消
    Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(String recordId,String materialCode);

//    获取合成进度
    Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String recordId);

// 制作模板 接口
    Flowable<MeiKTVResponse<Object>> startSyntheticRecord( String recordId,String materialCode,String materialId,String materialIdList);

//    获取模板select
    Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(String cardType, String parentCate, String childCate);

    Flowable<MeiKTVResponse<String>> uploadsucai(File video);

    /**
     * recordId, cardImg and type are sent together with the image File in one call.
     */
    Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String recordId,String cardImg, String type,File image);

    // 二次编辑接口
    Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String recordId,String storeId,String pageFrom);

    //信息流
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int page, int limit, String storeId);

    Flowable<MeiKTVResponse<Object>> bindGodInfo(String phone, String name, String source);

    //视频推荐
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int page, int limit, int storeId);

    Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(String keyword);

    Flowable<MeiKTVResponse<Boolean>> verifyCoupon(String couponCode);

    Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig();

    Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(String comboId,String storeId);

    Flowable<MeiKTVResponse<SongSex>> getSongSex();
    Flowable<MeiKTVResponse<Boolean>> setSongSex(String selected);

    Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo();

    Flowable<MeiKTVResponse<Object>> front(String operatorId);

    Flowable<MeiKTVResponse<Object>> accessDone(String orderId, String roomName, String storeName, String role);

    Flowable<MeiKTVResponse<Match>> getStageMatch(String storeId, String type);


    //获取配置信息
    Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String idreal);

    Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(String vid, String uid);

    Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String vid);

//    获取闲聊列表
    Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String storeId);

    /**
     * 全局搜索
     */

    Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(String keyword,String type);

    Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String recordId, String type,String cardStyle);


    Flowable<MeiKTVResponse<SongResponse>> getPlayList();

    //获取已点
    Flowable<MeiKTVResponse<SongResponse>> getPlayedList();

    Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String,String> params);

    /**
     * 道具商城
     */

    Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList(int page,int pageSize);


    Flowable<MeiKTVResponse<OrderId>> createPropOrder(String propId,int count,String storeId);


    Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String clientId);

    Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String clientId,String saveId);

    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String clientId,int page,int pageSize);

    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String clientId, int page, int pageSize);

    Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(String consumptionId);

    Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String orderId);

    Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(String matchId);

    /**
     * 演唱符评分检验
     */
    Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(String stageId);

    /**
     * 获取演唱符评分详情
     */
    Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(String stageId,String userId);

    //通过字母获取歌手
    Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(int type);


    //通过字母获取歌手翻页
    Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(int type,String initial);

    /**
     * The method name keeps its leading capital. It takes a whole list of materialDTOBean in a
     * single request.
     */
    Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> materials);

    Flowable<MeiKTVResponse<OrderId>> addOrder(String storeId, String roomId, String goodsId);

    /**
     * This call shares the argument order of fetchStoreTimes but not of confirmOrder. Check the
     * position of date when copying arguments between them.
     */
    Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(String storeId, String roomId, String date, String startTime,
                                                              String endTime, String goodsId, String specId, String count);

    /**
     * Here date comes right after specId and before startTime and endTime, and couponId comes
     * last.
     */
    Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String storeId, String roomId, String goodsId, String specId,
                                                        String date, String startTime, String endTime, String count,
                                                        String couponId);

    Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(String matchId, String storeId, String roomId, String recordId);

    Flowable<MeiKTVResponse<Object>> feedback(String content, String contact, String type, String images);

    Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(String comboId, String storeId, String roomId, String date);

    Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum(String userId, int page, int size);

    Flowable<MeiKTVResponse<CountryResponse>> getCountryList();

    Flowable<MeiKTVResponse<GameResponse>> getGameList(String storeId);

    Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(int page, int size);

    Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String userId, int pageIndex, int pageSize);

    Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(String orderId);

    Flowable<MeiKTVResponse<KTVState>> getServerState(String storeId, String roomId, String orderId);

    /**
     * amount is a float here, while the other order-creation calls here take no amount or take it
     * as a String.
     */
    Flowable<MeiKTVResponse<OrderId>> goodsOrder(String goodsId, String storeId, float amount, String roomId);

    Flowable<MeiKTVResponse<Object>> joinRoom(String code);

    /**
     * Unlike most calls here, the payload is a Long rather than Object or a bean.
     */
    Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport report);

    Flowable<MeiKTVResponse<Object>> submitSongWrong(String songId, String cateId, String content);

}
