/*
 * The presenter fetches an order's result, grants welfare for it and can request the order detail
 * on a timer, with results shown through the view; getServicePhone alone returns its value
 * directly.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Order;

public interface PayResultContract {

    interface View extends BaseView {
        void show(Order order);

        void showGrant(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchOrderResult(String orderId);
        void grantWelfare(String orderId);
        void timerToRequestOrderDetail(String orderId);
        String getServicePhone();
    }
}
