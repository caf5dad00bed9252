/*
 * The presenter fetches cities and stores for a city and position, and saves and reads back the
 * city list and the current city name and id; it also saves latitude and longitude. The view shows
 * the city groups and the store list.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.model.bean.meiktv.Store;

import java.util.ArrayList;
import java.util.List;

public interface StoreListContract {

    interface View extends BaseView {

        void updateCities(List<CityGroup> cityList);

        void showStoreList(List<Store> storeList);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchCities();

        /**
         * longitude comes before latitude here, but saveLatitudeAndLongitude takes latitude first.
         */
        void fetchStoreList(String cityId, String longitude, String latitude);

        /**
         * saveCities and getCities use ArrayList, while the view's updateCities takes any List.
         */
        void saveCities(ArrayList<CityGroup> cityList);

        ArrayList<CityGroup> getCities();

        void saveCurrentCityName(String cityName);

        String getCurrentCityName();

        void saveCurrentCityId(String cityId);

        String getCurrentCityId();

        /**
         * No getter for the saved coordinates is declared.
         */
        void saveLatitudeAndLongitude(double latitude, double longitude);

    }
}
