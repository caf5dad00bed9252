/*
 * Turns each room operation into a named WebSocket request. Every method builds a fresh
 * MeiKTVSocketRequest and sets its name to one of the path constants declared here. It may attach
 * a payload object built from the arguments, then hands the request, the caller's BaseView and the
 * callback to the WebSocketManager singleton, always passing false as the first argument. The
 * class holds no instance state, since every field is a static constant, and it enforces no call
 * order between operations. Methods return nothing: results come back only through the
 * BaseWebSocketCallBack, whose type argument states the reply type expected for that path.
 */
package com.almevel.meiktv.model.websocket;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;
import com.almevel.meiktv.model.websocket.bean.AddPlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.OpenLuckyGameVolume;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.model.websocket.bean.PlayMode;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;
import com.almevel.meiktv.model.websocket.bean.RecordIORequest;
import com.almevel.meiktv.model.websocket.bean.SubPlayerRequest;
import com.almevel.meiktv.model.websocket.bean.TansferRecordRequest;
import com.almevel.meiktv.model.websocket.bean.UserId;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.List;

import javax.inject.Inject;

public class ImplRoomWebSocketHelper implements RoomWebSocketHelper {
    /**
     * These request paths are private to this class. Each is passed to setName and picks which
     * server operation a request performs.
     */
    private static final String join_match="/api/core/join_match";
    private static final String upload_record="/api/core/upload_record";
    private static final String remove_record="/api/core/remove_record";
    private static final String transfer_record="/api/core/transfer_record";

    /**
     * Public path names, visible to other classes as well as to the methods below.
     */
    public static final String notify_common = "/notify/common";
    public static final String join_room = "/api/core/join_room";
    public static final String notify_record_list_update = "/notify/record_list/update";
    public static final String notify_record_list_append = "/notify/record_list/append";
    public static final String notify_record_list_remove = "/notify/record_list/remove";
    public static final String api_client_enter_page = "/api/client_enter_page";
    public static final String notify_record_process = "/notify/record_process";
    public static final String notify_game_state = "/notify/game_state";
    public static final String api_core_lucky_roller_join = "/api/core/lucky_roller_join";
    public static final String api_core_lucky_roller_start = "/api/core/lucky_roller_start";
    public static final String api_core_lucky_roller_active = "/api/core/lucky_roller_active";
    public static final String api_core_get_lucky_roller_player_list = "/api/core/get_lucky_roller_player_list";
    public static final String api_core_get_lucky_roller_wait_player_list = "/api/core/get_lucky_roller_wait_player_list";
    public static final String api_core_get_game_state = "/api/core/get_game_state";
    public static final String api_core_lucky_roller_add_player = "/api/core/lucky_roller_add_player";
    public static final String api_core_lucky_roller_sub_player = "/api/core/lucky_roller_sub_player";
    public static final String api_core_lucky_roller_close = "/api/core/lucky_roller_close";
    public static final String api_core_get_lucky_roller_rank_list = "/api/core/get_lucky_roller_rank_list";
    public static final String notify_lucky_roller_player_list_add = "/notify/lucky_roller_player_list/add";
    public static final String notify_lucky_roller_player_list_remove = "/notify/lucky_roller_player_list/remove";
    public static final String api_core_get_lucky_roller_qrcode = "/api/core/get_lucky_roller_qrcode";
    public static final String api_core_get_lucky_roller_lucky = "/api/core/get_lucky_roller_lucky";
    public static final String api_core_lucky_roller_sound_on_off = "/api/core/lucky_roller_sound_on_off";

    /**
     * Like the first block, these two are private, while record_switch and the play order path
     * that follow are public.
     */
    private static final String get_record_list = "/api/core/get_record_list";
    private static final String get_user_list = "/api/core/get_user_list";
    public static final String record_switch = "/api/core/record_switch";
    public static final String api_core_set_play_order_mode = "/api/core/set_play_order_mode";


