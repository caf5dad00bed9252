/*
 * Loads and edits the user's profile. getUserInfo fetches the profile, saves it through
 * DataManager and shows it. modifySex and uploadThumb each send a single-field change, then patch
 * the locally saved UserInfo so the stored copy matches without another fetch. All requests use
 * the RxUtil transform pair, a CommonSubscriber on mView and addSubscribe. A failed avatar upload
 * falls back to getUserInfo to reload the profile.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.UserCenterContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyThumbResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;

import javax.inject.Inject;

public class UserCenterPresenter extends RxPresenter<UserCenterContract.View>
        implements UserCenterContract.Presenter {

    private static final String TAG = "UserCenterPresenter";
    private DataManager dataManager;

    @Inject
    public UserCenterPresenter(DataManager dataManager) {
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
                        // A null user is neither saved nor shown, so whatever was stored stays.
                        // Saving comes before the view update, so the view can read the new info
                        // from storage.
                        if (userInfo != null) {
                            Log.w(TAG, "getUserInfo userInfo=" + userInfo.toString());
                            dataManager.saveUserInfo(userInfo);
                            if (mView != null) {
                                mView.update(userInfo);
                            }
                        }
                    }
                }));
    }

    @Override
    public void modifySex(final int sex) {
        // The sex int is sent as its decimal string in the second slot, e.g. 1 becomes "1"; the
        // other six fields are null.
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
                                // The view receives the local file that was uploaded, not the
                                // thumb value the response returned.
                                mView.modifyThumbSucceed(file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, the profile is fetched again, so the view
                        // and stored info take whatever fatchUserInfo returns.
                        getUserInfo();
                    }
                }));
    }
}
