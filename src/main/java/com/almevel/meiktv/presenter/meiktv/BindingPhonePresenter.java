/*
 * Handles binding a mobile number with a captcha. fetchCaptcha stores the server's
 * CaptchaResponse, tells the view, and starts a 60-second resend countdown. bindingPhone needs
 * that stored response for its captcha token. When the bind succeeds, it saves a partial UserInfo
 * and the token, then fetches the full user info and saves it before reporting success.
 * isCountdown exposes whether the resend countdown is running. delayedShowKeyboard opens the
 * keyboard after a short delay.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.BindingPhoneContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CaptchaResponse;
import com.almevel.meiktv.model.bean.meiktv.User;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BindingPhonePresenter extends RxPresenter<BindingPhoneContract.View> implements BindingPhoneContract.Presenter {

    private DataManager dataManager;
    @Inject
    public BindingPhonePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Assigned only by a successful fetchCaptcha and never reset in this class, so later binds
     * reuse the last token that was received.
     */
    private CaptchaResponse captchaResponse ;
    @Override
    public void bindingPhone(String mobile, String paramString, String areaCode) {
        // Without a captcha response there is no token to send, so the view shows a message and no
        // request is made.
        if (captchaResponse == null) {
            if (mView != null){
                mView.showErrorMsg("请重新获取验证码");
            }
            return;
        }
        // The mobile number, the entered code and the stored captcha token go to bindmobile.
        addSubscribe(dataManager.bindmobile(mobile,paramString,captchaResponse.getCaptcha_token())
                .compose(RxUtil.handleMeiKTVResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        //设置用户信息和token
                        UserInfo userInfo = new UserInfo();
                        // This partial record, built from the bind response, and the token are
                        // saved before fatchUserInfo is issued.
                        userInfo.setUser_id(user.getUser_id());
                        userInfo.setToken(user.getToken());
                        userInfo.setThumb(user.getThumb());
                        userInfo.setNickname(user.getNickname());
                        dataManager.saveUserInfo(userInfo);
                        dataManager.saveToken(user.getToken());
                        //再次获取最新数据
                        addSubscribe(dataManager.fatchUserInfo()
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                                    @Override
                                    public void onNext(UserInfo user) {
                                        // Replaces the partial record with the full user info.
                                        // bindingSucceed fires only after this second call
                                        // succeeds, so if it fails the partial record stays saved
                                        // and no success is reported.
                                        dataManager.saveUserInfo(user);
                                        if (mView != null)
                                            mView.bindingSucceed();
                                    }
                                }));
                    }
                }));
    }

    @Override
    public void fetchCaptcha(String mobile, String type, String areaCode) {
        addSubscribe(dataManager.fetchCaptcha(mobile, type, areaCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CaptchaResponse>(mView) {
                    @Override
                    public void onNext(CaptchaResponse captchaResponse) {
                        // Stored before the view check, so bindingPhone can use the token even
                        // when the view is gone.
                        BindingPhonePresenter.this.captchaResponse = captchaResponse;
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg("获取验证码成功，请查看短信");
                        // The countdown starts only when a view is attached to show it.
                        countDown();
                    }
                }));
    }

    /**
     * Set to true when countDown starts and back to false when the count reaches zero. Read
     * through isCountdown.
     */
    private boolean isCountdown = false;
    @Override
    public boolean isCountdown(){
        return isCountdown;
    }
    private Disposable disposable;

    @Override
    public void countDown() {
        isCountdown = true;
        // The view is refreshed after the flag is set, so it sees the countdown as running.
        mView.onDateChangeUpdateView();

        addSubscribe(disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()//背压处理
                .compose(RxUtil.rxSchedulerHelper())//需在订阅前设置
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            // With COUNTDOWN_TIME 60, tick 0 shows 59 and tick 59 shows 0. The
                            // label changes every second, and the button resets about 59 seconds
                            // after the start.
                            mView.setCaptchaButtonText("重新发送(" + (COUNTDOWN_TIME - 1 - tick) + "s)");
                            if (COUNTDOWN_TIME - 1 - tick <= 0) {
                                // The flag is cleared before the view refresh, so the view sees
                                // the countdown as over.
                                isCountdown = false;
                                mView.onDateChangeUpdateView();
                                mView.setCaptchaButtonText("获取验证码");
                                // Disposing here, from inside onNext, stops the interval after the
                                // last tick.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void delayedShowKeyboard() {
        // A single 500 ms timer. It fires once and calls showKeyboard only if a view is still
        // attached.
        addSubscribe(Flowable.timer(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            mView.showKeyboard();
                        }
                    }
                }));
    }

    /**
     * The number of one-second ticks counted down before the captcha button text is restored.
     */
    private static final int COUNTDOWN_TIME = 60;
}
