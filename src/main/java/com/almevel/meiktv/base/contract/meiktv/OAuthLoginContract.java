/*
 * Login presenter covering a phone captcha with a countdown, Google, Apple and Facebook token
 * logins, and saving an OAuth platform. View callbacks set the captcha button's text and enabled
 * state, show or dismiss an OAuth dialog, report login success and react to a date change.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.OAuthInfo;

public interface OAuthLoginContract {

    interface Presenter extends BasePresenter<View> {

        void fetchCaptcha(String areaNo, String phoneNo, String send_channel);
        void countDown();
        void clearTrain();
        /**
         * The one synchronous query here, reading the countdown state directly.
         */
        boolean isCountdown();
        void authLogin(String openId);
        void saveOAuthPlatform(String platform);
        void tripartiteLogin(String openDd, String platform, OAuthInfo info);
        void login(String areaNo, String phoneNo, String code);
        void googleLogin(String token);
        /**
         * Apple login takes a second string that the other token logins do not.
         */
        void appleLogin(String token, String appleNumberCode);
        void facebookLogin(String token);
    }

    interface View extends BaseView {

        void setCaptchaButtonText(String text);
        void setCaptchaEnable(boolean enable);
        void showOAuthDialog();
        void dismissOAuthDialog();
        /**
         * The only success callback, so every login path reports through this one String.
         */
        void loginSucceed(String autoCAS);

        void onDateChangeUpdateView();
    }
}
