package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * The signed order string handed to the Alipay SDK as is.
 */
public class AlipayParams implements Serializable {
    private String pay_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    @Override
    public String toString() {
        return "AlipayParams{" +
                "pay_url='" + pay_url + '\'' +
                '}';
    }
}
