/*
 * Backs the store list screen. It asks DataManager for stores near an area and a pair of
 * coordinates, and for the city groups, then passes each result to the view. Its other methods
 * read and write the current city, the cached city list and the coordinates straight through
 * DataManager, with no subscription. Each network call is composed with the two RxUtil
 * transformers, consumed by a CommonSubscriber bound to mView, and handed to addSubscribe from
 * RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.StoreListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.MainResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreListPresenter extends RxPresenter<StoreListContract.View>
        implements StoreListContract.Presenter {

    /**
     * Sole collaborator, set once by the injected constructor; every method in this class
     * delegates to it.
     */
    private DataManager dataManager;

    @Inject
    public StoreListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchStoreList(String areaId, String latitude, String longitude) {
        // Coordinates travel here as strings, while saveLatitudeAndLongitude takes doubles, so
        // callers hold both forms.
        addSubscribe(dataManager.fetchStoreList(areaId, latitude, longitude)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MainResponse>(mView, true) {
                    @Override
                    public void onNext(MainResponse mainResponse) {
                        // mView can be null by the time a response arrives, so the view is touched
                        // only when both it and the response exist.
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
        addSubscribe(dataManager.fetchCities()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<CityGroup>>(mView) {
                    @Override
                    public void onNext(List<CityGroup> cityGroups) {
                        // Only the view is checked here; the city list goes to updateCities as
                        // received, with no local caching (saveCities is a separate call).
                        if (mView != null) {
                            mView.updateCities(cityGroups);
                        }
                    }
                }));
    }

    @Override
    public void saveCities(ArrayList<CityGroup> cities) {
        dataManager.saveCities(cities);
    }

    @Override
    public void saveCurrentCityName(String cityName) {
        dataManager.saveCurrentCityName(cityName);
    }

    @Override
    public void saveCurrentCityId(String cityId) {
        dataManager.saveCurrentCityId(cityId);
    }

    @Override
    public String getCurrentCityName() {
        return dataManager.getCurrentCityName();
    }

    @Override
    public ArrayList<CityGroup> getCities() {
        return dataManager.getCities();
    }

    @Override
    public void saveLatitudeAndLongitude(double latitude, double longtude) {
        dataManager.saveLatitudeAndLongitude(latitude,longtude);
    }
}
