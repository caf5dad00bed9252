/*
 * Presenter that requests one Match by topic id, with a single View show that receives it.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Match;

public interface MatchContract {

    interface Presenter extends BasePresenter<View> {

        void getMatch(String topicId);
    }

    interface View extends BaseView {

        void show(Match response);
    }
}
