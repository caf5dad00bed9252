/*
 * Sends the user's feedback text and mobile number through DataManager and calls the view's
 * succeed() once the server accepts it. Only onNext is overridden, so failures are left to
 * CommonSubscriber's default handling.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FeedbackContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class FeedBackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    private DataManager dataManager;
    
    @Inject
    public FeedBackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    
    @Override
    public void feedback(String content,String mobile) {
        // The two trailing arguments are always null here. The result object is ignored: its
        // arrival alone triggers succeed().
        addSubscribe(dataManager.feedback(content,mobile, null, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.succeed();
                        }
                    }
                }));
    }
}
