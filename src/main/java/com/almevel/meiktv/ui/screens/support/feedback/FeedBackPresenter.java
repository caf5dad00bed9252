/*
 * Sends user feedback through the DataManager and, once a result arrives, reports success back to
 * the attached view. The request goes through the shared scheduler and result-handling
 * transformers from RxUtil before reaching a CommonSubscriber, and the subscription is registered
 * with the base presenter via addSubscribe.
 */
package com.almevel.meiktv.ui.screens.support.feedback;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class FeedBackPresenter extends RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private final DataManager dataManager;

    @Inject
    public FeedBackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void feedback(String content, String contact, String extrainfo, String type) {
        // All four strings are forwarded unchanged; success is signalled only by onNext, after the
        // stream has passed both RxUtil transformers.
        addSubscribe(dataManager.feedback(content, contact, extrainfo, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object obj) {
                        // The view can be null by the time the response arrives, so succeed is
                        // called only while one is still set.
                        if (mView != null) {
                            mView.succeed();
                        }
                    }
                }));
    }

}
