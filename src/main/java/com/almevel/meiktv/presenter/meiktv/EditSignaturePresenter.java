/*
 * Changes the user's signature through modifyProfiles, sending the signature as the only non-null
 * argument, the third. On success it copies the value into the DataManager-cached profile and
 * reports success to the view. Errors skip the base handler: the view returns to its main state
 * and the message is shown as a toast.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.EditSignatureContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class EditSignaturePresenter extends RxPresenter<EditSignatureContract.View> implements EditSignatureContract.Presenter {

    private static final String TAG = "EditSignaturePresenter";
    private DataManager dataManager;

    @Inject
    public EditSignaturePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void modifySignature(final String signature) {
        addSubscribe(dataManager
                .modifyProfiles(null, null, signature, null, null, null, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyProfilesResponse>(mView) {
                    @Override
                    public void onNext(ModifyProfilesResponse response) {
                        if (response != null) {
                            // Unlike the nickname presenter, success is reported to the view even
                            // when no profile is cached and nothing is saved.
                            UserInfo user = dataManager.getUserInfo();
                            if (user != null) {
                                user.setSignature(signature);
                                dataManager.saveUserInfo(user);
                            }
                            if (mView != null) {
                                mView.modifySignatureSucceed();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }
}
