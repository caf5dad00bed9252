/*
 * Goods checkout: fetchGoodsSettle takes goods, store, room and quantity and pairs with show,
 * which receives a GoodsSettleNew. createGoodsOrder pairs with createGoodsOrderSucceed, which
 * receives an OrderId. fetchUesedCoupons pairs with showGetCoupon, which receives a coupon list.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.GoodsSettleNew;
import com.almevel.meiktv.model.bean.meiktv.OrderId;

import java.util.List;

public interface GoodsSettleContract {

    interface View extends BaseView {

        void createGoodsOrderSucceed(OrderId orderId);

        void show(GoodsSettleNew goodsSettle);

        void showGetCoupon(List<Coupon> couponList);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchGoodsSettle(String goodsId, String storeId, String roomId, String quantity);

        /**
         * All ids and counts are Strings here, including quantity and friends, so formatting is
         * left to the caller.
         */
        void createGoodsOrder(String orderId, String type, String userId, String quantity, String couponCodeId, String friends);

        /**
         * This takes the same parameter list as fetchUesedCoupons in the confirm order contract.
         */
        void fetchUesedCoupons(String mvId, String storeId, String roomId, String remindTotal, String playTime, String startTime,
                      String userId, String cinemaType, String type);
    }
}
