/*
 * Presenter for the store list screen, with two kinds of methods. fetchStoreList and fetchCities
 * run through an Rx chain with RxUtil transformers and report to the view. The city, city-group
 * and location getters and setters delegate straight to DataManager with no Rx chain and return
 * whatever it returns.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.StoreListFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.MainResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreListFragmentPresenter extends RxPresenter<StoreListFragmentContract.View>
        implements StoreListFragmentContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StoreListFragmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchStoreList(String city_id, String latitude, String longitude) {
        addSubscribe(dataManager.fetchStoreList(city_id, latitude, longitude).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MainResponse>(mView , true) {
                    @Override
                    public void onNext(MainResponse mainResponse) {

                        // Both the response and the view are checked, and the store list is then
                        // passed on as getStore_list returns it, with no further checks.
                        if (mainResponse != null && mView != null) {
                            mView.showStoreList(mainResponse.getStore_list());
                        }
                    }
                }));
    }

    @Override
    public String getCurrentCityId() {
        return dataManager.getCurrentCityId();
    }

    @Override
    public void fetchCities() {
        addSubscribe(dataManager.fetchCities().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<CityGroup>>(mView) {
                    @Override
                    public void onNext(List<CityGroup> cityGroups) {
                        if (mView != null) {
                            // fetchCities only shows the groups and does not store them, so
                            // saveSpCities is a separate call.
                            mView.updateCities(cityGroups);
                        }
                    }
                }));
    }

    @Override
    public void saveSpCities(ArrayList<CityGroup> cityGroups) {
        // Stores the groups through DataManager.saveCities, and getSpCityGroup reads them back
        // through getCities.
        dataManager.saveCities(cityGroups);
    }

    @Override
    public void saveCurrentCityName(String city_name) {
        dataManager.saveCurrentCityName(city_name);
    }

    @Override
    public void saveCurrentCityId(String city_id) {
        dataManager.saveCurrentCityId(city_id);
    }

    @Override
    public String getCurrentCityName() {
        return dataManager.getCurrentCityName();
    }

    @Override
    public ArrayList<CityGroup> getSpCityGroup() {
        return dataManager.getCities();
    }

    @Override
    public void saveLatitudeAndLongitude(double latitude, double longitude) {
        // Coordinates are stored as doubles, unlike the string latitude and longitude that
        // fetchStoreList sends.
        dataManager.saveLatitudeAndLongitude(latitude, longitude);
     }


}
