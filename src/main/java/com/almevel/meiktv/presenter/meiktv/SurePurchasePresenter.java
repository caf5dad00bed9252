/*
 * Presenter for the SurePurchaseContract view: it keeps the injected DataManager but adds nothing
 * beyond its constructor, so all behaviour comes from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SurePurchaseContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class SurePurchasePresenter extends RxPresenter<SurePurchaseContract.View>
        implements SurePurchaseContract.Presenter {

    private static final String TAG = "ChoseVersionPresenter";

    private DataManager dataManager;

    @Inject
    public SurePurchasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
