/*
 * Drives a view that shows a once-per-second countdown label and then closes itself.
 * startCountDown first stops any running countdown through clearCountDown, then starts an interval
 * whose Disposable is kept in countDownDisposable and also registered with addSubscribe.
 * clearCountDown disposes that Disposable and nulls the field, so calling it again afterwards does
 * nothing.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.AwardContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AwardPresenter extends RxPresenter<AwardContract.View> implements AwardContract.Presenter {

    private DataManager dataManager;
    @Inject
    public AwardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    private Disposable countDownDisposable;

    /**
     * With 5, ticks 0 to 4 show 4 down to 0. Tick 4 ends the countdown, so the view closes about
     * four seconds after the start, because the first tick fires at once.
     */
    private static int COUNTDOWN_TIME = 5;
    @Override
    public void startCountDown() {
        // Without this, a second call would leave two intervals writing to the same label.
        clearCountDown();
        addSubscribe(countDownDisposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null){
                            mView.showText("(" +(COUNTDOWN_TIME - tick - 1) + "s后自动关闭)");
                            // Disposing from inside onNext stops further ticks before close is
                            // requested.
                            if (COUNTDOWN_TIME - tick - 1 <= 0) {
                                clearCountDown();
                                mView.close();
                            }
                        }
                    }
                }));
    }

    @Override
    public void clearCountDown(){
        // The null and isDisposed checks let this run before any countdown has started, or after
        // the countdown has ended.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
    }
}
