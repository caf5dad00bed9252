/*
 * Sends a follow request for the author of a NewVideoV3 and reports the result to the view. It
 * mirrors FollowViewPresenter but takes this video type. The request passes through the scheduler
 * and result-handling transformers and is registered with addSubscribe, and failures end in a
 * toast with the error message.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.FollowViewContractV3;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class FollowViewPresenterV3 extends RxPresenter<FollowViewContractV3.View>
        implements FollowViewContractV3.Presenter{

    private DataManager dataManager;

    @Inject
    public FollowViewPresenterV3(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void follow(final NewVideoV3 newVideoV3) {
        // A null video is ignored, so no request is made and the view hears nothing.
        if (newVideoV3 == null) {
            return;
        }
        addSubscribe(dataManager.follow(newVideoV3.getUser_id())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<FollowResponse>(mView, null, false,false) {
                    @Override
                    public void onNext(FollowResponse followResponse) {
                        if (mView != null) {
                            // The original NewVideoV3 is returned with the response so the view
                            // can update that item's follow state.
                            mView.followSuccess(newVideoV3, followResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The toast follows the base error handling and shows the throwable's
                        // message.
                        ToastUtil.show(t.getMessage());
                    }
                }));
    }

}
