/*
 * Declares the room operations that ImplRoomWebSocketHelper turns into named WebSocket requests.
 * They cover video records (list, delete, save, match, move and record switch), the users on
 * stage, page-enter tracking and play order mode. They also cover the lucky roller game's players,
 * state, ranking, QR code, lucky player and sound. Every method takes the caller's BaseView and a
 * BaseWebSocketCallBack and returns nothing, so results arrive only through the callback. The
 * callback's type argument names the expected reply type, for example RecordResponse for the
 * record list, while most commands use Object.
 */
package com.almevel.meiktv.model.websocket;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;
import com.almevel.meiktv.model.websocket.bean.RecordIORequest;
import com.almevel.meiktv.model.websocket.bean.TansferRecordRequest;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;

import java.util.List;

/**
 * Code typed against this interface does not depend on the implementation class. A new operation
 * must be declared here and implemented in ImplRoomWebSocketHelper with its own path constant
 * there. In that implementation, the int arguments mode and soundOn, the userId and playerId
 * strings and the players list are all passed on without checks.
 */
public interface RoomWebSocketHelper {
    /**
     * 获取录像列表
     */
    void obtainRecordList(BaseView baseView,BaseWebSocketCallBack<RecordResponse> callBack);
    /**
     * 删除录像
     */
    void deleteRecord(BaseView baseView,OperationRecordRequest operationRecordRequest,BaseWebSocketCallBack<Object> callBack);
    /**
     * 保存录像
     */
    void saveRecord(BaseView baseView,OperationRecordRequest operationRecordRequest,BaseWebSocketCallBack<Object> callBack);
    /**
     * 录像配对
     */
    void matchRecord(BaseView baseView,OperationRecordRequest operationRecordRequest,BaseWebSocketCallBack<Object> callBack);
    /**
     * 移动匹配到的录像
     */
    void tansferRecord(BaseView baseView,TansferRecordRequest tansferRecordRequest,BaseWebSocketCallBack<Object> callBack);
    /**
     * 获取上台的人
     */
    void obtainStageUsers(BaseView baseView,BaseWebSocketCallBack<StageUsers> callBack);

    /**
     * 录像控制
     */
    void ioRecordVideo(BaseView baseView,RecordIORequest recordIORequest,BaseWebSocketCallBack<Object> callBack);

    /**
     * 埋点
     */
    void enterPage(BaseView baseView, BuriedRequest buriedRequest, BaseWebSocketCallBack<Object> callBack);

    /**
     * 切换播放列表顺序
     */
    void swichPlayOrderMode(BaseView baseView,int mode,BaseWebSocketCallBack<Object> callBack);


    /**
     * 拉取幸运盘玩家列表
     */
    void getLuckyRollerPlayerList(BaseView baseView, BaseWebSocketCallBack<GamePlayerResponse> callBack);

    /**
     * 拉取未加入幸运盘玩家列表
     */
    void getUnIntoLuckyRollerList(BaseView baseView, BaseWebSocketCallBack<GamePlayerResponse> callBack);

    /**
     * 拉取游戏状态
     */
    void getGameStatus(BaseView baseView, BaseWebSocketCallBack<GameStatus> callBack);

    /**
     * 激活玩家接口
     */
    void luckyRollerActive(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack);

    /**
     * 确认加入接口
     */
    void luckyRollerJoin(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack);

    /**
     *确认开始接口
     */
    void luckyRollerStart(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack);

    /**
     *关闭游戏接口
     */
    void luckyRollerClose(BaseView baseView, String userId, BaseWebSocketCallBack<Object> callBack);

    /**
     * 添加玩家接口
     */
    void luckyRollerAddPlayer(BaseView baseView, String userId, List<GamePlayer> players, BaseWebSocketCallBack<Object> callBack);



    /**
     * 移除玩家
     */
    void luckyRollerSubPlayer(BaseView baseView, String userId,String playerId,BaseWebSocketCallBack<Object> callBack);

    /**
     * 拉取幸运榜玩家接口
     */
    void getLuckyRollerRankList(BaseView baseView,BaseWebSocketCallBack<RankPlayerResponse> callBack);

    /**
     * 拉取二维码
     */
    void getLuckyRollerQrcode(BaseView baseView,BaseWebSocketCallBack<GameQrcode> callBack);

    /**
     * 拉取幸运玩家
     */
    void getLuckyRollerLucky(BaseView baseView,BaseWebSocketCallBack<LuckyPlayer> callBack);


    /**
     * 幸运盘声音开启，关闭
     */
    void turnOnOffLuckyGameSound(BaseView baseView,int soundOn,BaseWebSocketCallBack<Object> callBack);

}
