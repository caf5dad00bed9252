/*
 * Drives the take-wine submission screen with two independent requests. getRoomListByStoreId
 * fetches the rooms of a store, and submitTakeWine sends the store, room, item id and secret to
 * accessDone. Each request goes through the two RxUtil transformers, is registered with
 * addSubscribe, and reports back to the view only while mView is non-null.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveSubmitContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.RoomListResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 取酒提交
 */

public class DrinkSaveSubmitPresenter extends RxPresenter<DrinkSaveSubmitContract.View> implements DrinkSaveSubmitContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DrinkSaveSubmitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getRoomListByStoreId(String id) {
        // Failures are not overridden here, so a room-list error reaches the view only through
        // CommonSubscriber's default handling.
        addSubscribe(dataManager.getRoomListByStoreId(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RoomListResponse>(mView) {
                    @Override
                    public void onNext(RoomListResponse roomListResponse) {
                        if (mView != null){
                            // The room list is delivered through the view method named
                            // onGetStoreListSuccess; any change must keep that name in step with
                            // DrinkSaveSubmitContract.View.
                            mView.onGetStoreListSuccess(roomListResponse);
                        }
                    }
                }));
    }

    @Override
    public void submitTakeWine(String store_id, String room_id, String id, String secret) {
        // The response payload is typed Object and never read, so any successful result counts as
        // a completed submission.
        addSubscribe(dataManager.accessDone(store_id,room_id,id,secret)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null){
                            mView.onSubmitTakeWineSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the view callback, so CommonSubscriber's
                        // handling happens first and the view's failure hook comes second.
                        super.onError(e);
                        if (mView != null){
                            mView.onSubmitTakeWineFail();
                        }
                    }
                }));
    }
}
