/*
 * Has a single request and a single callback. getCountryList returns nothing, and
 * onGetCountryDateSuccess is the View's only entry point, receiving the CountryResponse. No
 * failure callback is declared.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CountryResponse;

/**
 * 国家地区contract
 */
public interface CountryListContract {

    interface View extends BaseView {

        void onGetCountryDateSuccess(CountryResponse mBean);

    }

    interface Presenter extends BasePresenter<CountryListContract.View> {

        void getCountryList();

    }

}
