/*
 * Repeats the members of UserCenterContract under a separate type: the presenter loads user info,
 * uploads a header image and changes sex, with a view callback for each.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

import java.io.File;

public interface UserCenterContract2 {

    interface View extends BaseView {

        void update(UserInfo userInfo);

        void modifyThumbSucceed(File headerImg);

        void modifySexSucceed();
    }

    interface Presenter extends BasePresenter<View> {

        void getUserInfo();

        void uploadThumb(File headerImg);

        void modifySex(int sex);
    }

}
