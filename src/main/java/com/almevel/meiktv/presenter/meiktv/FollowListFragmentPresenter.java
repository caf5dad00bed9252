/*
 * Follows a user and loads paged follow and fan lists through the DataManager, passing results to
 * the view. Every request passes through the scheduler and result-handling transformers and is
 * registered with addSubscribe. The two list requests report to the same view callbacks,
 * onGetFollowListSuccess and onGetFollowListFail, so the view must know which list it asked for.
 * On a list error, the CommonSubscriber default handling runs first, and then the view is told
 * that the load failed.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FollowListFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.FollowListResponse;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class FollowListFragmentPresenter extends RxPresenter<FollowListFragmentContract.View>
        implements FollowListFragmentContract.Presenter{
    private DataManager mDataManager;

    @Inject
    public FollowListFragmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * userId is final so the callback can hand it back with the response, letting the view match
     * the result to the user it followed.
     */
    @Override
    public void follow(final String userId) {
        addSubscribe(mDataManager.follow(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowResponse>(mView) {
                    @Override
                    public void onNext(FollowResponse followResponse) {
                        if (mView != null) {
                            mView.followSuccess(userId, followResponse);
                        }
                    }
                }));
    }

    /**
     * page and pageSize are passed unchanged to the DataManager, and paging state lives with the
     * caller.
     */
    @Override
    public void getFollowList(String userId, int page, int pageSize) {
        addSubscribe(mDataManager.getFollowList(userId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowListResponse>(mView) {
                    @Override
                    public void onNext(FollowListResponse followList) {
                        if (mView != null) {
                            mView.onGetFollowListSuccess(followList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the default error handling of
                        // CommonSubscriber still happens, and then the view gets its own failure
                        // callback, for example to stop a refresh.
                        super.onError(t);
                        if (mView != null) {
                            mView.onGetFollowListFail();
                        }
                    }
                }));
    }

    /**
     * The fan list reuses the follow-list success and failure callbacks, so the view cannot tell
     * the two results apart by callback alone.
     */
    @Override
    public void getFansList(String userId, int page, int pageSize) {
        addSubscribe(mDataManager.getFansList(userId, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowListResponse>(mView) {
                    @Override
                    public void onNext(FollowListResponse followList) {
                        if (mView != null) {
                            mView.onGetFollowListSuccess(followList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.onGetFollowListFail();
                        }
                    }
                }));
    }

}
