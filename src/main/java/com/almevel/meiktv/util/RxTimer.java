/*
 * Wraps RxJava timers whose callbacks run on the Android main thread. One instance stores a single
 * Disposable, the subscription most recently started by timer or interval, and cancel disposes it.
 * Each start replaces the stored reference, so cancel stops only the latest subscription.
 */
package com.almevel.meiktv.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 基于Rxjava实现定时器
 */

public class RxTimer {

    /**
     * Null until timer or interval is first called; afterwards it holds the latest subscription.
     */
    private Disposable mDisposable;

    public interface RxAction {
        void action(long number);
    }


    /**
     * milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param rxAction
     */
    public void timer(long milliseconds, final RxAction rxAction) {
        // Observable.timer emits a single 0L after the delay and then completes, so rxAction
        // always receives 0.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This timer's own subscription, kept so its end can be told apart from a
                    // newer subscription stored in mDisposable.
                    private Disposable mSelf;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mSelf = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //取消订阅，回收内存
                        if (mDisposable == mSelf) {
                            cancel();
                        }
                    }

                    @Override
                    public void onComplete() {
                        //取消订阅，回收内存
                        if (mDisposable == mSelf) {
                            cancel();
                        }
                    }
                });
    }


    /**
     * 延时milliseconds毫秒后，每隔milliseconds毫秒发送一次
     *
     * @param initialDelay 延时毫秒
     * @param milliseconds 发送间隔毫秒
     * @param rxAction
     */
    public void interval(long initialDelay, long milliseconds, final RxAction rxAction) {
        // Emits 0, 1, 2 and so on, the first after initialDelay and then every milliseconds. For
        // example, (1000, 500) fires at 1000, 1500 and 2000 ms with 0, 1 and 2. It never completes
        // by itself, so only cancel() stops it.
        Observable.interval(initialDelay, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取消订阅，使计时停止
     */
    public void cancel() {
        // The check lets cancel be called repeatedly, or before anything has started, without
        // effect.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
