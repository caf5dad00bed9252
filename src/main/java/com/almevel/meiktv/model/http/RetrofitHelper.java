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
  private LANApis lanApis;
  private NetApis netApis;

  /**
   * lanApis takes the playback, room-control, singer and song search, recording, LED wall,
   * lighting and air conditioner calls. netApis takes accounts, stores, orders, payments, coupons,
   * videos, matches and the rest. Which one a method uses decides where its request goes, so
   * moving a method between them changes its target.
   */
  @Inject public RetrofitHelper(LANApis lanApis, NetApis netApis) {
    this.lanApis = lanApis;
    this.netApis = netApis;
  }

  @Override public Flowable<MeiKTVResponse<Useralbum>> fetchUseralbum( @Query("userId") String userId,  @Query("pageNo") int pageNo,  @Query("pageSize") int pageSize) {
    return netApis.fetchUseralbum(userId, pageNo, pageSize);
  }

  /**
   * op is the only int argument; the other four values are Strings passed by position.
   */
  @Override public Flowable<MeiKTVResponse<Object>> selectSong(@Field("songId") String songId, @Field("op") int op, @Field("personalized") String personalized, @Field("autoPlay") String autoPlay, @Field("startIgnore") String startIgnore) {
    return lanApis.selectSong(songId, op, personalized, autoPlay, startIgnore);
  }

  @Override public Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers() {
    return lanApis.fatchHotSingers();
  }

  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchPopularSongs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    // HttpHelper's name and the lanApis method name differ; this forwards to searchHotSongList.
    return lanApis.searchHotSongList(pageNo, pageSize);
  }

  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchNewSongs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    // Forwards to lanApis.searchNewSongList, under a different name than this method.
    return lanApis.searchNewSongList(pageNo, pageSize);
  }
  
  @Override public Flowable<MeiKTVResponse<SongResponse>> fetchSheetSongs(@Query("sheetId") String sheetId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    return netApis.fetchSheetSongs(sheetId, pageNo, pageSize);
  }

  /**
   * All three settings are Strings forwarded to lanApis, and the server state comes back in the
   * same call.
   */
  @Override public Flowable<MeiKTVResponse<KTVState>> getServerState(@Field("micRequire") String micRequire, @Field("volume") String volume, @Field("light") String light) {
    return lanApis.getServerState(micRequire, volume, light);
  }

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

  @Override public Flowable<MeiKTVResponse<Object>> setPlaySingerVoice( @Field("singerVolume") int singerVolume) {
    return lanApis.setPlaySingerVoice(singerVolume);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setMvVolume( @Field("musicVolume") int musicVolume) {
    return lanApis.setMvVolume(musicVolume);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setMicVolume( @Field("microphoneVolume") int microphoneVolume) {
    return lanApis.setMicVolume(microphoneVolume);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setAudioProfile( @Field("id") int id) {
    return lanApis.setAudioProfile(id);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setLightProfile( @Field("id") int id) {
    return lanApis.setLightProfile(id);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setKTVMode( @Field("id") int id) {
    return lanApis.setKTVMode(id);
  }

  @Override public Flowable<MeiKTVResponse<Object>> setMvTone( @Field("id") int id) {
    return lanApis.setMvTone(id);
  }

  @Override public Flowable<MeiKTVResponse<SongResponse>> getPlayList() {
    return lanApis.getPlayList();
  }

  @Override public Flowable<MeiKTVResponse<SongResponse>> getPlayedList() {
    return lanApis.getPlayedList();
  }

  @Override public Flowable<MeiKTVResponse<Object>> cancelSong( @Query("songId") String songId) {
    return lanApis.cancelSong(songId);
  }

  @Override public Flowable<MeiKTVResponse<Object>> front(@Query("songId") String songId) {
    // Forwards to lanApis.frontSong.
    return lanApis.frontSong(songId);
  }

  @Override public Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(@Query("keyword") String keyword, @Query("skinTones") String skinTones) {
    return lanApis.searchAll(keyword, skinTones);
  }

  /**
   * Filtered, paged singer search. The overload below takes only spell. Here tone is an int, while
   * searchSong takes it as a String.
   */
  @Override public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("areaId") int areaId, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("tone") int tone) {
      return lanApis.searchSinger(areaId, keyword, pageNo, pageSize,tone);
  }

  /**
   * Eight positional arguments of mixed types, including two Strings (skinTones, tone) and ints
   * for paging and area. Keep the order in step with lanApis.searchSong.
   */
  @Override public Flowable<MeiKTVResponse<SongResponse>> searchSong(@Query("keyword") String keyword, @Query("sex") int sex, @Query("top40") int top40, @Query("skinTones") String skinTones, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("areaId") int areaId, @Query("tone") String tone) {
      return lanApis.searchSong(keyword, sex, top40, skinTones, pageNo, pageSize, areaId, tone);
  }
    
  /**
   * Overload keyed only by spell, with no paging arguments.
   */
  @Override public Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("spell") int spell) {
    return lanApis.searchSinger(spell);
  }

  @Override public Flowable<MeiKTVResponse<Object>> record(@Field("songId") String songId) {
    return lanApis.record(songId);
  }

  @Override public Flowable<MeiKTVResponse<Object>> stopRecord() {
    return lanApis.stopRecord();
  }

  @Override
  public Flowable<MeiKTVResponse<List<MV>>> getRecordList(@Field("roomId") String roomId) {
    return lanApis.getRecordList(roomId);
  }

  @Override public Flowable<MeiKTVResponse<Object>> uploadRecord(@Query("recordId") String recordId, @Query("fileName") String fileName) {
    return lanApis.uploadRecord(recordId, fileName);
  }

  /**
   * Takes one pre-built string. Nothing here serializes or checks the records it names.
   */
  @Override public Flowable<MeiKTVResponse<Object>> removeRecord(@Field("songJsonString") String songJsonString) {
    return lanApis.removeRecord(songJsonString);
  }

  @Override public Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList() {
    return lanApis.fetchLEDWallList();
  }

  @Override public Flowable<MeiKTVResponse<Object>> switchLEDWall( @Field("adBannerId") String adBannerId) {
    return lanApis.switchLEDWall(adBannerId);
  }

  @Override public Flowable<MeiKTVResponse<List<Profile>>> fetchProfile() {
    return lanApis.fetchProfile();
  }

  @Override public Flowable<MeiKTVResponse<List<Profile>>> fetchLights() {
    return lanApis.fetchLights();
  }

  @Override public Flowable<MeiKTVResponse<Object>> needHumanService() {
    return lanApis.needHumanService();
  }

  @Override
  public Flowable<MeiKTVResponse<User>> mobileLogin(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("type") String type, @Field("inviteCode") String inviteCode) {
    return netApis.mobileLogin(mobile, captcha, type, inviteCode);
  }

  @Override public Flowable<MeiKTVResponse<InitResponse>> init() {
    return netApis.init();
  }

    @Override
    public Flowable<MeiKTVResponse<CaptchaResponse>> fetchCaptcha(String mobile, String type, String inviteCode) {
      return netApis.fetchCaptcha(mobile, type, inviteCode);
    }

    /**
     * Deprecated, but it still forwards unchanged. The NetApis method it calls is spelled
     * rejister.
     */
    @Override @Deprecated public Flowable<MeiKTVResponse<User>> register(long userId,  @Field("mobile") String mobile, @Field("captcha") String captcha, @Field("password") String password, @Field("inviteCode") String inviteCode) {
    return netApis.rejister(userId, mobile, captcha, password, inviteCode);
  }

  /**
   * Deprecated, but it still forwards unchanged. The userId is sent alongside the mobile number
   * and captcha.
   */
  @Override @Deprecated public Flowable<MeiKTVResponse<RetrievePasswordResponse>> verifyCaptcha(long userId,  @Field("mobile") String mobile, @Field("captcha") String captcha) {
    return netApis.verifyCaptcha(userId, mobile, captcha);
  }
 
  /**
   * Deprecated, but it still forwards unchanged. It takes a verificationId rather than a user id.
   */
  @Override @Deprecated public Flowable<MeiKTVResponse<Object>> resetPasswords(long verificationId,  @Field("mobile") String mobile, @Field("captcha") String captcha, @Field("newPassword") String newPassword) {
    return netApis.resetPasswords(verificationId, mobile, captcha, newPassword);
  }

	/**
	 * The image goes out as one multipart part named "thumb", typed multipart/form-data. okhttp
	 * reads the file when the request is written, not here, so the file must still exist at send
	 * time.
	 */
	@Override
    public Flowable<MeiKTVResponse<ModifyThumbResponse>> modifyThumb(File file) {
        //创建RequestBody，参数1：数据类型。参数2：传入File
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("thumb", file.getName(), requestFile);
        return netApis.modifyThumb(body);
	}

    /**
     * Sends two parts. The first is the file under the part name "file", typed
     * application/octet-stream. The second is the user id as a text/plain body passed before it.
     */
    @Override
    public Flowable<MeiKTVResponse<String>> modifyAlbum(String userId, File file) {
        //创建RequestBody，参数1：数据类型。参数2：传入File
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody _userId = RequestBody.create(MediaType.parse("text/plain"), userId);
        return netApis.modifyAlbum(_userId, body);
    }
	
  @Override
  public Flowable<MeiKTVResponse<ModifyNicknameResponse>> modifyNickname(@Field("nickname") String nickname) {
    return netApis.modifyNickname(nickname);
  }

  @Override public Flowable<MeiKTVResponse<ModifySexResponse>> modifySex(@Field("sex") int sex) {
    return netApis.modifySex(sex);
  }

  @Override public Flowable<MeiKTVResponse<ModifyBirthdayResponse>> modifyBirthday(@Field("date") String date) {
    return netApis.modifyBirthday(date);
  }

  @Override public Flowable<MeiKTVResponse<ModifyProfilesResponse>> modifyProfiles( @Field("sex") String sex,  @Field("date") String date,  @Field("nickname") String nickname,  @Field("longitude") String longitude,  @Field("latitude") String latitude,  @Field("readMe") String readMe,  @Field("skinTones") String skinTones) {
    return netApis.modifyProfiles(sex, date, nickname, longitude, latitude, readMe, skinTones);
  }

  @Override public Flowable<MeiKTVResponse<HistorySongsResponse>> fetchHistorySongs( @Query("type") int type, @Query("roomId") String roomId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize ) {
    return netApis.fetchHistorySongs(type, roomId, pageNo, pageSize);
  }

  @Override public Flowable<MeiKTVResponse<VideoResponse>> fetchVideoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    return netApis.fetchVideoList(pageNo, pageSize);
  }

  /**
   * ids is a single string forwarded as is. Combining several ids into it is left to the caller.
   */
  @Override public Flowable<MeiKTVResponse<Object>> deleteVideos( @Field("ids") String ids) {
    return netApis.deleteVideos(ids);
  }

  @Override public Flowable<MeiKTVResponse<Object>> logout() {
    return netApis.logout();
  }

  @Override public Flowable<MeiKTVResponse<UserInfo>> fatchUserInfo() {
    return netApis.fatchUserInfo();
  }

  @Override public Flowable<MeiKTVResponse<VIPInfo>> fatchVIPInfo() {
    return netApis.fatchVIPInfo();
  }

	@Override
	public Flowable<MeiKTVResponse<CardInfoListResponse>> fatchCardListInfo() {
		return netApis.fatchCardListInfo();
	}

	@Override
	public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardConsumerListInfo(@Query("type") String type, @Query("merchantId") String merchantId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
		return netApis.fatchCardConsumerListInfo(type, merchantId, pageNo, pageSize);
	}

	@Override
	public Flowable<MeiKTVResponse<CardInfoDetailResponse>> fatchCardRechargeListInfo(@Query("type") String type, @Query("merchantId") String merchantId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
		return netApis.fatchCardRechargeListInfo(type, merchantId, pageNo, pageSize);
	}

	@Override
	public Flowable<MeiKTVResponse<CardMesage>> fatchCardMessage(@Query("cardNumber") String cardNumber, @Query("merchantId") String merchantId) {
		return netApis.fatchCardMessage(cardNumber, merchantId);
	}

	@Override
	public Flowable<MeiKTVResponse<CardRechargeDetail>> fatchCardRechargeDetail(@Query("id") String id) {
		return netApis.fatchCardRechargeDetail(id);
	}

  @Override public Flowable<MeiKTVResponse<VIPConsumerListResponse>> fatchVIPConsumerList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    return netApis.fatchVIPConsumerList(pageNo, pageSize);
  }

  @Override public Flowable<MeiKTVResponse<VIPRechargeRecordResponse>> fatchVIPRechargeRecordList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    return netApis.fatchVIPRechargeRecordList(pageNo, pageSize);
  }

  @Override public Flowable<MeiKTVResponse<VIPConsumptionDetails>> fatchVIPConsumerDetails(@Query("id") String id) {
    return netApis.fatchVIPConsumerDetails(id);
  }

  @Override public Flowable<MeiKTVResponse<User>> tripartiteLogin(@Field("type") String type, @Field("qqOpenId") String qqOpenId, @Field("wxOpenId") String wxOpenId, @Field("qqUnionId") String qqUnionId, @Field("wxUnionId") String wxUnionId, @Field("weiboUnionId") String weiboUnionId, @Field("weiboId") int weiboId, @Field("username") String username, @Field("nickname") String nickname, @Field("tag") String tag, @Field("thumb") String thumb) {
    // Eleven positional arguments. All are Strings except weiboId, which is an int, so a swap
    // among the Strings compiles silently.
    return netApis.tripartiteLogin(type, qqOpenId, wxOpenId, qqUnionId, wxUnionId, weiboUnionId, weiboId, username, nickname, tag, thumb);
  }

  @Override public Flowable<MeiKTVResponse<User>> bindmobile( @Field("mobile") String mobile , @Field("captcha") String captcha, @Field("type") String type) {
    return netApis.bindmobile(mobile,captcha,type);
  }

  @Override public Flowable<MeiKTVResponse<Object>> unbindMobile( @Field("type") String type , @Field("id") String id) {
    return netApis.unbindMobile(type,id);
  }

  @Override
  public Flowable<MeiKTVResponse<ObtainOrderId>> obtainOrderId(@Field("type") String type) {
    return netApis.obtainOrderId(type);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> joinRoom(@Field("roomId") String roomId) {
    return netApis.joinRoom(roomId);
  }

  @Override
  public Flowable<MeiKTVResponse<GodInfo>> queryGodInfo(@Field("orderId") String orderId) {
    return netApis.queryGodInfo(orderId);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> bindGodInfo(@Field("orderId") String orderId, @Field("no") String no, @Field("phone") String phone) {
    return netApis.bindGodInfo(orderId, no, phone);
  }

  @Override
  public Flowable<MeiKTVResponse<OrderId>> codeJoinRoom(@Field("code") String code) {
    return netApis.codeJoinRoom(code);
  }

  @Override
  public Flowable<MeiKTVResponse<VirturalRoomResponse>> fetchVirtualRoom(String type) {
    return netApis.fetchVirtualRoom(type);
  }

  @Override
  public Flowable<MeiKTVResponse<RealRoomInfoResponse>> fetchRealRoomInfoList(int type) {
    return netApis.fetchRealRoomInfoList(type);
  }

  @Override
  public Flowable<MeiKTVResponse<RealRoomInfo>> fetchRealRoomInfo(String type) {
    return netApis.fetchRealRoomInfo(type);
  }
 
  @Override
	public Flowable<MeiKTVResponse<UpgradeResponse>> ugpgrade(int type) {
		return netApis.ugpgrade(type);
	}
		
  @Override
	public Flowable<MeiKTVResponse<Object>> feedback(@Field("scope") String scope, @Field("content") String content, @Field("contact") String contact, @Field("remark") String remark) {
		return netApis.feedback(scope, content, contact, remark);
	}

	@Override
	public Flowable<MeiKTVResponse<StoreDetails>> fetchStore(@Field("storeId") String storeId) {
		return netApis.fetchStore(storeId);
	}
	
	@Override
	public Flowable<MeiKTVResponse<PeriodResponse>> fetchPeriod(@Field("storeId") String storeId, @Field("date") String date, @Field("attr") String attr, @Field("attrValue") String attrValue, @Field("aPeriodOfTimeIdSelect") String aPeriodOfTimeIdSelect) {
		return netApis.fetchPeriod(storeId, date, attr, attrValue, aPeriodOfTimeIdSelect);
	}

	@Override
	public Flowable<MeiKTVResponse<List<Store>>> fetchRecommendStores() {
		return netApis.fetchRecommendStores();
	}

	@Override
	public Flowable<MeiKTVResponse<List<CityGroup>>> fetchCities() {
		return netApis.fetchCities();
	}

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchMain(String cityId, String lat, String lng) {
        return netApis.fetchMain(cityId,lat,lng);
    }

    @Override
    public Flowable<MeiKTVResponse<MainResponse>> fetchStoreList(String long_item, String lat_item, String location_status) {
        return netApis.fetchStoreList(long_item,lat_item,location_status);
    }

    @Override
    public Flowable<MeiKTVResponse<StoreTimeResponse>> fetchStoreTimes(String date, String monday, String tuesday, String wednesday, String thursday, String friday, String saturday, String sunday) {
        // One date plus one String per weekday, Monday through Sunday, in that order.
        return netApis.fetchStoreTimes(date,monday,tuesday,wednesday,thursday,friday,saturday,sunday);
    }
    @Override
    public Flowable<MeiKTVResponse<CheckReverseAble>> checkInventory(@Field("storeId") String storeId, @Field("roomType") String roomType, @Field("date") String date, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("mainGuest") String mainGuest, @Field("coupon") String coupon, @Field("code") String code) {
        // Eight positional Strings. Keep them in the order NetApis.checkInventory declares.
        return netApis.checkInventory(storeId, roomType, date, startTime, endTime, mainGuest, coupon, code);
    }
    
    
    @Override
    public Flowable<MeiKTVResponse<TimePrice>> reserveCostPrice(@Field("storeId") String storeId, @Field("roomType") String roomType, @Field("date") String date, @Field("aPeriodOfTimeIdSelect") String aPeriodOfTimeIdSelect) {
        return netApis.reserveCostPrice(storeId, roomType, date, aPeriodOfTimeIdSelect);
    }
    /**
     * Deprecated, but it still forwards unchanged. userCouponId and qty are ints, unlike the
     * String arguments of the newer order calls.
     */
    @Override
    @Deprecated
    public Flowable<MeiKTVResponse<ReserveInfo>> computerCost(String storeId, String aPeriodOfTimeIdSelect, int userCouponId, int qty) {
        return netApis.computerCost(storeId, aPeriodOfTimeIdSelect, userCouponId, qty);
    }

    @Override
    public Flowable<MeiKTVResponse<ConfirmOrder>> confirmOrder(String storeId, String aPeriodOfTimeIdSelect, String mobile, String captcha, String code, String currentData, String random, String password,String goodsIds) {
        // Nine positional Strings, including captcha and password. Their order must match
        // NetApis.confirmOrder, because the compiler cannot catch a swap.
        return netApis.confirmOrder(storeId, aPeriodOfTimeIdSelect, mobile, captcha, code, currentData, random, password,goodsIds);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> generateOrder(String storeId, String aPeriodOfTimeIdSelect, String usedCoupons, String moValue, String goodsPayList, String useRealMoney, String couponCode, String payToken, String payPassword, String nonce) {
        // All ten arguments are Strings passed by position, including the pay token, pay password
        // and nonce. A reordering compiles without error, so keep the order matched to
        // NetApis.generateOrder.
        return netApis.generateOrder(storeId, aPeriodOfTimeIdSelect, usedCoupons, moValue, goodsPayList, useRealMoney,couponCode, payToken, payPassword, nonce);
    }
    
    @Override
    public Flowable<MeiKTVResponse<PayOrder>> getOrderPayWay(@Field("orderId") String orderId) {
        return netApis.getOrderPayWay(orderId);
    }

    /**
     * amount is a float here and is forwarded without rounding or formatting. The VIP recharge
     * payments further down take the amount as a String.
     */
    @Override
    public Flowable<MeiKTVResponse<WeiChatPayParam>> generateWechatPayParam(@Field("orderId") String orderId, @Field("amount") float amount, @Field("password") String password, @Field("debug") String debug) {
        return netApis.generateWechatPayParam(orderId, amount, password, debug);
    }

    /**
     * Same argument layout as the WeChat call above, with amount as a float.
     */
    @Override
    public Flowable<MeiKTVResponse<AlipayParams>> generateAliPayParam(@Field("orderId") String orderId, @Field("amount") float amount, @Field("password") String password, @Field("debug") String debug) {
        return netApis.generateAliPayParam(orderId, amount, password, debug);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> vipPay(@Field("orderId") String orderId, @Field("password") String password) {
        return netApis.vipPay(orderId, password);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> freePay(@Field("orderId") String orderId, @Field("password") String password) {
        return netApis.freePay(orderId,password);
    }
    
    @Override
    public Flowable<MeiKTVResponse<OrderId>> storeCardPay(@Field("orderId") String orderId, @Field("payCardId") String payCardId, @Field("password") String password) {
        return netApis.storeCardPay(orderId,payCardId, password);
    }
    

    @Override
    public Flowable<MeiKTVResponse<Order>> fetchOrderResult(@Field("orderId") String orderId) {
        return netApis.fetchOrderResult(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> cancelOrder(@Field("orderId") String orderId) {
        return netApis.cancelOrder(orderId);
    }

    /**
     * Deprecated, but it still forwards unchanged. fetchOrderListV2 below takes a status and sends
     * no page size.
     */
    @Deprecated
    @Override
    public Flowable<MeiKTVResponse<OrderListResponse>> fetchOrderList(int pageNo, int pageSize, String isHistoryOrder,
                                                                      String storeSeries, String storeId) {
        return netApis.fetchOrderList(pageNo, pageSize, isHistoryOrder,storeSeries,storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderListResponseV2>> fetchOrderListV2(String status, int pageNo, String isHistoryOrder,
            String storeSeries, String storeId) {
        return netApis.fetchOrderListV2(status, pageNo, isHistoryOrder,storeSeries,storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteOrder(@Field("orderId") String orderId) {
        return netApis.deleteOrder(orderId);
    }
    
	@Override
	public Flowable<MeiKTVResponse<OrderDetailV2>> fetchStoreOrderDetail(@Field("orderId") String orderId, @Field("orderDetailType") String orderDetailType) {
        return netApis.fetchStoreOrderDetail(orderId,orderDetailType);
    }

	@Override
	public Flowable<MeiKTVResponse<List<RefundReason>>> rejectReasons() {
		return netApis.rejectReasons();
	}

	@Override
	public Flowable<MeiKTVResponse<Object>> applyrefund(@Field("orderId") String orderId, @Field("reason") String reason) {
		return netApis.applyrefund(orderId, reason);
	}

    @Override
    public Flowable<MeiKTVResponse<GoodsResponse>> fetchGoodsList(@Field("storeId") String storeId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize) {
        return netApis.fetchGoodsList(storeId, pageNo, pageSize);
    }

    /**
     * coins is a float forwarded unchanged; goods and params are Strings built by the caller.
     */
    @Override
    public Flowable<MeiKTVResponse<OrderId>> goodsOrder(@Field("storeId") String storeId, @Field("goods") String goods, @Field("coins") float coins, @Field("params") String params) {
        return netApis.goodsOrder(storeId, goods, coins, params);
    }

    @Override
    public Flowable<MeiKTVResponse<UnPayOrder>> confirmGoodsOrder(@Field("orderId") String orderId) {
        return netApis.confirmGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUserCoupons(String userId,int pageNo,int pageSize) {
        return netApis.fetchUserCoupons(userId,pageNo,pageSize);
    }

    /**
     * Paged overload that returns a CouponResponse. The overload below filters by store, room,
     * date and times and returns a plain list.
     */
    @Override
    public Flowable<MeiKTVResponse<CouponResponse>> fetchUesedCoupons(int pageNo,String storeId, String goodsOrderType) {
        return netApis.fetchUesedCoupons(pageNo,storeId,goodsOrderType);
    }
    
    /**
     * Nine Strings passed by position, so a reordering compiles silently. Keep the order matched
     * to NetApis.
     */
    @Override
    public Flowable<MeiKTVResponse<List<Coupon>>> fetchUesedCoupons(String store, String room, String date, String time,String startTime, String endTime, String guestNumber, String price, String storeIds) {
        return netApis.fetchUesedCoupons(store,room,date,time,startTime,endTime,guestNumber,price,storeIds);
    }

    @Override
    public Flowable<MeiKTVResponse<SearchWordResponse>> fetchSearchWord() {
        return netApis.fetchSearchWord();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySearchWord(@Field("word") String word) {
        return netApis.deleteHistorySearchWord(word);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketHome>> fetchMarketHome(@Field("storeId") String storeId) {
        return netApis.fetchMarketHome(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartNum>> fetchCartNum(@Field("storeId") String storeId) {
        return netApis.fetchCartNum(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<CateClassifyTitle>> fetchCateClassifyTitle(@Field("storeId") String storeId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize) {
        return netApis.fetchCateClassifyTitle(storeId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<List<Cate>>> fetchSubCates(@Field("storeId") String storeId, @Field("typeId") String typeId) {
        return netApis.fetchSubCates(storeId, typeId);
    }

    /**
     * The typeId value is forwarded first, then storeId, data and params, matching NetApis' order.
     */
    @Override
    public Flowable<MeiKTVResponse<MarketComboCateItemResponse>> fetchMarketComboCateList(@Field("comboTypeId") String typeId, @Field("storeId") String storeId, @Field("data") String data, @Field("params") String params) {
        return netApis.fetchMarketComboCateList(typeId, storeId, data, params);
    }

    @Override
    public Flowable<MeiKTVResponse<MarketCateItemResponse>> fetchMarketCateList(@Field("goodsTypeId") String goodsTypeId, @Field("storeId") String storeId) {
        return netApis.fetchMarketCateList(goodsTypeId, storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<CartResult>> addCart(@Field("storeId") String storeId, @Field("goodsDetailId") String goodsDetailId, @Field("num") int num, @Field("orderType") int orderType) {
        return netApis.addCart(storeId, goodsDetailId, num, orderType);
    }


    /**
     * Takes orderType before num, the opposite of addCart above. Both are ints, so swapping them
     * compiles silently.
     */
    @Override
    public Flowable<MeiKTVResponse<CartResult>> subtractCart(@Field("storeId") String storeId, @Field("cartId") String cartId, @Field("orderType") int orderType, @Field("num") int num) {
        return netApis.subtractCart(storeId, cartId, orderType, num);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboDetail>> fetchComboDetail(@Field("storeId") String storeId, @Field("comboId") String comboId, @Field("data") String data, @Field("params") String params) {
        return netApis.fetchComboDetail(storeId, comboId, data, params);
    }

    @Override
    public Flowable<MeiKTVResponse<ComboPresent>> getComboPresentId(@Field("storeId") String storeId, @Field("presentId") String presentId) {
        return netApis.getComboPresentId(storeId, presentId);
    }

    @Override
    public Flowable<MeiKTVResponse<Cart>> fetchCart(@Field("storeId") String storeId) {
        return netApis.fetchCart(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> clearCart(@Field("storeId") String storeId) {
        return netApis.clearCart(storeId);
    }

    @Override
    public Flowable<MeiKTVResponse<GoodsSettleNew>> fetchGoodsSettle(@Field("comboTypeId") String comboTypeId, @Field("storeId") String storeId, @Field("data") String data, @Field("params") String params) {
        return netApis.fetchGoodsSettle(comboTypeId, storeId, data, params);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createGoodsOrder(@Field("storeId") String storeId, @Field("orderTypeId") String orderTypeId, @Field("shoppingNum") String shoppingNum, @Field("data") String data, @Field("params") String params, @Field("buyType") String buyType) {
        return netApis.createGoodsOrder(storeId, orderTypeId, shoppingNum, data, params, buyType);
    }

    @Override
    public Flowable<MeiKTVResponse<PayOrder>> payGoodsOrder(@Field("orderId") String orderId) {
        return netApis.payGoodsOrder(orderId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOnAirConditioner() {
        return lanApis.turnOnAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> turnOffAirConditioner() {
        return lanApis.turnOffAirConditioner();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> setAirConditionerMode(@Field("mode") int mode) {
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
    public Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(@Field("area") int area) {
        return lanApis.fetchAlphabetSinger(area);
    }

    @Override
    public Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(@Field("area") int area, @Field("lastSinger") String lastSinger) {
        return lanApis.fetchAlphabetAfterSinger(area, lastSinger);
    }

    @Override
    public Flowable<MeiKTVResponse<SheetResponse>> getSheetList() {
        return netApis.getSheetList();
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteHistorySong( @Field("songName") String songId) {
        return netApis.deleteHistorySong( songId);
    }

    @Override
    public Flowable<MeiKTVResponse<CountryResponse>> getCountryList() {
        return netApis.getCountryList();
    }

    @Override
    public Flowable<MeiKTVResponse<DrinksSaveResponse>> getSaveList( String roomId) {
        return netApis.getSaveList(roomId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteSaveDrink( String save_id) {
        return netApis.deleteSaveDrink( save_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> submitSongWrong(@Field("songId") String songId,@Field("messageId") String messageId,@Field("messageText") String messageText) {
        return netApis.submitSongWrong(songId,messageId,messageText);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SongWrongCate>>> getSongWrongCate() {
        return netApis.getSongWrongCate();
    }

    @Override
    public Flowable<MeiKTVResponse<List<AD>>> getAd( String sign_name,String group_name) {
        return netApis.getAd( sign_name,group_name);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> satisfiedOrder(@Field("storeId") String storeId,@Field("goodRating") String goodRating) {
        return netApis.satisfiedOrder(storeId,goodRating);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getMatchList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("matchId") String matchId) {
        return netApis.getMatchList(pageNo, pageSize, matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getMatch(@Field("matchId") String matchId) {
        return netApis.getMatch(matchId);
    }

    @Override
    public Flowable<MeiKTVResponse<GiftGoodsResponse>> getRewardList(@Field("videoId") String videoId) {
        return netApis.getRewardList(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<PraisetResponse>> praiseTopic(@Field("id") String id, @Field("type") String type) {
        return netApis.praiseTopic(id, type);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> rewardNoMoney(@Field("videoId") String videoId, @Field("giftId") String giftId) {
        return netApis.rewardNoMoney(videoId, giftId);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> rewardForOrder(@Field("videoId") String videoId, @Field("giftGoodsId") String giftGoodsId, @Field("num") String num) {
        return netApis.rewardForOrder(videoId, giftGoodsId, num);
    }

    @Override
    public Flowable<MeiKTVResponse<MVRankResponse>> getRewardMessage(@Field("videoId") String videoId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize) {
        return netApis.getRewardMessage(videoId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVRank>>> getRewardRank(@Field("videoId") String videoId) {
        return netApis.getRewardRank(videoId);
    }
    
    @Override
    public Flowable<MeiKTVResponse<MVDetail>> getRewardIndex(@Field("videoId") String videoId) {
        return netApis.getRewardIndex(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<NewVideoV3>> getVideoDetail(String videoId) {
        return netApis.getVideoDetail(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideoV3(String videoId) {
        return netApis.deleteVideoV3(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVMatchDetailResponse>> getCurrentMatch(@Field("planId") String planId) {
        return netApis.getCurrentMatch(planId);
    }

    @Override
    public Flowable<MeiKTVResponse<MVCommentResponse>> getCommentList(String videoId, int pageNo, int pageSize) {
        return netApis.getCommentList(videoId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<MVComment>> sendComment(@Field("videoId") String videoId, @Field("resourceId") String resourceId, @Field("content") String content) {
        return netApis.sendComment(videoId, resourceId, content);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteComment(String commentId) {
        return netApis.deleteComment(commentId);
    }

    @Override
    public Flowable<MeiKTVResponse<List<User>>> getUserListByStageId(@Field("stageId") String stageId) {
        return netApis.getUserListByStageId(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> tansferVideo(@Field("videoId") String videoId, @Field("stageId") String stageId) {
        return netApis.tansferVideo(videoId, stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> deleteVideo(String videoId) {
        return netApis.deleteVideo(videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<MatchResponse>> getCurrentMatchList(String userId) {
        return netApis.getCurrentMatchList(userId);
    }

    @Override
    public Flowable<MeiKTVResponse<Match>> getStageMatch(@Field("stageId") String stageId, @Field("rankType") String rankType) {
        return netApis.getStageMatch(stageId, rankType);
    }

    @Override
    public Flowable<MeiKTVResponse<UserCenterInfo>> getUserCenterInfo() {
        return netApis.getUserCenterInfo();
    }

    @Override
    public Flowable<MeiKTVResponse<CanMatchMVResponse>> getCanMatchMV(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize) {
        return netApis.getCanMatchMV(pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<EntryMatchResponse>> entryMatch(@Field("videoId") String videoId, @Field("userId") String userId, @Field("type") String type, @Field("stageId") String stageId) {
        return netApis.entryMatch(videoId, userId, type, stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getParty(int pageNo, int pageSize, int refreshTimes) {
        return netApis.getParty(pageNo, pageSize, refreshTimes);
    }

    @Override
    public Flowable<MeiKTVResponse<PersonalHomepageResponse>> getMyHomeData(String userId, int pageNo, int pageSize) {
        return netApis.getMyHomeData(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyVideoDataV3(String userId, int pageNo, int pageSize) {
        return netApis.getMyVideoDataV3(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getMyLikeVideoList(String userId, int pageNo, int pageSize) {
        return netApis.getMyLikeVideoList(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewVideoV3>>> getMyLikeVideoListV3(String userId, int pageNo, int pageSize) {
        return netApis.getMyLikeVideoListV3(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> evaluateStage(@Field("stageId") String stageId, @Field("scoreType") int scoreType, @Field("content") String content) {
        return netApis.evaluateStage(stageId, scoreType, content);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateCheckResponse>> getEvaluateStatus(@Field("stageId") String stageId) {
        return netApis.getEvaluateStatus(stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<EvaluateDetailResponse>> getEvaluateDetail(@Field("videoId") String videoId, @Field("stageId") String stageId) {
        return netApis.getEvaluateDetail(videoId, stageId);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getFeedList(int pageNo, int pageSize) {
        return netApis.getFeedList(pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getfollowsVideoList(int pageNo, int pageSize) {
        return netApis.getfollowsVideoList(pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowResponse>> follow(@Field("userId") String userId) {
        return netApis.follow(userId);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFollowList(String userId, int pageNo, int pageSize) {
        return netApis.getFollowList(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<FollowListResponse>> getFansList(String userId, int pageNo, int pageSize) {
        return netApis.getFansList(userId, pageNo, pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyVideoCover(String videoId, String coverUrl) {
        // The arguments go to netApis as (coverUrl, videoId), the reverse of this method's own
        // parameter order. Both are Strings, so a swap on either side compiles without error. Keep
        // this call in step with the order NetApis declares.
        return netApis.modifyVideoCover(coverUrl, videoId);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> modifyVideoTitle(String videoId, String title) {
        return netApis.modifyVideoTitle(videoId, title);
    }

    /**
     * Reuses ModifyVideoCoverResponse as its result type.
     */
    @Override
    public Flowable<MeiKTVResponse<ModifyVideoCoverResponse>> modifyPersonalBackground(String userBg) {
        return netApis.modifyPersonalBackground(userBg);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(String recordId, String roomId,
        String time, File file) {
        // The file goes through the streaming body from create() below, not okhttp3's File
        // overload. The whole file is one body typed multipart/form-data, and recordId, roomId and
        // time travel as separate arguments to lanApis.
        return lanApis.uploadRecordEditImage(recordId, roomId,time,create(MediaType.parse("multipart/form-data"),file));
    }
    /**
     * Builds a request body that streams the file from disk each time it is written, instead of
     * holding its bytes in memory. A null file throws NullPointerException here, when the body is
     * built, not later when the request is sent.
     */
    public static RequestBody create(final MediaType contentType, final File file) {
        if (file == null) throw new NullPointerException("content == null");

        return new RequestBody() {
            @Override public MediaType contentType() {
                return contentType;
            }

            // The length is read from the file when OkHttp asks for it, not when the body is
            // built. A file that changes size in between reports its size at that later moment.
            // java.io.File.length() returns 0 for a file that does not exist.
            @Override public long contentLength() {
                return file.length();
            }

            // A new source is opened on every call, so the same body can be written more than
            // once, for example once by an interceptor and once for the send. A file that cannot
            // be opened fails the request with the IOException from Okio.source.
            @Override public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                // The source is closed in finally, so a failed writeAll does not leave the file
                // handle open. The write error itself still propagates to the caller.
                try {
                    source = Okio.source(file);
                    sink.writeAll(source);
                } finally {
                    if (source != null) {
                        try {
                            // A failure while closing is swallowed. It cannot replace the
                            // exception thrown by the write, and it cannot fail a request whose
                            // bytes were already written.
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
     * All four values are Strings passed by position to lanApis, latency included.
     */
    @Override public Flowable<MeiKTVResponse<Object>> startSyntheticRecord( @Query("recordId") String recordId,@Query("musicId") String musicId,@Query("latency") String latency,@Query("time") String time) {
        return lanApis.startSyntheticRecord( recordId, musicId, latency, time);
    }

    /**
     * flag is a String forwarded unchanged with the record id.
     */
    @Override public Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(@Query("recordId") String recordId,@Query("flag") String flag) {
        return lanApis.cancelSyntheticRecord( recordId, flag);
    }

    @Override
    public Flowable<MeiKTVResponse<GameResponse>> getGameList(@Field("roomId") String roomId) {
        return netApis.getGameList(roomId);
    }

    @Override
    public Flowable<MeiKTVResponse<ReserveComboDetail>> fetchReserveComboDetail(
        @Field("storeId") String storeId, @Field("storeName") String storeName,
        @Field("storeType") String storeType) {
        // Forwards to NetApis.fetchReservedComboDetail, whose name differs from this method's.
        return netApis.fetchReservedComboDetail(storeId,storeName,storeType);
    }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveStoreResponse>> getAccessStore(String user_id,
      String room_id) {
    return netApis.getAccessStore(user_id,room_id);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveCanTakeResponse>> getAccessList(String user_id) {
    return netApis.getAccessList(user_id);
  }

  /**
   * Paging here is named current_page and page_size. The values are forwarded unchanged, like
   * pageNo and pageSize elsewhere.
   */
  @Override
  public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessFetchList(String user_id,
      int current_page, int page_size) {
    return netApis.getAccessFetchList(user_id,current_page,page_size);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinkSaveMessageListResponse>> getAccessExpireList(String user_id,
      int current_page, int page_size) {
    return netApis.getAccessExpireList(user_id,current_page,page_size);
  }

  @Override
  public Flowable<MeiKTVResponse<DrinksSaveGoodsDetailResponse>> getAccessDetail(
      String access_id) {
    return netApis.getAccessDetail(access_id);
  }

  @Override
  public Flowable<MeiKTVResponse<RoomListResponse>> getRoomListByStoreId(String store_id) {
    return netApis.getRoomListByStoreId(store_id);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> accessDone(String order_number,String user_id,
      String room_id,String access_id) {
    return netApis.accessDone(order_number, user_id, room_id, access_id);
  }

  @Override
  public Flowable<MeiKTVResponse<TakeOrderStateResponse>> getTakeOrderStateList(String order_number) {
    return netApis.getTakeOrderStateList(order_number);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> setCardLockAndPrice(String cardId, int isLock, String payPwd, String nonceStr) {
    // isLock is an int flag forwarded unchanged, together with the pay password and nonce.
    return netApis.setCardLockAndPrice(cardId, isLock, payPwd, nonceStr);
  }

  @Override
  public Flowable<MeiKTVResponse<RechargePackageResponse>> gearslist(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
    return netApis.gearslist(pageNo, pageSize);
  }

  @Override
  public Flowable<MeiKTVResponse<OrderBrief>> rechargeDone(String orderId) {
    return netApis.rechargeDone(orderId);
  }

	/**
	 * amount is a String here, forwarded exactly as given. The order payments above take a float.
	 */
	@Override
	public Flowable<MeiKTVResponse<WeiChatPayParam>> wechatRechargeVIPPay(@Field("orderId") String orderId, @Field("amount") String amount, @Field("payPassword") String payPassword, @Field("network_node_type") String network_node_type, @Field("extra") String extra, @Field("debug") String debug) {
		return netApis.wechatRechargeVIPPay(orderId, amount, payPassword, network_node_type, extra, debug);
	}

	/**
	 * Same as the WeChat recharge call but without network_node_type and extra.
	 */
	@Override
	public Flowable<MeiKTVResponse<AlipayParams>> aliPayRechargeVIPPay(@Field("orderId") String orderId, @Field("amount") String amount, @Field("payPassword") String payPassword, @Field("debug") String debug) {
		return netApis.aliPayRechargeVIPPay(orderId, amount, payPassword, debug);
	}

	@Override
	public Flowable<MeiKTVResponse<Object>> cancelVIPRechargeOrderPay(@Field("orderId") String orderId) {
		return netApis.cancelVIPRechargeOrderPay(orderId);
	}

    @Override
    public Flowable<MeiKTVResponse<HomeVideoListResponse>> getDiscoverVideoList(int pageNo, int pageSize, String sort) {
        return netApis.getDiscoverVideoList(pageNo, pageSize, sort);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<DirectorCardBean>>> getDirectorCardList(
        String region, int sex, int pageNo, int pageSize) {
        return netApis.getDirectorCardList(region,sex,pageNo,pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<PropMallItemBean>>> getPropMallList
        (int pageNo, int pageSize) {
        return netApis.getPropMallList(pageNo,pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> createPropOrder(String goodsId, int qty,
        String payPassword) {
        return netApis.createPropOrder(goodsId,qty,payPassword);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getNewRecordCardList(String username,int pageNo,int pageSize) {
        return netApis.getNewRecordCardList(username,pageNo,pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<BaseListResponse<NewRecordBean>>> getHadMakeRecordCardList(String username,int pageNo,int pageSize) {
        return netApis.getHadMakeRecordCardList(username,pageNo,pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<RecordMakeStatusBean>> getRecordSchedule(String username) {
        return netApis.getRecordSchedule(username);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> makeMV(String music_id, int actionFlag,int mixType,
        String stageId,String material_id) {
        return netApis.makeMV(music_id,actionFlag,mixType,stageId,material_id);
    }

    @Override
    public Flowable<MeiKTVResponse<OrderId>> addOrder(String order_id,String music_id,String password) {
        return netApis.addOrder(order_id,music_id,password);
    }

    @Override
    public Flowable<MeiKTVResponse<List<MVsucaiBean>>> getMVsucai(
        String music_id, String pageNo, String pageSize) {
        return netApis.getMVsucai(music_id,pageNo,pageSize);
    }

    @Override
    public Flowable<MeiKTVResponse<List<SentBean>>> sentcard(String order_id, String music_id) {
        return netApis.sentcard(order_id,music_id);
    }

    @Override
    public Flowable<MeiKTVResponse<Object>> genarateAi(String order_id, String attach_id, String retry) {
        return netApis.genarateAi(order_id,attach_id,retry);
    }

    @Override public Flowable<MeiKTVResponse<Object>> cancelAccount(@Query("userId")  String userId) {
        return netApis.cancelAccount(userId);
    }

    @Override public Flowable<MeiKTVResponse<List<PartyRecordBean>>> getPartyRecordList(String code) {
        return netApis.getPartyRecordList(code);
    }

    @Override public Flowable<MeiKTVResponse<PreviewIDBean>> getpreview(String source_id,
        String source_flag, String textContent, String templateId) {
        return netApis.getpreview(source_id,source_flag,textContent,templateId);
    }

    /**
     * previewIds is one string forwarded as is. Joining several ids is left to the caller.
     */
    @Override public Flowable<MeiKTVResponse<ResultPreviewpoll>> previewpolling(String previewIds) {
        return netApis.previewpolling(previewIds);
    }

    @Override public Flowable<MeiKTVResponse<List<MVEditionBean>>> getMVEditionList(String order_id) {
        return netApis.getMVEditionList(order_id);
    }

    /**
     * The list is forwarded as is. An empty list is not checked or rejected here.
     */
    @Override public Flowable<MeiKTVResponse<Object>> MakeImmediately(List<materialDTOBean> materialsIds) {
        return netApis.MakeImmediately(materialsIds);
    }

    /**
     * Same "file" part layout as modifyAlbum, but without the user id part.
     */
    @Override public Flowable<MeiKTVResponse<String>> uploadsucai(File file)    {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        //MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return netApis.uploadsucai(body);
    }

  @Override
  public Flowable<MeiKTVResponse<List<RecordingsResponse>>> getMyRecordings(String short_code, int pre_page) {
    // pre_page is forwarded unchanged alongside the short code.
    return netApis.getMyRecordings(short_code,pre_page);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> deleteMyRecordings(@Field("remove_records") String remove_records) {
    return netApis.deleteMyRecordings(remove_records);
  }

  @Override
  public Flowable<MeiKTVResponse<Object>> deleteAllRecordings() {
    return netApis.deleteAllRecordings();
  }

    /**
     * appVersion is forwarded unchanged; no version is read or added here.
     */
    @Override
    public Flowable<MeiKTVResponse<BasicConfigsResp>> getBasicConfigs(String appVersion) {
        return netApis.getBasicConfigs(appVersion);
  }

  @Override
  public Flowable<MeiKTVResponse<RemakeOptionsResponse>> getRemakeOptions(String appVersion,
      String roomId, String recordName) {
    return netApis.getRemakeOptions(appVersion, roomId,recordName);
  }

  @Override
  public Flowable<MeiKTVResponse<User>> appleAuth(@Field("identityToken") String identityToken,@Field("nonceStr") String nonceStr) {
	  // All three third-party logins call the same thirdPartyAuth method with a full URL built
	  // from AppUtil.getLoginHost() plus the login path. The provider name and "android" come
	  // first, then three token slots in a fixed order. Apple's token goes in the first slot and
	  // the other two are empty strings. Only identityToken is forwarded from this method's
	  // parameters.
	  return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "apple", "android", identityToken, "", "");
  }

  @Override
  public Flowable<MeiKTVResponse<User>> googleAuth(@Field("identityToken") String identityToken) {
      // Google's token goes in the second token slot; the first and third slots are sent as empty
      // strings.
      return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "google", "android", "", identityToken, "");
  }

  @Override
  public Flowable<MeiKTVResponse<User>> facebookAuth(@Field("identityToken") String identityToken) {
      // Facebook's token goes in the third token slot; the first two are empty strings. If
      // thirdPartyAuth's parameters change, keep the slot positions in step across all three login
      // methods. Every slot is a String, so a misplaced token still compiles.
      return netApis.thirdPartyAuth(AppUtil.getLoginHost() + "/api/login/app", "facebook", "android", "", "", identityToken);
  }

@Override
public Flowable<MeiKTVResponse<CompositionResp>> getMyCompositionList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize) {
	return netApis.getMyCompositionList(pageNo, pageSize);
}

@Override
public Flowable<MeiKTVResponse<String>> getAiModelStatus() {
	return netApis.getAiModelStatus();
}

@Override
public Flowable<MeiKTVResponse<AiReportResp>> getAiReportConfig(String app_version_id, String is_brush_off, String order_id) {
	return netApis.getAiReportConfig(app_version_id, is_brush_off, order_id);
}

/**
 * The map is forwarded as is. This class adds, removes and checks no keys.
 */
@Override
public Flowable<MeiKTVResponse<HotSong>> searchHotSongs(Map<String, String> params) {
	return netApis.searchHotSongs(params);
}

/**
 * The map is forwarded as is, with no keys added or checked here.
 */
@Override
public Flowable<MeiKTVResponse<List<PersonalityMaterial>>> getPersonalityMaterial(Map<String, String> params) {
	return netApis.getPersonalityMaterial(params);
}


@Override
public Flowable<MeiKTVResponse<SimpleReport>> getSimpleReportData(String room_code, String formatted_time) {
	return netApis.getSimpleReportData(room_code, formatted_time);
}

@Override
public Flowable<MeiKTVResponse<Long>> reportRecord(RecordUploadReport report) {
	// The endpoint is passed as a full URL built from AppUtil.getReportHost(). That host is
	// separate from the login host used by the third-party logins. The result carries a Long
	// rather than a bean.
	return netApis.reportRecord(AppUtil.getReportHost() + "/behavior/record/report", report);
}

@Override
public Flowable<MeiKTVResponse<Boolean>> checkCoupon(@Field("coupon_code") String couponCode) {
	return netApis.checkCoupon(couponCode);
}

@Override
public Flowable<MeiKTVResponse<Boolean>> verifyCoupon(@Field("coupon") String coupon) {
	return netApis.verifyCoupon(coupon);
}

@Override
public Flowable<OssDataBean> ossAuth() {
    // This is the only call here whose result is not wrapped in MeiKTVResponse. Callers receive
    // the OssDataBean directly and cannot reuse the code/data unwrapping they apply elsewhere.
    return netApis.ossAuth();
}

@Override
public Flowable<MeiKTVResponse<List<ServiceDomainConfig>>> getServiceConfig() {
    return netApis.getServiceConfig();
}

   @Override
    public Flowable<MeiKTVResponse<SongSex>> getSongSex() {
        return netApis.getSongSex();
    }

    @Override
    public Flowable<MeiKTVResponse<Boolean>> setSongSex(@Field("sex") String sex) {
        return netApis.setSongSex(sex);
    }
}
