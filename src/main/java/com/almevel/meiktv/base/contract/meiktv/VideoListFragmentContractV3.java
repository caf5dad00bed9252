/*
 * Declares a video list fragment: the presenter loads a user's own or liked videos page by page
 * and sends likes, and the view gets the list, a like result or an error.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface VideoListFragmentContractV3 {
    interface View extends BaseView {

        void showVideoListSuccess(BaseListResponse<NewVideoV3> response);

        //点赞成功
        void showPraiseTopicSuccess(PraisetResponse praisetResponse, String topicId);

        void showVideoListError();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyVideoData(String userId,int rows, int page);

        void getMyLikeVideoList(String userId,int rows, int page);

        void praiseTopic(String topicId, String userId);
    }

}
