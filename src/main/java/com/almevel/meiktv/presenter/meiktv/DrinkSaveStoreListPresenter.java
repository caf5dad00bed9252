/*
 * Backs the store list screen. getStoreList asks the DataManager for stores near a latitude and
 * longitude given as strings and sends the decoded response to the view. saveLatitudeAndLongitude
 * stores numeric coordinates through the same DataManager with no subscription involved.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveStroeListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 寄酒门店列表
 */

public class DrinkSaveStoreListPresenter extends RxPresenter<DrinkSaveStroeListContract.View> implements DrinkSaveStroeListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinkSaveStoreListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getStoreList(String lat, String lon) {
        // The coordinates go to the request exactly as the caller formatted them; no parsing or
        // range check happens here.
        addSubscribe(dataManager.getAccessStore(lat,lon)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinkSaveStoreResponse>(mView) {
                    @Override
                    public void onNext(DrinkSaveStoreResponse drinkSaveStoreResponse) {
                        if (mView != null){
                            mView.onGetStoreListSuccess(drinkSaveStoreResponse);
                        }
                    }
                }));
    }

    @Override
    public void saveLatitudeAndLongitude(double latitude, double longitude) {
        // Runs synchronously on the caller's thread and returns nothing, unlike the request above,
        // which is routed through the Rx scheduler helper.
        dataManager.saveLatitudeAndLongitude(latitude,longitude);
    }
}
