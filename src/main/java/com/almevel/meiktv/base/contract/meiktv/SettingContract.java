/*
 * The presenter logs out, fetches user info asynchronously or returns a local UserInfo directly,
 * returns a phone number, and checks for an upgrade from a version code. The view is told of
 * logout, updated user info and a Version.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Version;

/**
 * 设置界面的契约
 */
public interface SettingContract {

    interface View extends BaseView {


        /**
         * 注销成功
         */
        void logoutSucceed();

        /**
         * 更新用户信息
         * @param userInfo
         */
        void update(UserInfo userInfo);

        void showUpgradle(Version version);
    }

    interface Presenter extends BasePresenter<View> {


        /**
         * 注销
         */
        void logout();

        /**
         * 获取用户信息
         */
        void getUserInfo();

        /**
         * 获取本地用户信息
         *
         * @return
         */
        UserInfo getLocalUserInfo();

        String getPhone();

        /**
         * The result arrives through showUpgradle as a Version.
         */
        void upgradle(int mVersionCode);
    }
}
