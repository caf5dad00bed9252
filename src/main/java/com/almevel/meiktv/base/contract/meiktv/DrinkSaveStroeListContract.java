/*
 * Store list lookup by province and city, with success and error callbacks.
 * saveLatitudeAndLongitude takes the coordinates as doubles, returns nothing, and no View callback
 * reports on it.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;

public interface DrinkSaveStroeListContract {

    interface View extends BaseView {

        void onGetStoreListSuccess(DrinkSaveStoreResponse storeResponse);

        void onGetStoreListError();
    }

    interface Presenter extends BasePresenter<View> {

        void getStoreList(String province, String city);

        void saveLatitudeAndLongitude(double latitude, double longitude);
    }
}
