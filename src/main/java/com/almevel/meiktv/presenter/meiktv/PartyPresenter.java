/*
 * Presenter for a party screen. It only keeps the injected DataManager and adds no methods beyond
 * those inherited from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PartyContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class PartyPresenter extends RxPresenter<PartyContract.View> implements PartyContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PartyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
