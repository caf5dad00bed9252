/*
 * Profile presenter for UserCenterContract2's view. It fetches user info and saves it through
 * DataManager, and sends sex and avatar changes. After each successful change it patches the
 * stored UserInfo in place and notifies the view. Each request goes through the RxUtil
 * transformers, a CommonSubscriber on mView and addSubscribe. When an avatar upload fails, it
 * re-runs getUserInfo to reload the profile.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.UserCenterContract2;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyThumbResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;

import javax.inject.Inject;

public class UserCenterPresenter2 extends RxPresenter<UserCenterContract2.View>
        implements UserCenterContract2.Presenter {

    private static final String TAG = "UserCenterPresenter2";
    private DataManager dataManager;

    @Inject
    public UserCenterPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getUserInfo() {
        addSubscribe(dataManager.fatchUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // toString is called on userInfo before anything else, so this path relies
                        // on a non-null user; it is then saved before the view sees it.
                        Log.w(TAG, "getUserInfo userInfo=" + userInfo.toString());
                        dataManager.saveUserInfo(userInfo);
                        if (mView != null) {
                            mView.update(userInfo);
                        }
                    }
                }));
    }

    @Override
    public void modifySex(final int sex) {
        // The int is turned into its decimal string, e.g. 2 becomes "2", and sent as the only
        // non-null field of the seven.
        addSubscribe(dataManager.modifyProfiles(null, sex + "", null, null, null, null, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyProfilesResponse>(mView) {
                    @Override
                    public void onNext(ModifyProfilesResponse modifyProfilesResponse) {
                        if (modifyProfilesResponse != null) {
                            //修改成功后立即更新
                            UserInfo userInfo = dataManager.getUserInfo();
                            if(userInfo != null){
                                userInfo.setSex(sex);
                                dataManager.saveUserInfo(userInfo);
                            }
                            if (mView != null) {
                                mView.modifySexSucceed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Defers entirely to CommonSubscriber's handling; stored info is left
                        // untouched.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void uploadThumb(final File file) {
        addSubscribe(dataManager.modifyThumb(file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyThumbResponse>(mView) {
                    @Override
                    public void onNext(ModifyThumbResponse modifyThumbResponse) {
                        if (modifyThumbResponse != null) {
                            //修改成功后立即更新
                            UserInfo userInfo = AppUtil.getUserInfo();
                            if(userInfo != null){
                                userInfo.setThumb(modifyThumbResponse.getThumb() );
                                dataManager.saveUserInfo(userInfo);
                            }
                            if (mView != null) {
                                // The view gets the uploaded local file rather than the thumb
                                // string from the response.
                                mView.modifyThumbSucceed(file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On upload failure the profile is fetched again, so the view and storage
                        // reflect what fatchUserInfo returns.
                        getUserInfo();
                    }
                }));
    }
}
