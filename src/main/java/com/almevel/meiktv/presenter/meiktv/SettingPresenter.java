/*
 * Drives the settings screen: logout, refreshing user info, looking up the service phone and
 * checking for upgrades. Network calls run as RxJava chains registered through addSubscribe, and
 * results reach the view only after a null check on mView. Logout is the longest path. It clears
 * the HTTP cache, unbinds the device token and calls the logout API. It then clears the saved
 * user, token and shared LiveData, and removes any third-party authorization before reporting
 * success. DataManager holds the user info, token and OAuth platform that these steps read and
 * clear.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SettingContract;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.UpgradeResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.OAuthParserUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.vm.biz.AppViewModel;
import com.almevel.meiktv.widget.CommonSubscriber;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.BackpressureStrategy;

import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {


    /**
     * Serves both the remote calls and the locally saved account data, such as user info, token
     * and OAuth platform.
     */
    private DataManager dataManager;

    @Inject
    public SettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void logout() {
        //清缓存
        NetApiClient.getInstance().clearCache();
        // ignoreElements keeps only the completion of the unbind call. andThen therefore starts
        // the logout request only after the unbind finishes without error, and an error from
        // either call ends the chain before onNext.
        addSubscribe(NetApiClient.getInstance().getNetApis().unbindDeviceToken().toFlowable(BackpressureStrategy.BUFFER)
                .compose(RxUtil.rxSchedulerHelper())
                .ignoreElements()
                .andThen(dataManager.logout()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMeiKTVResult()))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        //取消推送别名
                        PushHelper.debindAccount(AppUtil.getUserId());
                        //清除登录状态
                        dataManager.saveUserInfo(null);
                        dataManager.saveToken(null);
                        // Pushes null into the app-wide user LiveData so that observers see the
                        // logged-out state.
                        notifyUserInfoChanged(null);
                        //删除三方授权
                        String oauthPlatform = dataManager.getOauthPlatform();
                        if (!TextUtils.isEmpty(oauthPlatform)) {
                            //如果原来是三方用户需要删除授权
                            deleteAuth(oauthPlatform);
                            // For third-party users, deleteAuth reports logoutSucceed once the
                            // authorization is removed, so returning here keeps success from being
                            // reported twice.
                            return;
                        }
                        if (mView != null) {
                            mView.logoutSucceed();
                        }
                    }
                }));
    }

    @Override
    public String getPhone() {
        // Like getLocalUserInfo, this returns a locally stored value synchronously, with no
        // network call.
        return dataManager.getServicePhone();
    }

    @Override
    public void getUserInfo() {
        addSubscribe(dataManager.fatchUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The fetched info is saved before the view is updated, so a later
                        // getLocalUserInfo returns the same data.
                        dataManager.saveUserInfo(userInfo);
                        if (mView != null) {
                            mView.update(userInfo);
                        }
                    }
                }));
    }

    @Override
    public UserInfo getLocalUserInfo() {
        return dataManager.getUserInfo();
    }

    @Override
    public void upgradle(int platform) {
        addSubscribe(dataManager.ugpgrade(platform)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UpgradeResponse>(mView) {
                    @Override
                    public void onNext(UpgradeResponse response) {
                        // Only has_version equal to 1 shows the upgrade prompt with the new
                        // version. A null response or any other value shows the "already latest
                        // version" text through showErrorMsg.
                        if (response != null && response.getHas_version() == 1) {
                            //有版本更新
                            if (mView != null) {
                                mView.showUpgradle(response.getVersion());
                            }
                        } else {
                            if (mView != null) {
                                mView.showErrorMsg("已是最新版本");
                            }
                        }
                    }
                }));
    }

    /**
     * 删除三方授权
     *
     * @param platform
     */
    private void deleteAuth(String platform) {
        SHARE_MEDIA share_media = OAuthParserUtil.strToEnum(platform);
        // UMShareAPI.get and deleteOauth take an Activity, so the authorization is deleted only
        // when the view is one.
        if (mView != null && mView instanceof Activity) {
            Activity activity = ((Activity) mView);
            UMShareAPI.get(activity).deleteOauth(activity, share_media, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Clearing the saved platform means the next logout takes the direct
                    // logoutSucceed path in logout.
                    dataManager.saveOauthPlatform(null);
                    if (mView != null) {
                        mView.logoutSucceed();
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }
    }

    /**
     * 通知观察者用户信息变更
     *
     * @param userInfo
     */
    private void notifyUserInfoChanged(UserInfo userInfo) {
        // The ViewModel uses the App instance as its owner, so every caller using the same owner
        // gets this one AppViewModel and its LiveData.
        AppViewModel appViewModel = new ViewModelProvider(App.getInstance(), ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())).get(AppViewModel.class);
        // LiveData requires setValue to be called on the main thread.
        appViewModel.getUserInfoLiveData().setValue(userInfo);

    }
}
