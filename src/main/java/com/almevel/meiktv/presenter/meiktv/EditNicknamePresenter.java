/*
 * Changes the user's nickname on the server. On success it writes the new name into the locally
 * cached profile and tells the view. modifyProfiles carries the nickname as its only non-null
 * argument, and this presenter replaces the base subscriber's error handling with its own.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.EditNicknameContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class EditNicknamePresenter extends RxPresenter<EditNicknameContract.View> implements EditNicknameContract.Presenter {

    private static final String TAG = EditNicknamePresenter.class.getSimpleName();
    private DataManager dataManager;

    @Inject
    public EditNicknamePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void modifyNickname(final String nickname) {

        addSubscribe(dataManager
                .modifyProfiles(nickname, null, null, null, null,
                        null, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyProfilesResponse>(mView) {
                    @Override
                    public void onNext(ModifyProfilesResponse response) {
                        if (response != null) {
                            // The cached profile is read through AppUtil here rather than through
                            // DataManager. If none is cached, nothing is saved and the view is
                            // never told of success, even though the server call succeeded.
                            UserInfo user = AppUtil.getUserInfo();
                            if (user != null) {
                                user.setNickname(nickname);
                                Log.w(TAG, "modifyNickname user=" + user.toString());
                                dataManager.saveUserInfo(user);
                                if (mView != null) {
                                    mView.modifyNicknameSucceed();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called. The view is only returned to its main
                        // state, and the error message is shown as a toast.
                        if (mView != null) {
                            mView.stateMain();
                        }
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

}
