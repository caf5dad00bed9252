/*
 * Backs a song list tied to one singer with one-shot requests: song search and selection, a server
 * state query, play-next and need_human_service commands, and a page-entry report sent through
 * DataManager. Every request goes through the shared WebSocketManager and returns into a callback
 * that checks mView first, because the view may be gone when the reply comes back.
 * clearServerState is empty because no polling is started here.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SongListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedCustomParam;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.model.websocket.bean.SongsRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SongListPresenter extends RxPresenter<SongListContract.View> implements SongListContract.Presenter {



    private DataManager dataManager;

    @Inject
    public SongListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }


    @Override
    public void selectSong(int itemPosition, final String songId, int type, String songName, String imgName, String singer) {

        // This log and the one in the callback write timestamps under the same tag, marking when
        // the select request is sent and when its reply arrives.
        Log.w("hhhh", "1=" + System.currentTimeMillis());

        SelectSongRequest songRequest = new SelectSongRequest(songId, type
                , songName, imgName, singer);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/core/select");
        socketRequest.setData(songRequest);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                // Both the list position and the song id go back to the view, so it knows which
                // row the reply belongs to.
                if (mView != null)
                    mView.chooseSongSuccess(itemPosition,songId);
                Log.w("hhhh", "5=" + System.currentTimeMillis());
            }
        });
    }

    @Override
    public void searchSong(String keyword, int pageIndex, int pagesize) {
        UserInfo userInfo = AppUtil.getUserInfo(true);
        // With no stored user the search is still sent, with a null user id.
        String userId = null;
        if (userInfo != null) {
            userId = userInfo.getUser_id();
        }
        Log.w("hhhh", "1=" + System.currentTimeMillis());
        // The keyword fills the first argument, where SongsPresenter passes its singer id
        // constant, and the fourth argument, where SongsPresenter passes its keyword, is null.
        // Page index and size pass through unchanged, and the method field is 3.
        SongsRequest songsRequest = new SongsRequest(keyword, 0, 0, null
                , pageIndex, pagesize, 3
                , userId);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/song/search_song");
        socketRequest.setData(songsRequest);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse data) {
                if (mView == null) {
                    return;
                }

                Log.w("hhhh", "5=" + System.currentTimeMillis());
                mView.update(data);

            }
        });
    }


    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);

        // The body carries the stored user's id, nickname and thumb, and the returned state goes
        // to showServerState.
        KTVStatusRequest request = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname()
                , userInfo.getThumb());
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/core/get_server_state");
        socketRequest.setData(request);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState data) {
                if (mView != null)
                    mView.showServerState(data);
            }
        });
    }

    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        // The first argument to request is false here, while the other requests in this class pass
        // true.
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }

    public void needHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                // Success is acknowledged with a fixed text through showErrorMsg.
                if (mView != null)
                    mView.showErrorMsg("已收到呼叫,请稍等");
            }
        });
    }


    @Override
    public void enterPage(String singerId, String singerName) {

        // The singer id and name are serialized to JSON and sent as the custom parameter of the
        // page-entry report with code 1009; the reply is ignored.
        BuriedCustomParam buriedCustomParam = new BuriedCustomParam(singerId, singerName);

        BuriedRequest request = new BuriedRequest(1009, "歌手"
                , JsonParser.obj2Json(buriedCustomParam));
        dataManager.enterPage(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }

    @Override
    public void clearServerState() {

    }


}
