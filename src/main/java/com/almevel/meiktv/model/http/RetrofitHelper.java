/*
 * Implements HttpHelper by handing each call to one of two injected API objects, lanApis or
 * netApis, and returning the Flowable it gives back without any change. Most methods only pass
 * their arguments through by position, so the order of values in each forwarded call is what
 * matters. Only a few places reshape input. File uploads are wrapped into okhttp request bodies or
 * multipart parts, and the three social sign-ins fold into one thirdPartyAuth call with fixed
 * provider strings. thirdPartyAuth and record reporting also get a full address built from an
 * AppUtil host. The two API fields are the only state, are set once in the constructor, and no
 * caching, retry or thread switching is applied here.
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
import com.almevel.meiktv.model.http.api.LANApis;
import com.almevel.meiktv.model.http.api.NetApis;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;
import com.almevel.meiktv.model.websocket.bean.PartyRecordBean;
import com.almevel.meiktv.util.AppUtil;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.http.Field;
import retrofit2.http.Query;

public class RetrofitHelper implements HttpHelper {
  /**
   * Receives the play-control, volume, tone, light, LED wall, air-conditioner, alphabet singer,
   * song and singer search and recording calls. Every other method in this class goes to netApis.
   */
  private LANApis lanApis;
  /**
   * Receives all remaining calls, such as sign-in, profile edits, orders, payments, cart, coupons,
   * videos, matches, comments and uploads. Neither field is reassigned after construction.
   */
  private NetApis netApis;

  /**
   * Both API objects come from the javax.inject graph. Nothing checks them for null here, so a
   * missing one shows up only as a NullPointerException on the first call forwarded to it.
   */
  @Inject public RetrofitHelper(LANApis lanApis, NetApis netApis) {
    this.lanApis = lanApis;
    this.netApis = netApis;
  }

  /**
   * Goes to netApis even though the nearby song calls go to lanApis. The ints named type and state
   * are forwarded second and third, in the order given.
   */
  @Override public Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum( @Query("userId") String albumUserId,  @Query("pageNo") int type,  @Query("pageSize") int state) {
    return netApis.fetchUseralbum(albumUserId, type, state);
  }

  /**
   * put_top is the only int argument; the other four values are Strings passed by position.
   */
  @Override public Flowable<MeiKTVResponse<Object>> selectSong(@Field("songId") String songId, @Field("op") int put_top, @Field("personalized") String userId, @Field("autoPlay") String userName, @Field("startIgnore") String userAvatar) {
    // The three user strings stay in the order userId, userName, userAvatar when passed on, after
    // songId and put_top.
    return lanApis.selectSong(songId, put_top, userId, userName, userAvatar);
  }

  @Override public Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers() {
    return lanApis.fatchHotSingers();
  }

  /**
   * Forwards to lanApis.searchHotSongList, so callers of that API method arrive through here.
   * offset and count are passed unchanged, and no conversion between an item offset and a page
   * number is done.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(@Query("pageNo") int offset, @Query("pageSize") int count) {
    return lanApis.searchHotSongList(offset, count);
  }

  /**
   * Same shape as fetchPopularSongs, but it forwards to lanApis.searchNewSongList instead.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(@Query("pageNo") int offset, @Query("pageSize") int count) {
    return lanApis.searchNewSongList(offset, count);
  }
  
  /**
   * Goes to netApis, unlike the other song lists around it. sheetId comes first, then page and
   * size.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(@Query("sheetId") String sheetId, @Query("pageNo") int page, @Query("pageSize") int size) {
    return netApis.fetchSheetSongs(sheetId, page, size);
  }

  /**
   * All three values are Strings forwarded to lanApis, and the server state comes back in the
   * same call.
   */
  @Override public Flowable<MeiKTVResponse<KTVState>> getServerState(@Field("micRequire") String userId, @Field("volume") String userName, @Field("light") String userThumb) {
    return lanApis.getServerState(userId, userName, userThumb);
  }

  /**
   * resume, pause, playNext and restart take no input. Each returns the untyped
   * MeiKTVResponse<Object> from lanApis, so any result detail lives in the wrapper rather than a
   * typed body.
   */
  @Override public Flowable<MeiKTVResponse<Object>> resume() {
    return lanApis.resume();
  }

  @Override public Flowable<MeiKTVResponse<Object>> pause() {
    return lanApis.pause();
  }

  @Override public Flowable<MeiKTVResponse<Object>> playNext() {
    return lanApis.playNext();
  }

  @Override public Flowable<MeiKTVResponse<Object>> restart() {
    return lanApis.restart();
  }

  /**
   * enabled is an int, not a boolean, and passes straight through. The caller must produce
   * whatever numbers lanApis accepts for on and off.
   */
  @Override public Flowable<MeiKTVResponse<Object>> setPlaySingerVoice( @Field("singerVolume") int enabled) {
    return lanApis.setPlaySingerVoice(enabled);
  }

  /**
   * No clamping happens here. A volume outside the accepted range reaches lanApis exactly as
   * given, and the same holds for setMicVolume below.
   */
  @Override public Flowable<MeiKTVResponse<Object>> setMvVolume( @Field("musicVolume") int volume) {
    return lanApis.setMvVolume(volume);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setMicVolume( @Field("microphoneVolume") int volume) {
    return lanApis.setMicVolume(volume);
  }

  /**
   * profile is passed unchanged. Nothing here checks it against the lists returned by fetchProfile
   * or fetchLights, and setLightProfile below works the same way.
   */
  @Override public Flowable<MeiKTVResponse<Object>> setAudioProfile( @Field("id") int profile) {
    return lanApis.setAudioProfile(profile);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setLightProfile( @Field("id") int profile) {
    return lanApis.setLightProfile(profile);
  }

  /**
   * The int named enabled is forwarded as is, with no mapping to a mode value.
   */
  @Override public Flowable<MeiKTVResponse<Object>> setKTVMode( @Field("id") int enabled) {
    return lanApis.setKTVMode(enabled);
  }

  /**
   * Any int is accepted as tone. Negative values and large values are forwarded without a bounds
   * check.
   */
  @Override public Flowable<MeiKTVResponse<Object>> setMvTone( @Field("id") int tone) {
    return lanApis.setMvTone(tone);
  }

  /**
   * getPlayList and getPlayedList both return SongResponse, the same type as the song searches.
   * The same list handling therefore accepts the queue, the played history and search results.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> getPlayList() {
    return lanApis.getPlayList();
  }

  @Override public Flowable<MeiKTVResponse<SongResponse>> getPlayedList() {
    return lanApis.getPlayedList();
  }

  /**
   * serialId goes to lanApis.cancelSong unchanged. front below takes the same kind of value.
   */
  @Override public Flowable<MeiKTVResponse<Object>> cancelSong( @Query("songId") String serialId) {
    return lanApis.cancelSong(serialId);
  }

  /**
   * Forwards to lanApis.frontSong, so a search for that API name leads back here.
   */
  @Override public Flowable<MeiKTVResponse<Object>> front(@Query("songId") String serialId) {
    return lanApis.frontSong(serialId);
  }

  /**
   * The keyword and user_id are forwarded in that order. An empty keyword is not filtered out and
   * reaches lanApis as is.
   */
  @Override public Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(@Query("keyword") String keyword, @Query("skinTones") String user_id) {
    return lanApis.searchAll(keyword, user_id);
  }

  /**
   * Filtered, paged singer search. The overload below takes only category.
   */
  @Override public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("areaId") int category, @Query("keyword") String keyword, @Query("pageNo") int offset, @Query("pageSize") int count, @Query("tone") int method) {
      // method is the last argument, after offset and count, which matches its place in the
      // lanApis call.
      return lanApis.searchSinger(category, keyword, offset, count,method);
  }

  /**
   * Eight positional arguments of mixed types: three Strings (singerId, keyword, userId) and five
   * ints. Keep the order in step with lanApis.searchSong.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> searchSong(@Query("keyword") String singerId, @Query("sex") int songLang, @Query("top40") int songType, @Query("skinTones") String keyword, @Query("pageNo") int offset, @Query("pageSize") int count, @Query("areaId") int method, @Query("tone") String userId) {
      return lanApis.searchSong(singerId, songLang, songType, keyword, offset, count, method, userId);
  }
    
  /**
   * Overload keyed only by category, with no paging arguments.
   */
  @Override public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("spell") int category) {
    return lanApis.searchSinger(category);
  }

  /**
   * Starts a recording for one song id. stopRecord below takes no id, so it does not say which
   * recording it ends.
   */
  @Override public Flowable<MeiKTVResponse<Object>> record(@Field("songId") String songId) {
    return lanApis.record(songId);
  }

  @Override public Flowable<MeiKTVResponse<Object>> stopRecord() {
    return lanApis.stopRecord();
  }

  /**
   * Returns a plain List<MV> inside the wrapper rather than a paged response type.
   */
  @Override
  public Flowable<MeiKTVResponse<List<MV>>> getRecordList(@Field("roomId") String user_id) {
    return lanApis.getRecordList(user_id);
  }

  /**
   * Two Strings, user_id first and record_id second. Swapping them at a call site compiles without
   * error.
   */
  @Override public Flowable<MeiKTVResponse<Object>> uploadRecord(@Query("recordId") String user_id, @Query("fileName") String record_id) {
    return lanApis.uploadRecord(user_id, record_id);
  }

  /**
   * Only one record id is sent, and no user id is attached in this call.
   */
  @Override public Flowable<MeiKTVResponse<Object>> removeRecord(@Field("songJsonString") String record_id) {
    return lanApis.removeRecord(record_id);
  }

  /**
   * Returns a List<LEDWall>. switchLEDWall below forwards a single id string as its only argument.
   */
  @Override public Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList() {
    return lanApis.fetchLEDWallList();
  }

  @Override public Flowable<MeiKTVResponse<Object>> switchLEDWall( @Field("adBannerId") String videoId) {
    return lanApis.switchLEDWall(videoId);
  }

  /**
   * fetchProfile and fetchLights both return List<Profile> from lanApis, so one type describes
   * both kinds of preset.
   */
  @Override public Flowable<MeiKTVResponse<List<Profile>>> fetchProfile() {
    return lanApis.fetchProfile();
  }

  @Override public Flowable<MeiKTVResponse<List<Profile>>> fetchLights() {
    return lanApis.fetchLights();
  }

  /**
   * Takes no arguments and carries no room or user id from this side.
   */
  @Override public Flowable<MeiKTVResponse<Object>> needHumanService() {
    return lanApis.needHumanService();
  }

  @Override
  public Flowable<MeiKTVResponse<User>> mobileLogin(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("type") String captchaToken, @Field("inviteCode") String nationalId) {
    // Four Strings by position: mobile, captcha, captchaToken, nationalId. A swap between the last
    // two compiles.
    return netApis.mobileLogin(mobile, captcha, captchaToken, nationalId);
  }

  @Override public Flowable<MeiKTVResponse<InitResponse>> init() {
    // Takes no arguments and returns an InitResponse from netApis.
    return netApis.init();
  }

    @Override
    public Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String mobile, String type, String nationalId) {
      // mobile, type and nationalId are forwarded in that order. The captcha and token that
      // mobileLogin later needs are not produced in this method.
      return netApis.fetchCaptcha(mobile, type, nationalId);
    }

    /**
     * Forwards to netApis.rejister. mobile is a long here, while the other sign-in calls take the
     * number as a String.
     */
    @Override @Deprecated public Flowable<MeiKTVResponse<User>> register(long mobile,  @Field("mobile") String captcha, @Field("captcha") String captchaToken, @Field("password") String password, @Field("inviteCode") String registIp) {
    return netApis.rejister(mobile, captcha, captchaToken, password, registIp);
  }

  /**
   * Deprecated, but it still forwards unchanged.
   */
  @Override @Deprecated public Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long mobile,  @Field("mobile") String captcha, @Field("captcha") String captchaToken) {
    return netApis.verifyCaptcha(mobile, captcha, captchaToken);
  }
 
  /**
   * Deprecated, but it still forwards unchanged.
   */
  @Override @Deprecated public Flowable<MeiKTVResponse<Object>> resetPasswords(long mobile,  @Field("mobile") String password, @Field("captcha") String captchaToken, @Field("newPassword") String captcha) {
    return netApis.resetPasswords(mobile, password, captchaToken, captcha);
  }

	/**
	 * RequestBody.create with a File opens the file only when the body is written. A missing file
	 * therefore fails at send time, not here, while a null file throws at once. The form field is
	 * named thumb and the file's own name becomes the part's filename.
	 */
	@Override
    public Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File file) {
        //创建RequestBody，参数1：数据类型。参数2：传入File
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("thumb", file.getName(), requestFile);
        // This single part is the whole upload, with no user id beside it, unlike modifyAlbum
        // below.
        return netApis.modifyThumb(body);
	}

    /**
     * Builds two parts. The file goes under form field file typed application/octet-stream, and
     * userId goes as its own text/plain body. A null file throws before either part reaches
     * netApis.
     */
    @Override
    public Flowable<MeiKTVResponse<String>> modifyAlbum(String userId, File file) {
        //创建RequestBody，参数1：数据类型。参数2：传入File
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // userId is sent as a separate part next to the file rather than as a query value.
        RequestBody _userId = RequestBody.create(MediaType.parse("text/plain"), userId);
        return netApis.modifyAlbum(_userId, body);
    }
	
  @Override
  public Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(@Field("nickname") String nickname) {
    // No length or content check is made. An empty nickname is forwarded as is.
    return netApis.modifyNickname(nickname);
  }

  @Override public Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(@Field("sex") int sex) {
    // sex is an int here, while setSongSex further down takes a String.
    return netApis.modifySex(sex);
  }

  @Override public Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(@Field("date") String birthday) {
    // birthday is a String with no date parsing in this class. Its format is whatever the caller
    // builds.
    return netApis.modifyBirthday(birthday);
  }

  @Override public Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles( @Field("sex") String nickname,  @Field("date") String sex,  @Field("nickname") String signature,  @Field("longitude") String birthday,  @Field("latitude") String mobile,  @Field("readMe") String captcha,  @Field("skinTones") String nationalId) {
    // Seven Strings in one call, so a swap between any two compiles without warning. The order is
    // nickname, sex, signature, birthday, mobile, captcha, nationalId.
    return netApis.modifyProfiles(nickname, sex, signature, birthday, mobile, captcha, nationalId);
  }

  @Override public Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs( @Query("type") int type, @Query("roomId") String order, @Query("pageNo") int page, @Query("pageSize") int size ) {
    // The order is type, order, page, size: a String sits between the leading int and the two
    // paging ints.
    return netApis.fetchHistorySongs(type, order, page, size);
  }

  @Override public Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(@Query("pageNo") int page, @Query("pageSize") int size) {
    // page and size are forwarded unchanged, with no check for zero or negative values.
    return netApis.fetchVideoList(page, size);
  }

  /**
   * videoId is a single string forwarded as is.
   */
  @Override public Flowable<MeiKTVResponse<Object>> deleteVideos( @Field("ids") String videoId) {
    return netApis.deleteVideos(videoId);
  }

  @Override public Flowable<MeiKTVResponse<Object>> logout() {
    // Only the server call is returned. No local session data or token is cleared in this class.
    return netApis.logout();
  }

  @Override public Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo() {
    // Takes no arguments. The user info and VIP info calls rely on whatever session netApis
    // carries.
    return netApis.fatchUserInfo();
  }

  @Override public Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo() {
    return netApis.fatchVIPInfo();
  }

	@Override
	public Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo() {
		// Takes no arguments and returns the card list from netApis.
		return netApis.fatchCardListInfo();
	}

	@Override
	public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(@Query("type") String cardId, @Query("merchantId") String cardType, @Query("pageNo") int page, @Query("pageSize") int size) {
		// Shares the layout cardId, cardType, page, size with fatchCardRechargeListInfo below, and
		// both return CardInfoDetailResponse.
		return netApis.fatchCardConsumerListInfo(cardId, cardType, page, size);
	}

	@Override
	public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(@Query("type") String cardId, @Query("merchantId") String cardType, @Query("pageNo") int page, @Query("pageSize") int size) {
		return netApis.fatchCardRechargeListInfo(cardId, cardType, page, size);
	}

	@Override
	public Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(@Query("cardNumber") String cardId, @Query("merchantId") String cardType) {
		// cardId comes first and cardType second, the same pair that opens the two card list
		// calls.
		return netApis.fatchCardMessage(cardId, cardType);
	}

	@Override
	public Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(@Query("id") String orderId) {
		// Takes one order id and returns a CardRechargeDetail.
		return netApis.fatchCardRechargeDetail(orderId);
	}

  @Override public Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(@Query("pageNo") int page, @Query("pageSize") int size) {
    // The VIP consumer list and VIP recharge record list are both paged by page then size.
    return netApis.fatchVIPConsumerList(page, size);
  }

  @Override public Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(@Query("pageNo") int page, @Query("pageSize") int size) {
    return netApis.fatchVIPRechargeRecordList(page, size);
  }

  @Override public Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(@Query("id") String consumerId) {
    // Takes one record id from a consumer list entry and returns its VIPConsumptionDetails.
    return netApis.fatchVIPConsumerDetails(consumerId);
  }

  @Override public Flowable<MeiKTVResponse<User>> tripartiteLogin(@Field("type") String openId, @Field("qqOpenId") String openType, @Field("wxOpenId") String name, @Field("qqUnionId") String nickname, @Field("wxUnionId") String email, @Field("weiboUnionId") String thumb, @Field("weiboId") int sex, @Field("username") String birthday, @Field("nickname") String country, @Field("tag") String province, @Field("thumb") String city) {
    // Eleven positional arguments. All are Strings except sex, which is an int, so a swap
    // among the Strings compiles silently.
    return netApis.tripartiteLogin(openId, openType, name, nickname, email, thumb, sex, birthday, country, province, city);
  }

  /**
   * Sends the first three values that mobileLogin takes, in the same order, without nationalId.
   */
  @Override public Flowable<MeiKTVResponse<User>> bindmobile( @Field("mobile") String mobile , @Field("captcha") String captcha, @Field("type") String captchaToken) {
    return netApis.bindmobile(mobile,captcha,captchaToken);
  }

  @Override public Flowable<MeiKTVResponse<Object>> unbindMobile( @Field("type") String mobile , @Field("id") String captcha) {
    // Two Strings forwarded in order. The second one is named captcha.
    return netApis.unbindMobile(mobile,captcha);
  }

  @Override
  public Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(@Field("type") String wechatId) {
    // wechatId is the only input, and an OrderId-like result comes back as ObtainOrderId.
    return netApis.obtainOrderId(wechatId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> joinRoom(@Field("roomId") String stageId) {
    // Joining by id returns an untyped result, while codeJoinRoom below returns an OrderId.
    return netApis.joinRoom(stageId);
  }

  @Override
  public Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(@Field("orderId") String stageId) {
    return netApis.queryGodInfo(stageId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> bindGodInfo(@Field("orderId") String stageId, @Field("no") String godUserId, @Field("phone") String storeId) {
    // Three Strings in the order stageId, godUserId, storeId, all forwarded unchanged.
    return netApis.bindGodInfo(stageId, godUserId, storeId);
  }

  @Override
  public Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(@Field("code") String code) {
    return netApis.codeJoinRoom(code);
  }

  @Override
  public Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String stageId) {
    // Returns VirturalRoomResponse, one of the few result types taken from the bean package rather
    // than its meiktv subpackage.
    return netApis.fetchVirtualRoom(stageId);
  }

  @Override
  public Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int check) {
    // check is an int forwarded as is. fetchRealRoomInfo below takes a String id instead.
    return netApis.fetchRealRoomInfoList(check);
  }

  @Override
  public Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String stageId) {
    return netApis.fetchRealRoomInfo(stageId);
  }
 
  @Override
	public Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int versionId) {
		// versionId is an int. No comparison with an installed version happens here.
		return netApis.ugpgrade(versionId);
	}
		
  @Override
	public Flowable<MeiKTVResponse<Object>> feedback(@Field("scope") String content, @Field("content") String mobile, @Field("contact") String img, @Field("remark") String type) {
		// Four Strings by position: content, mobile, img, type. img is a String, so any image must
		// already be uploaded or encoded by the caller.
		return netApis.feedback(content, mobile, img, type);
	}

	@Override
	public Flowable<MeiKTVResponse<StoreDetails>> fetchStore(@Field("storeId") String storeId) {
		return netApis.fetchStore(storeId);
	}
	
	@Override
	public Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(@Field("storeId") String storeId, @Field("date") String date, @Field("attr") String charmberId, @Field("attrValue") String categoryId, @Field("aPeriodOfTimeIdSelect") String listType) {
		// Five Strings by position. date is a String with no parsing, so its format is set by the
		// caller.
		return netApis.fetchPeriod(storeId, date, charmberId, categoryId, listType);
	}

	@Override
	public Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores() {
		// fetchRecommendStores and fetchCities take no arguments and return plain lists.
		return netApis.fetchRecommendStores();
	}

	@Override
	public Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities() {
		return netApis.fetchCities();
	}

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchMain(String city, String longitude, String latitude) {
        // Coordinates travel as Strings, so no parsing or precision change happens here.
        // fetchStoreList below takes the same three values and returns the same MainResponse type.
        return netApis.fetchMain(city,longitude,latitude);
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String city, String longitude, String latitude) {
        return netApis.fetchStoreList(city,longitude,latitude);
    }

    @Override
    public Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String startTime, String endTime, String minTime, String intervalTime, String length, String isCombo, String periodId, String isDelay) {
        // Eight Strings, including the flags isCombo and isDelay, which are passed as text rather
        // than booleans.
        return netApis.fetchStoreTimes(startTime,endTime,minTime,intervalTime,length,isCombo,periodId,isDelay);
    }
    @Override
    public Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(@Field("storeId") String storeId, @Field("roomType") String charmberId, @Field("date") String startTime, @Field("startTime") String length, @Field("endTime") String presentId, @Field("mainGuest") String isDelay, @Field("coupon") String periodStartTime, @Field("code") String periodEndTime) {
        // The forwarded order here is storeId, charmberId, startTime, length, presentId, isDelay,
        // periodStartTime, periodEndTime. confirmOrder below uses isDelay, periodStartTime,
        // periodEndTime, presentId, startTime, length, so the same values must be rearranged
        // between the two calls.
        return netApis.checkInventory(storeId, charmberId, startTime, length, presentId, isDelay, periodStartTime, periodEndTime);
    }
    
    
    @Override
    public Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(@Field("storeId") String storeId, @Field("roomType") String charmberId, @Field("date") String length, @Field("aPeriodOfTimeIdSelect") String startTime) {
        // length is forwarded before startTime, the reverse of their order in the order-building
        // calls.
        return netApis.reserveCostPrice(storeId, charmberId, length, startTime);
    }
    /**
     * Deprecated, but it still forwards unchanged. roomType and length are ints, unlike the
     * String arguments of the newer order calls.
     */
    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String storeId, String startTime, int roomType, int length) {
        return netApis.computerCost(storeId, startTime, roomType, length);
    }

    @Override
    public Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String storeId, String charmberId, String isDelay, String periodStartTime, String periodEndTime, String presentId, String startTime, String length,String couponId) {
        // Nine positional Strings. Their order must match NetApis.confirmOrder, because the compiler
        // cannot catch a swap.
        return netApis.confirmOrder(storeId, charmberId, isDelay, periodStartTime, periodEndTime, presentId, startTime, length,couponId);
    }

    /**
     * The first nine values match confirmOrder in the same order, with mobile added last. A caller
     * can pass the same values it confirmed.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> generateOrder(String storeId, String charmberId, String isDelay, String periodStartTime, String periodEndTime, String presentId, String startTime, String length, String couponId, String mobile) {
        // All ten arguments are Strings passed by position. A reordering compiles without error, so
        // keep the order matched to NetApis.generateOrder.
        return netApis.generateOrder(storeId, charmberId, isDelay, periodStartTime, periodEndTime, presentId,startTime, length, couponId, mobile);
    }
    
    @Override
    public Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(@Field("orderId") String orderId) {
        // Returns a PayOrder, the same type payGoodsOrder returns for goods orders.
        return netApis.getOrderPayWay(orderId);
    }

    /**
     * totalPrice is a float here and is forwarded without rounding or formatting. The VIP recharge
     * payments further down take the amount as a String.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(@Field("orderId") String orderId, @Field("amount") float totalPrice, @Field("password") String name, @Field("debug") String desc) {
        return netApis.generateWechatPayParam(orderId, totalPrice, name, desc);
    }

    /**
     * Same argument layout as the WeChat call above, with totalPrice as a float.
     */
    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(@Field("orderId") String orderId, @Field("amount") float totalPrice, @Field("password") String name, @Field("debug") String desc) {
        return netApis.generateAliPayParam(orderId, totalPrice, name, desc);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> vipPay(@Field("orderId") String orderId, @Field("password") String totalPrice) {
        // Two Strings, with the second named totalPrice. freePay below has the identical signature
        // and differs only in the netApis method it calls.
        return netApis.vipPay(orderId, totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> freePay(@Field("orderId") String orderId, @Field("password") String totalPrice) {
        return netApis.freePay(orderId,totalPrice);
    }
    
    @Override
    public Flowable<MeiKTVResponse<OrderId>> storeCardPay(@Field("orderId") String orderId, @Field("payCardId") String totalPrice, @Field("password") String cardId) {
        // Three Strings in the order orderId, totalPrice, cardId.
        return netApis.storeCardPay(orderId,totalPrice, cardId);
    }
    

    @Override
    public Flowable<MeiKTVResponse<Order>> fetchOrderResult(@Field("orderId") String orderId) {
        // Takes one order id and returns the full Order.
        return netApis.fetchOrderResult(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelOrder(@Field("orderId") String orderId) {
        return netApis.cancelOrder(orderId);
    }

    /**
     * Deprecated, but it still forwards unchanged. fetchOrderListV2 below takes a cursor instead of
     * a page.
     */
    @Deprecated
    @Override
    public Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int page, int size, String order,
                                                                      String orderType, String orderStatus) {
        return netApis.fetchOrderList(page, size, order,orderType,orderStatus);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String cursor, int size, String order,
            String orderType, String orderStatus) {
        // The cursor is a String and replaces the int page. size, order, orderType and orderStatus
        // stay in the same positions as in fetchOrderList.
        return netApis.fetchOrderListV2(cursor, size, order,orderType,orderStatus);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteOrder(@Field("orderId") String orderId) {
        // deleteOrder and cancelOrder both take only an order id and return an untyped result.
        return netApis.deleteOrder(orderId);
    }
    
	@Override
	public Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(@Field("orderId") String orderId, @Field("orderDetailType") String type) {
        // The second String picks the detail type and is forwarded unchanged.
        return netApis.fetchStoreOrderDetail(orderId,type);
    }

	@Override
	public Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons() {
		// Returns the list of RefundReason values. applyrefund below does not check its reason
		// against this list.
		return netApis.rejectReasons();
	}

	@Override
	public Flowable<MeiKTVResponse<Object>> applyrefund(@Field("orderId") String orderId, @Field("reason") String reason) {
		// reason is any String and is passed with the order id unchanged.
		return netApis.applyrefund(orderId, reason);
	}

    @Override
    public Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(@Field("storeId") String storeId, @Field("pageNo") int page, @Field("pageSize") int size) {
        // The store id comes first, then the two paging ints.
        return netApis.fetchGoodsList(storeId, page, size);
    }

    /**
     * totalPrice is a float forwarded unchanged; roomId and orderData are Strings built by the caller.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> goodsOrder(@Field("storeId") String storeId, @Field("goods") String roomId, @Field("coins") float totalPrice, @Field("params") String orderData) {
        return netApis.goodsOrder(storeId, roomId, totalPrice, orderData);
    }

    @Override
    public Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(@Field("orderId") String orderId) {
        // Returns an UnPayOrder for the given order id.
        return netApis.confirmGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String status,int page,int size) {
        // status is a String placed before the paging ints.
        return netApis.fetchUserCoupons(status,page,size);
    }

    /**
     * Overload that returns a CouponResponse. The overload below takes nine Strings and returns a
     * plain list.
     */
    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int useType,String presentId, String orderPrice) {
        return netApis.fetchUesedCoupons(useType,presentId,orderPrice);
    }
    
    @Override
    public Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String stageId, String length, String orderPrice, String items,String combos, String storeId, String start_time, String isReserve, String charmber_id) {
        // Nine Strings by position. Values such as length and orderPrice arrive already formatted
        // as text, and any of them may be an empty string.
        return netApis.fetchUesedCoupons(stageId,length,orderPrice,items,combos,storeId,start_time,isReserve,charmber_id);
    }

    @Override
    public Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord() {
        // Takes no arguments. deleteHistorySearchWord below removes one entry by the string it is
        // given.
        return netApis.fetchSearchWord();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(@Field("word") String id) {
        return netApis.deleteHistorySearchWord(id);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(@Field("storeId") String storeId) {
        // Takes one store id and returns the MarketHome.
        return netApis.fetchMarketHome(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartNum>> fetchCartNum(@Field("storeId") String stageId) {
        // Takes one store id and returns the CartNum for it.
        return netApis.fetchCartNum(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(@Field("storeId") String storeId, @Field("pageNo") String parentCategoryId, @Field("pageSize") String parentCategoryName) {
        // Three Strings by position. The two category values are Strings even where they are named
        // like ids.
        return netApis.fetchCateClassifyTitle(storeId, parentCategoryId, parentCategoryName);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(@Field("storeId") String storeId, @Field("typeId") String parentId) {
        // storeId first, then parentId, both forwarded unchanged.
        return netApis.fetchSubCates(storeId, parentId);
    }

    /**
     * The storeId value is forwarded first, then categoryId, stageId and hasTime, matching NetApis' order.
     */
    @Override
    public Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(@Field("comboTypeId") String storeId, @Field("storeId") String categoryId, @Field("data") String stageId, @Field("params") String hasTime) {
        return netApis.fetchMarketComboCateList(storeId, categoryId, stageId, hasTime);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(@Field("goodsTypeId") String storeId, @Field("storeId") String categoryId) {
        // Two Strings forwarded in order, with storeId first.
        return netApis.fetchMarketCateList(storeId, categoryId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> addCart(@Field("storeId") String stageId, @Field("goodsDetailId") String itemId, @Field("num") int type, @Field("orderType") int quantity) {
        // quantity is passed as given. Zero or negative counts are not rejected here.
        return netApis.addCart(stageId, itemId, type, quantity);
    }


    /**
     * Takes type before quantity, like addCart above. Both are ints, so swapping them
     * compiles silently.
     */
    @Override
    public Flowable<MeiKTVResponse<CartResult>> subtractCart(@Field("storeId") String stageId, @Field("cartId") String itemId, @Field("orderType") int type, @Field("num") int quantity) {
        return netApis.subtractCart(stageId, itemId, type, quantity);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(@Field("storeId") String storeId, @Field("comboId") String stageId, @Field("data") String presentId, @Field("params") String date) {
        // Four Strings by position. date is text with no parsing.
        return netApis.fetchComboDetail(storeId, stageId, presentId, date);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(@Field("storeId") String stageId, @Field("presentId") String comboId) {
        // Two Strings forwarded in order.
        return netApis.getComboPresentId(stageId, comboId);
    }

    @Override
    public Flowable<MeiKTVResponse<Cart>> fetchCart(@Field("storeId") String stageId) {
        // fetchCart and clearCart both act on one id alone. clearCart sends no item ids, so it
        // does not select items within that cart.
        return netApis.fetchCart(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> clearCart(@Field("storeId") String stageId) {
        return netApis.clearCart(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(@Field("comboTypeId") String stageId, @Field("storeId") String type, @Field("data") String presentId, @Field("params") String couponId) {
        // Four Strings, with couponId last. An empty coupon value is forwarded as is.
        return netApis.fetchGoodsSettle(stageId, type, presentId, couponId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(@Field("storeId") String stageId, @Field("orderTypeId") String totalPrice, @Field("shoppingNum") String feeItems, @Field("data") String type, @Field("params") String stageTime, @Field("buyType") String couponId) {
        // Six Strings. totalPrice is a String here, while goodsOrder above takes it as a float.
        return netApis.createGoodsOrder(stageId, totalPrice, feeItems, type, stageTime, couponId);
    }

    @Override
    public Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(@Field("orderId") String orderId) {
        // Takes one order id and returns the PayOrder for it.
        return netApis.payGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOnAirConditioner() {
        // Turning the unit on and off takes no arguments from this side.
        return lanApis.turnOnAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOffAirConditioner() {
        return lanApis.turnOffAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerMode(@Field("mode") int mode) {
        // mode, speed and temperature below are ints forwarded without a range check.
        return lanApis.setAirConditionerMode(mode);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(@Field("speed") int speed) {
        return lanApis.setAirConditionerSpeed(speed);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(@Field("temperature") int temperature) {
        return lanApis.setAirConditionerTemperature(temperature);
    }

    @Override
    public Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(@Field("area") int category) {
        // Returns a plain list. fetchAlphabetAfterSinger below adds a String after the category
        // and returns a SingerResponse instead.
        return lanApis.fetchAlphabetSinger(category);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(@Field("area") int category, @Field("lastSinger") String firstPinyinChar) {
        return lanApis.fetchAlphabetAfterSinger(category, firstPinyinChar);
    }

    @Override
    public Flowable<MeiKTVResponse<SheetResponse>> getSheetList() {
        // Takes no arguments and returns a SheetResponse from netApis.
        return netApis.getSheetList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySong( @Field("songName") String songId) {
        // The one String is forwarded as the only argument.
        return netApis.deleteHistorySong( songId);
    }

    @Override
    public Flowable<MeiKTVResponse<CountryResponse>> getCountryList() {
        // Takes no arguments and returns a CountryResponse.
        return netApis.getCountryList();
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList( String type) {
        // type is a String, forwarded unchanged.
        return netApis.getSaveList(type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteSaveDrink( String accessId) {
        // Takes one accessId and returns an untyped result.
        return netApis.deleteSaveDrink( accessId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> submitSongWrong(@Field("songId") String content,@Field("messageId") String cateId,@Field("messageText") String songId) {
        // Three Strings in the order content, cateId, songId.
        return netApis.submitSongWrong(content,cateId,songId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate() {
        // Returns the categories as a list of SongWrongCate.
        return netApis.getSongWrongCate();
    }

    @Override
    public Flowable<MeiKTVResponse<List<AD>>> getAd( String storeId,String adSite) {
        // storeId first, then adSite, both as Strings.
        return netApis.getAd( storeId,adSite);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> satisfiedOrder(@Field("storeId") String orderId,@Field("goodRating") String satisfied) {
        // satisfied is a String, not a boolean or number.
        return netApis.satisfiedOrder(orderId,satisfied);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getMatchList(@Field("pageNo") int page, @Field("pageSize") int size, @Field("matchId") String uid) {
        // The paging ints come before uid here, while getMyHomeData and similar calls put the id
        // first.
        return netApis.getMatchList(page, size, uid);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getMatch(@Field("matchId") String matchId) {
        // Takes one match id and returns the Match.
        return netApis.getMatch(matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(@Field("videoId") String storeId) {
        // Returns a GiftGoodsResponse for the one id it is given.
        return netApis.getRewardList(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(@Field("id") String topicId, @Field("type") String type) {
        // topicId first, then type, both forwarded unchanged.
        return netApis.praiseTopic(topicId, type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> rewardNoMoney(@Field("videoId") String videoId, @Field("giftId") String num) {
        // The free reward returns an untyped result. rewardForOrder below returns an OrderId, and
        // quantity there is a String.
        return netApis.rewardNoMoney(videoId, num);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> rewardForOrder(@Field("videoId") String videoId, @Field("giftGoodsId") String itemId, @Field("num") String quantity) {
        return netApis.rewardForOrder(videoId, itemId, quantity);
    }

    @Override
    public Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(@Field("videoId") String videoId, @Field("pageNo") int page, @Field("pageSize") int size) {
        // getRewardMessage is paged and returns an MVRankResponse. getRewardRank below takes no
        // paging and returns a plain list.
        return netApis.getRewardMessage(videoId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(@Field("videoId") String videoId) {
        return netApis.getRewardRank(videoId);
    }
    
    @Override
    public Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(@Field("videoId") String videoId) {
        // Takes one video id and returns an MVDetail.
        return netApis.getRewardIndex(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String videoId) {
        // getVideoDetail, deleteVideoV3, deleteVideo and deleteVideos each forward to a different
        // netApis method.
        return netApis.getVideoDetail(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideoV3(String videoId) {
        return netApis.deleteVideoV3(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(@Field("planId") String videoId) {
        // One String is forwarded as the only argument.
        return netApis.getCurrentMatch(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(String videoUniqueId, int page, int size) {
        // The video's unique id comes first, then page and size.
        return netApis.getCommentList(videoUniqueId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<MVComment>> sendComment(@Field("videoId") String videoUniqueId, @Field("resourceId") String content, @Field("content") String commentId) {
        // Three Strings in the order videoUniqueId, content, commentId.
        return netApis.sendComment(videoUniqueId, content, commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteComment(String commentId) {
        // Takes one comment id and returns an untyped result.
        return netApis.deleteComment(commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(@Field("stageId") String stageId) {
        // Takes one stage id and returns a List<User>.
        return netApis.getUserListByStageId(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> tansferVideo(@Field("videoId") String videoId, @Field("stageId") String attornUserId) {
        // Two Strings, videoId first, then the user the video goes to.
        return netApis.tansferVideo(videoId, attornUserId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideo(String videoId) {
        return netApis.deleteVideo(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String storeId) {
        // Takes one store id and returns a MatchResponse.
        return netApis.getCurrentMatchList(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getStageMatch(@Field("stageId") String stageId, @Field("rankType") String storeId) {
        // Two Strings in the order stageId, storeId.
        return netApis.getStageMatch(stageId, storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo() {
        // Takes no arguments and returns a UserCenterInfo.
        return netApis.getUserCenterInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(@Field("pageNo") String matchId, @Field("pageSize") String isReplace) {
        // Both values are Strings, including the one named isReplace.
        return netApis.getCanMatchMV(matchId, isReplace);
    }

    @Override
    public Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(@Field("videoId") String matchId, @Field("userId") String videoId, @Field("type") String uid, @Field("stageId") String isReplace) {
        // Four Strings in the order matchId, videoId, uid, isReplace.
        return netApis.entryMatch(matchId, videoId, uid, isReplace);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int type, int page, int size) {
        // type is an int placed before page and size.
        return netApis.getParty(type, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String uid, int page, int size) {
        // Returns a PersonalHomepageResponse for the given id, paged by page then size.
        return netApis.getMyHomeData(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyVideoDataV3(String uid, int page, int size) {
        // The V3 variants return BaseListResponse<NewVideoV3>, while the older ones return
        // HomeVideoListResponse. Callers must pick the matching parser.
        return netApis.getMyVideoDataV3(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String uid, int page, int size) {
        return netApis.getMyLikeVideoList(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyLikeVideoListV3(String uid, int page, int size) {
        return netApis.getMyLikeVideoListV3(uid, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> evaluateStage(@Field("stageId") String stageId, @Field("scoreType") int operateScore, @Field("content") String evaluate) {
        // operateScore is an int between two Strings, so it cannot be swapped silently with them.
        return netApis.evaluateStage(stageId, operateScore, evaluate);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(@Field("stageId") String stageId) {
        // Takes one stage id and returns an EvaluateCheckResponse.
        return netApis.getEvaluateStatus(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(@Field("videoId") String stageId, @Field("stageId") String operateId) {
        // Two Strings forwarded in order.
        return netApis.getEvaluateDetail(stageId, operateId);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int page, int size) {
        // getFeedList and getfollowsVideoList share the page, size layout and the same result
        // type.
        return netApis.getFeedList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int page, int size) {
        return netApis.getfollowsVideoList(page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowResponse>> follow(@Field("userId") String followUserId) {
        // The single user id is forwarded, and the result comes back as a FollowResponse.
        return netApis.follow(followUserId);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String otherUserId, int page, int size) {
        // getFollowList and getFansList below have identical signatures and result types.
        return netApis.getFollowList(otherUserId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String otherUserId, int page, int size) {
        return netApis.getFansList(otherUserId, page, size);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String thumb, String videoId) {
        // The arguments go to netApis as (videoId, thumb), the reverse of this method's own
        // parameter order. Both are Strings, so a swap on either side compiles without error. Keep
        // this call in step with the order NetApis declares.
        return netApis.modifyVideoCover(videoId, thumb);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId, String title) {
        // Keeps the order videoId, title, unlike modifyVideoCover just above, which swaps its two
        // arguments.
        return netApis.modifyVideoTitle(videoId, title);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String backgroundThumb) {
        // Returns ModifyVideoCoverResponse, the same type used for the video cover change.
        return netApis.modifyPersonalBackground(backgroundThumb);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String user_id, String record_id,
        String index, File filePart) {
        // The file goes through the streaming body from create() below, not okhttp3's File
        // overload. The whole file is one body typed multipart/form-data, and user_id, record_id and
        // index travel as separate arguments to lanApis.
        return lanApis.uploadRecordEditImage(user_id, record_id,index,create(MediaType.parse("multipart/form-data"),filePart));
    }
    /**
     * Builds a body that streams the file from disk when written instead of holding its bytes in
     * memory. contentType is reported exactly as given, which includes null if MediaType.parse
     * could not read the string.
     */
    public static RequestBody create(final MediaType contentType, final File file) {
        // A null file is rejected before the anonymous body exists, so the failure shows up while
        // building the request rather than during upload.
        if (file == null) throw new NullPointerException("content == null");

        return new RequestBody() {
            @Override public MediaType contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                // Read at each call, so it reflects the size at send time. File.length returns 0
                // for a missing file, and writeTo would then fail when opening it.
                return file.length();
            }

            // A fresh source is opened on every write, so the same body can be written more than
            // once.
            @Override public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    // writeAll copies to the end of the file. An IOException from opening or
                    // copying propagates once the finally block has run.
                    source = Okio.source(file);
                    sink.writeAll(source);
                } finally {
                    // source stays null if Okio.source threw, and then there is nothing to close.
                    if (source != null) {
                        try {
                            // A failure on close is dropped, so it cannot replace an exception
                            // already thrown by writeAll or turn a finished write into an error.
                            source.close();
                        } catch (IOException e) {
                            //ignore
                        }
                    }
                }
            }
        };
    }

    /**
     * All four values are Strings passed by position to lanApis.
     */
    @Override public Flowable<MeiKTVResponse<Object>> startSyntheticRecord( @Query("recordId") String user_id,@Query("musicId") String record_id,@Query("latency") String acm_path,@Query("time") String option_index) {
        return lanApis.startSyntheticRecord( user_id, record_id, acm_path, option_index);
    }

    /**
     * record_id is a String forwarded unchanged with the user id.
     */
    @Override public Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(@Query("recordId") String user_id,@Query("flag") String record_id) {
        return lanApis.cancelSyntheticRecord( user_id, record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<GameResponse>> getGameList(@Field("roomId") String stageId) {
        // Takes one room id and returns a GameResponse.
        return netApis.getGameList(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(
        @Field("storeId") String comboId, @Field("storeName") String date,
        @Field("storeType") String periodId) {
        // Forwards to netApis.fetchReservedComboDetail, with the d, in the order comboId, date,
        // periodId.
        return netApis.fetchReservedComboDetail(comboId,date,periodId);
    }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String longitude,
      String latitude) {
    // Coordinates go as Strings with longitude first.
    return netApis.getAccessStore(longitude,latitude);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String storeId) {
    // getAccessFetchList and getAccessExpireList below share the storeId, page, size layout and
    // result type.
    return netApis.getAccessList(storeId);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String storeId,
      int page, int size) {
    return netApis.getAccessFetchList(storeId,page,size);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String storeId,
      int page, int size) {
    return netApis.getAccessExpireList(storeId,page,size);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(
      String itemId) {
    // Takes one item id and returns the goods detail.
    return netApis.getAccessDetail(itemId);
  }

  @Override
  public Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String storeId) {
    // Takes one store id and returns a RoomListResponse.
    return netApis.getRoomListByStoreId(storeId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> accessDone(String feeItems,String roomId,
      String remark,String bulletScreen) {
    // Four Strings in the order feeItems, roomId, remark, bulletScreen. feeItems is already text,
    // so the caller serialises the items.
    return netApis.accessDone(feeItems, roomId, remark, bulletScreen);
  }

  @Override
  public Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String storeId) {
    // Takes one store id and returns a TakeOrderStateResponse.
    return netApis.getTakeOrderStateList(storeId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String cardId, int securityPayment, String securityPaymentAmount, String cardType) {
    // securityPayment is an int flag forwarded unchanged, together with securityPaymentAmount and
    // cardType.
    return netApis.setCardLockAndPrice(cardId, securityPayment, securityPaymentAmount, cardType);
  }

  @Override
  public Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(@Query("pageNo") int level, @Query("pageSize") int type) {
    // Two ints, level then type, forwarded unchanged.
    return netApis.gearslist(level, type);
  }

  @Override
  public Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String infoId) {
    // Returns an OrderBrief for the given id.
    return netApis.rechargeDone(infoId);
  }

	/**
	 * totalPrice is a String here, forwarded exactly as given. The order payments above take a float.
	 */
	@Override
	public Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(@Field("orderId") String orderId, @Field("amount") String totalPrice, @Field("payPassword") String subject, @Field("network_node_type") String body, @Field("extra") String tradeType, @Field("debug") String openId) {
		return netApis.wechatRechargeVIPPay(orderId, totalPrice, subject, body, tradeType, openId);
	}

	/**
	 * Same as the WeChat recharge call but without tradeType and openId.
	 */
	@Override
	public Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(@Field("orderId") String orderId, @Field("amount") String totalPrice, @Field("payPassword") String subject, @Field("debug") String body) {
		return netApis.aliPayRechargeVIPPay(orderId, totalPrice, subject, body);
	}

	@Override
	public Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(@Field("orderId") String orderId) {
		// Takes only the order id, like cancelOrder, but forwards to a separate netApis method.
		return netApis.cancelVIPRechargeOrderPay(orderId);
	}

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int page, int size, String preIds) {
        // preIds is one String after the paging ints, so several ids must already be joined by the
        // caller.
        return netApis.getDiscoverVideoList(page, size, preIds);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(
        String userId, int status, int page, int size) {
        // status is an int between the user id and the paging ints.
        return netApis.getDirectorCardList(userId,status,page,size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList
        (int page, int size) {
        // Paged by page then size, returning a BaseListResponse of items.
        return netApis.getPropMallList(page,size);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createPropOrder(String pitemId, int quantity,
        String totalPrice) {
        // quantity is an int and totalPrice a String here. addOrder below takes quantity as a
        // String as well.
        return netApis.createPropOrder(pitemId,quantity,totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String userId,int page,int size) {
        // getNewRecordCardList and getHadMakeRecordCardList share the userId, page, size layout
        // and result type.
        return netApis.getNewRecordCardList(userId,page,size);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String userId,int page,int size) {
        return netApis.getHadMakeRecordCardList(userId,page,size);
    }

    @Override
    public Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String record_id) {
        // Takes one record id and returns a RecordMakeStatusBean.
        return netApis.getRecordSchedule(record_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> makeMV(String recordId, int mvType,int isOnline,
        String roomId,String wxOpenid) {
        // Two ints, mvType and isOnline, sit between recordId and roomId.
        return netApis.makeMV(recordId,mvType,isOnline,roomId,wxOpenid);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> addOrder(String pitemId,String quantity,String totalPrice) {
        return netApis.addOrder(pitemId,quantity,totalPrice);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(
        String lead_sex, String screen_type, String single) {
        // Three Strings by position, forwarded unchanged.
        return netApis.getMVsucai(lead_sex,screen_type,single);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SentBean>>> sentcard(String type, String user_id) {
        // type first, then user_id.
        return netApis.sentcard(type,user_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> genarateAi(String imagePath, String toUserId, String userId) {
        // Three Strings in the order imagePath, toUserId, userId.
        return netApis.genarateAi(imagePath,toUserId,userId);
    }

    @Override public Flowable<MeiKTVResponse<Object>> cancelAccount(@Query("userId")  String userId) {
        // The user id is the only argument, and the result is untyped.
        return netApis.cancelAccount(userId);
    }

    @Override public Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String userId) {
        // Returns PartyRecordBean, a type from the websocket bean package rather than the http
        // beans.
        return netApis.getPartyRecordList(userId);
    }

    @Override public Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String imgList,
        String material_id, String store_id, String user_id) {
        // imgList is a single String, so several images must be joined by the caller before this
        // call.
        return netApis.getpreview(imgList,material_id,store_id,user_id);
    }

    /**
     * record_id is one string forwarded as is.
     */
    @Override public Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String record_id) {
        return netApis.previewpolling(record_id);
    }

    @Override public Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String recordId) {
        // Takes one record id and returns a list of MVEditionBean.
        return netApis.getMVEditionList(recordId);
    }

    @Override public Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> data) {
        // The list is handed over as the same reference. Changing it after this call but before
        // the request is built can change what is sent.
        return netApis.MakeImmediately(data);
    }

    /**
     * Same file part as modifyAlbum, under field file as application/octet-stream, but with no
     * user id part. The file is read only when the body is written.
     */
    @Override public Flowable<MeiKTVResponse<String>> uploadsucai(File file)    {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return netApis.uploadsucai(body);
    }

  @Override
  public Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String userId, int onlyReport) {
    // onlyReport is forwarded unchanged alongside userId.
    return netApis.getMyRecordings(userId,onlyReport);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> deleteMyRecordings(@Field("remove_records") String userRecordId) {
    // One String holds the records to remove. deleteAllRecordings below takes no argument at all.
    return netApis.deleteMyRecordings(userRecordId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> deleteAllRecordings() {
    return netApis.deleteAllRecordings();
  }

    /**
     * configName is forwarded unchanged.
     */
    @Override
    public Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String configName) {
        return netApis.getBasicConfigs(configName);
  }

  @Override
  public Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String user_id,
      String record_id, String prop_id) {
    // The three Strings are in the same order as getAiReportConfig further down.
    return netApis.getRemakeOptions(user_id, record_id,prop_id);
  }

  @Override
  public Flowable<MeiKTVResponse<User>> appleAuth(@Field("identityToken") String identityToken,@Field("nonceStr") String nonceStr) {
	  // The address is rebuilt from AppUtil.getLoginHost on each call, so a host change applies to
	  // the next sign-in. The provider name and android are fixed, and identityToken fills the
	  // first of three token slots while the other two are empty strings.
	  return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "apple", "android", identityToken, "", "");
  }

  @Override
  public Flowable<MeiKTVResponse<User>> googleAuth(@Field("identityToken") String idToken) {
      // Same address and platform as appleAuth. The Google token goes in the second slot, with the
      // first and third left as empty strings.
      return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "google", "android", "", idToken, "");
  }

  @Override
  public Flowable<MeiKTVResponse<User>> facebookAuth(@Field("identityToken") String accessToken) {
      // The Facebook token fills the third slot. Which slot carries the token depends on the
      // provider: Apple first, Google second, Facebook third.
      return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "facebook", "android", "", "", accessToken);
  }

@Override
public Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(@Query("pageNo") int page, @Query("pageSize") int size) {
	// Paged by page then size, returning a CompositionResp.
	return netApis.getMyCompositionList(page, size);
}

@Override
public Flowable<MeiKTVResponse<String>> getAiModelStatus() {
	// Returns the status as a plain String inside the wrapper.
	return netApis.getAiModelStatus();
}

@Override
public Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String user_id, String record_id, String prop_id) {
	// Same three Strings, in the same order, as getRemakeOptions.
	return netApis.getAiReportConfig(user_id, record_id, prop_id);
}

@Override
public Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String, String> params) {
	// The map is passed as the same reference. Its keys and values are not checked or copied here,
	// and the same holds for getPersonalityMaterial below.
	return netApis.searchHotSongs(params);
}

@Override
public Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String, String> params) {
	return netApis.getPersonalityMaterial(params);
}


@Override
public Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String userId, String uniqueVideoId) {
	// userId first, then uniqueVideoId.
	return netApis.getSimpleReportData(userId, uniqueVideoId);
}

@Override
public Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport reportEntity) {
	// The full address is built from AppUtil.getReportHost plus a fixed path on every call. The
	// result is a Long in the wrapper.
	return netApis.reportRecord(AppUtil.getReportHost() + "/behavior/record/report", reportEntity);
}

@Override
public Flowable<MeiKTVResponse<Boolean>> checkCoupon(@Field("coupon_code") String couponCode) {
	// checkCoupon and verifyCoupon below both take one code and return a Boolean, but forward to
	// different netApis methods.
	return netApis.checkCoupon(couponCode);
}

@Override
public Flowable<MeiKTVResponse<Boolean>> verifyCoupon(@Field("coupon") String couponCode) {
	return netApis.verifyCoupon(couponCode);
}

@Override
public Flowable<OssDataBean> ossAuth() {
    // The only method here whose Flowable is not wrapped in MeiKTVResponse, so callers cannot read
    // it through the common wrapper handling.
    return netApis.ossAuth();
}

@Override
public Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig() {
    // Returns a list of ServiceDomainConfig entries.
    return netApis.getServiceConfig();
}

   @Override
    public Flowable<MeiKTVResponse<SongSex>> getSongSex() {
        return netApis.getSongSex();
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> setSongSex(@Field("sex") String sex) {
        // sex is a String here, while modifySex takes an int.
        return netApis.setSongSex(sex);
    }
}
