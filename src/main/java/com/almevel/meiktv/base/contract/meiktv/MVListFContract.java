/*
 * Pairs a view and a presenter for paging through an account's homepage data and praising a topic,
 * with one success callback on the view for each presenter request.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface MVListFContract {
    interface View extends BaseView {
        void getPersonalHomepageDataSuccess(PersonalHomepageResponse personalHomepageResponse);

        /**
         * Receives the same topic_id given to praiseTopic, so the response can be matched to its
         * item.
         */
        void showPraiseTopicSuccess(PraisetResponse response, String topic_id);
    }

    interface Presenter extends BasePresenter<MVListFContract.View> {

        void getPersonalHomepageData(String account, int start, int limit);

        void praiseTopic(String topic_id, String userId);
    }
}
