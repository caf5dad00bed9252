/*
 * Presenter for paged video lists and topic praise. The three list requests share the page and
 * pageSize shape, and results return through View callbacks.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface HomeVideoContract {

    interface Presenter extends BasePresenter<View> {

        void getHomeVideoList(int page, int pageSize);

        void getfollowsList(int page, int pageSize);

        void getPartyData(int page, int pageSize);

        void praiseTopic(String topicId, String udid);
    }

    interface View extends BaseView {

        /**
         * Takes no arguments, so it cannot say which of the three list requests failed.
         */
        void showHomeVideoListError();

        void showVideoListSuccess(HomeVideoListResponse response);
        /**
         * The topicId arrives with the response, so the view can find the praised item without
         * tracking it.
         */
        void showPraiseTopicSuccess(PraisetResponse response, String topicId);
    }
}
