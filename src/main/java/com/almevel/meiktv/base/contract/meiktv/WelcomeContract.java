/*
 * Declares the welcome screen: the presenter initialises, fetches ads and upgrade info, starts and
 * cancels logo, ad and limit timers, and gets or sets the privacy protocol flag, and the view gets
 * matching callbacks and jump requests.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Version;

import java.util.List;

public interface WelcomeContract {

    interface View extends BaseView {

        void initSuccess();

        void onLogoShowEnd();

        void jump();

        void checkAndJump();

        void getGetAdMessageSuccess(List<AD> ad);

        void onGetUpGradleSuccess(Version version);
    }

    interface Presenter extends BasePresenter<View> {

        void getGetAdMessage();

        void init();

        void cancelAdTimer();

        void cancelLimitTimer();

        /**
         * The int flag's values are not defined in this contract; the view's matching callback,
         * onGetUpGradleSuccess, takes a Version.
         */
        void upGradle(int flag);

        void startAdTimerToJump(int millisInFuture);

        void startLogoTimer();

        void startLimitTimerToJump();

        void initPlayerNetCheck();

        boolean getReadPrivacyProtocol();

        void setReadPrivacyProtocol(boolean readPrivacyProtocol);
    }
}
