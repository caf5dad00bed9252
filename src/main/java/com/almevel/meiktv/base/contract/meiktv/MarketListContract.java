/*
 * Presenter that loads classify titles from three string filters and the cart count for a stage. A
 * matching View callback receives each result.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CateClassifyTitle;

public interface MarketListContract {

    interface Presenter extends BasePresenter<View> {
        void fetchCateClassifyTitle(String title, String type, String search_type);
        /**
         * Same signature as fetchCartNum in MarketCateItemContract. Here the count comes back as
         * the int passed to showCartNum.
         */
        void fetchCartNum(String stageId);
    }

    interface View extends BaseView {
        void showCateClassifyTitle(CateClassifyTitle result);
        void showCartNum(int cartNum);
    }
}
