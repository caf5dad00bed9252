/*
 * Loads and shows a paid order's result and related data for the pay result view. fetchOrderResult
 * and the delayed timerToRequestOrderDetail both send the same DataManager order request and pass
 * the Order to show, while grantWelfare calls the network API client directly and joins the
 * returned lines into one text for showGrant. Every stream goes through RxUtil's scheduler and
 * result transformers and is handed to addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PayResultContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.model.http.api.NetApiClient;
import com.almevel.meiktv.util.RxTimer;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import javax.inject.Inject;

public class PayResultPresenter extends RxPresenter<PayResultContract.View> implements PayResultContract.Presenter {

    /**
     * Timer owned by this presenter, used only by timerToRequestOrderDetail.
     */
    private RxTimer timer = new RxTimer();
    private DataManager dataManager;

    @Inject
    public PayResultPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchOrderResult(String order_id) {
        addSubscribe(dataManager.fetchOrderResult(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Order>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Order>(mView, true) {
                    @Override
                    public void onNext(Order o) {
                        if (mView != null) {
                            mView.show(o);
                        }
                    }
                }));
    }

    /**
     * Returns the service phone straight from DataManager, with no request stream involved.
     */
    @Override
    public String getServicePhone() {
        return dataManager.getServicePhone();
    }

    /**
     * Passes 3000 and an action to RxTimer.timer; when the action runs it issues the same order
     * fetch as fetchOrderResult, and the subscription is added at that moment rather than at this
     * call.
     */
    @Override
    public void timerToRequestOrderDetail(final String order_id) {
        timer.timer(3000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                addSubscribe(
                        dataManager.fetchOrderResult(order_id)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.<Order>handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<Order>(mView, true) {
                                    @Override
                                    public void onNext(Order order) {
                                        if (mView != null) {
                                            mView.show(order);
                                        }
                                    }
                                }));
            }
        });
    }

    @Override
    public void grantWelfare(String order_id) {
        // Goes to the NetApiClient singleton instead of DataManager; toFlowable with BUFFER turns
        // the returned Observable into a Flowable so the shared transformers can apply.
        addSubscribe(NetApiClient.getInstance().getNetApis().grantWelfare(2, order_id)
                .toFlowable(BackpressureStrategy.BUFFER)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<String>>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView, true) {
                    @Override
                    public void onNext(List<String> strings) {
                        if (mView != null) {
                            StringBuilder sb = new StringBuilder();
                            // Each entry is followed by a newline, so ["a", "b"] becomes "a\nb\n";
                            // a null or empty list still calls showGrant, with an empty string.
                            if (strings != null && !strings.isEmpty()) {
                                for (Object o : strings) {
                                    sb.append(o.toString()).append("\n");
                                }
                            }
                            mView.showGrant(sb.toString());
                        }
                    }
                }));
    }
}
