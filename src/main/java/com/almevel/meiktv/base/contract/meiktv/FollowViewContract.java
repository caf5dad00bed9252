/*
 * follow takes a whole HomeVideo, and followSuccess receives a HomeVideo with the FollowResponse,
 * which lets the View update that item.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;

public interface FollowViewContract {

    interface View extends BaseView {

        void followSuccess(HomeVideo homeVideo, FollowResponse response);

    }

    interface Presenter extends BasePresenter<View> {
        void follow(HomeVideo homeVideo);
    }
}
