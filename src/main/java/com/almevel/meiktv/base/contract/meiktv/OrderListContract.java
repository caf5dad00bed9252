/*
 * Order list presenter for paging by status, cancelling, deleting and rating orders, and running a
 * countdown over a list. A View callback reports each result.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;

import java.util.List;

public interface OrderListContract {

    interface Presenter extends BasePresenter<View> {

        void fetchOrderListV2(String store_order_status, int limit, String page);
        void cancancelOrder(String store_order_no);
        /**
         * Takes the row position with the order number, and deleteSucceed receives both, so the
         * view can drop that row directly.
         */
        void deleteOrder(int position ,String store_order_no);
        void satisfiedOrder(String store_order_no, String type);
        /**
         * Takes the whole order list, while updateCountDown takes nothing, so the view redraws
         * from its own data.
         */
        void countDown(List<OrderDetailV2> orderList);
    }

    interface View extends BaseView {

        /**
         * limit and page come back with the list, with the same types as fetchOrderListV2 uses.
         */
        void show(List<OrderDetailV2> result, int limit, String page);
        void cancelOrderSucceed();

        void updateCountDown();

        void deleteSucceed(int position, String storeOrderNo);

        /**
         * Receives the order number and type strings, matching satisfiedOrder's parameters.
         */
        void onSatisfiedOrderSucceed(String storeOrderNo, String type);
    }
}
