/*
 * Declares the client-side network contract as one stateless Java interface, with no fields and no
 * shared state between calls. Callers pass plain Strings, ints, floats, Files, Maps or request
 * beans, and each method hands back an RxJava Flowable that emits the typed reply. The methods
 * cover room and playback control, song search and queueing, store booking, cart, orders and
 * payment, account and profile editing, videos and recordings, matches, and stored drinks. Several
 * creation calls such as generateOrder, createGoodsOrder, goodsOrder, createPropOrder and addOrder
 * return an OrderId, while the payment, detail and status calls take an orderId String.
 */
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
 * wrap their payload in the MeiKTVResponse envelope.
 */
public interface HttpHelper {

    /**
     * Deprecated. getOrderPayWay takes the same single orderId String and emits the same PayOrder
     * type, so a caller can switch by name alone.
     */
    @Deprecated
    Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(String orderId);

    /**
     * Unlike the Alipay variant below, this one also takes tradeType and openId at the end. The four
     * shared arguments keep the same order in both.
     */
    Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(String orderId,String totalPrice,String subject,String body, String tradeType,String openId);

    /**
     * Emits the same AlipayParams type as generateAliPayParam, but totalPrice is a String here and
     * a float there, so a value moved between them must be converted.
     */
    Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(String orderId, String totalPrice,String subject,String body);

    /**
     * Takes only the orderId that the two VIP recharge pay calls above also take first, and emits
     * an untyped Object payload.
     */
    Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(String orderId);

    /**
     * Here startTime comes after periodEndTime and presentId, as in confirmOrder, while
     * checkInventory puts it right after charmberId. All of these are Strings, so an argument in
     * the wrong slot still compiles.
     */
    Flowable<MeiKTVResponse<OrderId>> generateOrder(String storeId, String charmberId, String isDelay, String periodStartTime, String periodEndTime, String presentId, String startTime, String length, String couponId, String mobile);

    /**
     * Deprecated. It turns an orderId into an UnPayOrder, while confirmOrder builds a ConfirmOrder
     * from booking fields instead of an existing id.
     */
    @Deprecated
    Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(String orderId);

