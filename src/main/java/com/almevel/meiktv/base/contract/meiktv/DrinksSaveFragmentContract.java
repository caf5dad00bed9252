/*
 * getList loads one user's saved drinks into show. deleteSaveDrink takes an order id and
 * onItemDelete receives one, so the View can drop the matching row.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveResponse;

public interface DrinksSaveFragmentContract {

    interface View extends BaseView {

        void show(DrinksSaveResponse response);

        void onItemDelete(String orderId);
    }

    interface Presenter extends BasePresenter<View> {

        void getList(String userId);
        void deleteSaveDrink(String orderId);
    }
}
