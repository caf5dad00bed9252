/*
 * Declares cart actions: the presenter adds by user id and subtracts by cart id, each with group,
 * count and type, and fetches or clears a user's cart. The view receives a CartResult, the Cart,
 * or confirmation of clearing.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.Cart;
import com.almevel.meiktv.model.bean.meiktv.CartResult;

public interface CartContract {
    interface Presenter extends BasePresenter<View> {
        void addCart(String userId, String groupId, int num, int type);
        void subtractCart(String cartId, String groupId, int num, int type);
        void fetchCart(String userId);
        void clearCart(String userId);
    }

    interface View extends BaseView {
        void show(CartResult cartResult);
        void showCart(Cart cart);
        void clearCartSucceed();
    }
}
