/*
 * Drives the selected-songs screen: it reads the queued list and the already-sung list, moves
 * queued songs to the front or cancels them, skips, selects songs, reports wrong song data, and
 * passes a few calls through to DataManager. Queue commands go as named MeiKTVSocketRequest
 * messages through WebSocketManager. Wrong-song reports and categories use DataManager Rx streams
 * registered with addSubscribe. When a skip, a move to the front or a cancel fails, getPlayList
 * reads the queue again so the view matches the server. Queue replies go through
 * handerSelectedSongs, which puts the playing song ahead of the waiting ones.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SelectSongListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.FrontOrDeleteSongRequest;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectedSongListPresenter extends RxPresenter<SelectSongListContract.View> implements SelectSongListContract.Presenter {

    private static final String TAG = "SelectedSongListPresenter";
    private DataManager mDataManager;

    @Inject
    public SelectedSongListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 获取播放队列和已点列表 type=1 的时候表示已点列表 ，type=2的时候 get_played_list 为已经唱过的列表*/
    @Override
    public void getSelectedSongList(int type) {
        // Type 1 reads the queue and type 2 reads the already-sung list. Any other value sends no
        // request.
        switch (type) {
            case 1:
                getPlayList();
                break;
            case 2:
                getPlayedList();
                break;
        }
    }

    @Override
    public void playNext() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/play_next");
        // A successful skip changes nothing here. Only a failure triggers a new fetch of the
        // queue.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void error(BaseView view, int code, String msg) {//切歌失败时强制刷新列表
                // The base error handling runs first. Then getPlayList reloads the queue, so the
                // list matches the server after a failed skip.
                super.error(view, code, msg);
                getPlayList();
            }

            @Override
            public void succeed(Object o) {

            }
        });
    }

    @Override
    public void submitWrong(String songId, String cateId, String remark) {
        // Reports a song as wrong under a category, with a free-text remark. The view is told only
        // when the report succeeds.
        addSubscribe(mDataManager.submitSongWrong(songId, cateId, remark)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (null != mView) {
                            mView.onSubmitWrongSuccess();
                        }
                    }
                }));
    }

    @Override
    public void getSongWrongCate(String song_id) {
        // song_id is not sent with this request, because the category list is the same for every
        // song. The id is only carried through to the view callback, so the view knows which song
        // the categories belong to.
        addSubscribe(mDataManager.getSongWrongCate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<SongWrongCate>>(mView) {
                    @Override
                    public void onNext(List<SongWrongCate> songWrongCates) {
                        if (null != mView) {
                            mView.onGetSongWrongCateSuccess(song_id, songWrongCates);
                        }
                    }
                }));
    }

    @Override
    public void enterPage(int pageType) {
        // pageType 1 maps to event 1002 and pageType 2 maps to event 1003. Any other value leaves
        // request null, and it is still passed to enterPage.
        BuriedRequest request = null;
        //1002=已点歌单 1003=已唱歌单
        if (pageType == 1) {
            request = new BuriedRequest(1002, "已点");
        } else if (pageType == 2) {
            request = new BuriedRequest(1003, "已唱");
        }
        mDataManager.enterPage(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                //do nothing
            }
        });
    }

    @Override
    public void clearSelectedSongList(int pageType) {
    }

    @Override
    public void swichPlayMode(int isFavorite) {
        // isFavorite is forwarded unchanged, and the reply is ignored.
        mDataManager.swichPlayOrderMode(mView, isFavorite, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                //do nothing
            }
        });
    }

    @Override
    public void getServerState() {
        // The same user fields as in the other state queries identify the caller. They are read
        // without a null check on the user.
        UserInfo userInfo = AppUtil.getUserInfo(true);
        KTVStatusRequest ktvStatusRequest = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(ktvStatusRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState state) {
                if (null != mView) {
                    mView.showServerState(state);
                }
            }
        });
    }

    @Override
    public void saveLastReadRecordTime(long timeStamp) {
        mDataManager.saveLastReadRecordTime(timeStamp);
    }

    @Override
    public long getLastReadRecordTime() {
        return mDataManager.getLastReadRecordTime();
    }

    @Override
    public String getStageId() {
        // Each link in the chain is checked before the first room is read. A missing response, a
        // missing list, an empty list or a null first element all return an empty string instead
        // of throwing. Only the first room in the list is consulted.
        if (mDataManager.getRealRoomInfoResponse() != null &&
                mDataManager.getRealRoomInfoResponse().getList() != null &&
                mDataManager.getRealRoomInfoResponse().getList().size() > 0 &&
                mDataManager.getRealRoomInfoResponse().getList().get(0) != null) {
            RealRoomInfo room = mDataManager.getRealRoomInfoResponse().getList().get(0);
            return room.getStage_id();
        }
        return "";
    }

    /**
     * Builds the display list with the playing song, if there is one, at index 0, followed by the
     * waiting songs. For example, playing song A with B and C queued gives [A, B, C]. Nothing
     * happens when the response or the view is null.
     */
    private void handerSelectedSongs(SongResponse songResponse) {
        if (null != songResponse && null != mView) {
            List<Song> songs = new ArrayList<>();
            if (null != songResponse.getPlaying_song()) {
                songs.add(songResponse.getPlaying_song());
            }
            songs.addAll(songResponse.getSongs());
            mView.update(songs);
        }
    }

    @Override
    public void selectSong(String mId, int fromWhere, String title, String singer, String auth) {
        Log.w("hhhh", "1="+System.currentTimeMillis());

        // Sends the chosen song's id, origin, title, singer and auth value as one select request.
        // The reply is not shown to the view.
        SelectSongRequest selectSongRequest = new SelectSongRequest(mId, fromWhere, title, singer, auth);
        MeiKTVSocketRequest<SelectSongRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/select");
        request.setData(selectSongRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                Log.w("hhhh", "5="+System.currentTimeMillis());
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
            }
        });
    }

    @Override
    public void front(String songId) {
        // front and delete build the same request shape and differ only in the API path and in how
        // they handle success.
        FrontOrDeleteSongRequest request = new FrontOrDeleteSongRequest(songId);
        MeiKTVSocketRequest<FrontOrDeleteSongRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setName("/api/core/put_to_front");
        socketRequest.setData(request);
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse songResponse) {
                // A successful move to the front returns the updated queue, which replaces the
                // view's list directly with no separate fetch.
                handerSelectedSongs(songResponse);
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                getPlayList();
            }
        });
    }

    @Override
    public void delete(String songId) {
        FrontOrDeleteSongRequest request = new FrontOrDeleteSongRequest(songId);
        MeiKTVSocketRequest<FrontOrDeleteSongRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setName("/api/core/cancel");
        socketRequest.setData(request);
        // The cancel reply is ignored on success. A failure reloads the queue, as it does for
        // front and playNext.
        WebSocketManager.getInstance().request(true, mView, socketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                getPlayList();
            }
        });
    }

    @Override
    public String getMyId() {
        // Reads the current user's id on every call, so the result follows whichever user AppUtil
        // holds at that moment.
        return AppUtil.getUserInfo(true).getUser_id();
    }

    private void getPlayList() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_play_list");
        // This private read serves both the type 1 request and the refresh after a failed command.
        // Its reply goes through handerSelectedSongs.
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse songResponse) {
                handerSelectedSongs(songResponse);
            }
        });
    }

    //获取已唱列表
    private void getPlayedList() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_played_list");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse songResponse) {
                // Unlike the queue, the sung list has no playing song added in front. Its songs go
                // to the view as they are.
                if (null != mView && null != songResponse) {
                    mView.update(songResponse.getSongs());
                }
            }
        });
    }
}
