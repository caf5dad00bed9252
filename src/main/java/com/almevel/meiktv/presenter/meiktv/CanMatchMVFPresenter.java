/*
 * Keeps the injected DataManager and declares nothing else beyond the constructor. Its behaviour
 * comes from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CanMatchMVFContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class CanMatchMVFPresenter extends RxPresenter<CanMatchMVFContract.View> implements CanMatchMVFContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CanMatchMVFPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
