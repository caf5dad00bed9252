/*
 * Loads the user-center data, the card list and one card's consumption records for a card screen.
 * Each public method starts one DataManager request and passes it through RxUtil's scheduler
 * helper, then RxUtil's result handler. It subscribes with a CommonSubscriber bound to the view
 * and hands the subscription to addSubscribe from RxPresenter. The three requests are independent
 * and need no call order. They share only the injected DataManager and the inherited mView.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CardContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CardPresenter extends RxPresenter<CardContract.View> implements CardContract.Presenter {
    /**
     * Set once by the constructor and used by every request method.
     */
    private DataManager dataManager;

    @Inject
    public CardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getUserCenterInfo() {
        // The scheduler helper is composed before the result handler, so the handler works on the
        // already-scheduled stream; the view is also given to CommonSubscriber.
        addSubscribe(dataManager.getUserCenterInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserCenterInfo>(mView) {

                    @Override
                    public void onNext(UserCenterInfo userCenterInfo) {
                        // mView is checked when the response arrives, not when the request starts,
                        // because the field may be null by then; a null view drops the result.
                        if (mView != null){
                            mView.showUserInfo(userCenterInfo);
                        }
                    }
                }));
    }

    @Override
    public void fatchCardListInfo() {
        addSubscribe(dataManager.fatchCardListInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardInfoListResponse>(mView) {

                    @Override
                    public void onNext(CardInfoListResponse cardInfoListResponse) {
                        if (mView != null){
                            mView.showCardListInfo(cardInfoListResponse);
                        }
                    }
                }));
    }

    @Override
    public void fatchCardConsumerListInfo(String cardno, String sort, int pagedex, int pagesize) {
        // cardno, sort, pagedex and pagesize go to DataManager unchanged; no paging arithmetic
        // happens here, so callers must pass the values the server expects.
        addSubscribe(dataManager.fatchCardConsumerListInfo(cardno,sort,pagedex,pagesize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardInfoDetailResponse>(mView) {

                    @Override
                    public void onNext(CardInfoDetailResponse cardInfoDetailResponse) {
                        if (mView != null){
                            mView.showCardConsumerListInfo(cardInfoDetailResponse);
                        }
                    }
                }));
    }

}
