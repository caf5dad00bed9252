/*
 * Pairs the feedback view, which is told when sending succeeded, with the presenter that sends the
 * feedback.
 */
package com.almevel.meiktv.ui.screens.support.feedback;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface FeedbackContract {

    interface View extends BaseView {
        void succeed();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The view's succeed is the callback for this call.
         */
        void feedback(String content, String contact, String extrainfo, String type);
    }

}
