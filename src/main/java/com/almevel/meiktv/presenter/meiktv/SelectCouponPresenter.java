/*
 * Loads the coupons for an order and shows them. fetchUesedCoupons asks DataManager for a coupon
 * stream, runs it through the shared scheduler and MeiKTV result transformers, and sends each
 * CouponResponse to the view. The subscription is registered with addSubscribe, so the RxPresenter
 * base owns its lifetime.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SelectCouponContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class SelectCouponPresenter extends RxPresenter<SelectCouponContract.View>
        implements SelectCouponContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SelectCouponPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Deprecated
    @Override
    public void fetchUesedCoupons(int status, String order_id, String type) {
        addSubscribe(dataManager.fetchUesedCoupons(status, order_id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CouponResponse>(mView, null, true) {
                    @Override
                    public void onNext(CouponResponse response) {
                        // The result arrives asynchronously and the view may already be gone, so
                        // mView is checked before it is used.
                        if (mView != null) {
                            mView.show(response);
                        }
                    }
                }));
    }
}
