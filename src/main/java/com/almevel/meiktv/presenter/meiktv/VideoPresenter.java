/*
 * Presenter for VideoContract that stores an injected DataManager; attachView and detachView are
 * overridden with empty bodies and do not call the RxPresenter versions, so whatever the base
 * class does there is skipped.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VideoContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class VideoPresenter extends RxPresenter<VideoContract.View>
        implements VideoContract.Presenter {

    private DataManager dataManager;

    @Inject
    public VideoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(VideoContract.View view) {
    }

    @Override
    public void detachView() {
    }
}
