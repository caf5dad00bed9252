/*
 * Handles the cached user's own video pages: it loads pages of that user's videos, likes a topic,
 * and fetches one video's details. Each call builds a DataManager observable, runs it through
 * RxUtil's scheduler helper and handleMeiKTVResult, and subscribes a CommonSubscriber bound to
 * mView through addSubscribe. Values the callbacks need, such as page, the refresh flags or
 * topic_id, are captured as finals and echoed back so the view can match each reply to its
 * request.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VideoDetailContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 我的视频列表
 */

public class VideoDetailPresenter extends RxPresenter<VideoDetailContract.View> implements VideoDetailContract.Presenter {

    private DataManager mDataManager;
    private int num = 0;

    @Inject
    public VideoDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getHomeVideoList(final int page, int pageSize, final boolean isRefresh, final boolean isFirst) {
        // The user id is read from the cached UserInfo at call time, so the list requested is that
        // stored user's videos.
        String view_user_id = mDataManager.getUserInfo().getUser_id();
        addSubscribe(mDataManager.getMyVideoDataV3(view_user_id, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BaseListResponse<NewVideoV3>>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<BaseListResponse<NewVideoV3>>(mView) {

                    @Override
                    public void onNext(BaseListResponse<NewVideoV3> homeVideoBaseResponse) {
                        if (mView != null) {
                            // page, isRefresh and isFirst are echoed back unchanged so the view
                            // knows which load this page answers.
                            mView.showVideoListSuccess(page, homeVideoBaseResponse, isRefresh, isFirst);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first; the view then gets the same two
                        // flags so it can tell which load failed.
                        super.onError(t);
                        if (mView != null) {
                            mView.showHomeVideoListError(isRefresh, isFirst);
                        }
                    }
                })
        );
    }

    @Override
    public void praiseTopic(final String topic_id, String praise_user_id) {
        // TextUtils.isEmpty also treats null as empty, so a missing topic id sends nothing and
        // produces no callback.
        if (TextUtils.isEmpty(topic_id)) {
            return;
        }
        addSubscribe(mDataManager.praiseTopic(topic_id,praise_user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PraisetResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse topicResponse) {
                        if (mView != null) {
                            // topic_id is returned alongside the response so the view can tell
                            // which topic the like applied to.
                            mView.showPraiseTopicSuccess(topicResponse, topic_id);
                        }
                    }
                }));
    }

    /**
     * 获取视频详情
     * @param video_id
     */
    @Override
    public void getVideoDetail(String video_id) {
        addSubscribe(mDataManager.getVideoDetail(video_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewVideoV3>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<NewVideoV3>(mView, null, false, false) {
                    @Override
                    public void onNext(NewVideoV3 video) {
                        if (mView != null) {
                            mView.showVideoDetailSuccess(video);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs before the deleted-video check, so the normal error
                        // handling still happens for that code, and onVideoDelete is an extra
                        // callback.
                        super.onError(t);
                        // 100729: the video has been deleted
                        if (t instanceof ApiException && ((ApiException) t).getCode() == 100729 && mView != null) {
                            mView.onVideoDelete();
                        }
                    }
                }));
    }
}
