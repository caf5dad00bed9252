/*
 * Calls CallBack.next repeatedly: first after initialDelay ms, then every frequency ms. It does
 * this by chaining one-shot timers instead of using an interval. Each new timer is armed only
 * after next() returns, so the real period is frequency plus the callback's run time. For example,
 * with 500 and 1000, calls come at about 500 ms, then about 1500 ms plus the first call's
 * duration. The cycle starts in the constructor and stops on dispose.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import com.almevel.meiktv.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

public class CycleHelper {
    private long initialDelay; //第一次开始延迟
    private long frequency; //循环的固定频率
    private Disposable disposable;
    private boolean flag; //判断是否继续循环，dispose后终止当前次循环且不再循环
    private CallBack callBack;
    public CycleHelper(long initialDelay, long frequency, CallBack callBack) {
        this.initialDelay = initialDelay;
        this.frequency = frequency;
        this.callBack = callBack;
        flag = true;
        start();
    }

    /**
     * Clearing flag first also stops a timer that has already fired: its onNext sees false and
     * neither calls back nor re-arms.
     */
    public void dispose() {
        flag = false;
        if (null != disposable) {
            disposable.dispose();
        }
    }

    private void start() {
        disposable = Flowable.timer(initialDelay, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new DisposableSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (flag) {
                            callBack.next();
                            // run() overwrites disposable, so the field always holds the latest
                            // pending timer, which dispose() cancels.
                            run();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void run() {
        disposable = Flowable.timer(frequency, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new DisposableSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (flag) {
                            callBack.next();
                            run();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * onNext reads the field on each tick, so a new callback takes effect from the next tick.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void next();
    }

}
