/*
 * Pairs a view that shows stores and city groups with a presenter that fetches both and also reads
 * and writes the current city, the cached city groups and the location.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.Store;

import java.util.ArrayList;
import java.util.List;

public interface StoreListFragmentContract {
    interface View extends BaseView {

        void showStoreList(List<Store> storeList);

        void updateCities(List<CityGroup> cities);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Latitude and longitude are strings here, while saveLatitudeAndLongitude takes doubles,
         * so callers convert between the two.
         */
        void fetchStoreList(String city_id, String latitude, String longitude);

        String getCurrentCityId();

        void fetchCities();

        void saveSpCities(ArrayList<CityGroup> cityGroups);

        void saveCurrentCityName(String city_name);

        void saveCurrentCityId(String city_id);

        String getCurrentCityName();

        ArrayList<CityGroup> getSpCityGroup();

        void saveLatitudeAndLongitude(double latitude, double longitude);
    }
}
