/*
 * Works with MV matching for recorded songs over two channels. obtainRecordList and match go
 * through DataManager's websocket calls and report back through BaseWebSocketCallBack. The other
 * methods are HTTP requests, run through the scheduler helper and handleMeiKTVResult, with the
 * subscriptions registered through addSubscribe. Each result goes to a matching view method, and
 * fetchRealRoomInfo and getStageMatch also turn some failures into view callbacks of their own.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CanMatchMVContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CanMatchMVPresenter extends RxPresenter<CanMatchMVContract.View> implements CanMatchMVContract.Presenter {
    private DataManager dataManager;
    @Inject
    public CanMatchMVPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    @Override
    public void obtainRecordList() {
        // This request goes through the websocket layer rather than an Rx stream, so it is not
        // registered with addSubscribe.
        dataManager.obtainRecordList(mView, new BaseWebSocketCallBack<RecordResponse>() {
            @Override
            public void succeed(RecordResponse response) {
                mView.showRecordResponse(response);
            }
        });
    }

    @Override
    public void match(String music_code, String singer, String lyricist, String composer) {
        // The four arguments are packed into one OperationRecordRequest. The success payload is
        // not used, only the fact that the call succeeded.
        OperationRecordRequest request = new OperationRecordRequest(music_code, singer, lyricist, composer);
        dataManager.matchRecord(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                if (mView != null){
                    mView.showLocalMVMatchSucceed();
                }
            }
        });
    }

    @Override
    public void getCanMatchMV(String music_code, String source_type) {
        // After handleMeiKTVResult, the subscriber receives a CanMatchMVResponse. Errors go to
        // CommonSubscriber's handling, because only onNext is overridden.
        addSubscribe(dataManager.getCanMatchMV(music_code,source_type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CanMatchMVResponse>(mView) {
                    @Override
                    public void onNext(CanMatchMVResponse response) {
                        if (mView != null)
                            mView.show(response);
                    }
                }));
    }

    @Override
    public void entryMatch(String music_code, String source_type, String singer, String lyricist) {
        // Same pipeline as getCanMatchMV. The response goes to an overload of show that takes an
        // EntryMatchResponse.
        addSubscribe(dataManager.entryMatch(music_code,source_type,singer,lyricist)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<EntryMatchResponse>(mView) {
                    @Override
                    public void onNext(EntryMatchResponse response) {
                        if (mView != null)
                            mView.show(response);
                    }
                }));
    }

    @Override
    public void fetchRealRoomInfo(int room_id) {
        addSubscribe(dataManager.fetchRealRoomInfoList(room_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
                    @Override
                    public void onNext(RealRoomInfoResponse realRoomInfoResponse) {
                        if (mView != null) {
                            mView.handlerRealRoomInfoResponse(realRoomInfoResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // in no room (200500): the view lists the entries by match id
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 200500 && mView != null) {
                            // The view gets the code itself as the message text, so it must
                            // compare the text with "200500" to tell this case apart. Every other
                            // error falls through to the common handler.
                            mView.showErrorMsg("200500");
                            return;
                        }
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getStageMatch(String lyricist, String room_id) {
        addSubscribe(dataManager.getStageMatch(lyricist, room_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Match>(mView) {
                    @Override
                    public void onNext(Match match) {
                        // A null match leads to noSameMatch, just as a failed request does, so the
                        // view gets one callback for having no stage match to show.
                        if (mView != null && match !=null ) {
                            mView.showStageMatch(match);
                        } else if (mView != null) {
                            mView.noSameMatch();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The common error handling runs first, then the view is told there is no
                        // matching stage.
                        super.onError(t);
                        if (mView != null) {
                            mView.noSameMatch();
                        }
                    }
                }));
    }

}
