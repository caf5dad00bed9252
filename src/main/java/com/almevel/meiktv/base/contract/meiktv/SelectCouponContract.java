/*
 * The presenter has one request for coupons by type, user and store, and the view shows the
 * CouponResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;

/**
 * 支付页面选择优惠券的契约者
 */
public interface SelectCouponContract {

    interface View extends BaseView {


        void show(CouponResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        @Deprecated
        void fetchUesedCoupons(int type, String userId, String storeId);
    }
}
