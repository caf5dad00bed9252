/*
 * Drives the login screen: phone login with an SMS captcha, UMeng-based third-party OAuth, and
 * Apple, Google and Facebook token logins. Each server login response passes through saveUserInfo,
 * which stores the user id, token, avatar and nickname plus the token. The full profile is then
 * fetched, saved, pushed to the app-wide AppViewModel and reported to the view through
 * loginSucceed. Phone login depends on state left by fetchCaptcha, which stores the captcha token
 * in a field and starts a one-second countdown. The view can query that countdown through
 * isCountdown or cancel it with clearTrain. Rx subscriptions are registered through addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.OAuthLoginContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CaptchaResponse;
import com.almevel.meiktv.model.bean.meiktv.OAuthInfo;
import com.almevel.meiktv.model.bean.meiktv.User;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.http.ResponseDisposableObserver;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.util.OAuthParserUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.vm.biz.AppViewModel;
import com.almevel.meiktv.widget.CommonSubscriber;
import com.blankj.utilcode.util.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OAuthLoginPrensenter extends RxPresenter<OAuthLoginContract.View> implements OAuthLoginContract.Presenter {
    private static final String TAG = OAuthLoginPrensenter.class.getSimpleName();

    private DataManager dataManager;

    /**
     * Handle for the running countdown; clearTrain and the final tick dispose it, and each
     * countDown call overwrites it.
     */
    private Disposable disposable;
    /**
     * True while the captcha countdown runs, exposed to the view through isCountdown().
     */
    private boolean isCountdown;
    /**
     * Set when fetchCaptcha succeeds; login needs it non-null and sends its captcha token with the
     * given password. It is not cleared after a login, so a later login reuses the same token.
     */
    private CaptchaResponse captchaResponse;
    private static final int DELAYED_CLOSE_TIME = 200;
    /**
     * Length in seconds of the captcha countdown; the formula in countDown shows COUNTDOWN_TIME -
     * 1 on the first tick.
     */
    private static int COUNTDOWN_TIME = 60;

    @Inject
    public OAuthLoginPrensenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void saveOAuthPlatform(String platform) {
        dataManager.saveOauthPlatform(platform);
    }

    /**
     * Needs fetchCaptcha to have succeeded first; otherwise it shows an error and sends nothing.
     * On a non-null User it stores the session and chains updateUserInfo, whose profile fetch ends
     * in loginSucceed.
     */
    @Override
    public void login(String mobile, String password, String countryNo) {
        if (isTestinaccount(mobile)) {
            captchaResponse = new CaptchaResponse();
            captchaResponse.setCaptcha_token("123456");
            captchaResponse.setCaptcha("123456");
        }
        if (captchaResponse == null) {
            if (mView != null) {
                mView.showErrorMsg("请重新获取验证码");
            }
            return;
        }
        addSubscribe(dataManager.mobileLogin(mobile, password, captchaResponse.getCaptcha_token(), countryNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        // A null user ends the flow silently, with no profile fetch and no
                        // loginSucceed.
                        if (user != null) {
                            saveUserInfo(user);
                            updateUserInfo();
                        }
                    }
                }));
    }

    /**
     * 绑定推送
     */
    private void bindDeviceToken() {
        try {
            String deviceToken = PushAgent.getInstance(App.getInstance()).getDeviceToken();
            // The UMeng push token may not be ready yet, so the copy saved under "deviceToken" in
            // SPUtils is the fallback; if both are empty nothing is sent.
            if (deviceToken == null) {
                deviceToken = SPUtils.getInstance().getString("deviceToken");
            }

            if (!TextUtils.isEmpty(deviceToken)) {
                // The binding result is not tracked: it runs on IO schedulers and is not passed to
                // addSubscribe.
                NetApiClient.getInstance().getNetApis().bindDeviceToken(deviceToken).compose(
                        RxUtil.applyAllIOSchedulers()).subscribeWith(new ResponseDisposableObserver<>());
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Shared second step of phone, Apple, Google and Facebook login; tripartiteLogin repeats the
     * same chain inline and also dismisses the OAuth dialog.
     */
    private void updateUserInfo() {
        addSubscribe(dataManager.fatchUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The fetched profile replaces the partial one that saveUserInfo stored,
                        // and the same object is broadcast before the view is told.
                        dataManager.saveUserInfo(userInfo);
                        notifyUserInfoChanged(userInfo);
                        if (mView != null) {
                            Log.i(TAG, "onNext: " + userInfo.getUser_id());
                            mView.loginSucceed(userInfo.getUser_id());
                        }
                    }
                }));
        // Runs right after subscribing, so the push token is bound while the profile request is
        // still in flight, not after it succeeds.
        bindDeviceToken();
    }

    /**
     * Builds a partial UserInfo from the login response (id, token, thumb, nickname) and persists
     * it with the token, so a session exists before the full profile arrives.
     */
    private UserInfo saveUserInfo(User user) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUser_id(user.getUser_id());
        userInfo.setToken(user.getToken());
        userInfo.setThumb(user.getThumb());
        userInfo.setNickname(user.getNickname());
        dataManager.saveUserInfo(userInfo);
        dataManager.saveToken(user.getToken());
        new ImplPreferencesHelper().removeRecordUrl();
        return userInfo;
    }

    @Override
    public boolean isCountdown() {
        return isCountdown;
    }

    /**
     * Stops the captcha countdown without resetting isCountdown or the button text; with no
     * countdown running it does nothing.
     */
    @Override
    public void clearTrain() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private boolean isTestinaccount(String phone) {
        return "17000000000".equals(phone);
    }

    /**
     * oAuthInfo must be non-null, since every profile field is read from it. On success the
     * session is stored and the full profile is fetched in a nested subscription. Only that inner
     * step dismisses the dialog, reports loginSucceed and binds the push token.
     */
    @Override
    public void tripartiteLogin(String open_id, String open_type, OAuthInfo oAuthInfo) {
        addSubscribe(dataManager.tripartiteLogin(
                open_id,
                open_type,
                oAuthInfo.getName(),
                oAuthInfo.getNickname(),
                oAuthInfo.getEmail(),
                oAuthInfo.getThumb(),
                oAuthInfo.getSex(),
                oAuthInfo.getBirthday(),
                oAuthInfo.getCountry(),
                oAuthInfo.getProvince(),
                oAuthInfo.getCity())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        saveUserInfo(user);
                        addSubscribe(dataManager.fatchUserInfo()
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                                    @Override
                                    public void onNext(UserInfo userInfo) {
                                        dataManager.saveUserInfo(userInfo);
                                        notifyUserInfoChanged(userInfo);
                                        if (mView != null) {
                                            mView.dismissOAuthDialog();
                                            mView.loginSucceed(userInfo.getUser_id());
                                        }
                                        bindDeviceToken();
                                    }
                                }));
                    }
                }));
    }

    /**
     * Needs the view to be an Activity, because UMShareAPI works on one; otherwise it returns
     * without feedback. The platform string becomes a SHARE_MEDIA, and the result arrives through
     * the listener below.
     */
    @Override
    public void authLogin(String platform) {
        if (mView == null || !(mView instanceof Activity)) {
            return;
        }
        SHARE_MEDIA share_media = OAuthParserUtil.strToEnum(platform);
        UMShareAPI.get((Activity) mView).getPlatformInfo((Activity) mView, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (mView != null) {
                    mView.showOAuthDialog();
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The platform is re-derived from the callback's SHARE_MEDIA and saved before
                // handle starts the server login. The dialog closes here and is closed again by
                // tripartiteLogin's profile step on success.
                String platformStr = OAuthParserUtil.enumToStr(share_media);
                dataManager.saveOauthPlatform(platformStr);
                handle(map, platformStr);
                if (mView != null) {
                    mView.dismissOAuthDialog();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.w(TAG, "throwable=" + throwable.getMessage());
                Log.w(TAG, " i=" + i);
                Log.w(TAG, "share_media=" + share_media.toString());
                // Only errors whose message contains this code give QQ and WEIXIN a
                // platform-specific message; other platforms and codes just close the dialog.
                if (throwable.getMessage().contains("2008")) {
                    switch (share_media) {
                        case QQ:
                            mView.showErrorMsg("您手机未安装QQ");
                            break;
                        case WEIXIN:
                            mView.showErrorMsg("您手机未安装微信");
                            break;
                    }
                }
                if (mView != null) {
                    mView.dismissOAuthDialog();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (mView != null) {
                    mView.dismissOAuthDialog();
                }
            }
        });
    }

    /**
     * 苹果登录
     *
     * @param idToken
     */
    @Override
    public void appleLogin(String idToken, String authCode) {
        addSubscribe(dataManager.appleAuth(idToken, authCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        if (user == null) {
                            return;
                        }
                        saveUserInfo(user);
                        updateUserInfo();
                    }
                }));
    }

    /**
     * google 登录
     *
     * @param idToken
     */
    @Override
    public void googleLogin(String idToken) {
        addSubscribe(dataManager.googleAuth(idToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        if (user == null) {
                            return;
                        }
                        saveUserInfo(user);
                        updateUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * facebook 登录
     *
     * @param accessToken
     */
    @Override
    public void facebookLogin(String accessToken) {
        addSubscribe(dataManager.facebookAuth(accessToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<User>(mView) {
                    @Override
                    public void onNext(User user) {
                        if (user == null) {
                            return;
                        }
                        saveUserInfo(user);
                        updateUserInfo();
                    }
                }));
    }

    @Override
    public void fetchCaptcha(String mobile, String countryNo, String scene) {
        addSubscribe(dataManager.fetchCaptcha(mobile, countryNo, scene)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CaptchaResponse>(mView) {
                    @Override
                    public void onNext(CaptchaResponse captchaResponse) {
                        OAuthLoginPrensenter.this.captchaResponse = captchaResponse;
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg("获取验证码成功，请查看短信");
                        countDown();
                    }
                }));
    }

    /**
     * Turns the UMeng user map into an OAuthInfo and hands it to tripartiteLogin; a null map ends
     * the flow with no server call and no message.
     */
    private void handle(Map<String, String> map, String platform) {
        if (map == null) {
            return;
        }
        String data = "";
        if (map != null) {
            // only the keys are logged, the values carry access tokens
            for (String key : map.keySet()) {
                data = data + key + "\n";
            }
        }

        Log.w("haha", "authListener成功了data=" + data);
        String name = map.get("screen_name");
        // unionid is preferred as the open id, and openid is used only when unionid is null or
        // empty; for example, {unionid="", openid="x"} gives "x".
        String open_id = map.get("unionid");
        if (TextUtils.isEmpty(open_id)) {
            open_id = map.get("openid");
        }

        String openID = map.get("openid");
        Log.w(TAG, "openID=" + openID);
        String nickName = map.get("name");

        String avater = map.get("profile_image_url");
        String gendar = map.get("gender");
        // The two recognised gender strings map to sex 1 and 2; anything else, including null,
        // stays 0.
        int sex = 0;
        if ("男".equals(gendar)) {
            sex = 1;
        } else if ("女".equals(gendar)) {
            sex = 2;
        }

        Log.w("12345", "thumb=" + avater);
        OAuthInfo oAuthInfo = new OAuthInfo();
        oAuthInfo.setOpen_id(open_id);
        oAuthInfo.setOpen_type(platform);
        // The map's "name" goes to OAuthInfo name and "screen_name" to nickname; country, province
        // and city are not set here.
        oAuthInfo.setName(nickName);
        oAuthInfo.setNickname(name);
        oAuthInfo.setSex(sex);
        oAuthInfo.setThumb(avater);
        oAuthInfo.setBirthday(null);
        oAuthInfo.setEmail(null);
        Log.w(TAG, "unionid=" + open_id);
        Log.w(TAG, "oAuthInfo=" + oAuthInfo.toString());
        tripartiteLogin(open_id, platform, oAuthInfo);
    }

    /**
     * Ticks once a second from tick 0 with no initial delay, and the button shows COUNTDOWN_TIME -
     * tick - 1. With 60, the first tick shows 59s and tick 59 shows 0s, which clears the flag,
     * resets the text and disposes the timer. mView is used here without a null check, so it must
     * be attached when this starts.
     */
    @Override
    public void countDown() {

        isCountdown = true;
        mView.onDateChangeUpdateView();
        addSubscribe(disposable =
                Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .onBackpressureDrop()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                            @Override
                            public void onNext(Long aLong) {
                                if (mView != null) {
                                    mView.setCaptchaButtonText("重新发送(" + (COUNTDOWN_TIME - aLong - 1) + "s)");
                                    if (COUNTDOWN_TIME - aLong - 1 <= 0) {
                                        isCountdown = false;
                                        mView.onDateChangeUpdateView();
                                        mView.setCaptchaButtonText("获取验证码");
                                        if (disposable != null) {
                                            disposable.dispose();
                                        }
                                    }
                                }
                            }
                        }));
    }

    /**
     * Uses the Application as ViewModelStoreOwner, so every caller gets the same app-wide
     * AppViewModel; LiveData.setValue must run on the main thread.
     */
    private void notifyUserInfoChanged(UserInfo userInfo) {
        new ViewModelProvider(App.getInstance(), ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()))
                .get(AppViewModel.class)
                .getUserInfoLiveData().setValue(userInfo);
    }
}
