/*
 * Runs the startup screen's logic: init() copies startup data from the server into DataManager,
 * upGradle() checks for a new version, getGetAdMessage() fetches ads, and three one-shot Rx timers
 * (logo, fixed limit, ad) each end with a callback to the view. Each timer's Disposable sits in
 * its own field so a restart disposes the previous run, and the two cancel methods stop the limit
 * and ad timers early. The remaining methods read or write flags kept by DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.WelcomeContract;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.InitResponse;
import com.almevel.meiktv.model.bean.meiktv.UpgradeResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    /**
     * logo显示 时长 1 秒
     */
    private static final int COUNT_DOWN_LOGO_SHOW_TIME = 1000;

    /**
     * 无广告时广告界面显示 最小限时 秒
     */
    private static final int COUNT_DOWN_TIME = 1500;

    /** logo显示 倒计时 */
    private Disposable logoTimerDisposable;

    /** 指定时间 限时 */
    private Disposable limitTimerDisposable;

    /** 广告 限时 */
    private Disposable adTimerDisposable;

    private DataManager mDataManager;

    private static final String TAG = WelcomePresenter.class.getSimpleName();

    @Inject
    public WelcomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void init() {
        addSubscribe(mDataManager.init()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<InitResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(InitResponse response) {
                        // Saving is skipped for a null response, but initSuccess below still runs,
                        // so the view moves on either way.
                        if (response != null) {
                            Log.w(TAG, "initResponse=" + response.toString());
                            // Stores the offset from the local clock to the server clock:
                            // server_time 5000 against a local reading of 4800 saves 200, which
                            // added to a later local reading approximates server time when both
                            // use the same unit.
                            mDataManager.saveTimeDifference(response.getServer_time() - System.currentTimeMillis());
                            mDataManager.saveServicePhone(response.getTelephone());
                            mDataManager.saveBusiness_store_number(response.getBusiness_store_number());
                            mDataManager.saveUser_message_new(response.getUser_message_new());
                            mDataManager.saveUser_message_old(response.getUser_message_old());
                            // When the server sends no app-key object, the previously saved
                            // WebSocket key is left as it was; only the android entry is stored.
                            if (response.getWebsocket_app_key() != null) {
                                mDataManager.saveWebSocketAppKey(response.getWebsocket_app_key().getAndroid());
                            }
                            // A null or empty token clears the session: the push account is
                            // unbound with AppUtil.getUserId() before the saved user info and
                            // token are set to null.
                            if (TextUtils.isEmpty(response.getToken())) {
                                // 解绑推送账号
                                PushHelper.debindAccount(AppUtil.getUserId());
                                mDataManager.saveUserInfo(null);
                                mDataManager.saveToken(null);
                            } else {
                                UserInfo user = mDataManager.getUserInfo();
                                // Without a saved user the new token is not stored at all, neither
                                // in a user object nor through saveToken.
                                if (user != null) {
                                    user.setToken(response.getToken());
                                    mDataManager.saveToken(response.getToken());
                                    mDataManager.saveUserInfo(user);
                                }
                            }
                        }

                        if (mView != null) {
                            mView.initSuccess();
                        }
                    }
                }));
    }

    @Override
    public void upGradle(int version) {
        addSubscribe(mDataManager.ugpgrade(version)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UpgradeResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(UpgradeResponse response) {
                        if (response != null) {
                            //判断是否有更新 (无更新时传 null: 可以进入)
                            if (mView != null) {
                                // has_version equal to 1 forwards the version object and any other
                                // value forwards null; a null response calls nothing on the view.
                                mView.onGetUpGradleSuccess(response.getHas_version() == 1 ? response.getVersion() : null);
                            }
                        }
                    }
                }));
    }

    @Override
    public void startLogoTimer() {
        // Disposing the previous run first keeps repeated calls from firing onLogoShowEnd more
        // than once; the field is not nulled because it is overwritten just below.
        if (logoTimerDisposable != null) {
            logoTimerDisposable.dispose();
            logoTimerDisposable.dispose();
        }

        // The assignment inside addSubscribe keeps the same subscriber the presenter registers, so
        // it can be disposed on its own later; Flowable.timer emits a single 0L after 1000 ms, so
        // onNext runs once.
        addSubscribe(
                logoTimerDisposable = Flowable.timer(COUNT_DOWN_LOGO_SHOW_TIME, TimeUnit.MILLISECONDS)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                            @Override
                            public void onNext(Long tick) {
                                if (mView != null) {
                                    mView.onLogoShowEnd();
                                }
                            }
                        }));
    }

    @Override
    public void startLimitTimerToJump() {
        if (limitTimerDisposable != null) {
            limitTimerDisposable.dispose();
            limitTimerDisposable.dispose();
        }

        // Same restart pattern as the logo timer; after COUNT_DOWN_TIME, 1500 ms, the view is told
        // to jump.
        addSubscribe(limitTimerDisposable = Flowable.timer(COUNT_DOWN_TIME, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            mView.jump();
                        }
                    }
                }));
    }

    @Override
    public void cancelLimitTimer() {
        if (limitTimerDisposable != null) {
            limitTimerDisposable.dispose();
            // Nulling the field lets the next startLimitTimerToJump skip its dispose step; calling
            // this when no timer exists does nothing.
            limitTimerDisposable = null;
        }
    }

    @Override
    public void getGetAdMessage() {
        // The store id from AppUtil and the fixed string argument go to getAd, and the resulting
        // list is forwarded to the view as received.
        addSubscribe(mDataManager.getAd(AppUtil.getStoreId(),"6")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<AD>>(mView, null, false, false) {
                    @Override
                    public void onNext(List<AD> list) {
                        if (mView != null) {
                            mView.getGetAdMessageSuccess(list);
                        }
                    }
                }));
    }

    @Override
    public void startAdTimerToJump(int duration) {
        if (adTimerDisposable != null) {
            adTimerDisposable.dispose();
            adTimerDisposable.dispose();
        }
        // duration is taken in milliseconds; this timer and the limit timer both end in jump() and
        // are tracked separately, so if both run without being cancelled the view gets jump()
        // twice.
        addSubscribe(adTimerDisposable = Flowable.timer(duration, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            mView.jump();
                        }
                    }
                }));
    }

    @Override
    public void cancelAdTimer() {
        if (adTimerDisposable != null) {
            adTimerDisposable.dispose();
            // Like cancelLimitTimer, clears the field so a later start has nothing to dispose.
            adTimerDisposable = null;
        }
    }

    @Override
    public void initPlayerNetCheck() {
        // Always sets the player network-check flag to true; nothing in this class sets it back to
        // false.
        mDataManager.savePlayerNeedNetCheck(true);
    }

    @Override
    public void setReadPrivacyProtocol(boolean readPrivacyProtocol) {
        // Both privacy methods pass straight through to DataManager, so where the value is kept is
        // up to DataManager.
        mDataManager.setReadPrivacyProtocol(readPrivacyProtocol);
    }

    @Override
    public boolean getReadPrivacyProtocol() {
        return mDataManager.getReadPrivacyProtocol();
    }
}
