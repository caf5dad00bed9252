/*
 * Presenter for the room list. It only keeps the injected DataManager and adds no requests of its
 * own beyond RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.RoomListContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class RoomListPresenter extends RxPresenter<RoomListContract.View>
        implements RoomListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RoomListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
