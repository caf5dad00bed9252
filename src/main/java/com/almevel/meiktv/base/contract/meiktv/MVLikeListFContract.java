/*
 * Pairs a view and a presenter for paging through an account's liked videos and praising a topic,
 * with one success callback on the view for each presenter request.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface MVLikeListFContract {
    interface View extends BaseView {
        void getMyLikeVideoListSuccess(HomeVideoListResponse homeVideoListResponse);

        /**
         * Receives the same topic_id given to praiseTopic, so the view can tell which item the
         * response belongs to.
         */
        void showPraiseTopicSuccess(PraisetResponse response, String topic_id);
    }

    interface Presenter extends BasePresenter<MVLikeListFContract.View> {

        void getMyLikeVideoList(String account, int start, int limit);

        void praiseTopic(String topic_id, String userId);
    }
}
