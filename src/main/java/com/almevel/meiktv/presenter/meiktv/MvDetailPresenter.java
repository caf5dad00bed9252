/*
 * Presenter for a video detail screen that turns each view request into one DataManager call:
 * praising, following, loading the detail, stage users and room info, transferring or deleting the
 * video, and paging, sending, praising and deleting comments. Every method composes the returned
 * stream with RxUtil.rxSchedulerHelper and RxUtil.handleMeiKTVResult, subscribes a
 * CommonSubscriber bound to mView, and registers it through addSubscribe. Each onNext checks mView
 * for null before calling back, so a reply that arrives after the view is gone is dropped instead
 * of dereferencing null. Comments sent here are flagged local, and deleteComment later reports
 * that flag back to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MvDetailContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.User;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MvDetailPresenter extends RxPresenter<MvDetailContract.View> implements
    MvDetailContract.Presenter {

  /**
   * Source of every remote call below; it is set once by the injected constructor.
   */
  private DataManager dataManager;

  @Inject
  public MvDetailPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void praiseTopic(String topicId, String user) {
    // Sends topicId and user to DataManager.praiseTopic and forwards the PraisetResponse to
    // onPraiseTopicSuccess; commentPraiseTopic reuses the same DataManager call with a comment id
    // instead.
    addSubscribe(dataManager.praiseTopic(topicId, user)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
          @Override
          public void onNext(PraisetResponse praisetResponse) {
            if (mView != null) {
              mView.onPraiseTopicSuccess(praisetResponse);
            }
          }
        }));
  }

  @Override
  public void follow(String user) {
    addSubscribe(dataManager.follow(user)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<FollowResponse>(mView) {
          @Override
          public void onNext(FollowResponse followResponse) {
            if (mView != null) {
              // The captured user argument is passed to followSuccess along with the response, so
              // the view knows which user the reply concerns without reading it from the response.
              mView.followSuccess(user, followResponse);
            }
          }
        }));
  }

  @Override
  public void getMvDetail(String videoId, boolean needRefreshPlayer,
      boolean needSendChangeBroadcast) {
    // The detail is fetched through getRewardIndex. Neither flag is used here: both are carried
    // unchanged to showGetMvDetailSuccess, so the caller decides whether the player refreshes and
    // whether a change broadcast is sent.
    addSubscribe(dataManager.getRewardIndex(videoId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<MVDetail>(mView, null, false, false) {
          @Override
          public void onNext(MVDetail mrDetail) {
            if (mView != null) {
              mView.showGetMvDetailSuccess(mrDetail, needRefreshPlayer, needSendChangeBroadcast);
            }
          }

          @Override
          public void onError(Throwable e) {
            // Runs the base subscriber's error handling first, then also signals the failure to
            // the view through showGetMvDetailError.
            super.onError(e);
            if (mView != null) {
              mView.showGetMvDetailError();
            }
          }
        }));
  }

  @Override
  public void getUserListByStageId(String stageId) {
    // Loads the users of one stage and hands the list to onGetUserListSuccess as received.
    addSubscribe(dataManager.getUserListByStageId(stageId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<List<User>>(mView, true) {
          @Override
          public void onNext(List<User> list) {
            if (mView != null) {
              mView.onGetUserListSuccess(list);
            }
          }
        }));

  }

  @Override
  public void tansferVideo(String videoId, String subtitlId) {
    addSubscribe(dataManager.tansferVideo(videoId, subtitlId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<Object>(mView, true) {
          @Override
          public void onNext(Object o) {
            if (mView != null) {
              mView.onTansferVideoSuccess();
            }
          }

          @Override
          public void onError(Throwable e) {
            // After the base error handling, the exception's message is also shown in a short
            // toast, so a failed transfer is reported to the user twice over.
            super.onError(e);
            ToastUtil.shortShow(e.getMessage());
          }
        }));

  }

  @Override
  public void deleteVideo(String id) {
    // The result carries no payload that matters: the Object from onNext is ignored and only
    // onDeleteVideoSuccess is signalled.
    addSubscribe(dataManager.deleteVideo(id)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<Object>(mView, true) {
          @Override
          public void onNext(Object o) {
            if (mView != null) {
              mView.onDeleteVideoSuccess();
            }
          }
        }));
  }

  @Override
  public void fetchRealRoomInfo(int roomId) {
    addSubscribe(dataManager.fetchRealRoomInfoList(roomId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
          @Override
          public void onNext(RealRoomInfoResponse realRoomInfoResponse) {
            if (mView != null) {
              mView.handlerRealRoomInfoResponse(realRoomInfoResponse);
            }
          }
        }));
  }

  @Override
  public void getCommentList(String mvId, int page, int count) {
    // page and count go to getCommentList unchanged, and the whole MVCommentResponse is handed to
    // the view without filtering.
    addSubscribe(dataManager.getCommentList(mvId, page, count)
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
  public void sendComment(String pid, String content, String videoId) {
    addSubscribe(dataManager.sendComment(pid, content, videoId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<MVComment>(mView, true) {
          @Override
          public void onNext(MVComment mRComment) {
            if (mView != null) {
              // Marks the comment just created by this client as local before the view sees it;
              // deleteComment later passes this flag back through onDeleteComment. The flag is set
              // only while the view is still attached.
              mRComment.setLocal(true);
              mView.onSendCommentSuccess(mRComment);
            }
          }
        }));
  }

  @Override
  public void commentPraiseTopic(String comment_id, String user_id) {
    addSubscribe(dataManager.praiseTopic(comment_id, user_id)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
          @Override
          public void onNext(PraisetResponse praisetResponse) {
            if (mView != null) {
              // comment_id is handed back with the response so the view can tell which comment the
              // praise result belongs to, since praiseTopic is shared with the video praise.
              mView.onCommentPraiseTopicSuccess(comment_id, praisetResponse);
            }
          }
        }));

  }

  @Override
  public void deleteComment(MVComment comment) {
    // comment must be non-null because its id is read before the request starts; the same object's
    // id and isLocal flag are read again when the reply arrives.
    addSubscribe(dataManager.deleteComment(comment.getComment_id())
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
}
