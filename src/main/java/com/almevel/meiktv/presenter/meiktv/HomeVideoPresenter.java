/*
 * Loads pages of home videos from three sources (the general feed, followed users and party
 * content) and praises topics, sending results to the HomeVideoContract view. Each method composes
 * a DataManager observable with RxUtil's scheduler helper and MeiKTV result handler, subscribes
 * with a CommonSubscriber bound to the view, and registers it with addSubscribe. The three list
 * loaders report through the same showVideoListSuccess and showHomeVideoListError methods, so the
 * callback does not tell the view which source answered, and the view must track which one it
 * asked for.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.HomeVideoContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class HomeVideoPresenter
        extends RxPresenter<HomeVideoContract.View>
        implements HomeVideoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HomeVideoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getHomeVideoList(int page, int pageSize) {
        addSubscribe(mDataManager.getFeedList(page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse r) {
                        if (null != mView) {
                            mView.showVideoListSuccess(r);
                        }
                    }

                    // super.onError runs first so CommonSubscriber's own error handling still
                    // happens; after that the view gets the list-specific error hook.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != mView) {
                            mView.showHomeVideoListError();
                        }
                    }
                }));
    }

    /**
     * Handled the same way as getHomeVideoList; only the source differs, here videos from followed
     * users for the given page and page_size.
     */
    @Override
    public void getfollowsList(int page, int page_size) {
        addSubscribe(mDataManager.getfollowsVideoList(page,page_size)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse r) {
                        if (null != mView) {
                            mView.showVideoListSuccess(r);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != mView) {
                            mView.showHomeVideoListError();
                        }
                    }
                }));
    }

    /**
     * Passes a fixed 1 to getParty ahead of the paging values, so the caller controls only page
     * and page_size.
     */
    @Override
    public void getPartyData(int page, int page_size) {
        addSubscribe(mDataManager.getParty(1,page,page_size)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse r) {
                        if (null != mView) {
                            mView.showVideoListSuccess(r);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != mView) {
                            mView.showHomeVideoListError();
                        }
                    }
                }));
    }
    /**
     * Uses the four-argument CommonSubscriber overload and does not override onError. topic_id is
     * captured and returned with the response so the view can update the matching item.
     */
    @Override
    public void praiseTopic(String topic_id,String ids) {
        addSubscribe(mDataManager.praiseTopic(topic_id,ids)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse r) {
                        if (mView != null) {
                            mView.showPraiseTopicSuccess(r,topic_id);
                        }
                    }
                }));
    }

}
