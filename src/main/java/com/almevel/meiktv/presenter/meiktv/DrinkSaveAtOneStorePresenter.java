/*
 * Loads the take-order state list for one store id and then keeps polling it. Each response,
 * success or failure, is posted to the view and arms a 30-second timer whose tick calls the load
 * again for the same store. The disposable field holds the pending timer, so a new timer replaces
 * the old one, and disposeCountDown lets the view end the loop. Both the request and the timer are
 * registered through addSubscribe from the RxPresenter base.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveAtOneStroeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 单个店里寄酒的查询
 */

public class DrinkSaveAtOneStorePresenter extends RxPresenter<DrinkSaveAtOneStroeContract.View> implements DrinkSaveAtOneStroeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinkSaveAtOneStorePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getTakeOrderStateList(final String store_id) {
        // store_id is final so the callbacks and the timer can reschedule the same store.
        addSubscribe(dataManager.getTakeOrderStateList(store_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<TakeOrderStateResponse>(mView,null,false,false,1) {
                    @Override
                    public void onNext(TakeOrderStateResponse takeOrderStateResponse) {
                        // Rescheduling happens only while a view is attached; with mView null
                        // neither callback calls countDown, so the polling loop stops.
                        if (mView != null){
                            mView.onGetTakeOrderStateListSuccess(takeOrderStateResponse);
                            countDown(store_id);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null){
                            mView.onGetTakeOrderStateListFail();
                            countDown(store_id);
                        }
                    }
                }));
    }

    /**
     * Holds only the most recent timer and stays null until the first response arrives, which is
     * why both countDown and disposeCountDown check it.
     */
    private Disposable disposable;

    private void countDown(final String store_id) {
        // Cancelling the previous timer keeps the field's timer count at one, so a manual reload
        // during a wait cannot double the polling rate.
        if (disposable != null) {
            disposable.dispose();
        }
        // 30 * 1000 milliseconds is 30 seconds; the timer emits a single 0L whose value is
        // ignored, serving only to trigger the reload.
        addSubscribe(disposable = Flowable.timer(30 * 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView,null,false,false) {
                    @Override
                    public void onNext(Long aLong) {
                        getTakeOrderStateList(store_id);

                    }
                }));
    }

    @Override
    public void disposeCountDown() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
