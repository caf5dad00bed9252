/*
 * Drives an order list screen: it pages orders after a short per-status delay, runs one shared
 * one-second countdown over orders awaiting cancellation, and deletes, rates or cancels single
 * orders, reporting each result to the view. The countdown edits the passed list and its orders in
 * place and removes each order whose time runs out, then calls updateCountDown. Each Rx chain is
 * registered through addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.OrderListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.model.bean.meiktv.OrderListResponseV2;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderListPresenter extends RxPresenter<OrderListContract.View> implements OrderListContract.Presenter {
    private static final String TAG = "OrderListPresenter";
    private DataManager dataManager;
    private Disposable disposable;

    @Inject
    public OrderListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Set only when cursor is "0", so later pages reuse the value chosen for the first page.
     */
    private int delayed = 0;    //延迟请求时间(毫秒)

    /**
     * For the first page the delay is chosen by order_status: null, "1" and "-100" give 0 ms,
     * while "0", "3" and any other value give 2 ms. After the timer fires, the page is requested
     * with "DESC" and "order_time", and the list, total and next cursor go to the view.
     */
    @Override
    public void fetchOrderListV2(final String cursor, final int size, final String order_status) {
        if ("0".equals(cursor)) {
            if (order_status == null) {
                delayed = 0;
            } else if ("0".equals(order_status)) {
                delayed = 2;
            } else if ("1".equals(order_status)) {
                delayed = 0;
            } else if ("3".equals(order_status)) {
                delayed = 2;
            } else if ("-100".equals(order_status)) {
                delayed = 0;
            } else {
                delayed = 2;
            }
        }
        addSubscribe(Flowable.timer(delayed, TimeUnit.MILLISECONDS).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<Long>(mView) {
            @Override
            public void onNext(Long aLong) {
                addSubscribe(dataManager.fetchOrderListV2(cursor, size, "DESC", "order_time", order_status)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMeiKTVResult())
                        .subscribeWith(new CommonSubscriber<OrderListResponseV2>(mView, null, true, false) {
                            @Override
                            public void onNext(OrderListResponseV2 result) {
                                if (mView != null && result != null) {
                                    mView.show(result.getList(), result.getTotal(), result.getCursor());
                                }
                            }
                        })
                );
            }
        }));
    }

    /**
     * Any earlier countdown is disposed first. Then every second, starting at once, the time of
     * each order drops by 1 and its cancel_time text is rebuilt from four DateUtil parts with a
     * colon between the second and third.
     */
    @Override
    public void countDown(final List<OrderDetailV2> countDownOrders) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            for (int i = 0; i < countDownOrders.size(); i++) {
                                countDownOrders.get(i).setTime(countDownOrders.get(i).getTime() - 1);
                                int time = countDownOrders.get(i).getTime();
                                countDownOrders.get(i).setCancel_time("" +
                                        DateUtil.surplusTenMinutes(time) + DateUtil.surplusMinutes(time) + ":" +
                                        DateUtil.surplusTenSeconds(time) + DateUtil.surplusSeconds(time));
                                // At zero or below, the order is marked expired and cancelled with
                                // status -1 and then removed. i-- keeps the loop on the element
                                // that slid into this index. Example: an order at time 2 shows 1
                                // on the first tick and is removed on the second.
                                if (time <= 0) {
                                    countDownOrders.get(i).setCancel_expired(1);
                                    countDownOrders.get(i).setOrder_status(-1);
                                    countDownOrders.get(i).setOrder_status_cn("已取消");
                                    countDownOrders.remove(countDownOrders.get(i));
                                    i--;
                                }
                            }
                            if (mView != null && countDownOrders.size() >= 0) {
                                mView.updateCountDown();
                            }
                            // An empty list passed in also stops the timer after its first tick.
                            if (countDownOrders.size() == 0) {  //倒计时已到, 删除倒计时
                                disposable.dispose();
                            }
                        }
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * On success, position and order_id are handed back to deleteSucceed unchanged.
     */
    @Override
    public void deleteOrder(final int position, final String order_id) {
        addSubscribe(dataManager.deleteOrder(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) mView.deleteSucceed(position, order_id);
                    }
                })
        );
    }

    /**
     * Once the server accepts the rating, the view gets back the same order_id and satisfied
     * values.
     */
    @Override
    public void satisfiedOrder(final String order_id, final String satisfied) {
        addSubscribe(dataManager.satisfiedOrder(order_id, satisfied)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        if (mView != null) {
                            mView.onSatisfiedOrderSucceed(order_id, satisfied);
                        }
                    }
                })
        );
    }

    /**
     * Cancels one order. Success is reported through cancelOrderSucceed with no data.
     */
    @Override
    public void cancancelOrder(String order_id) {
        addSubscribe(dataManager.cancelOrder(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) mView.cancelOrderSucceed();
                    }
                })
        );
    }
}
