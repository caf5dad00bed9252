/*
 * Pairs an order confirmation screen with a presenter that sends the booking requests. The View
 * declares the callbacks that receive a confirmed order, an order id, a create failure, default
 * coupons and a reminder check result. The Presenter is typed to this View through BasePresenter.
 * confirmOrder, generateOrder, fetchUesedCoupons and checkInventory all take much the same store,
 * room, time and user fields.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ConfirmOrder;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.OrderId;

import java.util.List;

public interface ConfirmOrderContract {

    interface View extends BaseView {

        void show(ConfirmOrder confirmOrder);

        void showOrderId(OrderId orderId);

        void createOrderError();

        void showDefaultCoupon(List<Coupon> couponList);

        void onReminderResult(CheckReverseAble result);
        
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * getDiffTime returns its long directly. The other presenter methods return void, so their
         * results can reach the screen only through the View callbacks.
         */
        long getDiffTime();

        /**
         * Every argument is a String, including totals and times, so any number or date formatting
         * is the caller's job.
         */
        void generateOrder(String mvId, String storeId, String roomId, String remindtotal, String playtime, String starttime,
                           String userId, String remark, String couponCodeId, String addtively);

        void confirmOrder(String mvId, String storeId, String roomId, String remindtotal, String playtime, String starttime,
                          String userId, String couponCodeId, String cinemaType);

        void fetchUesedCoupons(String mvId, String storeId, String roomId, String remindTotal, String playTime, String startTime,
                               String userId, String cinemaType, String type);

        void checkInventory(String mvId, String storeId, String roomId, String remindTotal, String playTime, String startTime,
                            String userId, String cinemaType);

    }
}
