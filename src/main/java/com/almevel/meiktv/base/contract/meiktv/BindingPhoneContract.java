/*
 * Declares the phone-binding screen. The presenter fetches a captcha, binds the phone with captcha
 * and area code, reports and runs the countdown, and delays the keyboard. The view updates captcha
 * button text, reports success and shows the keyboard.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface BindingPhoneContract {
    interface Presenter extends BasePresenter<View> {
        void fetchCaptcha(String phone, String areaCode, String mCaptchaType);
        void bindingPhone(String phone, String captcha, String areaCode);
        boolean isCountdown();
        void countDown();

        void delayedShowKeyboard();
    }

    interface View extends BaseView {
        void setCaptchaButtonText(String text);
        void bindingSucceed();

        void onDateChangeUpdateView();


        void showKeyboard();
    }
}
