/*
 * Presenter that changes a video's title or cover by topic id, with a separate success callback
 * for each change.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

import java.io.File;

public interface ModifyVideoInfoContract {

    interface Presenter extends BasePresenter<View> {
        void modifyVideoTitle(String title, String topicId);
        void modifyVideoCover(File file, String topicId);
    }

    interface View extends BaseView {
        /**
         * Takes no arguments, so the view must keep the title it submitted.
         */
        void modifyVideoTitleSucceed();
        /**
         * The cover callback gets both the File and the returned thumb string.
         */
        void modifyVideoThumbSucceed(File file, String thumb);
    }
}