    /**
     * Deprecated. fetchOrderListV2 keeps the other arguments but pages by a String cursor instead
     * of an int page.
     */
    @Deprecated
    Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int page, int size, String order, String orderType, String orderStatus);

    /**
     * Only the first argument changes from fetchOrderList. size, order, orderType and orderStatus
     * stay in slots two to five, so a caller moving off the deprecated call swaps the int page for
     * the String cursor and keeps the rest.
     */
    Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String cursor, int size, String order, String orderType, String orderStatus);

    /**
     * deleteOrder and cancelOrder have identical signatures (one orderId String, Object payload),
     * so only the method name tells the two requests apart.
     */
    Flowable<MeiKTVResponse<Object>> deleteOrder(String orderId);

    /**
     * The type argument is a String, so no set of allowed values is enforced at compile time.
     */
    Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(String orderId, String type);

    Flowable<MeiKTVResponse<Object>> cancelOrder(String orderId);

    /**
     * Takes no arguments and emits an untyped payload, so the caller learns only success or
     * failure from the envelope.
     */
    Flowable<MeiKTVResponse<Object>> needHumanService();

    /**
     * All five arguments are Strings, including date and listType, so the compiler cannot catch a
     * swapped storeId and charmberId.
     */
    Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(String storeId, String date, String charmberId, String categoryId, String listType);

    /**
     * Deprecated. fetchStoreList returns the same MainResponse and takes the same arguments.
     */
    @Deprecated
    Flowable<MeiKTVResponse<MainResponse>> fetchMain(String city, String longitude, String latitude);

    /**
     * Emits StoreDetails for one storeId, while fetchStoreList returns a MainResponse for a city
     * and coordinates.
     */
    Flowable<MeiKTVResponse<StoreDetails>> fetchStore(String storeId);

    /**
     * fetchVirtualRoom, getUserListByStageId, queryGodInfo and joinRoom are all keyed by a single
     * stageId String.
     */
    Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String stageId);

    /**
     * Emits a bare List of User inside the envelope rather than a paged response type.
     */
    Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(String stageId);

    /**
     * Deprecated and takes no arguments, unlike fetchStoreList, which needs a city and
     * coordinates.
     */
    @Deprecated
    Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores();

    /**
     * Reads by stageId alone, while bindGodInfo below also needs godUserId and storeId.
     */
    Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(String stageId);

    /**
     * Joins by a code String and emits an OrderId, not an untyped payload like joinRoom.
     */
    Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(String code);

    /**
     * Takes no arguments. deleteHistorySearchWord removes one entry by an id String.
     */
    Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord();

    /**
     * fetchPopularSongs and fetchNewSongs page by an offset value plus a count. Many other lists
     * here page by index and size instead.
     */
    Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(int offset, int count);

    /**
     * Unlike fetchPopularSongs and fetchNewSongs, this list pages by page and size, after the
     * sheetId taken from the getSheetList data.
     */
    Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(String sheetId, int page, int size);

    /**
     * Same offset-plus-count paging as fetchPopularSongs, and the same SongResponse payload.
     */
    Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(int offset, int count);

    /**
     * The argument order is int type, String order, then page and size, so the two leading ints
     * are separated by the order String.
     */
    Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs(int type, String order, int page, int size);

    /**
     * setAudioProfile and setLightProfile each send one int, and fetchProfile and fetchLights
     * below return List<Profile> for the same two areas.
     */
    Flowable<MeiKTVResponse<Object>> setAudioProfile(int profile);

    Flowable<MeiKTVResponse<Object>> setLightProfile(int profile);

    /**
     * fetchMarketHome, fetchMarketCateList and fetchCateClassifyTitle all take storeId first. The
     * last one also takes the parent category id and name as Strings.
     */
    Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(String storeId);

    Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(String storeId, String categoryId);

    Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(String storeId, String parentCategoryId, String parentCategoryName);

    /**
     * Pages by int page and size after a storeId String.
     */
    Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(String storeId, int page, int size);

    /**
     * totalPrice is a String here, as in vipPay and storeCardPay, while generateAliPayParam takes
     * a float.
     */
    Flowable<MeiKTVResponse<OrderId>> freePay(String orderId, String totalPrice);

    /**
     * length comes before startTime here, but checkInventory puts startTime before length. Both
     * are Strings, so a copied argument list compiles even with the two swapped.
     */
    Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(String storeId, String charmberId, String length, String startTime);

    /**
     * Same leading orderId and totalPrice as freePay, with cardId appended as a third String.
     */
    Flowable<MeiKTVResponse<OrderId>> storeCardPay(String orderId, String totalPrice,String cardId);

    /**
     * quantity is a String here, while createPropOrder takes it as an int.
     */
    Flowable<MeiKTVResponse<OrderId>> rewardForOrder(String videoId, String itemId, String quantity);

    /**
     * put_top is an int between two Strings. The user's id, name and avatar are sent along with
     * the songId on each call.
     */
    Flowable<MeiKTVResponse<Object>> selectSong(String songId, int put_top, String userId, String userName, String userAvatar);

    /**
     * Removes a history entry by songId, while cancelSong and front act on queued entries by
     * serialId.
     */
    Flowable<MeiKTVResponse<Object>> deleteHistorySong(String songId);

    /**
     * Works on a serialId, not a songId, so a song queued twice can be told apart by its serial.
     */
    Flowable<MeiKTVResponse<Object>> cancelSong(String serialId);

    /**
     * playNext, pause, resume and restart take no arguments and emit an untyped payload.
     */
    Flowable<MeiKTVResponse<Object>> playNext();

    Flowable<MeiKTVResponse<Object>> pause();

    Flowable<MeiKTVResponse<Object>> resume();

    Flowable<MeiKTVResponse<Object>> restart();

    /**
     * setKTVMode and setPlaySingerVoice take an int named enabled rather than a boolean, so the
     * caller picks the numeric value.
     */
    Flowable<MeiKTVResponse<Object>> setKTVMode(int enabled);

    /**
     * record takes a status String, while stopRecord takes nothing, so starting and stopping are
     * two separate requests.
     */
    Flowable<MeiKTVResponse<Object>> record(String status);

    Flowable<MeiKTVResponse<Object>> stopRecord();

    /**
     * Removes one recording by record_id, while deleteAllRecordings takes no id and
     * deleteMyRecordings takes a userRecordId.
     */
    Flowable<MeiKTVResponse<Object>> removeRecord(String record_id);

    /**
     * turnOn and turnOff take no arguments. Temperature, speed and mode are each set by their own
     * single-int call.
     */
    Flowable<MeiKTVResponse<Object>> turnOnAirConditioner();

    Flowable<MeiKTVResponse<Object>> turnOffAirConditioner();

    Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(int temperature);

    /**
     * setMvVolume, setMicVolume and setMvTone each send one int. Nothing in the signature limits
     * its range.
     */
    Flowable<MeiKTVResponse<Object>> setMvVolume(int volume);

    Flowable<MeiKTVResponse<Object>> setPlaySingerVoice(int enabled);

    Flowable<MeiKTVResponse<Object>> setMicVolume(int volume);

    Flowable<MeiKTVResponse<Object>> setMvTone(int tone);

    /**
     * Takes two ints, level and type, and emits a RechargePackageResponse.
     */
    Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(int level, int type);

    /**
     * Lists rooms for one storeId without paging.
     */
    Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String storeId);

    /**
     * setAirConditionerSpeed and setAirConditionerMode follow the same one-int pattern as
     * setAirConditionerTemperature.
     */
    Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(int speed);

    Flowable<MeiKTVResponse<Object>> setAirConditionerMode(int mode);

    /**
     * Filters by a status String, then pages by page and size.
     */
    Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String status, int page, int size);

    /**
     * Deprecated overload. It filters by an int useType and returns CouponResponse. The
     * current overload below returns a bare List<Coupon>.
     */
    @Deprecated
    Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int useType, String presentId, String orderPrice);

    /**
     * All nine arguments are Strings, so their order is not checked by the compiler.
     */
    Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String stageId, String length, String orderPrice, String items,
                                                             String combos,String storeId,
                                                             String start_time,
                                                             String isReserve,
                                                             String charmber_id
            );

    /**
     * deleteVideo, deleteVideos and deleteVideoV3 all take one videoId String.
     */
    Flowable<MeiKTVResponse<Object>> deleteVideo(String videoId);

    /**
     * Unlike checkInventory and reserveCostPrice, it takes no storeId or charmberId. It works from
     * time-window Strings plus isCombo, periodId and isDelay.
     */
    Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String startTime, String endTime, String minTime, String intervalTime, String length,
                                                                String isCombo, String periodId, String isDelay);

    /**
     * Takes the userId explicitly, while logout takes no arguments.
     */
    Flowable<MeiKTVResponse<Object>> cancelAccount(String userId);

    /**
     * Emits RealRoomInfo for one stageId, while fetchRealRoomInfoList takes an int check and emits
     * the list type.
     */
    Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String stageId);

    Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int check);

    /**
     * checkCoupon and verifyCoupon share one signature (couponCode String in, Boolean out), so
     * only the name picks the request.
     */
    Flowable<MeiKTVResponse<Boolean>> checkCoupon(String couponCode);

    /**
     * Reads an Order by orderId, while fetchStoreOrderDetail also needs a type and emits
     * OrderDetailV2.
     */
    Flowable<MeiKTVResponse<Order>> fetchOrderResult(String orderId);

    /**
     * deleteVideos has exactly the same signature as deleteVideo, so only the method name picks
     * the call. deleteVideoV3 also takes a single videoId.
     */
    Flowable<MeiKTVResponse<Object>> deleteVideos(String videoId);

    /**
     * fetchLEDWallList emits the list, and switchLEDWall takes a videoId as its only argument.
     */
    Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList();

    Flowable<MeiKTVResponse<Object>> switchLEDWall(String videoId);

    /**
     * Takes a wechatId String and emits ObtainOrderId, a different type from the OrderId of the
     * create calls.
     */
    Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(String wechatId);

    /**
     * Emits the category list, and submitSongWrong takes one of its ids as cateId together with
     * content and songId.
     */
    Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate();

    /**
     * Takes no arguments, unlike the searchSinger overloads.
     */
    Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers();

    /**
     * This one-argument overload only takes category. The overload below adds keyword, offset,
     * count and method.
     */
    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int category);

    /**
     * The int method comes last here, while in searchSong it sits before userId. category is an
     * int, not a String.
     */
    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(int category, String keyword ,int offset,int count,int method);

    /**
     * Eight positional arguments of mixed types. keyword is the fourth argument here but the
     * second in searchSinger, so copying argument lists between the two needs care.
     */
    Flowable<MeiKTVResponse<SongResponse>> searchSong(String singerId, int songLang, int songType, String keyword,int offset,int count,int method,String userId);

    /**
     * hasTime is a String, not a boolean, and stageId comes after storeId and categoryId.
     */
    Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(String storeId, String categoryId,String stageId,String hasTime);

    /**
     * Emits a List of CityGroup. fetchStoreList then takes the city as a plain String.
     */
    Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities();

    /**
     * totalPrice is a float here and in generateWechatPayParam, while vipPay and freePay take it as
     * a String.
     */
    Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(String orderId,
                                                         float totalPrice,
                                                         String name,
                                                         String desc);

    /**
     * Same argument order and float totalPrice as generateAliPayParam. The two differ only in the
     * payload type.
     */
    Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(String orderId,
                                                               float totalPrice,
                                                               String name,
                                                               String desc);

    /**
     * Filters stored drinks by a type String and returns them unpaged.
     */
    Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList(String type);
    /**
     * mobile is a String here, matching mobileLogin and the nationalId they both take, not the
     * long mobile of the deprecated register.
     */
    Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String mobile,String type, String nationalId);


    /**
     * Deprecated, like verifyCaptcha and resetPasswords below. All three take a long mobile
     * first. mobileLogin and bindmobile take mobile as a String instead.
     */
    @Deprecated
    Flowable<MeiKTVResponse<User>> register(long mobile, String captcha,
                                            String captchaToken, String password, String registIp);

    /**
     * Deprecated. The order is captcha then captchaToken.
     */
    @Deprecated
    Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long mobile, String captcha, String captchaToken);

    /**
     * Deprecated. captchaToken comes before captcha here, the reverse of verifyCaptcha and
     * register, and both are Strings, so a swap compiles.
     */
    @Deprecated
    Flowable<MeiKTVResponse<Object>> resetPasswords(long mobile, String password, String captchaToken, String captcha);


    /**
     * Cart calls are keyed by stageId, not storeId.
     */
    Flowable<MeiKTVResponse<CartNum>> fetchCartNum(String stageId);
    /**
     * type is an int in addCart and subtractCart, but a String in fetchGoodsSettle.
     */
    Flowable<MeiKTVResponse<CartResult>> addCart(String stageId, String itemId, int type, int quantity);
    /**
     * Same signature as addCart. Only the name decides whether quantity is added or subtracted.
     */
    Flowable<MeiKTVResponse<CartResult>> subtractCart(String stageId, String itemId, int type, int quantity);
    /**
     * Clears the whole cart for the stageId and takes no item id.
     */
    Flowable<MeiKTVResponse<Object>> clearCart(String stageId);
    Flowable<MeiKTVResponse<Cart>> fetchCart(String stageId);
    /**
     * presentId and couponId are Strings after a String type, unlike the int type used by addCart.
     */
    Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(String stageId, String type, String presentId, String couponId);
    /**
     * Lists child categories of parentId within one storeId.
     */
    Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(String storeId, String parentId);

    /**
     * Takes an infoId rather than an orderId and emits an OrderBrief.
     */
    Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String infoId);

    /**
     * uploadRecord takes user_id and record_id in snake_case, while deleteMyRecordings takes a
     * camelCase userRecordId.
     */
    Flowable<MeiKTVResponse<Object>> uploadRecord(String user_id, String record_id);
    Flowable<MeiKTVResponse<Object>> deleteAllRecordings();
    Flowable<MeiKTVResponse<Object>> deleteMyRecordings(String userRecordId);

    /**
     * Emits RefundReason items, and applyrefund takes the reason as a plain String.
     */
    Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons();

    Flowable<MeiKTVResponse<Object>> applyrefund(String orderId,
                                                 String reason);

    /**
     * satisfied is a String, not a boolean or int.
     */
    Flowable<MeiKTVResponse<Object>> satisfiedOrder(String orderId,
                                                    String satisfied);

    /**
     * Six positional Strings, including totalPrice and feeItems. accessDone also sends feeItems
     * but puts it first.
     */
    Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(String stageId,
                                                       String totalPrice,
                                                       String feeItems,
                                                       String type,
                                                       String stageTime,
                                                       String couponId);

    /**
     * operateScore is the only int, between stageId and the free-text evaluate String.
     */
    Flowable<MeiKTVResponse<Object>> evaluateStage(String stageId,
                                                   int operateScore,
                                                   String evaluate);

    /**
     * Takes the current version as an int and emits an UpgradeResponse.
     */
    Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int versionId);
    /**
     * Takes mobile, captcha and captchaToken, while unbindMobile takes only mobile and captcha.
     */
    Flowable<MeiKTVResponse<User>> bindmobile(String mobile,
                                              String captcha,
                                              String captchaToken);
    Flowable<MeiKTVResponse<Object>> unbindMobile(String mobile,
                                                  String captcha);

    /**
     * This call has eleven positional parameters and only sex is not a String, so a misordered
     * argument compiles silently. Keep callers in exactly this order.
     */
    Flowable<MeiKTVResponse<User>> tripartiteLogin(String openId,
                                                   String openType,
                                                   String name,
                                                   String nickname,
                                                   String email,
                                                   String thumb,
                                                   int sex,
                                                   String birthday,
                                                   String country,
                                                   String province,
                                                   String city);
    /**
     * mobile is a String here. nationalId comes last, as in fetchCaptcha.
     */
    Flowable<MeiKTVResponse<User>> mobileLogin(String mobile,
                                               String captcha,
                                               String captchaToken,
                                               String nationalId);

    /**
     * The parameter is named accessToken, but the annotation key is token. When renaming, change
     * the Java name only and keep the annotation key.
     */
    Flowable<MeiKTVResponse<User>> facebookAuth(@Query("token") String accessToken);

    /**
     * The query key idToken equals the Java parameter name, unlike facebookAuth.
     */
    Flowable<MeiKTVResponse<User>> googleAuth(@Query("idToken") String idToken);

    /**
     * Two query keys, code and state, each the same as its parameter name.
     */
    Flowable<MeiKTVResponse<User>> appleAuth(@Query("code") String code, @Query("state") String state);


    /**
     * This upload takes a File plus userId and returns a String payload. uploadsucai below
     * follows the same shape.
     */
    Flowable<MeiKTVResponse<String>> modifyAlbum(String userId, File file);

    /**
     * Takes no arguments. cancelAccount is the call that takes a userId.
     */
    Flowable<MeiKTVResponse<Object>> logout();

    /**
     * Emits an OssDataBean directly, so a caller has no MeiKTVResponse code or message to check
     * first.
     */
    Flowable<OssDataBean> ossAuth();

    /**
     * The fatch calls in this group take no arguments or only card ids and paging.
     */
    Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo();

    Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo();

    /**
     * fatchCardRechargeListInfo and fatchCardConsumerListInfo share one signature and payload
     * type, so only the name picks recharge or consumption records.
     */
    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(String cardId,String cardType,int page,int size);

    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(String cardId,String cardType,int page,int size);

    Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(String orderId);

    /**
     * Takes cardId and cardType, the same pair setCardLockAndPrice uses at its two ends.
     */
    Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(String cardId,String cardType);

    Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo();

    Flowable<MeiKTVResponse<List<Profile>>> fetchProfile();

    Flowable<MeiKTVResponse<List<Profile>>> fetchLights();

    /**
     * fatchVIPRechargeRecordList and fatchVIPConsumerList both page by page and size alone.
     */
    Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(int page,int size);

    Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(String consumerId);

    Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(int page,int size);

    /**
     * securityPayment is an int flag, while the price threshold securityPaymentAmount is passed as a String.
     */
    Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String cardId,int securityPayment,String securityPaymentAmount,String cardType);

    /**
     * Same orderId plus String totalPrice pair as freePay, and the same OrderId payload.
     */
    Flowable<MeiKTVResponse<OrderId>> vipPay(String orderId,String totalPrice);

    /**
     * sex is a String here but an int in modifySex. Seven positional Strings follow one order that
     * callers must keep.
     */
    Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles(String nickname,
                                                              String sex,
                                                              String signature,
                                                              String birthday,
                                                              String mobile,
                                                              String captcha,
                                                              String nationalId);

    /**
     * Sends sex as an int, unlike modifyProfiles.
     */
    Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(int sex);

    Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(String birthday);

    Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(String nickname);

    /**
     * Uploads a File with no userId, while modifyAlbum also takes a userId.
     */
    Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File file);

    /**
     * uid comes after page and size, while getMyHomeData and the V3 lists take uid first.
     */
    Flowable<MeiKTVResponse<MatchResponse>> getMatchList(int page, int size, String uid);

    /**
     * Takes only a storeId and is not paged, unlike getMatchList.
     */
    Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String storeId);

    /**
     * Takes no arguments and emits an InitResponse.
     */
    Flowable<MeiKTVResponse<InitResponse>> init();

    /**
     * Reads one Match by matchId, while getStageMatch takes stageId and storeId.
     */
    Flowable<MeiKTVResponse<Match>> getMatch(String matchId);

    /**
     * Comments are keyed by videoUniqueId, not the videoId that the reward calls use.
     */
    Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(
                                                              String videoUniqueId,
                                                              int page,
                                                              int size);

    /**
     * commentId is the third argument. deleteComment takes the same id alone.
     */
    Flowable<MeiKTVResponse<MVComment>> sendComment(String videoUniqueId,
                                                    String content,
                                                    String commentId);

    /**
     * recordId is a String, but mvType and isOnline are ints.
     */
    Flowable<MeiKTVResponse<Object>> makeMV(String recordId,
                                            int mvType,
                                            int isOnline,
                                            String roomId,
                                            String wxOpenid);
    /**
     * Three Strings: imagePath, then the target toUserId, then userId. Swapping the two user ids
     * still compiles.
     */
    Flowable<MeiKTVResponse<Object>> genarateAi(String imagePath, String toUserId, String userId);

    /**
     * num is a String. rewardForOrder carries its own quantity and emits an OrderId.
     */
    Flowable<MeiKTVResponse<Object>> rewardNoMoney(String videoId, String num);

    /**
     * getRewardMessage, getRewardRank and getRewardIndex are all keyed by videoId. Only
     * getRewardMessage pages.
     */
    Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(String videoId,
                                                              int page,
                                                              int size);

    /**
     * The reward list is per storeId, not per video.
     */
    Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(String storeId);

    Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(String videoId);

    Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(String videoId);

    Flowable<MeiKTVResponse<Object>> deleteComment(String commentId);

    /**
     * Emits a plain String payload with no arguments.
     */
    Flowable<MeiKTVResponse<String>> getAiModelStatus();

    /**
     * onlyReport is an int flag after the userId.
     */
    Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String userId,int onlyReport);

    /**
     * Emits the sheet list. fetchSheetSongs takes one sheetId from it.
     */
    Flowable<MeiKTVResponse<SheetResponse>> getSheetList();

    /**
     * Takes only the followUserId, and emits a FollowResponse.
     */
    Flowable<MeiKTVResponse<FollowResponse>> follow(String followUserId);

    Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String record_id);



    /**
     * Needs both userId and uniqueVideoId.
     */
    Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String userId, String uniqueVideoId);

    /**
     * Each query key is the same as its Java parameter name, so renaming a parameter leaves the
     * key unchanged.
     */
    Flowable<MeiKTVResponse<List<SentBean>>> sentcard(@Query("type")String type,
                                                      @Query("user_id")String user_id);

    /**
     * Deprecated. It computes cost from int roomType and length, while reserveCostPrice takes
     * length as a String.
     */
    @Deprecated
    Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String storeId, String startTime, int roomType, int length);

    /**
     * Three Strings: comboId, then date, then periodId.
     */
    Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(String comboId,
                                                                         String date,
                                                                         String periodId);


    /**
     * getFollowList and getFansList share one signature and payload type. otherUserId selects
     * whose list is read.
     */
    Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String otherUserId,int page,int size);
    Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String otherUserId,int page,int size);

    /**
     * Same arguments and MainResponse payload as the deprecated fetchMain.
     */
    Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String city, String longitude, String latitude);

    /**
     * uid first, then page and size.
     */
    Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String uid, int page, int size);

    /**
     * modifyVideoCover and modifyPersonalBackground emit the same ModifyVideoCoverResponse type.
     * The cover call puts thumb before videoId.
     */
    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String thumb, String videoId);

    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String backgroundThumb);

    /**
     * videoId first, then the new title.
     */
    Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId, String title);

    /**
     * fetchVideoList, getFeedList and getfollowsVideoList all page by page and size with no user
     * id.
     */
    Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(int page, int size);

    Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int page, int size);

    Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int page, int size);

    /**
     * Moves a video to attornUserId, and both ids are Strings.
     */
    Flowable<MeiKTVResponse<Object>> tansferVideo(String videoId, String attornUserId);

    /**
     * Takes a free-form Map, so the parameter names are set by the caller, as with searchHotSongs.
     */
    Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String,String> params);

    /**
     * imgList is a single String, not a List, followed by material_id, store_id and user_id.
     */
    Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String imgList, String material_id, String store_id, String user_id);

    /**
     * Same one-videoId signature as deleteVideo and deleteVideos.
     */
    Flowable<MeiKTVResponse<Object>> deleteVideoV3(String videoId);


    /**
     * Takes storeId and adSite, both Strings.
     */
    Flowable<MeiKTVResponse<List<AD>>> getAd(String storeId, String adSite);

    /**
     * getNewRecordCardList and getHadMakeRecordCardList share one signature and the
     * BaseListResponse<NewRecordBean> payload. Only the name separates them.
     */
    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String userId,
                                                                     int page,
                                                                     int size);

    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String userId,
                                                                            int page,
                                                                            int size);
    /**
     * status is an int between userId and the paging pair.
     */
    Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(String userId, int status,int page,  int size);



    //个人中心第三版
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>>  getMyVideoDataV3(String uid, int page, int size);
    //获取我的点赞V3
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>>  getMyLikeVideoListV3(String uid, int page, int size);

    /**
     * Deletes by accessId, not by the itemId used by getAccessDetail.
     */
    Flowable<MeiKTVResponse<Object>> deleteSaveDrink(String accessId);

    //获取自己的录音作品列表
    Flowable<MeiKTVResponse<List<MV>>> getRecordList(String user_id);

