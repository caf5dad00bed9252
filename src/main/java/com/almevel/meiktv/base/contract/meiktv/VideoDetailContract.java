/*
 * Declares the video detail screen: the presenter loads one video, pages through a video list and
 * sends likes, and the view gets the detail, the list, a like result, an error or a deletion
 * notice.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface VideoDetailContract {
    interface View extends BaseView {
        void showVideoDetailSuccess(NewVideoV3 data);

        void showVideoListSuccess(int videoId, BaseListResponse<NewVideoV3> response, boolean isRealData, boolean isVideo);

        //点赞成功
        void showPraiseTopicSuccess(PraisetResponse praisetResponse, String topicId);

        void showHomeVideoListError(boolean isRealData, boolean isVideo);

        void onVideoDelete();
    }

    interface Presenter extends BasePresenter<View> {
        void getVideoDetail(String videoId);

        /**
         * videoId is an int here, as in showVideoListSuccess, but a String in getVideoDetail; the
         * two flags also appear on both list callbacks of the view.
         */
        void getHomeVideoList(int videoId, int page, boolean isRealData, boolean isVideo);

        void praiseTopic(String topicId, String userId);
    }

}
