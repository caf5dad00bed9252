/*
 * Runs a paged song keyword search and song selection over the shared WebSocketManager. search
 * combines the keyword, page and page size with four static defaults and the stored user id into
 * one request, then hands the whole response to the view. selectSong sends the song's details and,
 * once the server accepts the selection, reports the row position and song id back to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SongsContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.model.websocket.bean.SongsRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import javax.inject.Inject;

public class SongsPresenter extends RxPresenter<SongsContract.View> implements SongsContract.Presenter {

    /**
     * Static defaults shared by every instance and sent unchanged with each search: singer id "0",
     * language 0, type 0 and method 3.
     */
    private static String SINGERID = "0";
    private static int SONGLANG = 0;
    private static int SONGTYPE = 0;
    private static int METHOD = 3;

    private DataManager dataManager;

    @Inject
    public SongsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }

    @Override
    public void search(String keyword, int pageIndex, int pageSzie) {

        UserInfo userInfo = AppUtil.getUserInfo(true);
        // Without stored user info the search still goes out, with a null user id.
        String userId = null;
        if (userInfo != null) {
            userId = userInfo.getUser_id();
        }

        // For example, search("love", 1, 20) sends singer id "0", language 0, type 0, keyword
        // "love", page 1, size 20, method 3 and the current user id.
        SongsRequest songsRequest = new SongsRequest(SINGERID, SONGLANG, SONGTYPE, keyword
                , pageIndex, pageSzie, METHOD
                , userId);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/song/search_song");
        socketRequest.setData(songsRequest);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse data) {
                // The view may be gone when the reply arrives, and in that case nothing is
                // updated.
                if (mView == null) {
                    return;
                }
                Log.w("hhhh", "5=" + System.currentTimeMillis());
                mView.update(data);

            }
        });
    }


    @Override
    public void selectSong(int itemPosition, final String songId, int type, String songName, String imgName, String singer) {

        Log.w("hhhh", "1=" + System.currentTimeMillis());

        SelectSongRequest songRequest = new SelectSongRequest(songId, type
                , songName, imgName, singer);
        MeiKTVSocketRequest socketRequest = new MeiKTVSocketRequest();
        socketRequest.setName("/api/core/select");
        socketRequest.setData(songRequest);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null)
                    mView.chooseSongSuccess(itemPosition,songId);
                Log.w("hhhh", "5=" + System.currentTimeMillis());
            }
        });
    }


}
