/*
 * Presenter that submits a nickname. The View's modifySucceed carries no value back.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface NicknameContract {

    interface Presenter extends BasePresenter<View> {

        void modifyNickname(String nickname);
    }

    interface View extends BaseView {

        void modifySucceed();
    }
}
