/*
 * The presenter fetches an order's pay way, runs a countdown from a given time, builds Alipay or
 * WeChat payment parameters, cancels an order, pays by VIP grade, coupon or stored card, and
 * checks the pay result. Every presenter method returns nothing, so outcomes come back through the
 * view: payment parameter objects, the remaining time, overdue, cancel and error notices, a VIP
 * OrderId and the final Order.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PayOrder;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;

/**
 * 正在订单界面的契约
 */
public interface PayOrderContract {

    /**
     * View is declared before Presenter, and the Presenter's BasePresenter<View> refers to this
     * nested View.
     */
    interface View extends BaseView {
        void showPayOrder(PayOrder payOrder);

        void showTime(int time);

        void showOrderOverdue();

        void aliPay(AlipayParams alipayParams);

        void showCancelOrderSucceed();

        void showCancelOrderFail();

        void weiChatPay(WeiChatPayParam weiChatPayParam);

        void showVIPPay(OrderId orderId);

        void onPayResult(Order order);

        void freePay();

        void payError();
    }

    interface Presenter extends BasePresenter<View> {

        void getOrderPayWay(String orderId);

        void countDown(int time);

        /**
         * Both generate methods take the same four arguments; aliPay and weiChatPay on the view
         * each take their own parameter type.
         */
        void generateAliPayParam(String orderId, float orderPrice, String body, String subject);

        void generateWechatPayParam(String orderId, float orderPrice, String body, String subject);

        void cancancelOrder(String orderId);

        void vipPay(String reserveId,String gradeId);

        void checkPayResult(String orderId);

        /**
         * This freePay takes a reservation and a coupon; the View's no-argument freePay is a
         * separate callback that shares the name.
         */
        void freePay(String reserveId, String couponId);

        void storeCardPay(String reserveId, String cardNo, String passWord);
    }
}
