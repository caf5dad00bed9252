/*
 * Runs the comment dialog's server calls. Each method starts one DataManager request, passes it
 * through the two RxUtil transformers and registers the subscription with the RxPresenter base
 * through addSubscribe. A CommonSubscriber's onNext then hands the result to the
 * CommentDialogContract.View, but only if mView is non-null at that moment. sendComment and
 * deleteComment are linked through the comment's local flag: sendComment sets it, and
 * deleteComment reports it back to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CommentDialogContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CommentDialogPresenter extends RxPresenter<CommentDialogContract.View> implements CommentDialogContract.Presenter {
    /**
     * Set once by the injected constructor and shared by every request method below.
     */
    private DataManager mDataManager;

    @Inject
    public CommentDialogPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCommentList(String topic_id, int pageNum, int pageSize) {
        // Fetches one page of comments for topic_id. Failures go only to CommonSubscriber's own
        // onError, because nothing here overrides it to tell the view the load failed.
        addSubscribe(mDataManager.getCommentList(topic_id, pageNum, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MVCommentResponse>(mView, null, false, false) {

                    @Override
                    public void onNext(MVCommentResponse mvCommentResponse) {
                        if (mView != null) {
                            mView.onGetCommentListSuccess(mvCommentResponse);
                        }
                    }
                }));
    }

    @Override
    public void commentPraiseTopic(String topic_id, String users) {
        addSubscribe(mDataManager.praiseTopic(topic_id, users)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse praisetResponse) {
                        if (mView != null) {
                            // topic_id is captured from the enclosing call, so the view learns
                            // which topic the praise response belongs to.
                            mView.onCommentPraiseTopicSuccess(topic_id, praisetResponse);
                        }
                    }
                }));
    }

    @Override
    public void deleteComment(MVComment comment) {
        // The comment argument is captured by the subscriber, so its id and local flag are read
        // again when the delete succeeds; the server's Object result is ignored.
        addSubscribe(mDataManager.deleteComment(comment.getComment_id())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, true) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.onDeleteComment(comment.getComment_id(), comment.isLocal());
                        }
                    }
                }));
    }

    @Override
    public void sendComment(String topic_id, String content, String parent_id) {
        addSubscribe(mDataManager.sendComment(topic_id, content, parent_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MVComment>(mView, true) {
                    @Override
                    public void onNext(MVComment mvComment) {
                        if (mView != null) {
                            // Marks the returned comment as local before the view sees it;
                            // deleteComment later reads this flag through isLocal().
                            mvComment.setLocal(true);
                            mView.onSendCommentSuccess(mvComment);
                        }
                    }
                }));
    }
}
