package com.almevel.meiktv.pay;

/**
 * des:支付状态的发送事件
 */

public class PayCallBackEvent {

    /**
     * 支付成功
     */
    public static final int PAY_SUCCEED = 1;
    /**
     * 取消支付
     */
    public static final int PAY_CANCEL = 2;
    /**
     * 支付失败
     */
    public static final int PAY_FAIL = 3;
    /**
     * 网络断开
     */
    public static final int PAY_NET_ERROR = 4;
    /**
     * 支付宝没有吊起
     */
    public static final int ALIPAY_NO_STIR_UP = 5;
    /**
     * 微信支付没有吊起
     */
    public static final int WXIPAY_NO_STIR_UP = 6;
    /**
     * 微信没有安装
     */
    public static final int WEICAHT_NO_INSTALL = 7;
}
