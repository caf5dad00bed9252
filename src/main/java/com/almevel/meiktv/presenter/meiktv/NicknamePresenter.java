/*
 * Presenter that renames the current user and keeps the locally stored profile in step with the
 * server. modifyNickname runs the DataManager call through RxUtil's two transformers. It then
 * registers the resulting subscription with addSubscribe from RxPresenter.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NicknameContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyNicknameResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class NicknamePresenter extends RxPresenter<NicknameContract.View> implements NicknameContract.Presenter {

    private DataManager dataManager;

    @Inject
    public NicknamePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void modifyNickname(String nickname) {
        addSubscribe(dataManager.modifyNickname(nickname)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyNicknameResponse>(mView) {


                    @Override
                    public void onNext(ModifyNicknameResponse modifyNicknameResponse) {
                        // The stored nickname is taken from the server response, not from the
                        // argument; if either the response or the stored user is null, nothing is
                        // saved and modifySucceed is not called.
                        if (modifyNicknameResponse != null){
                            UserInfo userInfo = AppUtil.getUserInfo();
                            if (userInfo != null){
                                userInfo.setNickname(modifyNicknameResponse.getNickname());
                                // Persists the updated user before the view is told of success.
                                dataManager.saveUserInfo(userInfo);
                                if (mView != null){
                                    mView.modifySucceed();
                                }
                            }
                        }

                    }
                }));
    }
}
