/*
 * Uploads a new avatar file through DataManager and, on success, writes the returned thumb into
 * the locally cached UserInfo before telling the view. The request chain runs through the shared
 * RxUtil transformers into a CommonSubscriber bound to the view. It is then handed to the
 * RxPresenter base through addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.UserThumbContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.ModifyThumbResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.io.File;

import javax.inject.Inject;

public class UserThumbPresenter extends RxPresenter<UserThumbContract.View> implements UserThumbContract.Presenter{
    private DataManager dataManager;

    @Inject
    public UserThumbPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void uploadThumb(File thumbFlle) {
        addSubscribe(dataManager.modifyThumb(thumbFlle)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ModifyThumbResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ModifyThumbResponse>(mView){
                    @Override
                    public void onNext(ModifyThumbResponse thumbResponse) {
                        // The cache changes only when there is both a response and a cached
                        // UserInfo; otherwise nothing is saved and the view is not told anything.
                        if(thumbResponse!=null){
                            UserInfo info = dataManager.getUserInfo();
                            if(info!=null){
                                info.setThumb(thumbResponse.getThumb());
                                // Saving before notifying keeps the stored copy in step with what
                                // the view shows; the success text is delivered through
                                // showErrorMsg.
                                dataManager.saveUserInfo(info);
                                if(mView!=null){
                                    mView.updateThumb(info);
                                    mView.showErrorMsg("修改头像成功");
                                }
                            }
                        }
                    }
                })
        );
    }
}
