/*
 * Declares the home video view and presenter: the presenter loads a user's videos, liked videos or
 * personal homepage page by page and sends likes, while the view gets the V3VideoListResponse, a
 * like result with its topic id, or an error callback.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.model.bean.meiktv.V3VideoListResponse;

public interface V3HomeVideoContract {
    interface View extends BaseView {

        void showVideoListSuccess(V3VideoListResponse response);

        //点赞成功
        void showPraiseTopicSuccess(PraisetResponse praisetResponse, String topicId);

        void showHomeVideoListError();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyVideoData(String userId,int rows, int page);

        void getMyLikeVideoList(String userId,int rows, int page);

        void praiseTopic(String topicId, String userId);

        void getPersonalHomepageData(String userId,int rows , int page);
    }

}
