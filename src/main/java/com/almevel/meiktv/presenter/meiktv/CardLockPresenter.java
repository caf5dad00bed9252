/*
 * Loads a user's card list and sets a lock and price on one card. Both requests go through
 * DataManager, run through the scheduler helper and handleMeiKTVResult, and are registered with
 * addSubscribe. Each one calls the view only on success and only when a view is attached. Errors
 * are left to CommonSubscriber.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CardLockContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CardLockPresenter extends RxPresenter<CardLockContract.View> implements CardLockContract.Presenter {

    private DataManager dataManager;
    /**
     * The constructor is package-private. The Dagger factory in this same package reaches it
     * through newInstance.
     */
    @Inject
    CardLockPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchCardListInfo() {
        addSubscribe(dataManager.fatchCardListInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardInfoListResponse>(mView) {
                    @Override
                    public void onNext(CardInfoListResponse response) {
                        // The unwrapped CardInfoListResponse is passed to the view unchanged.
                        if (mView != null)
                            mView.showCardListInfo(response);
                    }
                }));
    }
    @Override
    public void setCardLockAndPrice(String cardNo, int lockPrice, String
            discountFlag, String safePwd) {
        // All four arguments go to the request as given, with no check here, and the response body
        // is not read, only its success.
        addSubscribe(dataManager.setCardLockAndPrice(cardNo, lockPrice, discountFlag, safePwd)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null)
                            mView.showLockAndPriceSuccess();
                    }
                }));
    }
}
