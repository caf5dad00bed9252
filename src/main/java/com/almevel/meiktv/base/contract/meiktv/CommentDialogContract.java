/*
 * Declares the comment dialog. It resembles CommentContract, but praise takes a detail id and
 * status, there is no list error callback, and there is no soft input height.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface CommentDialogContract {
    interface Presenter extends BasePresenter<View> {
        void getCommentList(String topicId, int page, int pageSize);
        void commentPraiseTopic(String detailId, String status);

        void sendComment(String topicId, String content, String commentId);

        void deleteComment(MVComment comment);
    }

    interface View extends BaseView {
        void onGetCommentListSuccess(MVCommentResponse mvCommentResponse);
        void onCommentPraiseTopicSuccess(String commentId, PraisetResponse praisetResponse);
        void onSendCommentSuccess(MVComment mvComment);

        void onDeleteComment(String commentId, boolean success);
    }
}
