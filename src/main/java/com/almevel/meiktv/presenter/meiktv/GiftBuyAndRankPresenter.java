/*
 * Keeps the injected DataManager for a presenter bound to the GiftBuyAndRankContract view; it
 * declares no request methods, so any behaviour beyond storing that reference comes from
 * RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.GiftBuyAndRankContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class GiftBuyAndRankPresenter extends RxPresenter<GiftBuyAndRankContract.View> implements GiftBuyAndRankContract.Presenter{

    private DataManager dataManager;

    @Inject
    public GiftBuyAndRankPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


}