//    参赛查看我的照片
    Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(String matchId, String isReplace);

//    自选装饰 获取模板列表
    Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String recordId);

    //合成取消
    Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(String user_id,String record_id);

//    获取合成进度
    Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String record_id);

// 制作模板 接口
    Flowable<MeiKTVResponse<Object>> startSyntheticRecord( String user_id,String record_id,String acm_path,String option_index);

//    获取模板select
    Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(String lead_sex, String screen_type, String single);

    /**
     * Uploads a File with no other argument and emits a String payload.
     */
    Flowable<MeiKTVResponse<String>> uploadsucai(File file);

    /**
     * user_id, record_id and index are sent together with the image File in one call.
     */
    Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String user_id,String record_id, String index,File filePart);

    // 二次编辑接口
    Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String user_id,String record_id,String prop_id);

    //信息流
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int page, int size, String preIds);

    /**
     * stageId, then godUserId, then storeId.
     */
    Flowable<MeiKTVResponse<Object>> bindGodInfo(String stageId, String godUserId, String storeId);

    //视频推荐
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int type, int page, int size);

    /**
     * Removes one search-history entry by an id String.
     */
    Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(String id);

    /**
     * Same signature as checkCoupon.
     */
    Flowable<MeiKTVResponse<Boolean>> verifyCoupon(String couponCode);

    /**
     * Takes no arguments and emits a List of ServiceDomainConfig.
     */
    Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig();

    /**
     * stageId first, then comboId. The payload carries the present id.
     */
    Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(String stageId,String comboId);

    /**
     * getSongSex emits a SongSex bean, while setSongSex takes a plain String and emits a Boolean.
     */
    Flowable<MeiKTVResponse<SongSex>> getSongSex();
    Flowable<MeiKTVResponse<Boolean>> setSongSex(String sex);

    /**
     * Takes no arguments. getMyHomeData is the call that needs a uid.
     */
    Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo();

    /**
     * Takes a serialId like cancelSong, not a songId.
     */
    Flowable<MeiKTVResponse<Object>> front(String serialId);

    /**
     * Four Strings: feeItems first, then roomId, remark and bulletScreen.
     */
    Flowable<MeiKTVResponse<Object>> accessDone(String feeItems, String roomId, String remark, String bulletScreen);

    /**
     * stageId comes before storeId.
     */
    Flowable<MeiKTVResponse<Match>> getStageMatch(String stageId, String storeId);


    //获取配置信息
    Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String configName);

    /**
     * topicId, then type, both Strings.
     */
    Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(String topicId, String type);

    /**
     * Reads one NewVideoV3 by videoId, the same item type used by the V3 list calls.
     */
    Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String videoId);

