/*
 * Fetches one page of director cards, filtered by user and type, and reports either the page or a
 * failure to the view. It is the only presenter here that sends an explicit failure callback.
 * Requests are tracked with addSubscribe, so they end when the presenter detaches.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DirectorCardListFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class DirectorCardListFragmentPresenter extends RxPresenter<DirectorCardListFragmentContract.View>
        implements DirectorCardListFragmentContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public DirectorCardListFragmentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCardList(String userId, int type, int pageSize, int pageNum) {
        // The method takes pageSize before pageNum and forwards them in that order. This is the
        // reverse of CouponPresenter, so callers must not swap them.
        addSubscribe(mDataManager.getDirectorCardList(userId, type, pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<DirectorCardBean>>(mView) {
                    @Override
                    public void onNext(BaseListResponse<DirectorCardBean> cardListResponse) {

                        if (mView != null) {
                            mView.onGetCardListSuccess(cardListResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // CommonSubscriber's default error handling runs first. Then
                        // onGetCardListFail lets the view reset its loading or paging state.
                        super.onError(t);
                        if (mView != null) {
                            mView.onGetCardListFail();
                        }
                    }

                }));

    }
}
