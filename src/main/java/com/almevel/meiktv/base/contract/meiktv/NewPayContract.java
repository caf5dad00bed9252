/*
 * Presenter that starts a WeChat or Alipay payment and cancels an order. View callbacks receive
 * each flow's pay parameters and the cancel outcome.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;

public interface NewPayContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes two more strings than aliPayRechargeVIPPay: isWxH5Pay and payment_channel. Even
         * the flag-like values are Strings.
         */
        void wechatRechargeVIPPay(String code, String pay_ways, String coinStageId, String products_vip_id, String isWxH5Pay, String payment_channel);

        void aliPayRechargeVIPPay(String code, String pay_ways, String coinStageId, String products_vip_id);
        void cancelVIPRechargeOrderPay(String vipOrderId);
    }

    interface View extends BaseView {
        void showWeiChatPayParam(WeiChatPayParam response);
        void showAlipayParams(AlipayParams response);
        void cancelSuccess();
        /**
         * Failure carries a message string, while success carries nothing.
         */
        void cancelError(String errMessage);
    }
}
