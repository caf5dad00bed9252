/*
 * Sends gift requests for a room through DataManager and forwards each successful result to the
 * GiftBuyContract view. Every method runs the same chain: compose the observable with RxUtil's
 * scheduler helper, then with its MeiKTV result handler, subscribe with a CommonSubscriber tied to
 * the current view, and pass the disposable to addSubscribe so the base presenter holds it.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.GiftBuyContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.GiftGoodsResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class GiftBuyPresenter extends RxPresenter<GiftBuyContract.View> implements GiftBuyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public GiftBuyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getGiftList(String roomId) {
        addSubscribe(dataManager.getRewardList(roomId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<GiftGoodsResponse>(mView) {
                    // The view is checked again here because the reply arrives asynchronously and
                    // the view field can be null by then.
                    @Override
                    public void onNext(GiftGoodsResponse r) {
                        if (mView != null)
                            mView.onGetGiftListSuccess(r);
                    }
                })
        );
    }

    /**
     * The reply payload is ignored, and success alone triggers onRewardNoMonetSuccess; this call
     * uses the two-argument CommonSubscriber overload, unlike the gift list.
     */
    @Override
    public void rewardNoMoney(String roomId, String id) {
        addSubscribe(dataManager.rewardNoMoney(roomId, id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView, true) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null)
                            mView.onRewardNoMonetSuccess();
                    }
                })
        );
    }

    /**
     * Sends the phone number with the room and gift id and passes the returned OrderId to the
     * view.
     */
    @Override
    public void rewardForOrder(String roomId, String id, String phone) {
        addSubscribe(dataManager.rewardForOrder(roomId, id, phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView, true) {
                    @Override
                    public void onNext(OrderId o) {
                        if (mView != null)
                            mView.onRewardForOrderSuccess(o);
                    }
                })
        );
    }

}
