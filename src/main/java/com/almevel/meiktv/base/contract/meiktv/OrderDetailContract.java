/*
 * Order detail presenter. It fetches an order once or repeatedly, runs a countdown keyed by order
 * status, cancels or refunds the order, loads room info and server state, asks for refund reasons
 * and requests human service. getDiffTime is the only synchronous call.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;

import java.util.List;

public interface OrderDetailContract {

    interface Presenter extends BasePresenter<View> {

        long getDiffTime();
        /**
         * The repeated fetch stops with cancelTrainFetchStoreOrderDetail, and countDown stops with
         * cancelCountDown.
         */
        void trainFetchStoreOrderDetail(String storeOrderNo);
        void cancelTrainFetchStoreOrderDetail();
        void fetchStoreOrderDetail(String storeOrderNo);
        void cancancelOrder(String store_order_no);
        void countDown(int orderStatus);
        void cancelCountDown();
        void fetchRealRoomInfo(int room);
        void getServerState();
        /**
         * Has no View callback, unlike the other requests.
         */
        void needHumanService();
        void applyrefund(String store_order_no, String reason_id);
        void rejectReasons();
    }

    interface View extends BaseView {

        void show(OrderDetailV2 result);
        void countDownOver();
        /**
         * Takes an int type, while countDownOver takes nothing.
         */
        void showTime(int type);
        void cancelOrderSucceed();
        void showServerState(KTVState result);
        void handlerRealRoomInfoResponse(RealRoomInfoResponse response);
        void applyrefundSucceed();
        /**
         * The list delivered for rejectReasons. applyrefund then takes a reason_id as a String.
         */
        void showRefundReasons(List<RefundReason> result);
    }
}
