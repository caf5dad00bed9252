/*
 * Presenter for VirturalRoomContract with three independent network calls keyed by a token:
 * fetching the virtual room, fetching the real room's info, and joining a room. Each stream passes
 * through RxUtil's scheduler and result transformers and is registered with addSubscribe. None of
 * them overrides onError, so failures are left to CommonSubscriber and the view is not told.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VirturalRoomContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VirturalRoomPresenter extends RxPresenter<VirturalRoomContract.View>
        implements VirturalRoomContract.Presenter {

    private DataManager dataManager;

    @Inject
    public VirturalRoomPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void fetchVirtualRoom(String token) {
        // Only this call builds its CommonSubscriber with the extra true argument; its result goes
        // to the show overload that takes a VirturalRoomResponse.
        addSubscribe(dataManager.fetchVirtualRoom(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VirturalRoomResponse>(mView, true) {
                    @Override
                    public void onNext(VirturalRoomResponse response) {
                        if (mView != null) {
                            mView.show(response);
                        }
                    }
                }));
    }

    @Override
    public void fetchRealRoomInfo(String token) {
        addSubscribe(dataManager.fetchRealRoomInfo(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RealRoomInfo>(mView) {
                    @Override
                    public void onNext(RealRoomInfo info) {
                        if (mView != null) {
                            // Same method name as in fetchVirtualRoom, but the RealRoomInfo
                            // overload of show is picked at compile time from the argument type.
                            mView.show(info);
                        }
                    }
                }));
    }

    @Override
    public void joinRoom(String token) {
        addSubscribe(dataManager.joinRoom(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object response) {
                        // The response body itself is ignored; any non-null value counts as a
                        // successful join.
                        if (response != null && mView != null) {
                            mView.joinSucceed();
                        }
                    }
                }));
    }

}
