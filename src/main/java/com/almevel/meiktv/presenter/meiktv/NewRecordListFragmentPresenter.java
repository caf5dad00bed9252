/*
 * Loads a stage's record cards for a list screen, asks the backend to produce an MV from a record,
 * and exposes the local user and stage ids read from DataManager. Each network call goes from
 * DataManager through RxUtil's scheduler and result transformers into a CommonSubscriber whose
 * callbacks forward to the attached view, and the resulting subscriber is handed to addSubscribe.
 * Every view callback checks mView for null first, because a reply can arrive after the view is
 * gone. The one socket call sends a fixed request through WebSocketManager and discards the reply.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NewRecordListFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewRecordBean;
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class NewRecordListFragmentPresenter extends RxPresenter<NewRecordListFragmentContract.View>
        implements NewRecordListFragmentContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewRecordListFragmentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Fetches one page of record cards for the stage, passing page and limit to DataManager
     * unchanged. Success and failure use the same view callbacks as getHadMakeRecordList, so the
     * callback alone does not tell the view which list came back.
     */
    @Override
    public void getRecordList(String stage_id, int page, int limit) {
        addSubscribe(mDataManager.getNewRecordCardList(stage_id, page, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<NewRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseListResponse<NewRecordBean> beans) {
                        if (mView != null) {
                            mView.onGetRecordListSuccess(beans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so CommonSubscriber's own error handling
                        // happens before the list-specific failure callback.
                        super.onError(e);

                        if (mView != null) {
                            mView.onGetRecordListFail();
                        }
                    }
                }));
    }

    /**
     * Same flow as getRecordList, but against the already-made record card list.
     */
    @Override
    public void getHadMakeRecordList(String stage_id, int page, int limit) {
        addSubscribe(mDataManager.getHadMakeRecordCardList(stage_id, page, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<NewRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseListResponse<NewRecordBean> beans) {
                        if (mView != null) {
                            mView.onGetRecordListSuccess(beans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (mView != null) {
                            mView.onGetRecordListFail();
                        }
                    }
                }));
    }

    /**
     * Only record_id goes to the server. The anonymous subscriber captures stage_id and room_id
     * and echoes them back in onGetRecordScheduleSuccess, so the view knows which record the
     * status belongs to. There is no onError override, so failures are left to CommonSubscriber.
     */
    @Override
    public void getRecordSchedule(String stage_id, String record_id, String room_id) {
        addSubscribe(mDataManager.getRecordSchedule(record_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RecordMakeStatusBean>(mView) {
                    @Override
                    public void onNext(RecordMakeStatusBean bean) {
                        if (mView != null) {
                            mView.onGetRecordScheduleSuccess(stage_id, record_id, room_id, bean);
                        }
                    }
                }));
    }

    @Override
    public void makeMV(String record_id, int make_audio, int make_video, String title, String file_url) {
        addSubscribe(mDataManager.makeMV(record_id, make_audio, make_video, title, file_url)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.onMakeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Only an ApiException with code 110007 gets a view callback; every other
                        // failure ends after super.onError.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 110007 && mView != null) {   //卡余额不足
                                mView.onCardNotEnough();
                            }
                        }
                    }
                }));
    }

    @Override
    public void notifyMakeMV() {
        // Sends "/api/core/select" with an empty object as data. The success callback is empty, so
        // the caller gets no signal back.
        MeiKTVSocketRequest meiKTVSocketRequest = new MeiKTVSocketRequest();
        meiKTVSocketRequest.setName("/api/core/select");
        meiKTVSocketRequest.setData(new Object());
        WebSocketManager.getInstance().request(true, mView, meiKTVSocketRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object response) {
            }
        });
    }

    @Override
    public String getLocalUserId() {
        // Returns an empty string, never null, when no user info is stored.
        if (mDataManager.getUserInfo() != null) {
            return mDataManager.getUserInfo().getUser_id();
        }
        return "";
    }

    @Override
    public String getLocalStageId() {
        // Reads the stage id from the first entry of the stored room info list. A missing
        // response, a missing list or an empty list all give an empty string.
        if (mDataManager.getRealRoomInfoResponse() != null && mDataManager.getRealRoomInfoResponse().getList() != null
                && mDataManager.getRealRoomInfoResponse().getList().size() > 0) {
            return mDataManager.getRealRoomInfoResponse().getList().get(0).getStage_id();
        } else {
            return "";
        }
    }
}
