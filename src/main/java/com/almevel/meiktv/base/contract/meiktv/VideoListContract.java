/*
 * Pairs a view and a presenter for loading a page of videos by start and limit and for deleting
 * videos, each with its own success callback on the view.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.VideoResponse;

public interface VideoListContract {
    interface View extends BaseView {
        void show(VideoResponse videoResponse);

        void deleteSucceed();
    }

    interface Presenter extends BasePresenter<VideoListContract.View> {
        void fetchVideoList(int start, int limit);

        void deleteVideos(String ids);
    }
}
