/*
 * Captcha and unbind flow: isCountdown returns a boolean directly, so a caller can check it before
 * calling fetchCaptcha again. setCaptchaButtonText receives the button label as text, and
 * unbindMobile pairs with unbindSucceed.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface ExchangeBindingMobileContract {

    interface View extends BaseView {

        void setCaptchaButtonText(final String text);

        void onDateChangeUpdateView();

        void unbindSucceed();
    }


    interface Presenter extends BasePresenter<View> {

        void fetchCaptcha(String mobile, String countryCode, String type);

        void unbindMobile(String mobile, String captcha);

        boolean isCountdown();

        void countDown();
    }

}
