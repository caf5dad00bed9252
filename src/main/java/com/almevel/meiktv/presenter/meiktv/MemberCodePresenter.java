/*
 * Fetches the current user's info, stores it through DataManager and shows the member code view
 * from it. The request runs through the shared scheduler and result transformers, and its
 * subscription is registered via addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MemberCodeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MemberCodePresenter extends RxPresenter<MemberCodeContract.View> implements MemberCodeContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MemberCodePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getUserInfo() {
        addSubscribe(dataManager.fatchUserInfo().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult()).subscribeWith(new CommonSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Saved before the view check, so the stored user info is updated even
                        // when no view is attached.
                        dataManager.saveUserInfo(userInfo);
                        if (mView != null) {
                            mView.showMemberCode(userInfo);
                        }
                    }
                }));
    }
}
