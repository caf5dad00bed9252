/*
 * Presenter for the new-song list screen that turns view actions into named WebSocket requests and
 * hands the results back to the view. Each request method wraps its payload in a
 * MeiKTVSocketRequest whose name is an API path. It sends the request through the shared
 * WebSocketManager instance and handles the reply in an anonymous BaseWebSocketCallBack. A reply
 * reaches mView only if mView is still non-null when the callback runs. Page-entry tracking goes
 * through the injected DataManager rather than the socket manager.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NewSongListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.BaseSongsRequest;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class NewSongListPresenter  extends RxPresenter<NewSongListContract.View> implements NewSongListContract.Presenter {

    /**
     * Set once in the constructor; only enterPage uses it.
     */
    private DataManager dataManager;

    @Inject
    public NewSongListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests one page of new songs: page and pageSize go unchanged into BaseSongsRequest, and
     * the SongResponse is passed straight to showNewSongs.
     */
    @Override
    public void fatchNewSongs(final int page, int pageSize) {
        BaseSongsRequest baseSongsRequest = new BaseSongsRequest(page, pageSize);
        MeiKTVSocketRequest<BaseSongsRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/song/search_new_song_list");
        request.setData(baseSongsRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse songResponse) {
                // mView is read when the reply arrives, not when the request was sent, so it may
                // have become null in between; returning early skips the update.
                if (mView == null) return;
                mView.showNewSongs(songResponse);
            }
        });
    }

    /**
     * itemPosition and songId are final so the callback can capture them and tell the view which
     * list row was chosen; sourceType, name, singer and cover only fill the SelectSongRequest.
     */
    @Override
    public void selectSong(final int itemPosition, final String songId, int sourceType, String name, String singer, String cover) {
        // Logs the current time in milliseconds on entry; the matching log in the success callback
        // records it again.
        Log.w("hhhh","1="+System.currentTimeMillis());
        SelectSongRequest selectSongRequest = new SelectSongRequest(songId, sourceType, name, singer, cover);
        MeiKTVSocketRequest<SelectSongRequest> meiKTVSocketRequest = new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName("/api/core/select");
        meiKTVSocketRequest.setData(selectSongRequest);
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if (mView == null) return;
                mView.chooseSongSuccess(itemPosition, songId);
                Log.w("hhhh","5="+System.currentTimeMillis());
            }
        });
    }



    @Override
    public void clearServerState() {
    }

    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        // Identifies the caller by the stored user's id, nickname and thumb.
        KTVStatusRequest ktvStatusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(ktvStatusRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                if (mView == null) return;
                mView.showServerState(ktvState);
            }
        });
    }


    public void playNext() {
        MeiKTVSocketRequest<Object> meiKTVSocketRequest = new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName("/api/core/play_next");
        // Passes false as the first argument, unlike every other request in this class, and
        // ignores the reply.
        WebSocketManager.getInstance().request(false, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }
        });
    }

    /**
     * Sends a request with no data and, on success, shows a fixed confirmation text through
     * showErrorMsg.
     */
    public void needHumanService() {
        MeiKTVSocketRequest<Object> meiKTVSocketRequest = new MeiKTVSocketRequest<>();
        meiKTVSocketRequest.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if (mView != null){
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }

            }
        });
    }

    @Override
    public void enterPage() {
        // Reports the page with a fixed numeric code and label; the reply is ignored.
        BuriedRequest request = new BuriedRequest(1012,"新歌列表");

        dataManager.enterPage(mView,request,  new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }
        });
    }

}
