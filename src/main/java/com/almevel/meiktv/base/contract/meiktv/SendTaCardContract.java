/*
 * The presenter fetches sent items with no arguments; the view takes the list for its adapter and
 * an order id string, the same addOrdersuccessful signature as PropStoreContract.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.SentBean;

import java.util.List;

public interface SendTaCardContract {
    interface View extends BaseView {

        void  updataAdapterdata(List<SentBean> sentItem);
        void  addOrdersuccessful(String order_id);

    }

    interface Presenter extends BasePresenter<View> {

        void  getsentitem();

    }
}
