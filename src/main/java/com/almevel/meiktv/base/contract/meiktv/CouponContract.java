/*
 * Coupon page contract: fetchUserCoupons pages through a user's coupons by pageNum and pageSize
 * and pairs with show, and getADList pairs with showAdList. This View declares no error callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;

import java.util.List;

public interface CouponContract {

    interface View extends BaseView {

        void show(CouponResponse response);

        void showAdList(List<AD> adList);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchUserCoupons(String userId,int pageNum,int pageSize);
        void getADList();
    }
}
