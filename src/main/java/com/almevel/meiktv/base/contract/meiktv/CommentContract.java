/*
 * Declares topic comments. The presenter pages, praises, sends and deletes comments, and also
 * keeps a soft input height. The view gets list success or error, praise and send results, and a
 * delete outcome keyed by comment id.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface CommentContract {
    interface Presenter extends BasePresenter<View> {
        void getCommentList(String topicId, int page, int pageSize);
        void praiseTopic(String topicId, String commentId);
        void sendComment(String topicId, String content, String replyId);
        void deleteComment(MVComment comment);
        /**
         * saveSoftInputHeight and getSoftInputHeight pair up, so a height stored earlier can be
         * read back later.
         */
        void saveSoftInputHeight(int softInputHeight);
        int getSoftInputHeight();
    }

    interface View extends BaseView {
        void onGetCommentListSuccess(MVCommentResponse mvCommentResponse);
        void onGetCommentListError();
        void onPraiseTopicSuccess(String commentId, PraisetResponse praisetResponse);
        void onSendCommentSuccess(MVComment mvComment);
        void onDeleteComment(String commentId, boolean success);
    }
}
