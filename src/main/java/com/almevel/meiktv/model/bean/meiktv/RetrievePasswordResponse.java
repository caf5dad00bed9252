/*
 * Carries the result of a captcha request: the mobile number as a long and a token string, with
 * accessors and a toString.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

/**
 * 获取验证码 返回
 */
public class RetrievePasswordResponse implements Serializable {
    /**
     * Held as a long, so leading zeros or a plus prefix cannot survive; it reads 0 if absent.
     */
    private long mobile;
    /**
     * Kept verbatim; this class neither checks nor parses it.
     */
    private String captcha_token;

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha_token() {
        return captcha_token;
    }

    public void setCaptcha_token(String captcha_token) {
        this.captcha_token = captcha_token;
    }

    @Override
    public String toString() {
        return "RetrievePasswordResponse{" +
                "mobile=" + mobile +
                ", captcha_token='" + captcha_token + '\'' +
                '}';
    }
}
