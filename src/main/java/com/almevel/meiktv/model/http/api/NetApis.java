/*
 * Declares the app's backend HTTP API as a Retrofit service interface. Each abstract method pairs
 * an HTTP verb and path with annotated parameters, and a Retrofit instance turns the interface
 * into an implementation whose calls return an RxJava Flowable or Observable of the parsed reply.
 * Most replies are parsed into the generic MeiKTVResponse envelope; getKsAssumeRole and ossAuth
 * are parsed straight into their own beans. The host constants are plain strings that no
 * annotation reads, so relative paths resolve against whatever base URL the Retrofit instance was
 * built with. The interface holds no state, and each method builds its request independently of
 * the others.
 */
package com.almevel.meiktv.model.http.api;

import com.almevel.meiktv.model.bean.HotSong;
import com.almevel.meiktv.model.bean.OssDataBean;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.AiReportResp;
import com.almevel.meiktv.model.bean.meiktv.AiTaskResp;
import com.almevel.meiktv.model.bean.meiktv.AiTrainProductResp;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.AppLimitConfig;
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
import com.almevel.meiktv.model.bean.meiktv.CheckOrderMvPreview;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.CodeInfo;
import com.almevel.meiktv.model.bean.meiktv.CodeMatchInfo;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.model.bean.meiktv.CompositionResp;
import com.almevel.meiktv.model.bean.meiktv.ConfigResponse;
import com.almevel.meiktv.model.bean.meiktv.ConfirmOrder;
import com.almevel.meiktv.model.bean.meiktv.CountryResponse;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.CouponCodeInfo;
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
import com.almevel.meiktv.model.bean.meiktv.KSEndpoint;
import com.almevel.meiktv.model.bean.meiktv.KsAccessResp;
import com.almevel.meiktv.model.bean.meiktv.LikedComposition;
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
import com.almevel.meiktv.model.bean.meiktv.MatchConfig;
import com.almevel.meiktv.model.bean.meiktv.MatchResponse;
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceCheckResp;
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceReq;
import com.almevel.meiktv.model.bean.meiktv.MemeChangeFaceResp;
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp;
import com.almevel.meiktv.model.bean.meiktv.MemePriceCfg;
import com.almevel.meiktv.model.bean.meiktv.MemePropCardCount;
import com.almevel.meiktv.model.bean.meiktv.MemePropId;
import com.almevel.meiktv.model.bean.meiktv.ModifyBirthdayResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyNicknameResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifySexResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyThumbResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.model.bean.meiktv.MyCollectionsRep;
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
import com.almevel.meiktv.model.bean.meiktv.PreViewResultResp;
import com.almevel.meiktv.model.bean.meiktv.PreviewIDBean;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.model.bean.meiktv.ReadContent;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RechargePackageResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean;
import com.almevel.meiktv.model.bean.meiktv.RecordUploadReport;
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse;
import com.almevel.meiktv.model.bean.meiktv.ReportReason;
import com.almevel.meiktv.model.bean.meiktv.ReportRequest;
import com.almevel.meiktv.model.bean.meiktv.ReserveComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ReserveInfo;
import com.almevel.meiktv.model.bean.meiktv.ResultPreviewpoll;
import com.almevel.meiktv.model.bean.meiktv.RetrievePasswordResponse;
import com.almevel.meiktv.model.bean.meiktv.RoomListResponse;
import com.almevel.meiktv.model.bean.meiktv.ScoreResponse;
import com.almevel.meiktv.model.bean.meiktv.SearchWordResponse;
import com.almevel.meiktv.model.bean.meiktv.SentBean;
import com.almevel.meiktv.model.bean.meiktv.ServiceDomainConfig;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.SheetResponseV2;
import com.almevel.meiktv.model.bean.meiktv.SheetSongResp;
import com.almevel.meiktv.model.bean.meiktv.SimpleReport;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.SongSex;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.model.bean.meiktv.StoreMatchInfo;
import com.almevel.meiktv.model.bean.meiktv.StoreTimeResponse;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateResponse;
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitReq;
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;
import com.almevel.meiktv.model.bean.meiktv.UnPayOrder;
import com.almevel.meiktv.model.bean.meiktv.UpgradeResponse;
import com.almevel.meiktv.model.bean.meiktv.UploadImageResp;
import com.almevel.meiktv.model.bean.meiktv.User;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.UserMemeResp;
import com.almevel.meiktv.model.bean.meiktv.Useralbum;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumerListResponse;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumptionDetails;
import com.almevel.meiktv.model.bean.meiktv.VIPInfo;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecordResponse;
import com.almevel.meiktv.model.bean.meiktv.VideoResponse;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.model.bean.meiktv.WelfareItem;
import com.almevel.meiktv.model.bean.meiktv.materialDTOBean;
import com.almevel.meiktv.model.http.response.DataList;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;
import com.almevel.meiktv.model.websocket.bean.PartyRecordBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NetApis {

    /**
     * Interface fields are implicitly public static final, so each host is a compile-time
     * constant. Declaring them here does not route any request to them.
     */
    String TEST_HOST = "http://api.intra.service.example";

    /**
     * Choosing between this host and PRE_HOST changes no annotation below. Only the base URL given
     * to the Retrofit instance decides which host a relative path reaches.
     */
    String RELEASE_HOST = "https://api.service.example"; // 正式
    String PRE_HOST = "https://apipre.service.example"; // 预发布

    String LOGIN_HOST = "https://www.login.example";
    String LOGIN_TEST_HOST = "https://test.login.example";

    String MODIFY_VIDEO_THUMB = "/v2/video/thumb";    //修改封面

    /**
     * modifyPersonalBackground writes the same path as a literal in its annotation. The two must
     * be changed together if the path moves.
     */
    String MODIFY_BACKGROUND_THUMB = "/v2/ucenter/background"; //修改个人中心背景图
    String NODIFY_PROFILE_THUMB = "/v3/profiles/thumb";    //修改头像
    //上传用户报告
    String UPLOAD_REPORT_TEST_HOST = "https://store.api.pre.service.example";
    String UPLOAD_REPORT_HOST = "https://store.api.service.example";


    /**
     * 基础接口
     **/
    //初始化app
    @POST("/v1/init/app")
    Flowable<MeiKTVResponse<InitResponse>> init();

    //获取国家编码列表
    @GET("/v1/login/country")
    Flowable<MeiKTVResponse<CountryResponse>> getCountryList();

    /**
     * 用户和账号
     **/

    //验证码登录/注册
    @FormUrlEncoded
    @POST("/v1/login/index")
    Flowable<MeiKTVResponse<User>> mobileLogin(@Field("mobile") String mobile, @Field("captcha") String captcha,
            @Field("captcha_token") String captchaToken, @Field("national_id") String nationalId);


    //登出
    @POST("/v1/login/logout")
    Flowable<MeiKTVResponse<Object>> logout();

    //取回密码验证
    @Deprecated
    @FormUrlEncoded
    @POST("/v1/login/forget")
    Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(@Field("mobile") long mobile,
            @Field("captcha") String captcha, @Field("captcha_token") String captchaToken);

    //绑定手机
    @FormUrlEncoded
    @POST("/v1/bindmobile/post")
    Flowable<MeiKTVResponse<User>> bindmobile(@Field("mobile") String mobile, @Field("captcha") String captcha,
            @Field("captcha_token") String captchaToken);

    //修改密码
    @Deprecated
    @FormUrlEncoded
    @POST("/v1/login/setpwd")
    Flowable<MeiKTVResponse<Object>> resetPasswords(@Field("mobile") long mobile, @Field("password") String password,
            @Field("captcha_token") String captchaToken, @Field("captcha") String captcha);

    //绑定第三方账号
    @FormUrlEncoded
    @POST
    Flowable<MeiKTVResponse<User>> thirdPartyAuth(@Url String url, @Field("open_type") String openType,
            @Field("platform") String platform, @Field("code") String code, @Field("id_token") String idToken,
            @Field("access_token") String accessToken);

    //第三方登录
    @FormUrlEncoded
    @POST("/v1/login/tripartite")
    Flowable<MeiKTVResponse<User>> tripartiteLogin(@Field("open_id") String openId,
            @Field("open_type") String openType, @Field("name") String name, @Field("nickname") String nickname,
            @Field("email") String email, @Field("thumb") String thumb, @Field("sex") int sex,
            @Field("birthday") String birthday, @Field("country") String country,
            @Field("province") String province, @Field("city") String city);

    //修改资料
    @FormUrlEncoded
    @POST("/v3/profiles/edit")
    Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles(@Field("nickname") String nickname,
            @Field("sex") String sex, @Field("signature") String signature, @Field("birthday") String birthday,
            @Field("mobile") String mobile, @Field("captcha") String captcha, @Field("national_id") String nationalId);

    //手机解绑
    @FormUrlEncoded
    @POST("/v3/profiles/unbind")
    Flowable<MeiKTVResponse<Object>> unbindMobile(@Field("mobile") String mobile, @Field("captcha") String captcha);

    //获取验证码
    @FormUrlEncoded
    @POST("/v1/captcha/mobile")
    Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(@Field("mobile") String mobile, @Field("type") String type,
            @Field("national_id") String nationalId);

    /**
     * Because the annotation holds an absolute URL, Retrofit ignores the base URL for this call.
     * The request goes to the same fixed host whichever environment the instance was built for,
     * and the reply is parsed as an envelope holding a list.
     */
    @GET("https://img.service.example/serverconfig/domain.json")
    Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig();

    //上传图片
    @Multipart
    @POST("v1/upload/image")
    Observable<MeiKTVResponse<UploadImageResp>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Form-encoded POST with one field. If orderId is null, Retrofit skips the field and sends an
     * empty form body instead of failing.
     */
    @FormUrlEncoded
    @POST("/v3/recharge/cancel")
    Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(@Field("order_id") String orderId);

    /**
     * type and state are primitive ints, so they always appear in the query; for example 0 and 1
     * become type=0&state=1. album_user_id is left out when albumUserId is null.
     */
    @GET("/v2/user/album")
    Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum(@Query("album_user_id") String albumUserId, @Query("type") int type, @Query("state") int state);

    @Deprecated
    @FormUrlEncoded
    @POST("/v1/reserve/cost")
    Flowable<MeiKTVResponse<ReserveInfo>> computerCost(@Field("store_id") String storeId,
            @Field("start_time") String startTime, @Field("room_type") int roomType, @Field("length") int length);


    //歌单歌曲
    @GET("music/sheet/song")
    Observable<MeiKTVResponse<SheetSongResp>> getSheetSongs(@Query("sheet_id") String sheetId, @Query("stageId") String stageId,
                                                            @Query("page") int page, @Query("size") int size);

    /**
     * Sends the same city, longitude and latitude query keys as fetchStoreList, and both parse
     * into MainResponse. Coordinates are strings, so whatever text the caller formats is sent as
     * is, only URL-encoded.
     */
    @Deprecated
    @GET("/v1/home/index")
    Flowable<MeiKTVResponse<MainResponse>> fetchMain(@Query("city") String city,
            @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * The configName value is fixed inside the annotation's query string. Retrofit accepts static
     * query parameters in a path as long as they hold no replacement blocks. getConfigInfo reaches
     * the same relative path but supplies configName at run time.
     */
    @GET("basic/config/info?configName=paper_url_list")
    Observable<MeiKTVResponse<ReadContent>> getPaperUrlList();

    //获取金山云参数
    @GET("/basic/ksyun/assumeRole")
    Observable<KsAccessResp> getKsAssumeRole(@Query("platform") String platform);

    /**
     * This path has no leading slash, so it is appended under the base URL's path. With a base URL
     * whose path is /api/, this call reaches /api/business/contest-songs, while a slash-prefixed
     * path such as /v1/init/app reaches /v1/init/app and drops /api/.
     */
    @GET("business/contest-songs")
    Observable<MeiKTVResponse<List<Integer>>> getMatchSongIds();

    //视频列表
    @GET("/v2/ucenter/meets")
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(@Query("type") int type, @Query("page") int page,
            @Query("size") int size);

    /**
     * 点赞
     *
     */
    @FormUrlEncoded
    @POST("/v2/praise/post")
    Observable<MeiKTVResponse<PraisetResponse>> likeComposition(@Field("topic_id") String topicId, @Field("video_id") String videoId, @Field("type") String type);


    /**
     * This path starts with a slash, unlike getPaperUrlList and getConfigInfo. When the base URL
     * has a path like /api/, this call lands on /basic/config/info while those land on
     * /api/basic/config/info.
     */
    @GET("/basic/config/info?configName=app_limit_config")
    Observable<MeiKTVResponse<AppLimitConfig>> getAppLimitConfig();


    //收藏
    @GET("music/history/list")
    Observable<MeiKTVResponse<MyCollectionsRep>> getMySheetSongs(@Query("type") String type, @Query("stageId") String stageId, @Query("page") int page,
                                                                 @Query("size") int size, @Query("order") String order);

    //获取重新制作选项
    @GET("member/voice-video-production/app/list")
    Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(@Query("user_id") String user_id, @Query("record_id") String record_id,@Query("prop_id") String prop_id);
    //获取录歌状态
    @GET("/v3/record/schedule")
    Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(@Query("record_id") String record_id);


    /**
     * Hits the same endpoint with the same three query keys as getRemakeOptions, but parses the
     * reply into AiReportResp. The declared return type alone decides which bean the converter
     * fills, so the payload must fit whichever method the caller picks.
     */
    @GET("member/voice-video-production/app/list")
    Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(@Query("user_id") String user_id, @Query("record_id") String record_id, @Query("prop_id") String prop_id);

    @POST
    Flowable<MeiKTVResponse<Long>> reportRecord(@Url String reportUrl, @Body RecordUploadReport reportEntity);


    //获取反馈问题
    @GET("member/report/questions")
    Observable<MeiKTVResponse<List<ReportReason>>> getReportQuestions();

    //提交反馈建议
    @POST("member/report/post")
    Observable<MeiKTVResponse<Void>> submitReport(@Body ReportRequest request);


    /**
     * 门店接口
     **/
    //全部门店
    @GET("/v1/store/list")
    Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(@Query("city") String city,
            @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * A parameterless GET. The city groups arrive as a list inside the envelope, and an empty list
     * is a valid reply that callers must handle.
     */
    @GET("/v2/city/listv2")
    Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities();

    @GET("/v1/store/recommend")
    Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores();

    /**
     * store_id is the only query key. A null storeId omits it, leaving a bare request to the path.
     */
    @GET("/v2/store/index")
    Flowable<MeiKTVResponse<StoreDetails>> fetchStore(@Query("store_id") String storeId);


    //房间接口
    @GET("/v3/room/list")
    Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(@Query("store_id") String storeId);

    //优惠券接口
    @Deprecated
    @GET("/v1/coupon/unused")
    Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(@Query("use_type") int useType,
            @Query("present_id") String presentId, @Query("order_price") String orderPrice);

    /**
     * A second method named fetchUesedCoupons. Java chooses between the overloads by argument
     * count and types, three versus nine, so the deprecated form and this one can change
     * independently. All nine values are strings, so any null one is dropped from the query rather
     * than sent empty.
     */
    @GET("/v2/coupon/use")
    Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(@Query("stage_id") String stageId,
            @Query("length") String length, @Query("order_price") String orderPrice, @Query("items") String items,
            @Query("combos") String combos,
            @Query("store_id") String storeId, @Query("start_time") String start_time,
            @Query("is_reserve") String isReserve, @Query("charmber_id") String charmber_id);

    /**
     * status is a string while page and size are ints. Paging values are therefore always present,
     * for example page=1&size=20, and only status can be omitted.
     */
    @GET("/v1/coupon/list")
    Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(@Query("status") String status, @Query("page") int page,
            @Query("size") int size);

    /**
     * Page-number paging with page and size ints. fetchOrderListV2 replaces page with a cursor
     * string but sends the same order, order_type and order_status keys.
     */
    @Deprecated
    @GET("/v1/order/list")
    Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(@Query("page") int page, @Query("size") int size,
            @Query("order") String order, @Query("order_type") String orderType,
            @Query("order_status") String orderStatus);

    /**
     * Cursor paging: the cursor string is sent as given and is omitted from the query when null.
     * size stays an int and is always sent.
     */
    @GET("/v2/order/list")
    Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(@Query("cursor") String cursor,
            @Query("size") int size, @Query("order") String order,
            @Query("order_type") String orderType, @Query("order_status") String orderStatus);


    //获取房间的信息
    @GET("/v2/room/index")
    Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(@Query("stage_id") String stageId);

    /**
     * A POST with neither fields nor body. Retrofit still attaches an empty request body, because
     * OkHttp requires a body for POST.
     */
    @POST("/v1/user/info")
    Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo();

    /**
     * Reads one order by order_id. The result type Order differs from the OrderDetailV2 returned
     * by fetchStoreOrderDetail for the same key.
     */
    @GET("/v2/order/record")
    Flowable<MeiKTVResponse<Order>> fetchOrderResult(@Query("order_id") String orderId);

    /**
     * total_price travels as a string here, so the exact text the caller formats, such as "12.50",
     * reaches the server. generateAliPayParam instead takes a float and converts it with toString.
     */
    @FormUrlEncoded
    @POST("/v2/pay/free")
    Flowable<MeiKTVResponse<OrderId>> freePay(@Field("order_id") String orderId, @Field("total_price") String totalPrice);

    //历史搜索词
    @GET("/v1/search/gethistory")
    Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord();

    //历史记录（点歌）
    @GET("/v1/history/list")
    Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs(@Query("type") int type, @Query("order") String order,
            @Query("page") int page, @Query("size") int size);

    //获取场次内的用户
    @GET("/v2/video/user")
    Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(@Query("stage_id") String stageId);

    //录音记录
    @GET("/member/record/list")
    Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(@Query("user_id") String userId,
            @Query("only_report") int onlyReport);

    //删除所有录音
    @GET("/member/record/deleteAll")
    Flowable<MeiKTVResponse<Object>> deleteAllRecordings();

    //删除单个录制
    @GET("/member/record/delete")
    Flowable<MeiKTVResponse<Object>> deleteMyRecordings(@Query("user_record_id") String userRecordId);


    //获取简要报告
    @GET("member/score/settlement/get")
    Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(@Query("user_id") String userId, @Query("unique_v_id") String uniqueVideoId);




    //polling查询是否有结果
    @FormUrlEncoded
    @POST("/member/producer/material/preview-polling")
    Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(@Field("record_id") String record_id);

    //生成预览
    @FormUrlEncoded
    @POST("/member/producer/material/preview")
    Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(@Field("imgList") String imgList, @Field("material_id") String material_id,
                                                       @Field("store_id") String store_id, @Field("user_id") String user_id);

    //查看素材
    @GET("/member/producer/material/list")
    Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(@Query("lead_sex") String lead_sex, @Query("screen_type") String screen_type
                                                                              ,@Query("single") String single);

    //立即制作
    @POST("/member/producer/material/production")
    Flowable<MeiKTVResponse<Object>> MakeImmediately(@Body List<materialDTOBean> data);

    //AI模型状态
    @GET("/member/aiTask/aiModelStatus")
    Flowable<MeiKTVResponse<String>> getAiModelStatus();


    /**
     * A GET despite the name. type and user_id are strings, so either is omitted when null, and
     * the reply is a list of SentBean.
     */
    @GET("/member/producer/material/items")
    Flowable<MeiKTVResponse<List<SentBean>>> sentcard(@Query("type") String type, @Query("user_id") String user_id);
    //上传素材
    @Multipart
    @POST("/member/producer/material/upload")
    Flowable<MeiKTVResponse<String>> uploadsucai(@Part MultipartBody.Part file);

    //相册
    @Multipart
    @POST("/member/album/upload")
    Flowable<MeiKTVResponse<String>> modifyAlbum(@Part("userId") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * The reward_type key comes from the annotation. The reply is the same List of WelfareItem
     * that getMyWelfare returns from a different path.
     */
    @GET("/behavior/user-task-reward/coupon-list")
    Observable<MeiKTVResponse<List<WelfareItem>>> getCouponList(@Query("reward_type") String rewardType);

    //领取优惠券
    @POST("/behavior/user-task-reward/grant")
    Observable<MeiKTVResponse<List<String>>> grantWelfare(@Query("task_type") int taskType,@Query("order_id") String orderId);

    //检查是否领取过优惠券
    @POST("/behavior/user-task-reward/check")
    Observable<MeiKTVResponse<Boolean>> checkWelfare(@Query("task_type") int taskType);

    /**
     * The Java parameter is named taskType but is sent under the query key type, because the
     * annotation value, not the parameter name, sets the key. taskType is an int, so it is always
     * present.
     */
    @GET("behavior/user-task-reward/list")
    Observable<MeiKTVResponse<List<WelfareItem>>> getMyWelfare(@Query("type") int taskType);



    //获取全部AI任务
    @GET("/member/aiMeme/allTask")
    Flowable<MeiKTVResponse<List<AiTaskResp>>> getAiTask();

    /**
     * user_id is the sole query key. The reply is parsed into CheckOrderMvPreview inside the
     * envelope.
     */
    @GET("/order/mv-preview/check")
    Observable<MeiKTVResponse<CheckOrderMvPreview>> checkOrderMvPreview(@Query("user_id") String userId);

    //基础配置
    @GET("/basic/config/infoObj")
    Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(@Query("configName") String configName);


    //绑定兑换码
    @GET("member/redemptionCode/codeBind")
    Observable<MeiKTVResponse<Boolean>> redemptionCodeBind(@Query("code") String code);

    //绑定兑换码并领奖
    @GET("member/redemptionCode/codeBindWithAward")
    Observable<MeiKTVResponse<CodeInfo>> bindAwardCode(@Query("code") String code);


    /**
     * fee_items is passed as one pre-built string, so any list structure must already be encoded
     * by the caller. Null strings among the four fields are skipped.
     */
    @FormUrlEncoded
    @POST("/v3/access/done")
    Flowable<MeiKTVResponse<Object>> accessDone(@Field("fee_items") String feeItems, @Field("room_id") String roomId,
            @Field("remark") String remark, @Field("bullet_screen") String bulletScreen);

    //购物车
    @FormUrlEncoded
    @POST("/v2/cart/plus")
    Flowable<MeiKTVResponse<CartResult>> addCart(@Field("stage_id") String stageId, @Field("item_id") String itemId,
            @Field("type") int type, @Field("quantity") int quantity);

    /**
     * Shares /v3/props/order with createPropOrder and orderAiProduct, and with
     * createCustomMemeOrder in relative form. Here quantity is a string while createPropOrder
     * sends an int; 2 and "2" both encode as quantity=2, so the server sees the same text.
     */
    @FormUrlEncoded
    @POST("/v3/props/order")
    Flowable<MeiKTVResponse<OrderId>> addOrder(@Field("pitem_id") String pitemId, @Field("quantity") String quantity,
            @Field("total_price") String totalPrice);

    /**
     * A relative path, resolved under the base URL's path. The reply is just a Boolean in the
     * envelope.
     */
    @FormUrlEncoded
    @POST("order/props/aiTrainOrder")
    Observable<MeiKTVResponse<Boolean>> aiTrainOrder(@Field("store_id") String storeId);

    /**
     * Recharge payment: all four fields are strings, and the reply is parsed into AlipayParams.
     * wechatRechargeVIPPay sends the same order_id, total_price, subject and body keys plus two
     * more.
     */
    @FormUrlEncoded
    @POST("/v2/pay/alirecharge")
    Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(@Field("order_id") String orderId,
            @Field("total_price") String totalPrice, @Field("subject") String subject, @Field("body") String body);

    /**
     * reason is free text sent as a form field. rejectReasons returns a list of RefundReason
     * objects, but this method takes only a string.
     */
    @FormUrlEncoded
    @POST("/v2/order/applyrefund")
    Flowable<MeiKTVResponse<Object>> applyrefund(@Field("order_id") String orderId, @Field("reason") String reason);

    /**
     * A POST whose only parameter is a query, so the token travels in the URL and the body is
     * empty. With Void as the payload type, the envelope carries no usable data object.
     */
    @POST("member/device/bind")
    Observable<MeiKTVResponse<Void>> bindDeviceToken(@Query("device_token") String deviceToken);

    /**
     * Three string form fields. A null god_user_id or store_id is left out of the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("order/stage/god/binding")
    Flowable<MeiKTVResponse<Object>> bindGodInfo(@Field("stage_id") String stageId, @Field("god_user_id") String godUserId,
            @Field("store_id") String storeId);

    //注销账号
    @FormUrlEncoded
    @POST("/store-user/report/user_logout_del")
    Flowable<MeiKTVResponse<Object>> cancelAccount(@Field("user_id") String userId);

    /**
     * A single-field form POST. deleteOrder posts the same order_id key to a different path.
     */
    @FormUrlEncoded
    @POST("/v2/order/cancel")
    Flowable<MeiKTVResponse<Object>> cancelOrder(@Field("order_id") String orderId);

    /**
     * Same path as submitTask. Each method serializes its own request bean and parses its own
     * response bean, so the shape exchanged depends on which of the two is called.
     */
    @POST("member/change/face/make")
    Observable<MeiKTVResponse<MemeChangeFaceResp>> changeMemeFace(@Body MemeChangeFaceReq request);

    /**
     * Same path and query key as getFacePreviewRes, but parsed into MemeChangeFaceCheckResp. The
     * return type chooses the bean.
     */
    @GET("member/change/face/face-preview-res")
    Observable<MeiKTVResponse<MemeChangeFaceCheckResp>> changeMemeFaceCheck(@Query("preview_id") String previewId);

    /**
     * A GET with coupon_code in the query. verifyCoupon posts the same key as a form field to a
     * sibling path.
     */
    @GET("/order/ai-train/check-coupon")
    Flowable<MeiKTVResponse<Boolean>> checkCoupon(@Query("coupon_code") String couponCode);

    /**
     * These eight fields match eight of the fields confirmOrder and generateOrder send; those two
     * add coupon_id, and generateOrder also adds mobile. Each call is a separate request, so
     * nothing here keeps the values identical across check, confirm and set.
     */
    @FormUrlEncoded
    @POST("/v2/reserve/check")
    Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(@Field("store_id") String storeId,
            @Field("charmber_id") String charmberId, @Field("start_time") String startTime, @Field("length") String length,
            @Field("present_id") String presentId, @Field("is_delay") String isDelay,
            @Field("period_start_time") String periodStartTime, @Field("period_end_time") String periodEndTime);

    /**
     * A parameterless GET returning a list of strings. An empty list is a possible reply.
     */
    @GET("member/aiMeme/getPaidNotSubmittedOrders")
    Observable<MeiKTVResponse<List<String>>> checkPendingMemeOrder();

    /**
     * Clears by stage_id. A null stageId leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("/v2/cart/clean")
    Flowable<MeiKTVResponse<Object>> clearCart(@Field("stage_id") String stageId);

    /**
     * Joining by code returns an OrderId, unlike joinRoom, whose payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("/v2/room/joincode")
    Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(@Field("code") String code);

    /**
     * A POST to /v1/buy/confirm with order_id. fetchGoodsSettle reads /v2/buy/confirm by GET with
     * different keys.
     */
    @FormUrlEncoded
    @POST("/v1/buy/confirm")
    Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(@Field("order_id") String orderId);

    /**
     * Nine string fields. Any null value, such as an absent coupon_id, is omitted from the form
     * body.
     */
    @FormUrlEncoded
    @POST("/v2/reserve/confirm")
    Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(@Field("store_id") String storeId, @Field("charmber_id") String charmberId,
            @Field("is_delay") String isDelay, @Field("period_start_time") String periodStartTime,
            @Field("period_end_time") String periodEndTime, @Field("present_id") String presentId,
            @Field("start_time") String startTime, @Field("length") String length, @Field("coupon_id") String couponId);

    /**
     * couponType and couponNum are ints and always sent; for example 1 and 3 give coupon_type=1
     * and coupon_num=3. The three string fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("order/prop-exchange/coupon-redeem")
    Observable<MeiKTVResponse<CouponCodeInfo>> couponCodeRedeem(@Field("coupon_type") int couponType,
            @Field("coupon_code") String couponCode, @Field("coupon_num") int couponNum,
            @Field("verify_token") String verifyToken, @Field("douyin_order_id") String douyinOrderId);

    /**
     * Unlike addOrder and createPropOrder, this path has no leading slash, so it resolves under
     * the base URL's path. Its keys are camelCase (itemType, memeType, totalPrice) rather than the
     * snake_case used by the other order calls.
     */
    @FormUrlEncoded
    @POST("v3/props/order")
    Observable<MeiKTVResponse<OrderId>> createCustomMemeOrder(@Field("itemType") String itemType,
            @Field("memeType") String memeType, @Field("memeCount") String memeCount, @Field("totalPrice") String totalPrice,
            @Field("remark") String remark, @Field("toUserIds") String toUserIds, @Field("rewardId") String rewardId,
            @Field("stageId") String stageId);

    /**
     * fee_items is a caller-encoded string. All six fields are strings, so the body carries only
     * the non-null ones.
     */
    @FormUrlEncoded
    @POST("/v2/buy/submit")
    Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(@Field("stage_id") String stageId, @Field("total_price") String totalPrice,
            @Field("fee_items") String feeItems, @Field("type") String type, @Field("stage_time") String stageTime,
            @Field("coupon_id") String couponId);

    /**
     * quantity is an int here, so it is always sent; 0 goes out as quantity=0.
     */
    @FormUrlEncoded
    @POST("/v3/props/order")
    Flowable<MeiKTVResponse<OrderId>> createPropOrder(@Field("pitem_id") String pitemId, @Field("quantity") int quantity,
            @Field("total_price") String totalPrice);

    /**
     * A single-field form POST. A null commentId produces an empty body.
     */
    @FormUrlEncoded
    @POST("/v2/comment/del")
    Flowable<MeiKTVResponse<Object>> deleteComment(@Field("comment_id") String commentId);

    /**
     * The history entry is identified by id. deleteHistorySong removes song history by song_id on
     * a different path.
     */
    @FormUrlEncoded
    @POST("/v1/search/delhistory")
    Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(@Field("id") String id);

    /**
     * Deletes one song's history by song_id.
     */
    @FormUrlEncoded
    @POST("/v1/history/delete")
    Flowable<MeiKTVResponse<Object>> deleteHistorySong(@Field("song_id") String songId);

    /**
     * Posts the same order_id key as cancelOrder, but to the delete path.
     */
    @FormUrlEncoded
    @POST("/v2/order/delete")
    Flowable<MeiKTVResponse<Object>> deleteOrder(@Field("order_id") String orderId);

    /**
     * The access record is identified by access_id.
     */
    @FormUrlEncoded
    @POST("/v1/access/delete")
    Flowable<MeiKTVResponse<Object>> deleteSaveDrink(@Field("access_id") String accessId);

    /**
     * A GET that deletes. Both values travel as camelCase query keys and are omitted when null.
     */
    @GET("member/change/face/deleteUserAiTask")
    Observable<MeiKTVResponse<Object>> deleteUserAiTask(@Query("videoId") String videoId, @Query("recordId") String recordId);

    /**
     * One of three delete-video endpoints (v1, v2, v3); all post the same video_id field.
     */
    @FormUrlEncoded
    @POST("/v2/video/delete")
    Flowable<MeiKTVResponse<Object>> deleteVideo(@Field("video_id") String videoId);

    /**
     * The v3 variant of video deletion, with the same single field.
     */
    @FormUrlEncoded
    @POST("/v3/video/delv3")
    Flowable<MeiKTVResponse<Object>> deleteVideoV3(@Field("video_id") String videoId);

    /**
     * The v1 variant of video deletion.
     */
    @FormUrlEncoded
    @POST("/v1/video/delete")
    Flowable<MeiKTVResponse<Object>> deleteVideos(@Field("video_id") String videoId);

    //参加比赛
    @FormUrlEncoded
    @POST("/v2/attendmatch/join")
    Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(@Field("match_id") String matchId, @Field("video_id") String videoId,
            @Field("uid") String uid, @Field("is_replace") String isReplace);

    /**
     * operate_score is an int and always present, for example operate_score=5; the evaluate text
     * is omitted when null.
     */
    @FormUrlEncoded
    @POST("/v2/evaluate/submit")
    Flowable<MeiKTVResponse<Object>> evaluateStage(@Field("stage_id") String stageId, @Field("operate_score") int operateScore,
            @Field("evaluate") String evaluate);

    //会员卡
    @GET("/v2/vip/consumer")
    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(@Query("card_id") String cardId,
            @Query("card_type") String cardType, @Query("page") int page, @Query("size") int size);

    /**
     * A parameterless GET listing the cards. The per-card calls below take card_id and card_type.
     */
    @GET("/v2/vip/card")
    Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo();

    /**
     * Both keys are strings, so a null card_type is dropped from the query.
     */
    @GET("/v2/vip/info")
    Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(@Query("card_id") String cardId, @Query("card_type") String cardType);

    /**
     * A recharge detail looked up by order_id.
     */
    @GET("/v2/recharge/info")
    Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(@Query("order_id") String orderId);

    /**
     * Parses into the same CardInfoDetailResponse as fatchCardConsumerListInfo and sends the same
     * four keys; only the path differs.
     */
    @GET("/v2/vip/recharge")
    Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(@Query("card_id") String cardId,
            @Query("card_type") String cardType, @Query("page") int page, @Query("size") int size);

    /**
     * A single consumption record, looked up by consumer_id.
     */
    @GET("/v1/vip/cdetail")
    Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(@Query("consumer_id") String consumerId);

    /**
     * Page-based listing; both ints are always sent.
     */
    @GET("/v1/vip/consum")
    Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(@Query("page") int page, @Query("size") int size);

    /**
     * A parameterless GET.
     */
    @GET("/v1/vip/detail")
    Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo();

    /**
     * page and size ints, always present.
     */
    @GET("/v1/vip/recharge")
    Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(@Query("page") int page,
            @Query("size") int size);

    /**
     * img is a single string, so several images must be combined by the caller before sending.
     */
    @FormUrlEncoded
    @POST("/v1/feedback/post")
    Flowable<MeiKTVResponse<Object>> feedback(@Field("content") String content, @Field("mobile") String mobile,
            @Field("img") String img, @Field("type") String type);

    /**
     * Reads the cart for stage_id. fetchCartNum reads only its count.
     */
    @GET("/v2/cart/list")
    Flowable<MeiKTVResponse<Cart>> fetchCart(@Query("stage_id") String stageId);

    /**
     * Returns CartNum for the same stage_id key as fetchCart.
     */
    @GET("/v2/cart/count")
    Flowable<MeiKTVResponse<CartNum>> fetchCartNum(@Query("stage_id") String stageId);

    //超市
    @GET("/v1/market/cates")
    Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(@Query("store_id") String storeId,
            @Query("parent_category_id") String parentCategoryId, @Query("parent_category_name") String parentCategoryName);

    /**
     * date is a caller-formatted string sent unchanged.
     */
    @GET("/v2/combo/detail")
    Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(@Query("store_id") String storeId, @Query("stage_id") String stageId,
            @Query("present_id") String presentId, @Query("date") String date);

    /**
     * Page-based goods listing for one store.
     */
    @GET("/v1/items/list")
    Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(@Query("store_id") String storeId, @Query("page") int page,
            @Query("size") int size);

    /**
     * A GET on /v2/buy/confirm with four string keys, each omitted when null.
     */
    @GET("/v2/buy/confirm")
    Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(@Query("stage_id") String stageId, @Query("type") String type,
            @Query("present_id") String presentId, @Query("coupon_id") String couponId);

    /**
     * Items for one category in one store.
     */
    @GET("/v2/items/list")
    Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(@Query("store_id") String storeId,
            @Query("category_id") String categoryId);

    /**
     * has_time is a string flag. Its value is passed through exactly as given.
     */
    @GET("/v2/combo/list")
    Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(@Query("store_id") String storeId,
            @Query("category_id") String categoryId, @Query("stage_id") String stageId, @Query("has_time") String hasTime);

    /**
     * Store market home, keyed by store_id.
     */
    @GET("/v2/market/index")
    Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(@Query("store_id") String storeId);

    /**
     * Five string keys. A null category_id or list_type is left out of the query.
     */
    @GET("/v2/store/items")
    Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(@Query("store_id") String storeId, @Query("date") String date,
            @Query("charmber_id") String charmberId, @Query("category_id") String categoryId, @Query("list_type") String listType);

    /**
     * Room info for one stage. fetchRealRoomInfoList lists several by an int check flag.
     */
    @GET("/v2/check/meet")
    Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(@Query("stage_id") String stageId);

    /**
     * check is an int, so it is always sent, for example check=0.
     */
    @GET("/v2/check/index")
    Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(@Query("check") int check);

    /**
     * combo_id, date and period_id are all strings, so absent values drop out.
     */
    @GET("/v1/store/getcombo")
    Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReservedComboDetail(@Query("combo_id") String comboId,
            @Query("date") String date, @Query("period_id") String periodId);

    /**
     * The v1 sheet song list, paged by page and size. getSheetSongs reaches a relative path with
     * an extra stageId key.
     */
    @GET("/v1/sheet/song")
    Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(@Query("sheet_id") String sheetId, @Query("page") int page,
            @Query("size") int size);

    /**
     * type is a string and is dropped when null.
     */
    @GET("/v2/order/detail")
    Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(@Query("order_id") String orderId,
            @Query("type") String type);

    /**
     * Eight string query keys. Times and lengths are sent as the caller formats them.
     */
    @GET("/v2/store/time")
    Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(@Query("start_time") String startTime,
            @Query("end_time") String endTime, @Query("min_time") String minTime, @Query("interval_time") String intervalTime,
            @Query("length") String length, @Query("is_combo") String isCombo, @Query("period_id") String periodId,
            @Query("is_delay") String isDelay);

    /**
     * Child categories for parent_id within a store.
     */
    @GET("/v2/market/cates")
    Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(@Query("store_id") String storeId, @Query("parent_id") String parentId);

    /**
     * Page-based video list.
     */
    @GET("/v1/video/list")
    Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(@Query("page") int page, @Query("size") int size);

    //关注
    @FormUrlEncoded
    @POST("/v3/follows/post")
    Flowable<MeiKTVResponse<FollowResponse>> follow(@Field("follow_user_id") String followUserId);

    /**
     * level and type are ints and always appear in the query.
     */
    @GET("/v3/recharge/gearslist")
    Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(@Query("level") int level, @Query("type") int type);

    /**
     * The keys are camelCase. All three values are strings, so any null one is omitted.
     */
    @FormUrlEncoded
    @POST("/member/metaverse/generate")
    Flowable<MeiKTVResponse<Object>> genarateAi(@Field("imagePath") String imagePath, @Field("toUserId") String toUserId,
            @Field("userId") String userId);

    /**
     * totalPrice is a float converted with toString, so 12.5f is sent as "12.5" and 100f as
     * "100.0". freePay instead sends whatever string the caller formatted.
     */
    @FormUrlEncoded
    @POST("/v2/pay/ali")
    Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(@Field("order_id") String orderId,
            @Field("total_price") float totalPrice, @Field("name") String name, @Field("desc") String desc);

    //预订下单
    @FormUrlEncoded
    @POST("/v2/reserve/set")
    Flowable<MeiKTVResponse<OrderId>> generateOrder(@Field("store_id") String storeId, @Field("charmber_id") String charmberId,
            @Field("is_delay") String isDelay, @Field("period_start_time") String periodStartTime,
            @Field("period_end_time") String periodEndTime, @Field("present_id") String presentId,
            @Field("start_time") String startTime, @Field("length") String length, @Field("coupon_id") String couponId,
            @Field("mobile") String mobile);

    /**
     * Same four keys and float conversion as generateAliPayParam; only the path and the
     * WeiChatPayParam reply differ.
     */
    @FormUrlEncoded
    @POST("/v2/pay/wechat")
    Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(@Field("order_id") String orderId,
            @Field("total_price") float totalPrice, @Field("name") String name, @Field("desc") String desc);

    //存酒
    @GET("/v3/access/detail")
    Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(@Query("item_id") String itemId);

    /**
     * Parses into the same DrinkSaveMessageListResponse as getAccessFetchList, with the same three
     * keys.
     */
    @GET("/v3/access/expirelist")
    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(@Query("store_id") String storeId,
            @Query("page") int page, @Query("size") int size);

    /**
     * Same shape as getAccessExpireList on a different path.
     */
    @GET("/v3/access/fetchlist")
    Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(@Query("store_id") String storeId,
            @Query("page") int page, @Query("size") int size);

    /**
     * Takes only store_id, with no paging.
     */
    @GET("/v3/access/list")
    Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(@Query("store_id") String storeId);

    /**
     * Coordinates are strings, sent exactly as formatted.
     */
    @GET("/v3/access/store")
    Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(@Query("longitude") String longitude,
            @Query("latitude") String latitude);

    /**
     * ad_site and store_id are strings; a null store_id is dropped.
     */
    @GET("/v1/advert/list")
    Flowable<MeiKTVResponse<List<AD>>> getAd(@Query("store_id") String storeId, @Query("ad_site") String adSite);

    /**
     * is_replace is a string flag, also sent by entryMatch.
     */
    @GET("/v2/attendmatch/choice")
    Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(@Query("match_id") String matchId,
            @Query("is_replace") String isReplace);

    /**
     * A camelCase query key, unlike the snake_case match_id used elsewhere.
     */
    @GET("/member/redemptionCode/checkMatch")
    Observable<MeiKTVResponse<CodeMatchInfo>> getCodeMatchInfo(@Query("matchId") String matchId);

    /**
     * Takes two string keys and returns ComboPresent.
     */
    @GET("/v2/market/exchange")
    Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(@Query("stage_id") String stageId, @Query("combo_id") String comboId);

    /**
     * Comments are keyed by video_unique_id. sendComment posts to the same key.
     */
    @GET("/v2/comment/list")
    Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(@Query("video_unique_id") String videoUniqueId,
            @Query("page") int page, @Query("size") int size);

    /**
     * A camelCase recordId query key on a relative path.
     */
    @GET("member/change/face/getTaskByRecordId")
    Observable<MeiKTVResponse<Composition>> getCompositionData(@Query("recordId") String recordId);

    /**
     * configName is supplied at run time, whereas getPaperUrlList, queryMatchInfo and
     * queryMemePropId fix it in their annotations on the same relative path.
     */
    @GET("basic/config/info")
    Observable<MeiKTVResponse<ConfigResponse>> getConfigInfo(@Query("configName") String configName);

    /**
     * Looks up by video_id and returns MVMatchDetailResponse.
     */
    @GET("/v2/video/currentmatch")
    Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(@Query("video_id") String videoId);

    /**
     * Parses into the same MatchResponse as getMatchList.
     */
    @GET("/v2/match/select")
    Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(@Query("store_id") String storeId);

    /**
     * status, page and size are ints and always present. user_id is omitted when null.
     */
    @GET("/v3/backpack/list")
    Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(@Query("user_id") String userId,
            @Query("status") int status, @Query("page") int page, @Query("size") int size);

    /**
     * pre_ids is a single string, so any id list must already be joined by the caller.
     */
    @GET("/v2/feed/discover")
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(@Query("page") int page, @Query("size") int size,
            @Query("pre_ids") String preIds);

    /**
     * Takes two string keys.
     */
    @GET("/v2/evaluate/detail")
    Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(@Query("stage_id") String stageId,
            @Query("operate_id") String operateId);

    /**
     * Looks up evaluation status by stage_id.
     */
    @GET("/v2/evaluate/check")
    Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(@Query("stage_id") String stageId);

    /**
     * Same path and key as changeMemeFaceCheck, parsed into PreViewResultResp.
     */
    @GET("member/change/face/face-preview-res")
    Observable<MeiKTVResponse<PreViewResultResp>> getFacePreviewRes(@Query("preview_id") String previewId);

    /**
     * Parses into the same FollowListResponse as getFollowList, with the same keys.
     */
    @GET("/v3/fans/list")
    Flowable<MeiKTVResponse<FollowListResponse>> getFansList(@Query("other_user_id") String otherUserId, @Query("page") int page,
            @Query("size") int size);

    /**
     * Page-based feed.
     */
    @GET("/v2/feed/list")
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(@Query("page") int page, @Query("size") int size);

    @GET("/v3/follows/list")
    Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(@Query("other_user_id") String otherUserId, @Query("page") int page,
            @Query("size") int size);

    /**
     * Games for one stage.
     */
    @GET("/v2/game/list")
    Flowable<MeiKTVResponse<GameResponse>> getGameList(@Query("stage_id") String stageId);

    /**
     * Parses into the same BaseListResponse of NewRecordBean as getNewRecordCardList, on a
     * different path.
     */
    @GET("/v3/record/mvlist")
    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(@Query("user_id") String userId,
            @Query("page") int page, @Query("size") int size);

    @GET("basic/oss/jinshan/endpoint ")
    Observable<MeiKTVResponse<KSEndpoint>> getKSEndpoint();

    /**
     * Same path and keys as getMyLikeVideoListV3, but returns an Observable of LikedComposition
     * items instead of a Flowable of NewVideoV3.
     */
    @GET("/v3/video/userlikeslistv3")
    Observable<MeiKTVResponse<BaseListResponse<LikedComposition>>> getLikedCompositionList(@Query("uid") String uid,
            @Query("page") int page, @Query("size") int size);

    /**
     * A form POST that returns a list. A null recordId leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("/member/producer/material/mv-edition")
    Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(@Field("record_id") String recordId);

    /**
     * A single match looked up by match_id.
     */
    @GET("/v2/match/detail")
    Flowable<MeiKTVResponse<Match>> getMatch(@Query("match_id") String matchId);

    /**
     * uid is a string and is dropped when null; page and size always appear.
     */
    @GET("/v2/match/list")
    Flowable<MeiKTVResponse<MatchResponse>> getMatchList(@Query("page") int page, @Query("size") int size,
            @Query("uid") String uid);

    //表情包
    @GET("/member/aiMeme/selectedByUserIds")
    Observable<MeiKTVResponse<List<UserMemeResp>>> getMemeListByUserId(@Query("userIds") String userIds);

    /**
     * Looks up one material by a camelCase id key.
     */
    @GET("/member/aiMeme/memeMaterialInfo")
    Observable<MeiKTVResponse<MemeExamplesResp>> getMemeMaterialInfo(@Query("memeMaterialId") String memeMaterialId);

    /**
     * A parameterless list.
     */
    @GET("/member/aiMeme/memeMaterialList")
    Flowable<MeiKTVResponse<List<MemeExamplesResp>>> getMemeMaterialList();

    /**
     * configName is fixed in the annotation. This path carries a leading slash, unlike
     * getConfigInfo's.
     */
    @GET("/basic/config/info?configName=meme_price")
    Observable<MeiKTVResponse<MemePriceCfg>> getMemePriceConfig();

    /**
     * task_type is an int and always sent. getPersonalityMaterial reaches a sibling path with
     * free-form parameters.
     */
    @GET("/store/material/getMmsMouthDriveMaterialForApp")
    Observable<MeiKTVResponse<List<PersonalityMaterial>>> getMmsMouthDriveMaterialForApp(@Query("task_type") int taskType);

    /**
     * Page-based listing.
     */
    @GET("member/change/face/userAiTask")
    Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(@Query("page") int page, @Query("size") int size);

    /**
     * Page-based by uid.
     */
    @GET("/v2/user/videos")
    Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(@Query("uid") String uid, @Query("page") int page,
            @Query("size") int size);

    /**
     * The older like list, parsed into HomeVideoListResponse. getMyLikeVideoListV3 uses the v3
     * path and a BaseListResponse.
     */
    @GET("/v3/video/userlikeslist")
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(@Query("uid") String uid, @Query("page") int page,
            @Query("size") int size);

    /**
     * Same keys as getMyLikeVideoList, different path and bean.
     */
    @GET("/v3/video/userlikeslistv3")
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyLikeVideoListV3(@Query("uid") String uid,
            @Query("page") int page, @Query("size") int size);

    /**
     * Page-based by uid, same wrapper as getMyLikeVideoListV3.
     */
    @GET("/v3/video/userlistv3")
    Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyVideoDataV3(@Query("uid") String uid,
            @Query("page") int page, @Query("size") int size);

    /**
     * Same bean and keys as getHadMakeRecordCardList on a different path.
     */
    @GET("/v3/record/list")
    Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(@Query("user_id") String userId,
            @Query("page") int page, @Query("size") int size);

    /**
     * Looks up by order_id and returns PayOrder, like the deprecated payOrder and payGoodsOrder.
     */
    @GET("/v3/payment/index")
    Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(@Query("order_id") String orderId);

    /**
     * The list bean comes from the websocket bean package.
     */
    @GET("/v3/record/meet")
    Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(@Query("user_id") String userId);

    @GET("/store/material/getMmsMouthDriveMaterial")
    Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(@QueryMap Map<String, String> params);

    /**
     * Page-based prop listing.
     */
    @GET("/v3/props/list")
    Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList(@Query("page") int page,
            @Query("size") int size);

    /**
     * Same keys as getMyRecordings, but this path has no leading slash, so the two differ whenever
     * the base URL carries a path; it also returns an Observable rather than a Flowable.
     */
    @GET("member/record/list")
    Observable<MeiKTVResponse<List<RecordingsResponse>>> getRecordList(@Query("user_id") String userId,
            @Query("only_report") int onlyReport);

    //打赏
    @GET("/v3/video/index")
    Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(@Query("video_id") String videoId);

    /**
     * Rewardable items for one store.
     */
    @GET("/v2/reward/itemslist")
    Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(@Query("store_id") String storeId);

    /**
     * Paged reward messages for one video.
     */
    @GET("/v2/reward/message")
    Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(@Query("video_id") String videoId, @Query("page") int page,
            @Query("size") int size);

    /**
     * An unpaged ranking list.
     */
    @GET("/v2/reward/rank")
    Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(@Query("video_id") String videoId);

    /**
     * type is a string, so a null type drops the key.
     */
    @GET("/v1/access/list")
    Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList(@Query("type") String type);

    /**
     * Keyset paging: last_id marks where the next page starts and is omitted when null. size is an
     * int and is always sent.
     */
    @GET("/v3/score/list")
    Observable<MeiKTVResponse<DataList<ScoreResponse>>> getScoreList(@Query("size") int size, @Query("last_id") String lastId);

    /**
     * The v1 sheet list, parameterless.
     */
    @GET("/v1/sheet/list")
    Flowable<MeiKTVResponse<SheetResponse>> getSheetList();

    /**
     * The v2 sheet list, returned as an Observable with a different bean.
     */
    @GET("/v2/sheet/list")
    Observable<MeiKTVResponse<SheetResponseV2>> getSheetListV2();

    /**
     * Reads the value that setSongSex writes. Both use relative paths under music/hot/songs.
     */
    @GET("music/hot/songs/getSex")
    Flowable<MeiKTVResponse<SongSex>> getSongSex();

    /**
     * Categories for song error reports. submitSongWrong posts a cate_id chosen from them.
     */
    @GET("/v1/feedback/cate")
    Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate();

    /**
     * Two string keys, each dropped when null.
     */
    @GET("/v2/match/stage")
    Flowable<MeiKTVResponse<Match>> getStageMatch(@Query("stage_id") String stageId, @Query("store_id") String storeId);

    /**
     * A relative path keyed by store_id.
     */
    @GET("store/match/info")
    Observable<MeiKTVResponse<StoreMatchInfo>> getStoreMatchInfo(@Query("store_id") String storeId);

    /**
     * Keyed by store_id.
     */
    @GET("/v3/access/status")
    Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(@Query("store_id") String storeId);

    /**
     * A camelCase recordId key, returning a single AiTaskResp.
     */
    @GET("/member/aiMeme/taskInfo")
    Observable<MeiKTVResponse<AiTaskResp>> getTaskInfo(@Query("recordId") String recordId);

    /**
     * Returns the same AiTaskResp bean, keyed by memeMaterialId.
     */
    @GET("/member/aiMeme/selectUnFaceRecordWithMemeMaterialId")
    Observable<MeiKTVResponse<AiTaskResp>> getUnLockedMemeDetail(@Query("memeMaterialId") String memeMaterialId);

    /**
     * Parameterless, with the same list type as getMemeMaterialList.
     */
    @GET("/member/aiMeme/unlockMemeMaterialList")
    Flowable<MeiKTVResponse<List<MemeExamplesResp>>> getUnlockMemeMaterialList();

    /**
     * A parameterless GET.
     */
    @GET("/v2/user/mine")
    Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo();

    /**
     * Returns one NewVideoV3, the element type of the v3 lists.
     */
    @GET("/v3/video/detailsv3")
    Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(@Query("video_id") String videoId);

    /**
     * Page-based subscribed feed.
     */
    @GET("/v2/feed/subscribe")
    Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(@Query("page") int page, @Query("size") int size);

    /**
     * totalPrice is a float converted with toString (for example 30f becomes "30.0"), while
     * order_data is a caller-encoded string.
     */
    @FormUrlEncoded
    @POST("/v1/buy/set")
    Flowable<MeiKTVResponse<OrderId>> goodsOrder(@Field("store_id") String storeId, @Field("room_id") String roomId,
            @Field("total_price") float totalPrice, @Field("order_data") String orderData);

    /**
     * The reply payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("/v2/room/join")
    Flowable<MeiKTVResponse<Object>> joinRoom(@Field("stage_id") String stageId);

    //制作MV
    @FormUrlEncoded
    @POST("/v3/record/done")
    Flowable<MeiKTVResponse<Object>> makeMV(@Field("record_id") String recordId, @Field("mv_type") int mvType,
            @Field("is_online") int isOnline, @Field("room_id") String roomId, @Field("wx_openid") String wxOpenid);

    /**
     * A GET with code in the query, mirroring redemptionCodeBind on another path.
     */
    @GET("member/aiMeme/memeCodeBind")
    Observable<MeiKTVResponse<Boolean>> memeCodeBind(@Query("code") String code);

    /**
     * A single-field form POST.
     */
    @FormUrlEncoded
    @POST("/v1/profile/birthday")
    Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(@Field("birthday") String birthday);

    /**
     * A single-field form POST.
     */
    @FormUrlEncoded
    @POST("/v1/profile/nickname")
    Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(@Field("nickname") String nickname);

    /**
     * The literal repeats MODIFY_BACKGROUND_THUMB's value.
     */
    @FormUrlEncoded
    @POST("/v2/ucenter/background")
    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(@Field("background_thumb") String backgroundThumb);

    /**
     * sex is an int here, while modifyProfiles sends sex as a string; an int can never be absent.
     */
    @FormUrlEncoded
    @POST("/v1/profile/sex")
    Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(@Field("sex") int sex);

    @Multipart
    @POST("/v3/profiles/thumb")
    Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(@Part MultipartBody.Part file);

    /**
     * The literal path repeats MODIFY_VIDEO_THUMB. thumb is a string value here, not a file part.
     */
    @FormUrlEncoded
    @POST("/v2/video/thumb")
    Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(@Field("video_id") String videoId,
            @Field("thumb") String thumb);

    /**
     * Two string fields.
     */
    @FormUrlEncoded
    @POST("/v2/video/edit")
    Flowable<MeiKTVResponse<Object>> modifyVideoTitle(@Field("video_id") String videoId, @Field("title") String title);

    /**
     * A parameterless GET on a relative path.
     */
    @GET("order/ai-train/product")
    Observable<MeiKTVResponse<AiTrainProductResp>> obtainAITrainProduct();

    /**
     * wechat_id is the only key.
     */
    @GET("/v2/room/exchange")
    Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(@Query("wechat_id") String wechatId);

    /**
     * Ten fields to /v3/props/order. changeFace is a boxed Boolean, so true is sent as
     * changeFace=true while null omits the field; each string field is dropped when null.
     */
    @FormUrlEncoded
    @POST("/v3/props/order")
    Observable<MeiKTVResponse<OrderId>> orderAiProduct(@Field("total_price") String totalPrice, @Field("queue_price") String queuePrice,
            @Field("sub_tasks") String subTasks, @Field("sub_task_ids") String subTaskIds, @Field("item_type") String itemType,
            @Field("prop_id") String propId, @Field("quantity") String quantity, @Field("coupon_code") String couponCode,
            @Field("rewardId") String rewardId, @Field("changeFace") Boolean changeFace);

    /**
     * Parsed straight into OssDataBean, without the MeiKTVResponse envelope, so the reply must
     * match that bean's shape directly.
     */
    @GET("/basic/oss/oauth/miniapp")
    Flowable<OssDataBean> ossAuth();

    /**
     * A deprecated GET keyed by order_id, returning PayOrder like getOrderPayWay.
     */
    @Deprecated
    @GET("/v2/buy/pay")
    Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(@Query("order_id") String orderId);

    /**
     * A deprecated GET keyed by order_id, returning PayOrder.
     */
    @Deprecated
    @GET("/v2/reserve/pay")
    Flowable<MeiKTVResponse<PayOrder>> payOrder(@Query("order_id") String orderId);

    /**
     * Same path as likeComposition but without video_id. It returns a Flowable, while
     * likeComposition returns an Observable.
     */
    @FormUrlEncoded
    @POST("/v2/praise/post")
    Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(@Field("topic_id") String topicId, @Field("type") String type);

    /**
     * check_id is a boxed Integer, matching the Integer that submitFaceCheckTask returns; a null
     * check_id leaves the query empty.
     */
    @GET("member/change/face/face-check-res")
    Observable<MeiKTVResponse<String>> queryFaceCheckTask(@Query("check_id") Integer checkId);

    /**
     * Keyed by stage_id.
     */
    @GET("member/producer/material/god-of-wealth/info")
    Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(@Query("stage_id") String stageId);

    /**
     * configName is fixed in the path string.
     */
    @GET("basic/config/info?configName=new_match_info")
    Observable<MeiKTVResponse<MatchConfig>> queryMatchInfo();

    /**
     * propIds is one string, so several ids must be joined by the caller.
     */
    @GET("member/prop/checkUserProps")
    Observable<MeiKTVResponse<List<MemePropCardCount>>> queryMemePropCardCount(@Query("propIds") String propIds);

    /**
     * configName is fixed in the path string.
     */
    @GET("basic/config/info?configName=meme_card_prop_id")
    Observable<MeiKTVResponse<MemePropId>> queryMemePropId();

    /**
     * info_id is the only form field.
     */
    @FormUrlEncoded
    @POST("/v3/recharge/done")
    Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(@Field("info_id") String infoId);

    /**
     * A parameterless GET returning a list.
     */
    @GET("/v2/order/reject")
    Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons();

    /**
     * mobile is a long, so it is sent as its decimal digits and cannot carry a leading zero or a
     * plus sign; other methods send mobile as a string.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/v1/registered/post")
    Flowable<MeiKTVResponse<User>> rejister(@Field("mobile") long mobile, @Field("captcha") String captcha,
            @Field("captcha_token") String captchaToken, @Field("password") String password, @Field("regist_ip") String registIp);

    /**
     * A relative path, with length and start_time as strings. The deprecated computerCost posts to
     * a slash-prefixed v1 path with int values.
     */
    @FormUrlEncoded
    @POST("v2/reserve/cost")
    Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(@Field("store_id") String storeId, @Field("charmber_id") String charmberId,
            @Field("length") String length, @Field("start_time") String startTime);

    /**
     * quantity is a string, sent as given.
     */
    @FormUrlEncoded
    @POST("/v2/reward/order")
    Flowable<MeiKTVResponse<OrderId>> rewardForOrder(@Field("video_id") String videoId, @Field("item_id") String itemId,
            @Field("quantity") String quantity);

    /**
     * num is a string.
     */
    @FormUrlEncoded
    @POST("/v2/reward/post")
    Flowable<MeiKTVResponse<Object>> rewardNoMoney(@Field("video_id") String videoId, @Field("num") String num);

    /**
     * satisfied is a string flag.
     */
    @FormUrlEncoded
    @POST("/v1/order/satisfied")
    Flowable<MeiKTVResponse<Object>> satisfiedOrder(@Field("order_id") String orderId, @Field("satisfied") String satisfied);

    @GET("/music/hot/songs")
    Flowable<MeiKTVResponse<HotSong>> searchHotSongs(@QueryMap Map<String, String> params);

    //发布评论
    @FormUrlEncoded
    @POST("/v2/comment/post")
    Flowable<MeiKTVResponse<MVComment>> sendComment(@Field("video_unique_id") String videoUniqueId, @Field("content") String content,
            @Field("comment_id") String commentId);

    /**
     * memeId is an int, so it is always sent.
     */
    @GET("member/aiMeme/selectMeme")
    Observable<MeiKTVResponse<Boolean>> setAvatar(@Query("memeId") int memeId);

    /**
     * security_payment is an int and always present, while the amount is a string sent as
     * formatted.
     */
    @FormUrlEncoded
    @POST("/v2/vip/setsecret")
    Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(@Field("card_id") String cardId, @Field("security_payment") int securityPayment,
            @Field("security_payment_amount") String securityPaymentAmount, @Field("card_type") String cardType);

    /**
     * sex is an int here but a string in setSongSex.
     */
    @GET("member/aiMeme/setMeme")
    Observable<MeiKTVResponse<Boolean>> setRandomAvatar(@Query("sex") int sex, @Query("stageId") String stageId);

    /**
     * sex is a string and is dropped when null.
     */
    @GET("music/hot/songs/setSex")
    Flowable<MeiKTVResponse<Boolean>> setSongSex(@Query("sex") String sex);

    /**
     * Three string fields.
     */
    @FormUrlEncoded
    @POST("/v2/pay/giftcard")
    Flowable<MeiKTVResponse<OrderId>> storeCardPay(@Field("order_id") String orderId, @Field("total_price") String totalPrice,
            @Field("card_id") String cardId);

    /**
     * Returns an Integer in the envelope, the type that queryFaceCheckTask takes as check_id.
     */
    @FormUrlEncoded
    @POST("member/change/face/check")
    Observable<MeiKTVResponse<Integer>> submitFaceCheckTask(@Field("image_url") String imageUrl);

    /**
     * Three string fields.
     */
    @FormUrlEncoded
    @POST("/v1/feedback/submit")
    Flowable<MeiKTVResponse<Object>> submitSongWrong(@Field("content") String content, @Field("cate_id") String cateId,
            @Field("song_id") String songId);

    /**
     * Same path as changeMemeFace with different beans; a null request makes Retrofit throw.
     */
    @POST("member/change/face/make")
    Observable<MeiKTVResponse<TaskSubmitResp>> submitTask(@Body TaskSubmitReq request);

    /**
     * Sends the same four keys as addCart to the reduce path. type and quantity are ints and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/v2/cart/reduce")
    Flowable<MeiKTVResponse<CartResult>> subtractCart(@Field("stage_id") String stageId, @Field("item_id") String itemId,
            @Field("type") int type, @Field("quantity") int quantity);

    //转让视频
    @FormUrlEncoded
    @POST("/v2/video/attorn")
    Flowable<MeiKTVResponse<Object>> tansferVideo(@Field("video_id") String videoId, @Field("attorn_user_id") String attornUserId);

    /**
     * versionId is an int and always sent, for example version_id=120.
     */
    @GET("/v1/init/upgrade")
    Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(@Query("version_id") int versionId);

    /**
     * A POST with no parameters, so Retrofit attaches an empty body.
     */
    @POST("member/device/unbind")
    Observable<MeiKTVResponse<Void>> unbindDeviceToken();

    /**
     * A GET carrying five camelCase string keys, each omitted when null.
     */
    @GET("/member/aiMeme/pay")
    Observable<MeiKTVResponse<Object>> unlockMemes(@Query("memeIds") String memeIds, @Query("recordId") String recordId,
            @Query("stageId") String stageId, @Query("rewardId") String rewardId, @Query("storeId") String storeId);

    /**
     * A form POST sibling of checkCoupon, using the same coupon_code key.
     */
    @FormUrlEncoded
    @POST("order/ai-train/verify-coupon")
    Flowable<MeiKTVResponse<Boolean>> verifyCoupon(@Field("coupon_code") String couponCode);

    /**
     * coupon_type is an int and always sent. The two string fields drop out when null.
     */
    @FormUrlEncoded
    @POST("order/prop-exchange/coupon-check")
    Observable<MeiKTVResponse<CouponCodeInfo>> verifyCouponCode(@Field("coupon_type") int couponType,
            @Field("coupon_code") String couponCode, @Field("short_link") String shortLink);

    /**
     * A camelCase code key.
     */
    @GET("/member/aiMeme/memeCodeInfo")
    Observable<MeiKTVResponse<CodeInfo>> verifyExchangeCode(@Query("code") String code);

    /**
     * Two string fields.
     */
    @FormUrlEncoded
    @POST("/v2/pay/vip")
    Flowable<MeiKTVResponse<OrderId>> vipPay(@Field("order_id") String orderId, @Field("total_price") String totalPrice);

    /**
     * Extends the four keys of aliPayRechargeVIPPay with trade_type and open_id. All six are
     * strings and are sent only when non-null.
     */
    @FormUrlEncoded
    @POST("/v2/pay/wechatrecharge")
    Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(@Field("order_id") String orderId,
            @Field("total_price") String totalPrice, @Field("subject") String subject, @Field("body") String body,
            @Field("trade_type") String tradeType, @Field("open_id") String openId);

}
