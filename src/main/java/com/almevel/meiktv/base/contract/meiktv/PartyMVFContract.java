/*
 * Pairs a presenter that requests paged party video lists and sends praise for a topic with a view
 * that receives the list response and the praise result.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;

public interface PartyMVFContract {

    interface Presenter extends BasePresenter<PartyMVFContract.View> {

        void  getPartyData(int type,int pageIndex, int pageSize);

        void praiseTopic(String topicId, String userId);
    }

    interface View extends BaseView {

        void showPartyData(HomeVideoListResponse response);

        /**
         * Takes the userId as well as the response, so the view need not keep its own record of
         * which user the praise result concerns.
         */
        void showPraiseTopicSuccess(PraisetResponse reponse, String userId);
    }
}
