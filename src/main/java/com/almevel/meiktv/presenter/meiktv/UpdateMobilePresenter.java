/*
 * Handles changing the account's mobile number. fetchCaptcha asks for a verification code; on
 * success it stores the response and starts a resend countdown of COUNTDOWN_TIME seconds.
 * updateMobile submits the new number with its code, then unbinds push and clears the saved user
 * info and token. countDown and its timer callback share isCountdown and disposable; the view
 * reads the flag through isCountdown() and is told to refresh whenever it changes.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.UpdateMobileContract;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CaptchaResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 更新手机
 */
public class UpdateMobilePresenter extends RxPresenter<UpdateMobileContract.View>
        implements UpdateMobileContract.Presenter {

    /**
     * 验证结果
     */
    private CaptchaResponse captchaResponse;

    /**
     * Handle of the running countdown timer, kept so the tick that reaches zero can stop it; each
     * countDown call overwrites it.
     */
    private Disposable disposable;

    /**
     * 是否正在倒计时
     */
    private boolean isCountdown;
    //倒计时时间
    private static final int COUNTDOWN_TIME = 60;


    @Override
    public boolean isCountdown() {
        return isCountdown;
    }

    private DataManager dataManager;

    @Inject
    public UpdateMobilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 更新手机号码
     * @param new_mobile
     * @param new_mobile_captcha
     * @param area_code
     */
    @Override
    public void updateMobile(String new_mobile, String new_mobile_captcha, String area_code  ) {
        // Only the last three of modifyProfiles' seven arguments are filled (number, code, area
        // code); the first four are passed as null.
        addSubscribe(dataManager.modifyProfiles(null, null,null,null, new_mobile,new_mobile_captcha ,area_code   )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyProfilesResponse>(mView) {
                    @Override
                    public void onNext(ModifyProfilesResponse modifyProfilesResponse) {
                        //取消推送账号绑定
                        PushHelper.debindAccount(AppUtil.getUserId());
                       //置空用户信息和token
                        dataManager.saveUserInfo(null);
                        // Push is unbound first, then user info and token are cleared, all before
                        // updateMobileSucceed is called.
                        dataManager.saveToken(null);
                        if (mView != null) {
                            mView.updateMobileSucceed(modifyProfilesResponse);
                        }
                    }
                }));
    }


    /**
     *
     * @param mobileNumber 手机号码
     * @param areaCode 地区代码
     * @param captchaType 验证码类型
     */
    @Override
    public void fetchCaptcha(String mobileNumber, String areaCode, String captchaType) {

        addSubscribe(dataManager.fetchCaptcha(mobileNumber, areaCode, captchaType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CaptchaResponse>(mView) {
                    @Override
                    public void onNext(CaptchaResponse captchaResponse) {
                        // The response is stored even with no view, but the countdown starts only
                        // when a view exists, because countDown uses mView unchecked.
                        UpdateMobilePresenter.this.captchaResponse = captchaResponse;
                        if (mView == null) {
                            return;
                        }
                        // showErrorMsg serves here only to display the success notice.
                        mView.showErrorMsg("获取验证码成功，请查看短信");

                        countDown();
                    }
                }));
    }

    /**
     * 倒计时
     */
    @Override
    public void countDown() {
        // The flag is set and the view refreshed before the timer starts, so the button state
        // changes at once; mView must be non-null when this runs.
        isCountdown = true;
        mView.onDateChangeUpdateView();

        // interval(0, 1000 ms) emits 0, 1, 2, … starting immediately. With onBackpressureDrop,
        // ticks that cannot be delivered are skipped, not queued. The disposable is both kept in
        // the field and registered with addSubscribe.
        addSubscribe(disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long currentTime) {
                        if (mView != null) {
                            // Seconds shown are COUNTDOWN_TIME - 1 - tick: tick 0 shows 59s, tick
                            // 58 shows 1s, and tick 59 gives 0, which ends the run about 59
                            // seconds after the first tick.
                            mView.setCaptchaButtonText("重新发送(" + (COUNTDOWN_TIME-1 - currentTime) + "s)");
                            if (COUNTDOWN_TIME-1 - currentTime <= 0) {
                                isCountdown = false;
                                mView.onDateChangeUpdateView();
                                mView.setCaptchaButtonText("获取验证码");

                                // Disposing stops further ticks; without it the text would keep
                                // counting into negative numbers.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }
                        }
                    }
                }));
    }

    //延时弹出软键盘
    @Override
    public void delayedShowKeyboard() {
        // One-shot 500 ms timer; showKeyboard runs once when it fires, only if the view is still
        // there.
        addSubscribe(Flowable.timer(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView) {
                    @Override
                    public void onNext(Long aLong) {
                        if (mView != null) {
                            mView.showKeyboard();
                        }
                    }
                }));
    }

}
