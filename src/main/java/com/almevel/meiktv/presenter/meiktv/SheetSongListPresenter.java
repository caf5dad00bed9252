/*
 * Backs the screen that lists the songs of one sheet. Pages of songs load over HTTP through
 * DataManager. Song selection, server state, play-next, staff calls and page tracking go as named
 * WebSocket requests. Loaded songs pass through SongStateUtil before display. A successful
 * selection is reported back with the row position and song id the caller passed in, so the view
 * can tell which row it concerns. Each callback checks mView before use.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SheetSongListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedCustomParam;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.SongStateUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class SheetSongListPresenter extends RxPresenter<SheetSongListContract.View> implements SheetSongListContract.Presenter {


    private DataManager dataManager;

    @Inject
    public SheetSongListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchSheetSongs(String sheetId, int page, int pageSize) {
        // sheetId, page and pageSize are forwarded unchanged, so the caller chooses which page to
        // load.
        addSubscribe(dataManager.fetchSheetSongs(sheetId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<SongResponse>(mView, 1) {
                    @Override
                    public void onNext(SongResponse songResponse) {
                        if (mView != null) {
                            // The songs pass through SongStateUtil.attachState before
                            // showSheetSongs, so the view receives them with that state applied.
                            SongStateUtil.attachState(songResponse.getSongs());
                            mView.showSheetSongs(songResponse);
                        }
                    }
                }));
    }

    @Override
    public void selectSong(int itemPosition, String songId, int songIdType, String deviceId, String deviceType, String from) {
        // Every argument except itemPosition goes into the request. itemPosition and songId are
        // captured by the callback and handed to chooseSongSuccess.
        SelectSongRequest selectSongRequest = new SelectSongRequest(songId, songIdType, deviceId, deviceType, from);
        MeiKTVSocketRequest<SelectSongRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/select");
        request.setData(selectSongRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    mView.chooseSongSuccess(itemPosition,songId);
                }
            }
        });
    }

    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest statusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(statusRequest);
        // Sends the current user's id, nickname and thumb under the get_server_state path and
        // passes the reply to showServerState.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState response) {
                if (mView != null) {
                    mView.showServerState(response);
                }
            }
        });
    }

    @Override
    public void enterPage(String sheetId, String sheetName) {
        BuriedCustomParam customParam = new BuriedCustomParam(sheetId, sheetName);
        // The sheet id and name are serialized to JSON as the custom parameter of a tracking event
        // with page code 1006. The reply is ignored.
        BuriedRequest buriedRequest = new BuriedRequest(1006, "歌单", JsonParser.obj2Json(customParam));
        dataManager.enterPage(mView, buriedRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object result) {

            }
        });
    }

    @Override
    public void clearServerState() {

    }

    public void playNext() {
        // Only the path name is sent, and a success gives the view no feedback.
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {

            }
        });
    }

    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    // The confirmation goes through showErrorMsg, the view's general message
                    // method.
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }

            }
        });
    }
}
