/*
 * Presenter that asks for user info, with showMemberCode receiving the resulting UserInfo.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

public interface MemberCodeContract {

    interface Presenter extends BasePresenter<View> {

        void getUserInfo();
    }

    interface View extends BaseView {

        void showMemberCode(UserInfo result);
    }
}
