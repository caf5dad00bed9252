/*
 * Presenter for the card record screen that stores the injected DataManager and defines no request
 * methods of its own beyond what RxPresenter provides.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CardRecordContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class CardRecordPresenter extends RxPresenter<CardRecordContract.View> implements CardRecordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CardRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
