/*
 * Pairs the view and presenter interfaces for the user-centre screen. The presenter methods issue
 * the requests, and the view methods take the results: user info, paged card lists and store
 * lists.
 */
package com.almevel.meiktv.ui.screens.mine;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

import java.util.List;

public interface MineContract {
    interface View extends BaseView {

        void onUserCenterInfoUpdate(UserCenterInfo userCenterInfo);

        void onUserInfoUpdate(UserInfo userInfo);

        /**
         * Takes the same area and areaCode that getStoreList takes, alongside the store response.
         */
        void onGetStoreListSuccess(DrinkSaveStoreResponse storeList, String area, String areaCode);

        void updataAdapter(List<DirectorCardBean> data);


    }

    interface Presenter extends BasePresenter<View> {

        void getUserInfo();

        /**
         * The page and size arguments let the card list be requested in pages for the given token
         * and type.
         */
        void getCardList(String accessToken, int type, int page, int size);

        void getStoreList(String area, String areaCode);
    }
}
