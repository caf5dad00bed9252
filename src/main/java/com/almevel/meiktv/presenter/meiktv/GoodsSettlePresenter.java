/*
 * Drives a goods checkout. fetchGoodsSettle loads settlement data for goods, count, room and time;
 * fetchUesedCoupons loads a coupon list for an order; createGoodsOrder places the order with a
 * phone number and a coupon id. Each call composes the DataManager observable with RxUtil's
 * scheduler helper and MeiKTV result handler, subscribes with a CommonSubscriber bound to the
 * view, and registers the result through addSubscribe. The presenter keeps no state between calls,
 * so every value, the coupon id included, must come from the caller.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.GoodsSettleContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.GoodsSettleNew;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class GoodsSettlePresenter extends RxPresenter<GoodsSettleContract.View> implements GoodsSettleContract.Presenter{

    private DataManager dataManager;

    @Inject
    public GoodsSettlePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The count and time arrive as strings and are passed on unchanged, with no parsing or checks
     * here.
     */
    @Override
    public void fetchGoodsSettle(String goodsId, String count, String roomId,String time) {
        addSubscribe(
                dataManager.fetchGoodsSettle(goodsId,count,roomId,time)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMeiKTVResult())
                        .subscribeWith(new CommonSubscriber<GoodsSettleNew>(mView) {
                            @Override
                            public void onNext(GoodsSettleNew gsn) {
                                if(mView != null)
                                    mView.show(gsn);
                            }
                        })
        );
    }

    @Override
    public void createGoodsOrder(String goodsId, String count, String rommId, String phone, String couponId, String time) {
        addSubscribe(dataManager.createGoodsOrder(goodsId,count,rommId,phone,couponId,time)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId oi){
                        if(mView != null)
                            mView.createGoodsOrderSucceed(oi);
                    }
                })
        );
    }

    /**
     * Unlike the other two calls, the caller supplies the token, sign, app id and version, and
     * they go straight to DataManager; this call also uses the three-argument CommonSubscriber
     * overload.
     */
    @Override
    public void fetchUesedCoupons(String goodsId, String num, String roomId, String phone, String time, String token, String sign, String xAuthAppId, String version) {
        addSubscribe(dataManager.fetchUesedCoupons(goodsId,num,roomId,phone,time,token,sign,xAuthAppId,version)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<Coupon>>(mView, null, true) {
                    @Override
                    public void onNext(List<Coupon> c) {
                        if(mView != null)
                            mView.showGetCoupon(c);
                    }
                })
        );
    }
}
