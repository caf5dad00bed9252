/*
 * Presenter that requests a match list by ranking type, page size and keyword. showMatchList
 * receives the resulting MatchResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MatchResponse;

public interface MatchListContract {

    interface Presenter extends BasePresenter<View> {
        void getMatchList(int rankingType, int pagesize, String keywords);
    }

    interface View extends BaseView {
        void showMatchList(MatchResponse response);
    }
}
