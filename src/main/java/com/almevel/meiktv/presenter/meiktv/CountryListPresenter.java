/*
 * Loads the country list from DataManager once per getCountryList call and hands the response to
 * the view. It uses the shared Rx pipeline: scheduler transformer, handleMeiKTVResult,
 * CommonSubscriber, then addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CountryListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CountryResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CountryListPresenter extends RxPresenter<CountryListContract.View>
        implements CountryListContract.Presenter {


    private DataManager mDataManager;

    @Inject
    public CountryListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCountryList() {
        // This uses CommonSubscriber's one-argument constructor. Failures are left to its default
        // handling, and the view gets no separate error callback.
        addSubscribe(mDataManager.getCountryList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CountryResponse>(mView) {
                    @Override
                    public void onNext(CountryResponse countryResponse) {

                        // The whole CountryResponse is passed on unchanged. The view does any
                        // unpacking.
                        if (mView != null) {
                            mView.onGetCountryDateSuccess(countryResponse);

                        }

                    }

                }));

    }
}
