/*
 * Narrows the user pair to the header image: the presenter uploads a File and the view is handed a
 * UserInfo through updateThumb.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

import java.io.File;

public interface UserThumbContract {

    interface View extends BaseView {

        void updateThumb(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void uploadThumb(File headerImg);
    }
}
