/*
 * Backs a song search screen: it loads popular singers, singers grouped under alphabet labels,
 * suggested song sheets, the songs of a sheet or a singer, and keyword suggestions, and it can
 * send a call for staff. Singer, search and service calls travel as named requests over
 * WebSocketManager. Sheet data comes through NetApiClient, and the live request is kept in a field
 * so that a newer load or detachView can cancel it. Paged song loads append into the shared
 * mSheetSongs list and hand the view a fresh copy each time. Callbacks that touch the view check
 * mView first, because the view may be detached before a reply arrives.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NewSearchContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AllSearchResponse;
import com.almevel.meiktv.model.bean.meiktv.AlphabetLabel;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSinger;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSingerWrapper;
import com.almevel.meiktv.model.bean.meiktv.MyCollectionsRep;
import com.almevel.meiktv.model.bean.meiktv.SheetResponseV2;
import com.almevel.meiktv.model.bean.meiktv.SheetSongResp;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.http.ResponseDisposableObserver;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.model.websocket.bean.CallServerRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.SearchAllRequest;
import com.almevel.meiktv.model.websocket.bean.SingersRequest;
import com.almevel.meiktv.model.websocket.bean.SongsRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.SongStateUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewSearchPresenter extends RxPresenter<NewSearchContract.View> implements NewSearchContract.Presenter {

    private DataManager dataManager;
    /**
     * Held only so that the next getSuggestCollections call and detachView can cancel a pending
     * request.
     */
    private ResponseDisposableObserver<SheetResponseV2> mSuggestCollectionReq;
    /**
     * These two sheet-song requests cancel each other: either branch of getSongListBySheetId
     * cancels both before starting, so only the latest sheet load can reach the view.
     */
    private ResponseDisposableObserver<SheetSongResp> mSheetSongsReq;
    private ResponseDisposableObserver<MyCollectionsRep> mMyCollectionReq;
    /**
     * Songs gathered over paged loads. Sheet loads and singer loads share this list, and a
     * first-page reply clears it (offset 1 for sheets, 0 for singers).
     */
    private final List<Song> mSheetSongs;

    @Inject
    public NewSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        this.mSheetSongs = new ArrayList<>();
    }

    @Override
    public void getPopularSingerList() {
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setName("/api/song/search_singer");
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<SingerResponse>() {
            @Override
            public void succeed(SingerResponse response) {
                if (mView == null) {
                    return;
                }
                // Trims the list in place to the first ten singers: with 25 singers, subList(10,
                // 25).clear() removes indexes 10 to 24 from the response itself. A null or empty
                // list is passed on untouched, and so is a null response.
                if (response != null && response.getSingers() != null && !response.getSingers().isEmpty()) {
                    List<Singer> singers = response.getSingers();
                    int idx = 10;
                    int size = singers.size();
                    if (idx < size) {
                        singers.subList(idx, size).clear();
                    }
                }
                mView.onGetPopularSingerList(response);
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
            }
        });

    }

    @Override
    public void getSuggestCollections() {
        // Cancels any earlier suggestion request first, so an older reply cannot overwrite a newer
        // one.
        RxUtil.cancelRequest(mSuggestCollectionReq);
        mSuggestCollectionReq = NetApiClient.getInstance().getNetApis().getSheetListV2()
        .compose(RxUtil.applySchedulers())
        .subscribeWith(new ResponseDisposableObserver<SheetResponseV2>() {
            @Override
            public void onResponseSucceed(SheetResponseV2 response) {
                super.onResponseSucceed(response);
                List<SheetResponseV2.Sheet> originList = null;
                if (response != null) {
                    List<SheetResponseV2.Category> list = response.getList();
                    if (!list.isEmpty()) {
                        // Takes the sheet list of the first category whose id is 1. If none
                        // matches or the response is null, originList stays null and the view
                        // receives null.
                        for (SheetResponseV2.Category category : list) {
                            if (category.getCategoryId() == 1) {
                                originList = category.getSheetList();
                                break;
                            }
                        }
                    }
                }
                if (mView != null) {
                    // A placeholder sheet with id -1 goes at the front of the returned list, and
                    // getSongListBySheetId routes that id to the user's own collection. It is only
                    // added when real sheets exist, so an empty or null list reaches the view
                    // unchanged.
                    if (originList != null && !originList.isEmpty()) {
                        SheetResponseV2.Sheet sheet = new SheetResponseV2.Sheet();
                        String sheetName = "我的歌单";
                        sheet.setSheetName(sheetName);
                        sheet.setSheetId(-1);
                        originList.add(0, sheet);
                    }
                    mView.onGetCollectionList(originList);
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String message) {
                super.onResponseFailed(errorCode, message);
            }
        });
    }

    @Override
    public void getSingerListByCategory(int parentCategoryId) {
        SingersRequest request = new SingersRequest(parentCategoryId);
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setName("/api/song/search_singer_by_category_partial");
        meiKTVSocketRequest.setData(request);
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<List<AlphabetSinger>>() {
            @Override
            public void succeed(List<AlphabetSinger> data) {
                if (mView == null) {
                    return;
                }
                // Flattens the alphabet groups into one list: each group with a non-empty pinyin,
                // a positive count and a non-null singer list adds an AlphabetLabel followed by
                // its singers. For group A with two singers and group B with count 0, the result
                // is [label A, singer, singer], and B is dropped.
                List<AlphabetSingerWrapper> singers = new ArrayList<>();
                if (data != null && !data.isEmpty()) {
                    String pinyin;
                    AlphabetLabel label;
                    for (AlphabetSinger singer : data) {
                        pinyin = singer.getPinyin();
                        if (!TextUtils.isEmpty(pinyin) && singer.getCount() > 0 && singer.getSingers() != null) {
                            label = new AlphabetLabel();
                            label.setLabel(pinyin);
                            singers.add(label);
                            singers.addAll(singer.getSingers());
                        }
                    }
                }
                mView.onGetSingerListByCategory(singers);
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                // After the base error handling, the view is put back in its main state.
                if (mView != null) {
                    mView.stateMain();
                }
            }
        });
    }

    @Override
    public void getSongListBySheetId(int sheetId, final int offset) {
        // Sheet id -1 is the placeholder from getSuggestCollections and loads the user's own
        // collected songs, with offset, 20 and "desc" passed as given.
        if (sheetId == -1) {
            RxUtil.cancelRequest(mSheetSongsReq, mMyCollectionReq);
            mMyCollectionReq = NetApiClient.getInstance().getNetApis()
                    .getMySheetSongs("1", AppUtil.getRoomToken(), offset, 20, "desc")
                    .compose(RxUtil.applySchedulers())
                    .subscribeWith(new ResponseDisposableObserver<MyCollectionsRep>() {
                        @Override
                        public void onResponseSucceed(MyCollectionsRep rep) {
                            super.onResponseSucceed(rep);
                            if (mView != null) {
                                // An empty reply ends the load: the view goes to its main state
                                // and is told that loading finished. mSheetSongs keeps whatever
                                // earlier pages added.
                                if (rep == null || rep.getList().isEmpty()) {
                                    if (mView != null) {
                                        mView.stateMain();
                                        mView.onLoadFinished();
                                    }
                                    return;
                                }

                                List<MyCollectionsRep.MyCollection> list = rep.getList();
                                // Offset 1 marks the first page, so earlier songs are dropped
                                // before this page is appended.
                                if (offset == 1) {
                                    mSheetSongs.clear();
                                }
                                // src is copied before the loop, and each song is added to both
                                // lists. The view therefore gets a list equal to mSheetSongs but
                                // not the same object.
                                ArrayList<Song> src = new ArrayList<>(mSheetSongs);
                                Song song;
                                for (MyCollectionsRep.MyCollection myCollection : list) {
                                    song = myCollection.getSong();
                                    if (song != null) {
                                        SongStateUtil.attachState(song);
                                        src.add(song);
                                        mSheetSongs.add(song);
                                    }
                                }
                                // The total page count comes straight from the reply here, unlike
                                // the other sheet branch, which computes it.
                                mView.onGetSongListByCollection(src, offset, rep.getTotalPage());
                            }
                        }

                        @Override
                        public void onResponseFailed(int errorCode, String message) {
                            super.onResponseFailed(errorCode, message);
                            if (mView != null) {
                                mView.stateMain();
                                mView.onLoadFinished();
                            }
                        }
                    });
            return;
        }
        // Both pending sheet requests are cancelled, so a reply for a previously chosen sheet
        // cannot mix into this one.
        RxUtil.cancelRequest(mSheetSongsReq, mMyCollectionReq);
        mSheetSongsReq = NetApiClient.getInstance()
                .getNetApis()
                .getSheetSongs(sheetId + "",
                        AppUtil.getRoomToken(), offset, 20)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new ResponseDisposableObserver<SheetSongResp>() {
                    @Override
                    public void onResponseSucceed(SheetSongResp sheetSongsRep) {
                        super.onResponseSucceed(sheetSongsRep);
                        if (mView == null) {
                            return;
                        }
                        if (sheetSongsRep != null) {
                            if (offset == 1) {
                                mSheetSongs.clear();
                            }
                            // The page count is the total divided by the page size of 20, rounded
                            // up: 45 songs give ceil(2.25) = 3, 40 give 2, and 0 give 0.
                            int pageCount = (int) Math.ceil(sheetSongsRep.getTotalCount() / 20.0);
                            SongStateUtil.attachState(sheetSongsRep.getSongs());
                            mSheetSongs.addAll(sheetSongsRep.getSongs());
                            // A fresh copy goes to the view, so the view never holds the
                            // presenter's mutable list.
                            mView.onGetSongListByCollection(new ArrayList<Song>(mSheetSongs), offset, pageCount);
                            return;
                        }
                        if (mView != null) {
                            mView.stateMain();
                            mView.onLoadFinished();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String message) {
                        super.onResponseFailed(errorCode, message);
                        if (mView != null) {
                            mView.stateMain();
                            mView.onLoadFinished();
                        }
                    }
                });
    }

    @Override
    public void getSongListBySingerId(String singerId, int offset) {
        // The singer id and offset are the only inputs from the caller; the other constructor
        // arguments are fixed, apart from the local user id.
        SongsRequest request = new SongsRequest(singerId, 0, 0, null, offset, 20, 3, AppUtil.getUserId());
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setName("/api/song/search_song");
        meiKTVSocketRequest.setData(request);
        WebSocketManager.getInstance().request(false, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<SongResponse>() {
            @Override
            public void succeed(SongResponse response) {
                if (mView == null) {
                    return;
                }
                // For singer pages the first page is offset 0, not 1 as in the sheet loads.
                if (offset == 0) {
                    mSheetSongs.clear();
                }
                if (response != null) {
                    List<Song> songs = response.getSongs();
                    if (songs != null) {
                        SongStateUtil.attachState(songs);
                        mSheetSongs.addAll(songs);
                    }
                    // The raw total count is passed, not a page count. A reply with null songs
                    // still notifies the view, with the list unchanged.
                    mView.onGetSongListBySinger(new ArrayList<Song>(mSheetSongs), offset, response.getTotalCount());
                    return;
                }
                // A null response ends the load without calling onGetSongListBySinger.
                if (mView != null) {
                    mView.stateMain();
                    mView.onLoadFinished();
                }
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                if (mView != null) {
                    mView.stateMain();
                    mView.onLoadFinished();
                }
            }
        });
    }

    @Override
    public void doSearch(String keyword) {
    }

    @Override
    public void keywordAssociation(String keyword) {
        SearchAllRequest request = new SearchAllRequest(keyword, AppUtil.getUserId());
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setData(request);
        meiKTVSocketRequest.setName("/api/song/search_all");
        WebSocketManager.getInstance().request(false, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<AllSearchResponse>() {
            @Override
            public void succeed(AllSearchResponse response) {
                if (mView == null) {
                    return;
                }
                // Songs come before singers in the mixed result list. A reply without data gives
                // an empty list.
                List<Object> src = new ArrayList<>();
                List<Song> songs = response == null ? null : response.getSongs();
                if (songs != null) {
                    src.addAll(songs);
                    SongStateUtil.attachState(songs);
                }
                List<Singer> singers = response == null ? null : response.getSingers();
                if (singers != null) {
                    src.addAll(singers);
                }
                mView.onGetKeywordAssociation(src);
            }
        });
    }

    /**
     * Sends the remark to the staff-call endpoint. On success, the fixed confirmation text is
     * shown through showErrorMsg; there is no error override here.
     */
    public void needHumanService(String remark) {
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setName("/api/core/need_human_service");
        meiKTVSocketRequest.setData(new CallServerRequest(remark));
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
                if (mView != null) {
                    mView.showErrorMsg("已收到呼叫,请稍等");
                }
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Only the three NetApiClient requests are cancelled. Socket requests are not cancelled
        // here, so their callbacks rely on the mView checks.
        RxUtil.cancelRequest(mSuggestCollectionReq, mSheetSongsReq, mMyCollectionReq);
    }
}