//    获取闲聊列表
    Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String userId);

    /**
     * 全局搜索
     */

    Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(String keyword,String user_id);

    /**
     * Same three Strings in the same order as getRemakeOptions: user_id, record_id, prop_id.
     */
    Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String user_id, String record_id,String prop_id);


    /**
     * getPlayList and getPlayedList take no arguments and emit the same SongResponse type.
     */
    Flowable<MeiKTVResponse<SongResponse>> getPlayList();

    //获取已点
    Flowable<MeiKTVResponse<SongResponse>> getPlayedList();

    /**
     * Takes a caller-built Map of parameters and emits a HotSong.
     */
    Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String,String> params);

    /**
     * 道具商城
     */

    Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList(int page,int size);


    /**
     * quantity is an int here, while addOrder takes it as a String after the same pitemId.
     */
    Flowable<MeiKTVResponse<OrderId>> createPropOrder(String pitemId,int quantity,String totalPrice);


    /**
     * The stored-drink calls are keyed by storeId, apart from getAccessStore, which takes
     * coordinates, and getAccessDetail, which takes an itemId.
     */
    Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String storeId);

    /**
     * longitude comes before latitude, as in fetchStoreList.
     */
    Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String longitude,String latitude);

    /**
     * getAccessFetchList and getAccessExpireList share one signature and payload type.
     */
    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String storeId,int page,int size);

    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String storeId, int page, int size);

    /**
     * Keyed by itemId, not by the accessId that deleteSaveDrink uses.
     */
    Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(String itemId);

    /**
     * Takes a storeId and emits a TakeOrderStateResponse.
     */
    Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String storeId);

    /**
     * Keyed by videoId, while getMatch and getStageMatch use matchId or stageId.
     */
    Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(String videoId);

    /**
     * 演唱符评分检验
     */
    Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(String stageId);

    /**
     * 获取演唱符评分详情
     */
    Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(String stageId,String operateId);

    //通过字母获取歌手
    Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(int category);


    //通过字母获取歌手翻页
    Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(int category,String firstPinyinChar);

    /**
     * Sends a whole List of request beans in one call rather than positional Strings.
     */
    Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> data);

    /**
     * Same pitemId, quantity, totalPrice order as createPropOrder, but all three are Strings.
     */
    Flowable<MeiKTVResponse<OrderId>> addOrder(String pitemId, String quantity, String totalPrice);

    /**
     * This call shares the argument order of neither fetchStoreTimes nor confirmOrder. Check the
     * position of startTime when copying arguments between them.
     */
    Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(String storeId, String charmberId, String startTime, String length,
                                                              String presentId, String isDelay, String periodStartTime, String periodEndTime);

    /**
     * Its nine arguments match the first nine of generateOrder in the same order. generateOrder
     * only adds mobile at the end, so one argument list can feed both.
     */
    Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String storeId, String charmberId, String isDelay, String periodStartTime,
                                                        String periodEndTime, String presentId, String startTime, String length,
                                                        String couponId);

    /**
     * matchId, videoId, uid, then isReplace. getCanMatchMV takes the same matchId and isReplace.
     */
    Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(String matchId, String videoId, String uid, String isReplace);

    /**
     * img is a single String, and type comes last.
     */
    Flowable<MeiKTVResponse<Object>> feedback(String content, String mobile, String img, String type);

    /**
     * storeId, stageId, presentId, then date.
     */
    Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(String storeId, String stageId, String presentId, String date);

    /**
     * albumUserId is followed by two ints, type and state.
     */
    Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum(String albumUserId, int type, int state);

    /**
     * Takes no arguments and emits a CountryResponse.
     */
    Flowable<MeiKTVResponse<CountryResponse>> getCountryList();

    /**
     * Lists games for one stageId.
     */
    Flowable<MeiKTVResponse<GameResponse>> getGameList(String stageId);

    /**
     * Pages by page and size with no user id.
     */
    Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(int page, int size);

    /**
     * Same arguments as getMyLikeVideoListV3, but it emits a HomeVideoListResponse instead of the
     * BaseListResponse<NewVideoV3> type.
     */
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String uid, int page, int size);

    /**
     * Same orderId-to-PayOrder shape as the deprecated payGoodsOrder.
     */
    Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(String orderId);

    /**
     * Sends userId, userName and userThumb, similar to the trailing user fields of selectSong.
     */
    Flowable<MeiKTVResponse<KTVState>> getServerState(String userId, String userName, String userThumb);

    /**
     * totalPrice is a float here, while the other order-creation calls here take no amount or take it
     * as a String.
     */
    Flowable<MeiKTVResponse<OrderId>> goodsOrder(String storeId, String roomId, float totalPrice, String orderData);

    /**
     * Joins by stageId with an untyped payload, while codeJoinRoom joins by code and emits an
     * OrderId.
     */
    Flowable<MeiKTVResponse<Object>> joinRoom(String stageId);

    /**
     * Sends one RecordUploadReport bean and emits a Long.
     */
    Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport reportEntity);

    /**
     * content first, then cateId and songId, all Strings.
     */
    Flowable<MeiKTVResponse<Object>> submitSongWrong(String content, String cateId, String songId);

}
