/*
 * Presenter for category item lists, sub-categories, the cart count and adding to the cart, with a
 * View callback for each result.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.MarketCateItemResponse;

import java.util.List;

public interface MarketCateItemContract {

    interface Presenter extends BasePresenter<View> {
        void fetchMarketCateList(String categoryId, String title);
        void fetchSubCates(String parentId);
        void fetchCartNum(String stageId);
        /**
         * Both quantity and isAdd are plain ints with no range set here, so any checking falls to
         * the implementation.
         */
        void addCart(String stageId, String productId, int quantity, int isAdd);
    }

    interface View extends BaseView {
        /**
         * show is overloaded, so the static type of the argument, either MarketCateItemResponse or
         * CartResult, picks which method runs.
         */
        void show(MarketCateItemResponse result);
        void showSubTab(List<Cate> cateList);
        void showCartNum(int result);
        void show(CartResult result);
    }
}
