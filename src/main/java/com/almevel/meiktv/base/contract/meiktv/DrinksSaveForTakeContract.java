/*
 * getCanTakeList and getGoodsDetailList both key on an askOrderId, and the second also takes an
 * orderId. onGetGoodsDetailListSuccess receives an orderId beside the response, which lets the
 * View match the details to one order.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailResponse;

public interface DrinksSaveForTakeContract {

    interface View extends BaseView {

        void onGetCanTakeListSuccess(DrinkSaveCanTakeResponse response);

        void onGetGoodsDetailListSuccess(DrinksSaveGoodsDetailResponse response, String orderId);
    }

    interface Presenter extends BasePresenter<View> {

        void getCanTakeList(String askOrderId);
        void getGoodsDetailList(String askOrderId, String orderId);
    }
}
