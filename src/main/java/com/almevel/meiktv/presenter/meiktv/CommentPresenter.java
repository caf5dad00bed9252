/*
 * Backs the comment screen with the same pattern for each call: build a DataManager request, apply
 * the RxUtil transformers, and subscribe a CommonSubscriber that forwards the result to the
 * CommentContract.View while it is attached. Every subscription is registered through
 * addSubscribe. List loading also reports failures to the view. Two synchronous pass-throughs read
 * and store the soft input height in DataManager without any Rx chain.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CommentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CommentPresenter extends RxPresenter<CommentContract.View> implements CommentContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CommentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCommentList(String mvid, int page, int limit) {
        addSubscribe(dataManager.getCommentList(mvid, page, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MVCommentResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(MVCommentResponse mvCommentResponse) {
                        if (mView != null) {
                            mView.onGetCommentListSuccess(mvCommentResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs first, so CommonSubscriber's default error handling
                        // still happens before the view gets its list-specific failure callback.
                        super.onError(throwable);
                        if (mView != null) {
                            mView.onGetCommentListError();
                        }
                    }
                }));
    }

    @Override
    public void sendComment(String topic_id, String content, String parent_id) {
        addSubscribe(dataManager.sendComment(topic_id, content, parent_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MVComment>(mView, true) {
                    @Override
                    public void onNext(MVComment mvComment) {
                        if (mView != null) {
                            // Setting local to true here is what later makes deleteComment pass
                            // true from isLocal() to the view, once the view hands the same object
                            // back.
                            mvComment.setLocal(true);
                            mView.onSendCommentSuccess(mvComment);
                        }
                    }
                }));
    }

    @Override
    public void praiseTopic(String topic_id, String users) {
        addSubscribe(dataManager.praiseTopic(topic_id, users)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse praisetResponse) {
                        if (mView != null) {
                            // topic_id comes from the method argument, not from the response, so
                            // the view can match the praise result to its topic.
                            mView.onPraiseTopicSuccess(topic_id, praisetResponse);
                        }
                    }
                }));
    }

    @Override
    public void deleteComment(MVComment comment) {
        addSubscribe(dataManager.deleteComment(comment.getComment_id())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, true) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            // Both the id and the local flag come from the argument captured at
                            // call time; the delete response body is never read.
                            mView.onDeleteComment(comment.getComment_id(), comment.isLocal());
                        }
                    }
                }));
    }

    @Override
    public int getSoftInputHeight() {
        return dataManager.getSoftInputHeight();
    }

    @Override
    public void saveSoftInputHeight(int softInputHeight) {
        dataManager.saveSoftInputHeight(softInputHeight);
    }
}
