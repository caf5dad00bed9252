/*
 * Answers whether discover is enabled for the current user, read from DataManager's user info. It
 * makes no requests and keeps no state.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.HomeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Returns true only when user info exists and getIs_discover() equals 1; a null user, or a
     * value of 0 or 2, gives false.
     */
    @Override
    public boolean getDiscoverVisibility() {
        UserInfo userInfo = mDataManager.getUserInfo();
        return userInfo != null && userInfo.getIs_discover() == 1;
    }
}
