/*
 * Deletes one video using the video id nested in a NewVideoV3. On success it gives the view back
 * the same object it received, so the caller can find the removed item. On failure,
 * CommonSubscriber's own error handling runs first, then the exception message is shown as a
 * toast.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VideoDeleteViewContractV3;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VideoDeleteViewPresenterV3 extends RxPresenter<VideoDeleteViewContractV3.View> implements VideoDeleteViewContractV3.Presenter {
    private DataManager dataManager;

    @Inject
    public VideoDeleteViewPresenterV3(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void deleteVideo(final NewVideoV3 homeVideo) {
        // With no NewVideoV3 or no nested video there is no id to send, so the method returns
        // without a request and the view gets no callback.
        if (homeVideo == null || homeVideo.getVideo() == null) {
            return;
        }
        addSubscribe(dataManager.deleteVideoV3(homeVideo.getVideo().getVideo_id())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Object>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, null, false, false) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            // The server payload is ignored; the final homeVideo captured by the
                            // subscriber identifies what was removed.
                            mView.onDeleteVideoSuccess(homeVideo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The toast is shown after the base handling, in addition to it.
                        ToastUtil.show(t.getMessage());
                    }
                }));
    }
}
