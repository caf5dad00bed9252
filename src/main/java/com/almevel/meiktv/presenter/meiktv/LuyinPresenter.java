/*
 * Presenter for the Luyin contract that only stores the DataManager given through injection. It
 * defines no requests of its own, so its view handling comes from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.LuyinContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class LuyinPresenter extends RxPresenter<LuyinContract.View> implements LuyinContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LuyinPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


}
