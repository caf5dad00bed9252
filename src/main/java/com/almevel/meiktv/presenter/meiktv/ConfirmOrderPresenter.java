/*
 * Runs the order-confirmation requests. Each method passes its string arguments unchanged to the
 * matching DataManager call, applies the RxUtil transformers, registers the subscription with
 * addSubscribe, and hands the typed result to one ConfirmOrderContract.View method if the view is
 * attached. generateOrder and checkInventory both send failures to createOrderError after
 * CommonSubscriber's own onError, so the view gets one failure signal for either step. getDiffTime
 * is a synchronous read of the time difference that DataManager keeps.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ConfirmOrderContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ConfirmOrder;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends RxPresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void confirmOrder(String vod_id, String source, String source_id, String favor_source, String favor_source_ids,
                             String goods_num, String start_time, String end_time, String contacts) {
        // All nine arguments pass straight through as strings with no parsing or validation here,
        // so format rules for times and ids belong to the caller or to DataManager.
        addSubscribe(dataManager.confirmOrder(vod_id, source, source_id, favor_source, favor_source_ids, goods_num, start_time, end_time, contacts)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ConfirmOrder>(mView, true) {
                    @Override
                    public void onNext(ConfirmOrder confirmOrder) {
                        if (mView != null) {
                            mView.show(confirmOrder);
                        }
                    }
                }));
    }

    @Override
    public void generateOrder(String vod_id, String source, String source_id, String favor_source, String favor_source_ids,
                              String goods_num, String start_time, String end_time, String share_uid, String contacts) {
        // generateOrder also takes share_uid, placed before contacts. Every parameter is a String,
        // so a swapped argument would still compile and the order must match the DataManager
        // signature by hand.
        addSubscribe(dataManager.generateOrder(vod_id, source, source_id, favor_source, favor_source_ids, goods_num, start_time, end_time, share_uid, contacts)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId orderId) {
                        // A null OrderId is dropped silently: the view gets neither showOrderId
                        // nor createOrderError for it.
                        if (mView != null && orderId != null) {
                            mView.showOrderId(orderId);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (mView != null) {
                            mView.createOrderError();
                        }
                    }
                }));
    }

    @Override
    public void checkInventory(String favor_source, String favor_source_ids, String cinema_id, String hall_code, String start_time, String total_time, String quantity, String seat_codes) {
        addSubscribe(dataManager.checkInventory(favor_source, favor_source_ids, cinema_id, hall_code, start_time, total_time, quantity, seat_codes)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CheckReverseAble>(mView) {
                    @Override
                    public void onNext(CheckReverseAble checkReverseAble) {
                        if (mView != null) {
                            mView.onReminderResult(checkReverseAble);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Inventory failures reuse createOrderError, so from this callback alone
                        // the view cannot tell whether the check or the order creation failed.
                        if (mView != null) {
                            mView.createOrderError();
                        }
                    }
                }));
    }

    @Override
    public void fetchUesedCoupons(String source_id, String schedule, String goods_id, String order_price, String seat_category_id, String sale_price, String seat_codes, String cinema_id, String hall_code) {
        addSubscribe(dataManager.fetchUesedCoupons(source_id, schedule, goods_id, order_price, seat_category_id, sale_price, seat_codes, cinema_id
                ,hall_code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<Coupon>>(mView, null, true) {

                    @Override
                    public void onNext(List<Coupon> list) {
                        if (mView != null){
                            // The list is forwarded as received, and an empty list reaches
                            // showDefaultCoupon too, so choosing or skipping a default coupon is
                            // the view's job.
                            mView.showDefaultCoupon(list);
                        }
                    }
                }));
    }

    @Override
    public long getDiffTime() {
        return dataManager.getTimeDifference();
    }
}
