/*
 * Declares account cancellation: the presenter cancels with a password or logs out, and the view
 * hears of successful cancellation.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface CancelAccountContract {
    interface Presenter extends BasePresenter<View>{
        void cancelAccount(String password);

        void logout();
    }
    interface View extends BaseView {

        void cancelAccountSuccess();
    }
}
