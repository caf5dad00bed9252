/*
 * Loads take-order states for one order id and reports through a success or a fail callback.
 * disposeCountDown is a separate presenter call with no View counterpart.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateResponse;

public interface DrinkSaveAtOneStroeContract {

    interface View extends BaseView {

        void onGetTakeOrderStateListSuccess(TakeOrderStateResponse response);

        void onGetTakeOrderStateListFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getTakeOrderStateList(String orderId);
        void disposeCountDown();
    }
}
