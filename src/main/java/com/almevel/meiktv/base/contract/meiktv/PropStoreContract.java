/*
 * The presenter declares nothing beyond BasePresenter, while the view takes a page of prop items
 * and an order id string, the same addOrdersuccessful signature as in SendTaCardContract.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;

public interface PropStoreContract {

    interface Presenter extends BasePresenter<PropStoreContract.View> {

    }

    interface View extends BaseView {

        void setRecyclerView(BaseListResponse<PropMallItemBean> propMallItemBean);

        void addOrdersuccessful(String order_id);

    }
}