    /**
     * Empty constructor marked for injection so the dependency injector can build the helper;
     * there is nothing to set up because the class has no instance fields.
     */
    @Inject
    public ImplRoomWebSocketHelper() {
    }
    /**
     * Sends get_record_list with no payload, since setData is never called and the String type
     * argument carries nothing. The list comes back as a RecordResponse through callBack.
     */
    @Override
    public void obtainRecordList(BaseView baseView, BaseWebSocketCallBack<RecordResponse> callBack) {
        MeiKTVSocketRequest<String> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setName(get_record_list);
        WebSocketManager.getInstance().request(false, baseView,stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Asks for removal of the record described by operationRecordRequest. The object is attached
     * as given, with no null or field check here, and the reply type is plain Object.
     */
    @Override
    public void deleteRecord(BaseView baseView, OperationRecordRequest operationRecordRequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<OperationRecordRequest> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setData(operationRecordRequest);
        stringMeiKTVSocketRequest.setName(remove_record);
        WebSocketManager.getInstance().request(false,baseView, stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Same shape as deleteRecord but named upload_record, so only the path decides whether the
     * shared OperationRecordRequest means save, delete or match.
     */
    @Override
    public void saveRecord(BaseView baseView, OperationRecordRequest operationRecordRequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<OperationRecordRequest> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setData(operationRecordRequest);
        stringMeiKTVSocketRequest.setName(upload_record);
        WebSocketManager.getInstance().request(false,baseView, stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Sends the OperationRecordRequest under join_match; as with save and delete, the payload type
     * is shared and only this path tells the operations apart.
     */
    @Override
    public void matchRecord(BaseView baseView, OperationRecordRequest operationRecordRequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<OperationRecordRequest> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setData(operationRecordRequest);
        stringMeiKTVSocketRequest.setName(join_match);
        WebSocketManager.getInstance().request(false,baseView, stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Attaches the TansferRecordRequest unchanged under transfer_record; the method name matches
     * its interface declaration, so renaming it means changing both.
     */
    @Override
    public void tansferRecord(BaseView baseView, TansferRecordRequest tansferRecordRequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<TansferRecordRequest> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setData(tansferRecordRequest);
        stringMeiKTVSocketRequest.setName(transfer_record);
        WebSocketManager.getInstance().request(false,baseView, stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Payload-free request like obtainRecordList; the users come back as StageUsers through
     * callBack.
     */
    @Override
    public void obtainStageUsers(BaseView baseView, BaseWebSocketCallBack<StageUsers> callBack) {
        MeiKTVSocketRequest<String> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setName(get_user_list);
        WebSocketManager.getInstance().request(false, baseView,stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Name is set before data here and after it in the other methods; the order makes no
     * difference because both are set before request is called.
     */
    @Override
    public void ioRecordVideo(BaseView baseView, RecordIORequest recordIORequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<RecordIORequest> stringMeiKTVSocketRequest = new MeiKTVSocketRequest<>();
        stringMeiKTVSocketRequest.setName(record_switch);
        stringMeiKTVSocketRequest.setData(recordIORequest);
        WebSocketManager.getInstance().request(false,baseView, stringMeiKTVSocketRequest,callBack);
    }

    /**
     * Sends buriedRequest under api_client_enter_page; the reply type is Object, so callers get no
     * typed result.
     */
    @Override
    public void enterPage(BaseView baseView, BuriedRequest buriedRequest, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<BuriedRequest> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_client_enter_page);
        meiKTVSocketRequest.setData(buriedRequest);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Wraps the raw int in a PlayMode so the payload is an object rather than a bare number. mode
     * is not range-checked here, so any int, for example 0 or 7, is passed on as given.
     */
    @Override
    public void swichPlayOrderMode(BaseView baseView, int mode, BaseWebSocketCallBack<Object> callBack) {
        PlayMode playMode=new PlayMode(mode);
        MeiKTVSocketRequest<PlayMode> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_set_play_order_mode);
        meiKTVSocketRequest.setData(playMode);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Fetches the player list with no payload; the waiting list below uses the same
     * GamePlayerResponse type and differs only in path.
     */
    @Override
    public void getLuckyRollerPlayerList(BaseView baseView, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_lucky_roller_player_list);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Identical to getLuckyRollerPlayerList except for the get_lucky_roller_wait_player_list path,
     * so one callback type can serve both lists.
     */
    @Override
    public void getUnIntoLuckyRollerList(BaseView baseView, BaseWebSocketCallBack<GamePlayerResponse> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_lucky_roller_wait_player_list);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Payload-free query whose reply type is GameStatus.
     */
    @Override
    public void getGameStatus(BaseView baseView, BaseWebSocketCallBack<GameStatus> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_game_state);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Wraps userId in a UserId object. Active, join, start and close all share this exact body and
     * differ only in the path constant, so a change to the payload shape must be made in all four.
     */
    @Override
    public void luckyRollerActive(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<UserId> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        UserId userId1=new UserId(userId);
        meiKTVSocketRequest.setName(api_core_lucky_roller_active);
        meiKTVSocketRequest.setData(userId1);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Join variant of the UserId request; userId reaches the UserId constructor exactly as passed,
     * with no null check here.
     */
    @Override
    public void luckyRollerJoin(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<UserId> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        UserId userId1=new UserId(userId);
        meiKTVSocketRequest.setName(api_core_lucky_roller_join);
        meiKTVSocketRequest.setData(userId1);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Start variant; nothing in this class stops start from being sent before join.
     */
    @Override
    public void luckyRollerStart(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<UserId> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        UserId userId1=new UserId(userId);
        meiKTVSocketRequest.setName(api_core_lucky_roller_start);
        meiKTVSocketRequest.setData(userId1);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Close variant of the same UserId request.
     */
    @Override
    public void luckyRollerClose(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<UserId> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        UserId userId1=new UserId(userId);
        meiKTVSocketRequest.setName(api_core_lucky_roller_close);
        meiKTVSocketRequest.setData(userId1);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Bundles userId and the players list into one AddPlayer payload, so a single request carries
     * every player in the list; an empty list is still sent.
     */
    @Override
    public void luckyRollerAddPlayer(BaseView baseView, String userId, List<GamePlayer> players, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<AddPlayer> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        AddPlayer addPlayer=new AddPlayer(userId,players);
        meiKTVSocketRequest.setName(api_core_lucky_roller_add_player);
        meiKTVSocketRequest.setData(addPlayer);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Removes one player per request: SubPlayerRequest pairs the acting userId with the single
     * playerId to remove.
     */
    @Override
    public void luckyRollerSubPlayer(BaseView baseView, String userId, String playerId, BaseWebSocketCallBack<Object> callBack) {
        MeiKTVSocketRequest<SubPlayerRequest> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        SubPlayerRequest subPlayerRequest=new SubPlayerRequest(userId,playerId);
        meiKTVSocketRequest.setName(api_core_lucky_roller_sub_player);
        meiKTVSocketRequest.setData(subPlayerRequest);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Payload-free; the ranking comes back as a RankPlayerResponse.
     */
    @Override
    public void getLuckyRollerRankList(BaseView baseView, BaseWebSocketCallBack<RankPlayerResponse> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_lucky_roller_rank_list);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Payload-free; the reply type is GameQrcode.
     */
    @Override
    public void getLuckyRollerQrcode(BaseView baseView, BaseWebSocketCallBack<GameQrcode> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_lucky_roller_qrcode);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Payload-free; the reply type is LuckyPlayer, a single object rather than a list.
     */
    @Override
    public void getLuckyRollerLucky(BaseView baseView, BaseWebSocketCallBack<LuckyPlayer> callBack) {
        MeiKTVSocketRequest<String> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_get_lucky_roller_lucky);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

    /**
     * Wraps the int soundOn in OpenLuckyGameVolume; as with play mode, the value is sent without
     * any check.
     */
    @Override
    public void turnOnOffLuckyGameSound(BaseView baseView, int soundOn, BaseWebSocketCallBack<Object> callBack) {
        OpenLuckyGameVolume openLuckyGameVolume=new OpenLuckyGameVolume(soundOn);
        MeiKTVSocketRequest<OpenLuckyGameVolume> meiKTVSocketRequest=new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName(api_core_lucky_roller_sound_on_off);
        meiKTVSocketRequest.setData(openLuckyGameVolume);
        WebSocketManager.getInstance().request(false,baseView,meiKTVSocketRequest,callBack);
    }

}
