/*
 * Presenter for the liked-videos list. Each request goes from DataManager through RxUtil's
 * scheduler and result-handling transformers into a CommonSubscriber, its subscription is
 * registered with addSubscribe, and each success is forwarded to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MVLikeListFContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MVLikeListFPresenter extends RxPresenter<MVLikeListFContract.View>
        implements MVLikeListFContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MVLikeListFPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMyLikeVideoList(String account, int start, int limit) {
        // Loads one page of liked videos for the account. start and limit are passed to
        // DataManager unchanged, so the paging arithmetic stays with the caller.
        addSubscribe(dataManager.getMyLikeVideoList(account, start, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse o) {
                        // mView may be null by the time the result arrives, and the result is then
                        // dropped without error.
                        if (mView != null) {
                            mView.getMyLikeVideoListSuccess(o);
                        }
                    }
                }));
    }

    @Override
    public void praiseTopic(String topic_id, String userId) {
        addSubscribe(dataManager.praiseTopic(topic_id, userId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse o) {
                        if (mView != null) {
                            // topic_id is captured from the method argument and handed back with
                            // the response, so the view can update the matching item.
                            mView.showPraiseTopicSuccess(o, topic_id);
                        }
                    }
                }));
    }

}
