/*
 * Presenter for a video list that pages videos and deletes them. Both requests pass through
 * RxUtil's scheduler and result transformers into a CommonSubscriber and are tracked by
 * addSubscribe, and each ends in a view callback when mView is set.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VideoListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.VideoResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VideoListPresenter extends RxPresenter<VideoListContract.View>
        implements VideoListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public VideoListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchVideoList(int start, int limit) {
        // start and limit go to DataManager as given, and the whole VideoResponse is handed to the
        // view.
        addSubscribe(dataManager.fetchVideoList(start, limit).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VideoResponse>(mView, true, 1) {
                    @Override
                    public void onNext(VideoResponse o) {
                        if (mView != null) {
                            mView.show(o);
                        }
                    }
                }));
    }

    @Override
    public void deleteVideos(String ids) {
        addSubscribe(dataManager.deleteVideos(ids).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView, 1) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.deleteSucceed();
                        }
                    }
                }));
    }

}
