/*
 * Presenter with no behaviour of its own. Its injectable constructor takes a DataManager and
 * discards it, so only RxPresenter's inherited members apply.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.EmptyContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class EmptyPresenter extends RxPresenter<EmptyContract.View> implements EmptyContract.Presenter {

    @Inject
    public EmptyPresenter(DataManager dataManager) {

    }
}
