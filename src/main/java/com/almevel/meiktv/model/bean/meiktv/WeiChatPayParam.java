/*
 * Holds the parameters of one payment order returned by the server: app and partner ids, a prepay
 * id, the package value, a nonce string, a timestamp, a signature and pay_no. All are Strings set
 * only by parsing and read through getters.
 */
package com.almevel.meiktv.model.bean.meiktv;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WeiChatPayParam implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String app_package;
    private String noncestr;
    /**
     * timestamp stays a String as received, not a number.
     */
    private String timestamp;
    private String sign;
    private String pay_no;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getApp_package() {
        return app_package;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPay_no() {
        return pay_no;
    }

    @Override
    public String toString() {
        return "WeiChatPayParam{appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", app_package='" + app_package + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", pay_no='" + pay_no + '\'' +
                '}';
    }
}
