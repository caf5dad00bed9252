/*
 * Keeps the injected DataManager and defines no methods of its own besides the constructor.
 * Everything else comes from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.BindingedMobileContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class BindingedMobilePresenter extends RxPresenter<BindingedMobileContract.View> implements BindingedMobileContract.Presenter {
    private DataManager dataManager;

    @Inject
    public BindingedMobilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
