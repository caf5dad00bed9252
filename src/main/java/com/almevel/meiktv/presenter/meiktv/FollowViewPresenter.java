/*
 * Sends a follow request for the author of a HomeVideo and tells the view about the result. The
 * request passes through the scheduler and result-handling transformers and is registered with
 * addSubscribe. On failure, the error message is shown as a toast.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FollowViewContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class FollowViewPresenter extends RxPresenter<FollowViewContract.View>
        implements FollowViewContract.Presenter{
    private DataManager dataManager;

    @Inject
    public FollowViewPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void follow(final HomeVideo homeVideo) {
        // A null video returns at once, with no request and no view callback.
        if (homeVideo == null) {
            return;
        }
        addSubscribe(dataManager.follow(homeVideo.getUser_id())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowResponse>(mView, null, false,false) {
                    @Override
                    public void onNext(FollowResponse followResponse) {
                        if (mView != null) {
                            // The same HomeVideo is passed back so the view can update the item it
                            // belongs to.
                            mView.followSuccess(homeVideo, followResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The toast runs after the default handling in super.onError and shows the
                        // throwable's message text.
                        ToastUtil.show(t.getMessage());
                    }
                }));
    }

}
