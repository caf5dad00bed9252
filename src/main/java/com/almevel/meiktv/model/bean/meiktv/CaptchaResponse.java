/*
 * Holds the captcha and its captcha_token from one response as two plain strings. The class keeps
 * them together but does not check or relate them.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class CaptchaResponse implements Serializable {
    private String captcha;
    private String captcha_token;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptcha_token() {
        return captcha_token;
    }

    public void setCaptcha_token(String captcha_token) {
        this.captcha_token = captcha_token;
    }

    @Override
    public String toString() {
        return "CaptchaResponse{" +
                "captcha='" + captcha + '\'' +
                ", captcha_token='" + captcha_token + '\'' +
                '}';
    }
}
