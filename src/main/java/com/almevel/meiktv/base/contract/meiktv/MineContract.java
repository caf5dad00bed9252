/*
 * Pairs the user page presenter with its view. The presenter loads user info and a store list for
 * longitude and latitude strings. The view receives user info, user-center info, and the store
 * list response along with those coordinates.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

public interface MineContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取用户信息
         */
        void getUserInfo();


        /**
         * 获取存酒门店列表
         */
        void getStoreList(String longitude, String latitude);
    }

    interface View extends BaseView {
        /**
         * Update information
         */
         void onUserInfoUpdate(UserInfo userInfo);

         void onUserCenterInfoUpdate(UserCenterInfo userCenterInfo);

        void onGetStoreListSuccess(DrinkSaveStoreResponse drinkSaveStoreResponse, String longitude, String latitude);

    }

}
