/*
 * The presenter pages through props and creates an order for one prop in a given store and room;
 * the view gets the list page, a list failure notice and the created OrderId.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;

public interface PropMallContract {

    interface Presenter extends BasePresenter<View> {
        void getPropList(int pageIndex, int pageSize);
        void createPropOrder(String storeId, int roomId, String propId);
    }

    interface View extends BaseView {
        void onPropListSuccess(BaseListResponse<PropMallItemBean> propMallItemBeanList);
        /**
         * Only the list request has a failure callback; order creation reports success alone.
         */
        void onPropListFail();
        void onCreateOrderSuccess(OrderId orderId);
    }
}
