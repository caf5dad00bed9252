/*
 * Loads paged message lists of two kinds, one from getAccessFetchList and one from
 * getAccessExpireList. Both take an id, a page and a page size, run the same RxUtil transformers,
 * and deliver results to the one view callback onGetAccessList. The requests are registered
 * through addSubscribe, and results are dropped when no view is attached.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinksSaveMessageListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageListResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 寄酒消息列表（进行中和已过期）
 */

public class DrinksSaveMessageListPresenter extends RxPresenter<DrinksSaveMessageListContract.View> implements DrinksSaveMessageListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinksSaveMessageListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getAccessFetchList(String id, final int page, int pageSize) {
        addSubscribe(dataManager.getAccessFetchList(id,page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinkSaveMessageListResponse>(mView,null,true) {
                    @Override
                    public void onNext(DrinkSaveMessageListResponse drinkSaveMessageListResponse) {
                        if (mView != null){
                            // For example, a call with page 2 reports its response together with
                            // 2, letting the view place each result page even if replies arrive
                            // out of order.
                            mView.onGetAccessList(drinkSaveMessageListResponse,page);
                        }
                    }
                }));
    }

    @Override
    public void getAccessExpireList(String id, final int page, int pageSize) {
        addSubscribe(dataManager.getAccessExpireList(id,page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinkSaveMessageListResponse>(mView,null,true) {
                    @Override
                    public void onNext(DrinkSaveMessageListResponse drinkSaveMessageListResponse) {
                        if (mView != null){
                            mView.onGetAccessList(drinkSaveMessageListResponse,page);
                        }
                    }
                }));
    }
}
