/*
 * Presenter that lists combo items by date, title, category and stage, and adds them to the cart.
 * Overloaded View callbacks receive both results.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.MarketComboCateItemResponse;

public interface MarketComboCateItemContract {

    interface Presenter extends BasePresenter<View> {
        void fetchMarketComboCateList(String selectedReceiveDate, String title, String categoryId, String stageId);
        /**
         * reservation_date is an int, while the list request takes its date as a String.
         */
        void addCart(String stageId, String productId, int count, int reservation_date);
    }

    interface View extends BaseView {
        /**
         * Overload resolution on the argument type separates this from show(CartResult).
         */
        void show(MarketComboCateItemResponse result);
        void show(CartResult result);
    }
}
