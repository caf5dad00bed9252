/*
 * The presenter loads a user's homepage page by page, follows, and uploads a new background image
 * file. Each of the three requests has one success callback on the view, and no failure callbacks
 * are declared here.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.ModifyVideoCoverResponse;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;

import java.io.File;

public interface PersonalHomepageContract {
    interface Presenter extends BasePresenter<View> {

        void getPersonalHomepageData(String userId, int pageIndex, int pageSize);

        /**
         * follow takes a topicId, while followSuccess reports a uid.
         */
        void follow(String topicId);

        void modifyPersonalBackground(File file);
    }

    interface View extends BaseView {

        void getPersonalHomepageDataSuccess(PersonalHomepageResponse personalHomepageResponse);

        void followSuccess(String uid, FollowResponse followResponse);

        /**
         * Takes the File as well as the response, so the view can show the new background without
         * keeping the file itself.
         */
        void onModifyPersonalBackgroundSuccess(File file, ModifyVideoCoverResponse response);
    }
}
