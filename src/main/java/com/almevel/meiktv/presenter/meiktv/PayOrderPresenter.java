/*
 * Drives the order payment screen: each action sends one DataManager request through RxUtil's
 * scheduler and result transformers, hands the subscription to addSubscribe, and reports the
 * outcome to the attached view, checking mView for null before every callback. The WeChat, Alipay,
 * VIP, free, stored-card and cancel requests add onError overrides that run the base handler first
 * and then a view failure callback, while the pay-way and pay-result lookups rely on
 * CommonSubscriber alone. countDown holds the only shared state: a per-second ticker kept in
 * disposable, and the isOrderOverdue flag that records expiry when no view is attached.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PayOrderContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PayOrder;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PayOrderPresenter extends RxPresenter<PayOrderContract.View> implements
        PayOrderContract.Presenter {

    /**
     * Reports whether countDown found the order already expired while no view was attached, so a
     * view attached later can query it; nothing in this class sets it back to false.
     */
    public boolean isOrderOverdue() {
        return isOrderOverdue;
    }

    /**
     * Handle of the current countdown ticker, kept so that a new countDown call or the final tick
     * can stop it.
     */
    private Disposable disposable;

    private boolean isOrderOverdue = false;
    private DataManager dataManager;
    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches the payment options for orderId; the result transformer yields the PayOrder that is
     * passed unchanged to showPayOrder, and failures get only CommonSubscriber's handling.
     */
    @Override
    public void getOrderPayWay(final String orderId) {
        addSubscribe(dataManager.getOrderPayWay(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PayOrder>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PayOrder>(mView, true) {
                    @Override
                    public void onNext(PayOrder payOrder) {
                        if (mView != null) {
                            mView.showPayOrder(payOrder);
                        }
                    }
                }));
    }


    /**
     * Requests WeChat payment parameters for this order and amount; a non-null result goes to
     * weiChatPay.
     */
    @Override
    public void generateWechatPayParam(final String orderId, final float pay_amount, final String
            pay_type, final String order_extra) {
        addSubscribe(dataManager.generateWechatPayParam(orderId, pay_amount, pay_type,
                order_extra)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WeiChatPayParam>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<WeiChatPayParam>(mView) {
                    @Override
                    public void onNext(WeiChatPayParam weiChatPayParam) {
                        if (weiChatPayParam != null && mView != null) {
                            mView.weiChatPay(weiChatPayParam);
                        }
                    }

                    // super.onError runs first so CommonSubscriber's common error handling still
                    // happens, then payError notifies the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.payError();
                        }
                    }

                }));
    }

    /**
     * Same flow as generateWechatPayParam but for Alipay: AlipayParams go to aliPay and any error
     * also ends in payError.
     */
    @Override
    public void generateAliPayParam(String orderId, float pay_amount, String pay_type, String
            order_extra) {
        addSubscribe(dataManager.generateAliPayParam(orderId, pay_amount, pay_type,
                order_extra)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AlipayParams>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<AlipayParams>(mView) {

                    @Override
                    public void onNext(AlipayParams aliPayParams) {
                        if (aliPayParams != null && mView != null) {
                            mView.aliPay(aliPayParams);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.payError();
                        }
                    }
                }));
    }


    /**
     * Pays with a VIP membership at the given store; the returned OrderId goes to showVIPPay, the
     * same callback storeCardPay uses.
     */
    @Override
    public void vipPay(String vip_id, String store_id) {
        addSubscribe(dataManager.vipPay(vip_id, store_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderId>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId orderId) {
                        if (mView != null)
                            mView.showVIPPay(orderId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null)
                            mView.payError();
                    }
                }));
    }

    /**
     * Settles a free order with a promotion code id; the OrderId result is not forwarded, and the
     * view only learns of success through freePay().
     */
    @Override
    public void freePay(String free_order_id, String promotion_code_id) {
        addSubscribe(dataManager.freePay(free_order_id, promotion_code_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderId>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId orderId) {
                        if (mView != null)
                            mView.freePay();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null)
                            mView.payError();

                    }
                }));
    }

    /**
     * Pays from a stored card at a store, reusing showVIPPay for success and payError for failure.
     */
    @Override
    public void storeCardPay(String store_id, String card_id, String promotion_code_id) {
        addSubscribe(dataManager.storeCardPay(store_id, card_id, promotion_code_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderId>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId orderId) {
                        if (mView != null)
                            mView.showVIPPay(orderId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null)
                            mView.payError();
                    }
                }));
    }

    /**
     * Starts a once-per-second countdown from senconds, showing the remaining seconds on each tick
     * and expiring the order when zero is shown.
     */
    @Override
    public void countDown(final int senconds) {
        // A non-positive start means the order has already expired: the view is told at once, or
        // isOrderOverdue records it when no view is attached, and no ticker starts.
        if (senconds <= 0) {
            if (mView != null) {
                mView.showOrderOverdue();
            } else {
                isOrderOverdue = true;
            }
            return;
        }

        // Stopping the previous ticker keeps a repeated call from running two countdowns that both
        // drive showTime.
        if (disposable != null) {
            disposable.dispose();
        }
        // interval(0, 1000 ms) emits 0, 1, 2, ... starting immediately; onBackpressureDrop
        // discards ticks the subscriber cannot yet take instead of failing.
        addSubscribe(disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS).onBackpressureDrop()
                .compose(RxUtil.<Long>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long aLong) {
                        if (mView != null) {
                            // Remaining time is senconds - tick - 1: for senconds = 3 the ticks 0,
                            // 1, 2 show 2, 1, 0, so the display reaches zero about two seconds
                            // after the call.
                            mView.showTime((int) (senconds - aLong - 1));
                            // On the tick that shows zero the order is reported overdue and the
                            // ticker disposes itself, so no negative times are shown.
                            if (senconds - aLong.longValue() - 1 == 0) {
                                if (mView != null) {
                                    mView.showOrderOverdue();
                                } else {
                                    isOrderOverdue = true;
                                }
                                if(disposable!=null) disposable.dispose();
                            }
                        }
                    }
                }));
    }

    /**
     * Cancels the order; success and failure each have their own view callback, with the base
     * error handling running before showCancelOrderFail.
     */
    @Override
    public void cancancelOrder(String order_id) {
        addSubscribe(dataManager.cancelOrder(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Object>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.showCancelOrderSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showCancelOrderFail();
                        }
                    }
                }));
    }

    /**
     * timer waits one second and flatMap then switches to the order-result request, so the fetch
     * starts a second after this call; the Order goes to onPayResult.
     */
    @Override
    public void checkPayResult(String order_id) {
        addSubscribe(Flowable.timer(1, TimeUnit.SECONDS)
                .flatMap(aLong -> dataManager.fetchOrderResult(order_id))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Order>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Order>(mView, true) {
                    @Override
                    public void onNext(Order order) {
                        if (mView != null) {
                            mView.onPayResult(order);
                        }
                    }
                }));

    }
}
