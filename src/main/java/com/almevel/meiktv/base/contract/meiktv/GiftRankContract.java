/*
 * getRewardRank takes a user id, and onGetRewardRankSuccess receives a list of MVRank. No failure
 * callback is declared.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVRank;

import java.util.List;

public interface GiftRankContract {

    interface View extends BaseView {

        void onGetRewardRankSuccess(List<MVRank> ranks);
    }

    interface Presenter extends BasePresenter<View> {

        void getRewardRank(String userId);
    }
}
