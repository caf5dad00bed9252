/*
 * Same shape as the HomeVideo follow contract, but follow and followSuccess pass a NewVideoV3
 * instead. followSuccess still receives the FollowResponse beside it.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;

public interface FollowViewContractV3 {


    interface View extends BaseView {

        void followSuccess(NewVideoV3 newVideoV3, FollowResponse response);

    }

    interface Presenter extends BasePresenter<FollowViewContractV3.View> {
        void follow(NewVideoV3 newVideoV3);
    }
}
