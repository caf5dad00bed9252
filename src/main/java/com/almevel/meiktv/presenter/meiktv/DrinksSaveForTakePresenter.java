/*
 * Backs the take-wine list. getCanTakeList loads the items available for an id, and
 * getGoodsDetailList loads detail rows for one item. Both use the same chain: DataManager request,
 * RxUtil scheduler and result transformers, then a CommonSubscriber with the extra null and true
 * arguments. The chain is registered through addSubscribe, and results are forwarded only while a
 * view is attached.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinksSaveForTakeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 取酒列表
 */

public class DrinksSaveForTakePresenter extends RxPresenter<DrinksSaveForTakeContract.View> implements DrinksSaveForTakeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinksSaveForTakePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void getCanTakeList(String id) {
        addSubscribe(dataManager.getAccessList(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinkSaveCanTakeResponse>(mView,null,true) {
                    @Override
                    public void onNext(DrinkSaveCanTakeResponse drinkSaveCanTakeResponse) {
                        if (mView != null){
                            mView.onGetCanTakeListSuccess(drinkSaveCanTakeResponse);
                        }
                    }
                }));
    }

    /**
     * goodsName is never sent to the DataManager; it is final only so the callback can return it
     * unchanged alongside the detail response.
     */
    @Override
    public void getGoodsDetailList(String id, final String goodsName) {
        addSubscribe(dataManager.getAccessDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinksSaveGoodsDetailResponse>(mView,null,true) {
                    @Override
                    public void onNext(DrinksSaveGoodsDetailResponse drinksSaveGoodsDetailResponse) {
                        if (mView != null){
                            mView.onGetGoodsDetailListSuccess(drinksSaveGoodsDetailResponse,goodsName);
                        }
                    }
                }));
    }
}
