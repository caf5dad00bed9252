/*
 * Holds an injected DataManager for a follow-list screen and adds no requests or view calls of its
 * own beyond RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FollowListContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class FollowListPresenter extends RxPresenter<FollowListContract.View>
        implements FollowListContract.Presenter{
    private DataManager dataManager;

    @Inject
    public FollowListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
