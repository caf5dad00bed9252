/*
 * Backs the saved-drinks list. getList fetches the list for an id and shows it, and
 * deleteSaveDrink removes one entry through the DataManager. Both chains apply the RxUtil
 * scheduler and result transformers, use a CommonSubscriber built with null and true, and are
 * registered with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinksSaveFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 寄酒列表
 */

public class DrinksSaveFragmentPresenter extends RxPresenter<DrinksSaveFragmentContract.View> implements DrinksSaveFragmentContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinksSaveFragmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getList(String id) {
        // Errors are left to CommonSubscriber; the view's show method is called only when a
        // response arrives.
        addSubscribe(dataManager.getSaveList(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<DrinksSaveResponse>(mView,null,true) {
                    @Override
                    public void onNext(DrinksSaveResponse drinksSaveResponse) {
                        if (mView !=null){
                            mView.show(drinksSaveResponse);
                        }
                    }
                }));
    }

    @Override
    public void deleteSaveDrink(final String id) {
        addSubscribe(dataManager.deleteSaveDrink(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView,null,true) {
                    @Override
                    public void onNext(Object o) {
                        if (mView !=null){
                            // The view is told to drop the item only after the delete request
                            // succeeds; the Object payload is ignored, and on failure nothing is
                            // removed.
                            mView.onItemDelete(id);
                        }
                    }
                }));
    }
}
