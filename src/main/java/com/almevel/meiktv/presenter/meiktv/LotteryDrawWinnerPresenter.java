/*
 * Holds the injected DataManager for the lottery winner view and adds nothing beyond its
 * constructor. All view handling it has is inherited from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.LotteryDrawWinnerContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

/**
 * 描述：
 * 中奖名称信息
 */
public class LotteryDrawWinnerPresenter extends RxPresenter<LotteryDrawWinnerContract.View> implements LotteryDrawWinnerContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LotteryDrawWinnerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
