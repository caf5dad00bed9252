/*
 * Serves the coupon screen with two independent requests: a paged list of the user's coupons and
 * an ad list for the current store. Both run through RxUtil's scheduler transformer and
 * handleMeiKTVResult, and they are tracked with addSubscribe so they end together with the
 * presenter. Each result is delivered to the view only while mView is not null.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CouponContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CouponPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchUserCoupons(String userId, int pageNum, int pageSize) {
        // The paging values are forwarded in the order userId, pageNum, pageSize. The subscriber
        // is built with a true flag, unlike the ad request below.
        addSubscribe(dataManager.fetchUserCoupons(userId, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CouponResponse>(mView, null, true) {
                    @Override
                    public void onNext(CouponResponse response) {
                        if (mView != null) {
                            mView.show(response);
                        }
                    }
                }));
    }

    @Override
    public void getADList() {
        // The store id is read from AppUtil at call time, so a store change takes effect on the
        // next call. The literal "5" is sent as the second argument every time.
        addSubscribe(dataManager.getAd(AppUtil.getStoreId(), "5")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<AD>>(mView) {
                    @Override
                    public void onNext(List<AD> adList) {
                        if (mView != null) {
                            mView.showAdList(adList);
                        }
                    }

                }));
    }
}
