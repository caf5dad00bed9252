/*
 * Synchronous getter and setter for a boolean push flag, paired with a View that adds nothing to
 * BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface MessageNotifyContract {

    interface Presenter extends BasePresenter<View> {
        boolean getPushEnable();
        void setPushEnable(boolean enable);
    }

    interface View extends BaseView {
    }
}
