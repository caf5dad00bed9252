/*
 * Handles closing an account and local logout. cancelAccount sends the safe password to the server
 * and tells the view on success. logout is separate and makes no request: it unbinds the push
 * account and clears the saved session and the API client cache.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CancelAccountContract;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CancelAccountPrensenter extends RxPresenter<CancelAccountContract.View> implements CancelAccountContract.Presenter {

    private DataManager dataManager;
    @Inject
    public CancelAccountPrensenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    private static final String TAG = "CancelAccountPrensenter";

    @Override
    public void cancelAccount(String safepwd) {
        addSubscribe(dataManager.cancelAccount(safepwd)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, null, false, false){

                    @Override
                    public void onNext(Object o) {
                        if (mView != null){
                            mView.cancelAccountSuccess();
                        }
                    }
                }));

    }

    @Override
    public void logout() {
        // The push account is unbound for the current user id before the stored user info and
        // token are set to null.
        PushHelper.debindAccount(AppUtil.getUserId());
        dataManager.saveUserInfo(null);
        dataManager.saveToken(null);
        // Clearing the client cache after the session data keeps the next request from using
        // cached state from this account.
        NetApiClient.getInstance().clearCache();
    }
}
