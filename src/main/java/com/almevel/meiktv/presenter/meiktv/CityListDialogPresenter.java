/*
 * Presenter for the city list dialog that only keeps the injected DataManager and issues no
 * requests of its own.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CityListDialogContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class CityListDialogPresenter extends RxPresenter<CityListDialogContract.View>
        implements CityListDialogContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CityListDialogPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
