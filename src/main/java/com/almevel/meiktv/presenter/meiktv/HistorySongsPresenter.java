/*
 * Backs the song history list over two channels. Some calls are Rx observables from DataManager,
 * registered with addSubscribe. Others are WebSocket requests sent through the WebSocketManager
 * singleton, each with a named route and a callback. Listing and deleting use the Rx path;
 * selecting a song, reading server state, playing the next song and calling for service use
 * sockets. Results reach the HistorySongsContract view only while it is non-null, and positions
 * passed in are handed back so the view can update the right row.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.HistorySongsContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.HistorySongsResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class HistorySongsPresenter extends RxPresenter<HistorySongsContract.View> implements HistorySongsContract.Presenter {

    private DataManager dataManager;

    @Inject
    public HistorySongsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * newItemPosition is never sent to the server. It is captured and returned with the response
     * so the view can match the result to the row that asked for it. Null responses are dropped.
     */
    @Override
    public void fetchHistorySongs(int page, String orderText, int status, int newSongid, int newItemPosition) {
        addSubscribe(dataManager.fetchHistorySongs(page, orderText, status, newSongid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HistorySongsResponse>(mView) {
                    @Override
                    public void onNext(HistorySongsResponse r) {
                        if (r != null && mView != null)
                            mView.update(r, newItemPosition);
                    }
                }));
    }


    /**
     * Wraps a SelectSongRequest in a socket request routed to the select endpoint. On success the
     * view gets back the same itemPosition and mvid it passed in.
     */
    @Override
    public void selectSong(final int itemPosition, final String mvid, int type, String userName, String userHead, String msgId) {
        Log.w("hhhh", "1=" + System.currentTimeMillis());
        SelectSongRequest selectSongRequest = new SelectSongRequest(mvid, type, userName, userHead, msgId);
        final MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/select");
        request.setData(selectSongRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null)
                    mView.selectSuccess(itemPosition, mvid);
                Log.w("hhhh", "5=" + System.currentTimeMillis());
            }
        });
    }

    /**
     * Needs AppUtil.getUserInfo(true) to return a non-null user, since its id, nickname and thumb
     * are read without a check.
     */
    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest request1 = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/get_server_state");
        request.setData(request1);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                if (mView != null)
                    mView.showServerState(ktvState);
            }
        });
    }

    @Override
    public void clearServerState() {

    }

    /**
     * Only pointStr is sent to the server. position is kept only so it can be returned with
     * pointStr on success, letting the view remove the matching entry.
     */
    @Override
    public void deleteHistorySong(final int position, final String pointStr) {
        addSubscribe(dataManager.deleteHistorySong(pointStr)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object ktvState) {
                        if (mView != null)
                            mView.deleteSuccess(position, pointStr);
                    }
                }));
    }

    /**
     * Reports the page visit through DataManager with a BuriedRequest built from a fixed code and
     * label. The success callback is empty, so nothing reaches the view through it.
     */
    @Override
    public void enterPage() {
        BuriedRequest buriedRequest = new BuriedRequest(1011,"我的曲库");
        dataManager.enterPage(mView, buriedRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }

    /**
     * Sends a request that has only a route and no data. The first argument is false here, while
     * the other socket calls in this class pass true, and the empty callback means the view is not
     * told about the result.
     */
    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }
        });
    }

    /**
     * On success the view receives a fixed text through showErrorMsg; the request carries nothing
     * but its route.
     */
    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if (mView != null) {
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }
            }
        });
    }
}
