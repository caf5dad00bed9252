/*
 * modifyNickname sends the new nickname, and modifyNicknameSucceed is the only result callback; it
 * carries no data.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface EditNicknameContract {

    interface View extends BaseView {

        void modifyNicknameSucceed();
    }

    interface Presenter extends BasePresenter<View> {

        void modifyNickname(String nickname);
    }
}
