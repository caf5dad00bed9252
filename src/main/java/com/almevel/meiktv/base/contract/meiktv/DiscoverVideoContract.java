/*
 * Video list contract: getHomeVideoList carries isPictureToVideo and isRefresh flags. praiseTopic
 * sends a topic id and a praise state string, and the View's showPraiseTopicSuccess pairs with it.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

/**
 *@Desc:发现视频列表
 */
public interface DiscoverVideoContract {

    interface View extends BaseView {

        /**
         * The success and error callbacks both receive isPictureToVideo and isantopic, so the View
         * can tell which list a result belongs to.
         */
        void showVideoListSuccess(HomeVideoListResponse videoListResponse, boolean isPictureToVideo, boolean isantopic);

        void showHomeVideoListError(boolean isPictureToVideo, boolean isantopic);

        /**
         * The videoId is passed beside the response so the View can match the praise result to one
         * item.
         */
        void showPraiseTopicSuccess(PraisetResponse praisetResponse, String videoId);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomeVideoList(int num, int size, String mvNo, boolean isPictureToVideo, boolean isRefresh);

        //点赞话题
        void praiseTopic(String topicId, String praiseState);
    }
}
