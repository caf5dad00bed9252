/*
 * Requests an SMS captcha, unbinds a mobile number, and runs a 60-second resend countdown that
 * rewrites the captcha button text. A successful captcha fetch shows a message and then calls
 * countDown. The countDown call sets isCountdown to true, and the tick that reaches zero sets it
 * back to false, so the view can ask isCountdown whether a resend is allowed. Both network calls
 * pass through the scheduler and result-handling transformers, and every subscription, the timer
 * included, is registered with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ExchangeBindingMobileContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CaptchaResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 更换手机号Presenter
 */

public class ExchangeBindingMobilePresenter extends RxPresenter<ExchangeBindingMobileContract.View>
        implements ExchangeBindingMobileContract.Presenter{

    private DataManager dataManager;

    @Inject
    public ExchangeBindingMobilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Number of seconds the countdown runs. It is static and not final, so every instance shares
     * it and a change affects the next countdown.
     */
    private static int COUNTDOWN_TIME = 60;
    private CaptchaResponse captchaResponse;
    /**
     * Holds the current timer subscription so that the timer's own onNext can dispose it once the
     * count reaches zero.
     */
    private Disposable disposable;
    /**
     * True from the start of countDown until the tick that shows zero.
     */
    private boolean isCountdown;

    @Override
    public boolean isCountdown() {
        return isCountdown;
    }

    @Override
    public void fetchCaptcha(String mobile, String country_id, String type) {
        addSubscribe(dataManager.fetchCaptcha(mobile, country_id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CaptchaResponse>(mView) {
                    @Override
                    public void onNext(CaptchaResponse captchaResponse) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg("获取验证码成功，请查看短信");
                        // The countdown starts only after the server accepts the captcha request,
                        // so a failed request leaves the button free to press again.
                        countDown();
                    }
                }));

    }

    @Override
    public void unbindMobile(String mobile, String captcha) {
        addSubscribe(dataManager.unbindMobile(mobile, captcha)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.unbindSucceed();
                        }
                    }
                }));
    }


    @Override
    public void countDown() {
        // The flag is set before the view is notified, so onDateChangeUpdateView already sees the
        // countdown as running.
        isCountdown = true;
        mView.onDateChangeUpdateView();
        // With an initial delay of 0, the first value 0 is emitted at once and then one value per
        // second follows. The subscription is assigned to disposable inside addSubscribe, so the
        // field and the presenter's set hold the same subscription.
        addSubscribe(disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long aLong) {
                        if (mView != null) {
                            // Remaining seconds are COUNTDOWN_TIME - tick - 1. Tick 0 shows 59s,
                            // tick 58 shows 1s, and tick 59 gives 0, which triggers the reset
                            // below.
                            mView.setCaptchaButtonText("重新发送(" + (COUNTDOWN_TIME - aLong - 1) + "s)");
                            if (COUNTDOWN_TIME - aLong - 1 <= 0) {
                                isCountdown = false;
                                mView.onDateChangeUpdateView();
                                mView.setCaptchaButtonText("获取验证码");
                                // The null check guards against a tick that arrives before the
                                // assignment to disposable has completed.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }
                        }
                    }
                }));
    }


}
