/*
 * Backs the private-room screen by turning view requests into named websocket calls through
 * WebSocketManager and into Rx HTTP calls through DataManager, then passing each reply to the
 * attached RoomContract.View. Callbacks that touch the view first check that it is not null. Room
 * binding runs through fetchRealRoomInfo, which stores the room host, store id and room token and
 * caches the whole response with a clock-corrected timestamp, so that noNetIntoRoom can reuse it
 * for up to a day. getSongList chains the play-list and played-list requests, and mergeResponses
 * folds both replies into one ordered, ranked list for the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.RoomContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.GameResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.model.websocket.bean.BaseSongsRequest;
import com.almevel.meiktv.model.websocket.bean.CallServerRequest;
import com.almevel.meiktv.model.websocket.bean.FrontOrDeleteSongRequest;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.PlayMode;
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RoomPresenter extends RxPresenter<RoomContract.View> implements
        RoomContract.Presenter {

    private static final String TAG = RoomPresenter.class.getSimpleName();

    /**
     * Source of the HTTP observables, the cached room response, the server time offset and the
     * stored ids; it is set once through the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public RoomPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Requests one page of hot songs; page and num go into the request body unchanged, and the
     * SongResponse goes straight to showPopularSongs. The "1=" and "5=" log lines share one tag
     * and stamp the send time and the reply time.
     */
    @Override
    public void getPopularSongs(int page, int num) {
        Log.w("hhhh","1="+System.currentTimeMillis());
        BaseSongsRequest baseSongsRequest = new BaseSongsRequest(page, num);
        MeiKTVSocketRequest<BaseSongsRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/song/search_hot_song_list");
        request.setData(baseSongsRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse data) {
                Log.w("hhhh","5="+System.currentTimeMillis());
                Log.w(TAG, "songResponse=" + data);
                if (mView == null) {
                    return;
                }
                mView.showPopularSongs(data);
            }
        });
    }


    /**
     * Asks the server for the room bound to this device when any network is up, and otherwise
     * falls straight back to the cached response. Only the first entry of the returned list is
     * used.
     */
    @Override
    public void fetchRealRoomInfo(int num) {
        if (NetUtil.isNetworkConnected(App.getInstance().getApplicationContext())) {
            addSubscribe(mDataManager.fetchRealRoomInfoList(num)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
                        @Override
                        public void onNext(RealRoomInfoResponse realRoomInfoResponse) {
                            if (realRoomInfoResponse != null) {
                                // The stamp is local time plus getTimeDifference, the same sum
                                // noNetIntoRoom later subtracts it from, so the cache age compares
                                // two readings of one clock.
                                realRoomInfoResponse.setTimestamp(System.currentTimeMillis() + mDataManager.getTimeDifference());
                                // Saved before any view check, so the cache is refreshed even when
                                // no view is attached.
                                mDataManager.saveRealRoomInfoResponse(realRoomInfoResponse);
                            }

                            if (mView != null && realRoomInfoResponse != null) {
                                List<RealRoomInfo> roomInfoList = realRoomInfoResponse.getList();
                                if (roomInfoList != null && roomInfoList.size() > 0) {
                                    RealRoomInfo theOnlyOnePresentable = roomInfoList.get(0);

                                    if (theOnlyOnePresentable != null) {

                                        // Must be evaluated before saveStoreId below, because
                                        // afterwards the stored id would already be filled; it is
                                        // true when no store id had been saved before this reply
                                        // and domain info is present.
                                        boolean requestRoomInfoAgain = TextUtils.isEmpty(AppUtil.getStoreId()) && AppConfig.INSTANCE.getDomainInfo() != null;

                                        AppUtil.saveRoomHost(theOnlyOnePresentable.getRoom_ip());
                                        AppUtil.saveStoreId(theOnlyOnePresentable.getStore_id());
                                        AppUtil.saveRoomToken(theOnlyOnePresentable.getStage_id());

                                        // In that case the method fetches again with the same num
                                        // and returns, so this reply is stored but not shown; the
                                        // next reply, finding a store id already saved (provided
                                        // the server's store_id was not empty), goes on to
                                        // showRealRoomInfo.
                                        if (requestRoomInfoAgain) {
                                            Log.d(TAG, "fetchRealRoomInfo(): requested again");
                                            fetchRealRoomInfo(num);
                                            return;
                                        }
                                    }

                                    mView.showRealRoomInfo(theOnlyOnePresentable);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures (HTTP status errors, refused connections,
                            // timeouts, unknown hosts) try the cached room first; when the cache
                            // is used the method returns early, so super.onError never reports the
                            // failure.
                            if (e instanceof HttpException || e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                                //没网，读之前成功的缓存
                                if (noNetIntoRoom()) {
                                    return;
                                }
                            } else if (e instanceof ApiException) {
                                //有网却没有包房信息，提示扫码绑包房
                                if (mView != null) {
                                    mView.showQrcode();
                                }
                            }
                            // Reached for every other error, including after showQrcode for an
                            // ApiException and after a transport failure the cache could not
                            // cover.
                            super.onError(e);
                        }
                    }));
        } else {
            // With no network the cache is the only route; when it does not qualify, nothing
            // reaches the view.
            if (noNetIntoRoom()) {
                return;
            }
        }
    }

    // 用一天内缓存的包房信息进房
    private boolean noNetIntoRoom() {
        // Returns true only after showing the first cached room, which needs Wi-Fi connected, a
        // cached response with a non-empty list, an age under one day and an attached view.
        if (NetUtil.isWifiConnected(App.getInstance().getApplicationContext())) {
            RealRoomInfoResponse realRoomInfoResponse = mDataManager.getRealRoomInfoResponse();
            if (realRoomInfoResponse != null && realRoomInfoResponse.getList() != null && realRoomInfoResponse.getList().size() > 0) {
                // Age in ms on the corrected clock; e.g. saved at corrected time T and checked at
                // T + 23 h gives 82,800,000, under the 86,400,000 limit, so the room is shown,
                // while T + 25 h gives 90,000,000 and the method returns false.
                long requestSocketConnectInterval = (System.currentTimeMillis() + mDataManager.getTimeDifference()) - realRoomInfoResponse.getTimestamp();
                if (requestSocketConnectInterval < 24 * 60 * 60 * 1000 && mView != null) {
                    mView.showRealRoomInfo(realRoomInfoResponse.getList().get(0));
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Sends the song id, serial number, poster and image URIs and sungerLoaction to the select
     * endpoint; on success itemPosition and songId are handed back unchanged through
     * chooseSongSuccess.
     */
    @Override
    public void selectSong(int itemPosition, String songId, int serialNum, String posterUri,
                           String imageUri, String sungerLoaction) {
        Log.w("hhhh","1="+System.currentTimeMillis());
        SelectSongRequest selectSongData = new SelectSongRequest(songId, serialNum, posterUri, imageUri, sungerLoaction);
        MeiKTVSocketRequest<SelectSongRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/select");
        request.setData(selectSongData);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null) {
                    mView.chooseSongSuccess(itemPosition, songId);
                }
                Log.w("hhhh","5="+System.currentTimeMillis());
            }
        });
    }

    /**
     * Builds the status request from AppUtil.getUserInfo(true), sending its user id, nickname and
     * thumb; the returned KTVState goes to showServerState. needHumanService calls this again
     * after a successful call.
     */
    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo(true);

        KTVStatusRequest data=new KTVStatusRequest(userInfo.getUser_id(),userInfo.getNickname(),userInfo.getThumb());

        MeiKTVSocketRequest<KTVStatusRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_server_state");
        request.setData(data);
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                if (mView == null) {
                    return;
                }
                mView.showServerState(ktvState);
            }
        });
    }

    @Override
    public void clearServerState() {

    }

    @Override
    public void getSelectSongs() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/get_play_list");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse data) {
            }
        });
    }

    @Override
    public void getPlayedSongs() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/get_played_list");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse data) {
            }
        });
    }

    /**
     * Runs the two list requests one after the other, not in parallel: the played-list request is
     * sent only once the play-list reply or error has come back, so mergeResponses receives both
     * results together. A failed play list becomes null and the merge still runs with just the
     * played songs.
     */
    @Override
    public void getSongList() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/get_play_list");

        final MeiKTVSocketRequest playedListRequest = new MeiKTVSocketRequest<>();
        playedListRequest.setName("/api/core/get_played_list");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(final SongResponse playListResponse) {
                nextStep(playListResponse);
            }

            // The base error handling runs first, then the chain continues with a null play list
            // instead of stopping.
            @Override
            public void error(BaseView view, int errorCode, String errorMsg) {
                super.error(view, errorCode, errorMsg);
                nextStep(null);
            }

            // Shared by both outcomes of the play-list request; the play-list result is captured
            // by this closure and merged with whatever the played-list request returns.
            private void nextStep(final SongResponse playListResponse) {
                WebSocketManager.getInstance().request(false, mView, playedListRequest, new BaseWebSocketCallBack<SongResponse>() {
                    @Override
                    public void succeed(SongResponse playedListResponse) {
                        mergeResponses(playListResponse, playedListResponse);
                    }

                    // Besides the base handling, the message is shown on the view passed to this
                    // callback, then the merge runs without played songs.
                    @Override
                    public void error(BaseView view, int errorCode, String errorMsg) {
                        super.error(view, errorCode, errorMsg);

                        if (view != null) {
                            view.showErrorMsg(errorMsg);
                        }

                        mergeResponses(playListResponse, null);
                    }
                });
            }
        });
    }


    /**
     * Builds the list the view shows: played songs first (sorted by serial id and ranked by
     * score), then the playing song, then the waiting queue. A null argument leaves its section
     * out, and nothing happens when no view is attached. songCount counts only playing and waiting
     * songs, e.g. 3 played, 1 playing and 4 waiting give a list of 8 and a count of 5.
     */
    private void mergeResponses(final SongResponse playListResponse, SongResponse playedListResponse) {
        List<Song> finalSongs = new ArrayList<>();
        if (mView != null) {
            int songCount = 0;
            Song playingSong = null;

            if (playedListResponse != null) {
                final List<Song> allPlayed = playedListResponse.getSongs();
                if (allPlayed != null) {
                    // Sorts the played list in place by serial id, ascending; a pair where either
                    // serial id is null compares as equal.
                    Collections.sort(allPlayed, new Comparator<Song>() {
                        @Override
                        public int compare(Song song1, Song song2) {
                            if (song1.getSerial_id() == null || song2.getSerial_id() == null) {
                                return 0;
                            } else {
                                try {
                                    return Integer.compare(song1.getSerial_id(), song2.getSerial_id());
                                } catch (Exception e) {
                                    return 0;
                                }
                            }
                        }
                    });

                    // 按分数从高到低排名，分数相同时保持原顺序
                    int length = allPlayed.size();
                    List<Integer> indexes = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        indexes.add(index);
                    }
                    // Orders positions in allPlayed by score, highest first, with a null score
                    // counted as 0; equal scores fall back to the position, so the song with the
                    // smaller serial id comes first.
                    Collections.sort(indexes, (o1, o2) -> {
                        Song song1 = allPlayed.get(o1);
                        Song song2 = allPlayed.get(o2);
                        long difference = (song1.score == null ? 0L : song1.score) - (song2.score == null ? 0L : song2.score);
                        if (difference != 0) {
                            return Long.compare(song2.score == null ? 0L : song2.score, song1.score == null ? 0L : song1.score);
                        } else {
                            return Integer.compare(o1, o2);
                        }
                    });
                    int[] ranks = new int[length];
                    // Turns the sorted order into 1-based ranks per position: the array index is
                    // evaluated before ++rank, so position indexes.get(r) receives r + 1. For
                    // scores [50, 80, null, 80] the sorted positions are [1, 3, 0, 2] and ranks
                    // become [3, 1, 4, 2]; the two 80s get distinct ranks 1 and 2.
                    for (int rank = 0; rank < length; ) {
                        ranks[indexes.get(rank)] = ++rank;
                    }

                    for (int index = 0; index < length; index++) {
                        Song song = allPlayed.get(index);
                        song.rank = ranks[index];
                        // updated is true when any of the three flags is about to change to the
                        // values set just below (topEnable true, not current, not playing); played
                        // songs then take status 102.
                        song.updated = !song.topEnable || song.isCurrent || song.isPlaying;
                        song.isPlaying = false;
                        song.isCurrent = false;
                        song.topEnable = true;
                        song.setPlay_status(102);
                    }

                    finalSongs.addAll(allPlayed);
                }
            }

            if (playListResponse != null) {
                playingSong = playListResponse.getPlaying_song();
                if (playingSong != null) {
                    // Same rule for the playing song, checked against its own target state (not
                    // topEnable, current, playing); it takes status 101, as the waiting songs do.
                    playingSong.updated = playingSong.topEnable || !playingSong.isCurrent || !playingSong.isPlaying;
                    playingSong.isCurrent = true;
                    playingSong.isPlaying = true;
                    playingSong.topEnable = false;
                    playingSong.setPlay_status(101);
                    finalSongs.add(playingSong);
                    // Only the playing and waiting songs add to songCount.
                    songCount++;
                }

                List<Song> waitingSongs = playListResponse.getSongs();
                if (waitingSongs != null && !waitingSongs.isEmpty()) {
                    for (Song song : waitingSongs) {
                        song.updated = !song.topEnable || song.isCurrent || song.isPlaying;
                        song.topEnable = true;
                        song.isCurrent = false;
                        song.isPlaying = false;
                        song.setPlay_status(101);
                    }

                    // The head of the queue is always marked updated and loses the topEnable the
                    // loop just gave it; every other waiting song keeps topEnable true.
                    final Song firstWaitingSong = waitingSongs.get(0);
                    firstWaitingSong.updated = true;
                    firstWaitingSong.topEnable = false;

                    songCount += waitingSongs.size();
                    finalSongs.addAll(waitingSongs);
                }

                Log.d(TAG, "mergeResponses: final songs = " + waitingSongs);
            }

            // Also called when both responses were null, with an empty list, a null playing song
            // and a count of 0.
            mView.showAllSongList(finalSongs, playingSong, songCount);
        }
    }


    /**
     * Sends the mode value wrapped in PlayMode; the reply body is not used.
     */
    @Override
    public void changePlayMode(int playMode) {
        PlayMode playModeData = new PlayMode(playMode);
        MeiKTVSocketRequest<PlayMode> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/set_play_order_mode");
        request.setData(playModeData);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
            }
        });
    }


    /**
     * front and delete both wrap the song id in FrontOrDeleteSongRequest and differ only in the
     * endpoint name; neither touches the view on success, and nothing here refreshes the song list
     * afterwards.
     */
    @Override
    public void front(String songId) {
        FrontOrDeleteSongRequest frontOrDeleteSongRequest = new FrontOrDeleteSongRequest(songId);
        MeiKTVSocketRequest<FrontOrDeleteSongRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/put_to_front");
        request.setData(frontOrDeleteSongRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void error(BaseView view, int errorCode, String errorMsg) {
                super.error(view, errorCode, errorMsg);
            }

            @Override
            public void succeed(SongResponse data) {
            }
        });
    }

    @Override
    public void delete(String songId) {
        FrontOrDeleteSongRequest frontOrDeleteSongRequest = new FrontOrDeleteSongRequest(songId);
        MeiKTVSocketRequest<FrontOrDeleteSongRequest> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/cancel");
        request.setData(frontOrDeleteSongRequest);
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void error(BaseView view, int errorCode, String errorMsg) {
                super.error(view, errorCode, errorMsg);
            }

            @Override
            public void succeed(Object data) {
            }
        });
    }

    /**
     * This Rx call, and those below it, follow one pattern: compose RxUtil's scheduler and result
     * transformers, register the subscription with addSubscribe, and pass the unwrapped value to
     * the view if one is attached, leaving errors to CommonSubscriber.
     */
    @Override
    public void getSheetList() {
        addSubscribe(mDataManager.getSheetList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<SheetResponse>(mView) {
                    @Override
                    public void onNext(SheetResponse sheetResponse) {
                        if (mView != null) {
                            mView.showRecommendSheet(sheetResponse);
                        }
                    }
                }));
    }

    /**
     * Fetches ads for the stored store id with "4" as the second argument; getMakeMVAdMessage
     * makes the same call with "7" and reports through a different view method.
     */
    @Override
    public void getADList() {
        addSubscribe(mDataManager.getAd(AppUtil.getStoreId(), "4")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<AD>>(mView) {
                    @Override
                    public void onNext(List<AD> ad) {
                        if (mView != null) {
                            mView.showAdList(ad);
                        }
                    }
                }));
    }

    /**
     * Asks the server to move on to the next song; the reply is not used.
     */
    @Override
    public void playNext() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest();
        request.setName("/api/core/play_next");
        WebSocketManager.getInstance().request(false, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {

            }
        });
    }

    /**
     * Sends the tip text in CallServerRequest; on success it tells the user the call was received
     * and requests the server state again, and both steps are skipped when no view is attached.
     */
    @Override
    public void needHumanService(String tip) {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        request.setData(new CallServerRequest(tip));
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null) {
                    mView.showErrorMsg("已收到呼叫,请稍等");
                    //呼叫成功后重新拉取一次查询状态
                    RoomPresenter.this.getServerState();
                }
            }
        });
    }

    /**
     * Confirms the cancellation through showErrorMsg but, unlike needHumanService, does not
     * request the server state again.
     */
    @Override
    public void cancelHumanService() {
        MeiKTVSocketRequest request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/done_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
                if (mView != null) {
                    mView.showErrorMsg("呼叫取消");
                }
            }
        });
    }

    /**
     * Looks up the match for a stage and event and passes it to showStageMatch.
     */
    @Override
    public void getStageMatch(String stageId, String eventId) {
        addSubscribe(mDataManager.getStageMatch(stageId, eventId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Match>(mView) {
                    @Override
                    public void onNext(Match match) {
                        if (mView != null) {
                            mView.showStageMatch(match);
                        }
                    }
                }));
    }

    /**
     * Sent through DataManager rather than WebSocketManager directly. Error code 405 means no
     * records: the view gets showRecordResponse(null) and the base error handling is skipped,
     * while any other code falls through to super.error.
     */
    @Override
    public void obtainRecordList() {
        mDataManager.obtainRecordList(mView, new BaseWebSocketCallBack<RecordResponse>() {
            @Override
            public void succeed(RecordResponse data) {
                if (mView != null) {
                    mView.showRecordResponse(data);
                }
            }

            @Override
            public void error(BaseView view, int errorCode, String errorMsg) {
                if (errorCode == 405) {
                    if (mView != null) {
                        mView.showRecordResponse(null);
                    }
                } else {
                    super.error(view, errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Reports entry to this page with code 1001 and the label "包房" (private room); the reply is
     * not used.
     */
    @Override
    public void enterPage() {
        BuriedRequest param = new BuriedRequest(1001, "包房");
        mDataManager.enterPage(mView, param, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object data) {
            }
        });
    }

    @Override
    public void getGameList(String stageId) {
        addSubscribe(mDataManager.getGameList(stageId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<GameResponse>(mView) {
                    @Override
                    public void onNext(GameResponse gameResponse) {
                        if (mView != null) {
                            mView.showGameView(gameResponse);
                        }
                    }
                }));
    }

    @Override
    public String getStoreId() {
        return mDataManager.getStoreId();
    }

    @Override
    public void saveShowMatchADStage(String stageId) {
        mDataManager.saveShowMatchADStage(stageId);
    }

    @Override
    public String getShowMatchADStage() {
        return mDataManager.getShowMatchADStage();
    }

    /**
     * Reads the stage id from DataManager's room token; fetchRealRoomInfo writes a room's stage_id
     * under the room-token name through AppUtil.
     */
    @Override
    public String getStageId() {
        return mDataManager.getRoomToken();
    }

    /**
     * Paired with getLastShowRecordActivityStageId, just as saveShowMatchADStage pairs with
     * getShowMatchADStage; both pairs only delegate to DataManager.
     */
    @Override
    public void saveLastShowRecordActivityStageId(String stageId) {
        mDataManager.saveLastShowRecordActivityStageId(stageId);
    }

    @Override
    public String getLastShowRecordActivityStageId() {
        return mDataManager.getLastShowRecordActivityStageId();
    }

    @Override
    public void getMakeMVAdMessage() {
        addSubscribe(mDataManager.getAd(AppUtil.getStoreId(), "7")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<AD>>(mView) {
                    @Override
                    public void onNext(List<AD> adList) {
                        if (mView != null) {
                            mView.getMakeMVAdMessageSuccess(adList);
                        }
                    }
                }));
    }
}
