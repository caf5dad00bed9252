/*
 * Declares the view and presenter pair for changing a mobile number: the presenter asks for a
 * captcha and submits the change, and the view receives the ModifyProfilesResponse, captcha button
 * text and a keyboard request.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;

public interface UpdateMobileContract {
        interface View extends BaseView {

            void onDateChangeUpdateView();

            void updateMobileSucceed(ModifyProfilesResponse response);

            void setCaptchaButtonText(String text);

            void showKeyboard();
        }

        interface Presenter extends BasePresenter<View> {
            void updateMobile(String mobile,String areaCode,String captcha);

            void fetchCaptcha(String mobile,String areaCode,String type);

            /**
             * The only presenter method here that returns a value, a boolean a caller can check
             * before calling countDown.
             */
            boolean isCountdown();

            void countDown();

            void delayedShowKeyboard();
        }

}
