/*
 * Declares the VIP recharge screen: the presenter loads a page of recharge packages and user
 * center info and starts the payment, and the view shows the packages, user info and the
 * OrderBrief.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.model.bean.meiktv.RechargePackage;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;

import java.util.List;

public interface VIPRechargeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns a String directly, the only presenter method here that is not void.
         */
        String getStoreNum();
        void gearslist(int page, int pageSize);

        void getUserCenterInfo();

        //购买VIP充值支付
        void rechargeDone(String tranType);
    }

    interface View extends BaseView {
        void showReChargePackage(List<RechargePackage> gearslistResp);

        void showUserInfo(UserCenterInfo userInfo);

        void showRechargeSuccess(OrderBrief resp);
    }
}
