/*
 * Pairs a feedback presenter, which takes a phone number and message content, with a view whose
 * succeed() callback reports a successful submission.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface FeedbackContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 意见反馈
         */
        void feedback(String phone, String content);
    }

    interface View extends BaseView {
        /**
         * 提交成功
         */
        void succeed();
    }
}
