/*
 * Drives the shopping cart: adding or subtracting an item, loading the cart and clearing it. Each
 * method sends one DataManager call through RxUtil's scheduler helper and result handler, then
 * registers the CommonSubscriber with addSubscribe. Add, subtract and fetch use the four-argument
 * CommonSubscriber constructor with null and two false flags, while clear passes only the view.
 * Add and subtract both report through show, fetch through showCart and clear through
 * clearCartSucceed.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CartContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.Cart;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CartPresenter extends RxPresenter<CartContract.View> implements CartContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CartPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addCart(String user_id, String id, int selectType, int amount) {
        // user_id, id, selectType and amount are forwarded as given; what the view receives is the
        // server's CartResult, not a total computed locally.
        addSubscribe(dataManager.addCart(user_id, id, selectType, amount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartResult>(mView, null, false, false) {

                    @Override
                    public void onNext(CartResult result) {
                        if (mView != null) {
                            mView.show(result);
                        }
                    }
                }));
    }

    @Override
    public void subtractCart(String user_id, String id, int selectType, int amount) {
        // Mirrors addCart but calls subtractCart and reports through the same show callback, so
        // the view must read the CartResult to learn the new state.
        addSubscribe(dataManager.subtractCart(user_id, id, selectType, amount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartResult>(mView, null, false, false) {

                    @Override
                    public void onNext(CartResult result) {
                        if (mView != null) {
                            mView.show(result);
                        }
                    }
                }));
    }

    @Override
    public void fetchCart(String userId) {
        // Loads the whole Cart for userId; the result goes to showCart rather than the show
        // callback used by add and subtract.
        addSubscribe(dataManager.fetchCart(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Cart>(mView, null, false, false) {

                    @Override
                    public void onNext(Cart result) {
                        if (mView != null) {
                            mView.showCart(result);
                        }
                    }
                }));
    }

    @Override
    public void clearCart(String userId) {
        // The raw CommonSubscriber accepts any payload; the value is ignored and the arrival of
        // onNext alone signals that clearing succeeded.
        addSubscribe(dataManager.clearCart(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber(mView) {

                    @Override
                    public void onNext(Object result) {
                        if (mView != null) {
                            mView.clearCartSucceed();
                        }
                    }
                }));
    }

}
