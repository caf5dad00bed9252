/*
 * String constants naming the keys of WeChat pay parameters, carrying the BeanTransform marker and
 * declaring no methods.
 */
package com.almevel.meiktv.pay;

@BeanTransform
public interface WeChatPayParamsInter {


    String APPID = "appid";
    String MCH_ID = "mch_id";
    String RESULT_CODE = "result_code";
    String RETURN_CODE = "return_code";
    String TRADE_TYPE = "trade_type";
    String PREPAY_ID = "prepay_id";
    String NONCE_STR = "nonce_str";
    String ORDER = "order";
    String SIGN = "sign";
    String TIMESTAMP = "timestamp";

}
