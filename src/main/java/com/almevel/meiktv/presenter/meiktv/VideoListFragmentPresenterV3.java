/*
 * Presenter for a paged list of NewVideoV3 items. Each method asks DataManager for an Rx stream,
 * runs it through RxUtil's scheduler and result transformers, subscribes with a CommonSubscriber
 * tied to mView, and registers that subscriber through addSubscribe. Results reach the view only
 * through showVideoListSuccess, showVideoListError and showPraiseTopicSuccess, each guarded by a
 * null check on mView.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VideoListFragmentContractV3;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VideoListFragmentPresenterV3 extends RxPresenter<VideoListFragmentContractV3.View> implements VideoListFragmentContractV3.Presenter {

    private DataManager mDataManager;

    @Inject
    public VideoListFragmentPresenterV3(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMyLikeVideoList(String token, int page, int pageSize) {
        addSubscribe(mDataManager.getMyLikeVideoListV3(token, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<NewVideoV3>>(mView) {
                    @Override
                    public void onNext(BaseListResponse<NewVideoV3> response) {
                        // The server object is passed on as is, unlike getMyVideoData, which
                        // forwards a copy holding only total and list.
                        if (mView != null) {
                            mView.showVideoListSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so CommonSubscriber's own failure handling
                        // still happens before the view switches to its list error state.
                        super.onError(e);
                        if (mView != null) {
                            mView.showVideoListError();
                        }
                    }
                }));
    }

    @Override
    public void getMyVideoData(String token, int page, int pageSize) {
        addSubscribe(mDataManager.getMyVideoDataV3(token, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<NewVideoV3>>(mView) {
                    @Override
                    public void onNext(BaseListResponse<NewVideoV3> response) {
                        // A null response is dropped without calling either showVideoListSuccess
                        // or showVideoListError.
                        if (response != null) {
                            // Only total and list are copied into a new BaseListResponse, so any
                            // other field of the server response never reaches the view.
                            BaseListResponse<NewVideoV3> t = new BaseListResponse<>();
                            t.setTotal(response.getTotal());
                            t.setList(response.getList());
                            if (mView != null) {
                                mView.showVideoListSuccess(t);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showVideoListError();
                        }
                    }
                }));
    }

    @Override
    public void praiseTopic(String topic_id, String action) {
        addSubscribe(mDataManager.praiseTopic(topic_id, action)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    // There is no onError override here, so a failed praise is left to
                    // CommonSubscriber's handling and the view hears nothing.
                    @Override
                    public void onNext(PraisetResponse praiseResponse) {
                        if (mView != null) {
                            // topic_id is the method argument captured by the callback, handed
                            // back so the view can tell which item the result belongs to.
                            mView.showPraiseTopicSuccess(praiseResponse, topic_id);
                        }
                    }
                }));
    }
}
