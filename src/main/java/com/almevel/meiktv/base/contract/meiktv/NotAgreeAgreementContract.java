/*
 * Synchronous setter and getter for a boolean privacy-protocol flag, with a View that adds nothing
 * to BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface NotAgreeAgreementContract {

    interface Presenter extends BasePresenter<View> {
        void setReadPrivacyProtocol(boolean readPrivacyProtocol);
        boolean getReadPrivacyProtocol();
    }

    interface View extends BaseView {
    }
}
