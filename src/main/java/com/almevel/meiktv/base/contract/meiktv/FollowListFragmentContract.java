/*
 * getFollowList and getFansList take the same userId, pageNum and pageSize and share
 * onGetFollowListSuccess and onGetFollowListFail. The callback alone therefore cannot tell which
 * list answered. follow takes an id, and followSuccess receives a user id with the FollowResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.FollowListResponse;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;

public interface FollowListFragmentContract {

    interface View extends BaseView {

        void onGetFollowListSuccess(FollowListResponse response);

        void onGetFollowListFail();

        void followSuccess(String mUserId, FollowResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getFollowList(String userId, int pageNum, int pageSize);

        void getFansList(String userId, int pageNum, int pageSize);

        void follow(String id);
    }
}
