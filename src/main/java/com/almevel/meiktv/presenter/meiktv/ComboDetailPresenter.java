/*
 * Backs a combo detail screen. It loads the combo, adds it to the cart, reads the cart count,
 * loads a store's bookable time slots and checks whether a booking is possible. Every network
 * method runs one DataManager call through RxUtil's scheduler helper and result handler and hands
 * the subscription to addSubscribe. getDiffTime is the only synchronous method. The calls are
 * independent, and each result reaches a view method only while mView is set.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ComboDetialContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CartNum;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.StoreTimeResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class ComboDetailPresenter extends RxPresenter<ComboDetialContract.View> implements ComboDetialContract.Presenter {
    /**
     * Used by all five network methods and by getDiffTime.
     */
    private DataManager dataManager;

    @Inject
    public ComboDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchComboDetial(String goodsId, String storeId, String box_index, String user_id) {
        // goodsId, storeId, box_index and user_id are forwarded unchanged, and the whole
        // ComboDetail goes to the view's show overload for that type.
        addSubscribe(dataManager.fetchComboDetail(goodsId, storeId, box_index, user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ComboDetail>(mView) {
                    @Override
                    public void onNext(ComboDetail detail) {
                        if (mView != null) {
                            mView.show(detail);
                        }
                    }
                }));
    }

    @Override
    public void addCart(String user_id, String id, int selectType, int amount) {
        // Same call and subscriber arguments as CartPresenter.addCart; the CartResult reaches a
        // different show overload from the one the combo detail uses.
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
    public void fetchCartNum(String userId) {
        addSubscribe(dataManager.fetchCartNum(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartNum>(mView, null, false, false) {

                    @Override
                    public void onNext(CartNum result) {
                        // The response itself is also checked, so a null CartNum skips the update,
                        // and only getTotal_count is passed on.
                        if (mView != null && result != null) {
                            mView.showCartNum(result.getTotal_count());
                        }
                    }
                }));
    }

    @Override
    public long getDiffTime() {
        return dataManager.getTimeDifference();
    }

    @Override
    public void fetchStoreTimes(String store_id, String storeRoomId, String date, String box_index, String user_id, String token, String goodsId, String selectType) {
        // All eight strings, including token and selectType, are passed to DataManager
        // positionally in the order received.
        addSubscribe(dataManager.fetchStoreTimes(store_id, storeRoomId, date, box_index, user_id, token, goodsId, selectType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<StoreTimeResponse>(mView) {

                    @Override
                    public void onNext(StoreTimeResponse response) {
                        // Only the time_slot part of the response is shown, and a null response is
                        // skipped.
                        if (mView != null && response != null) {
                            mView.show(response.getTime_slot());
                        }
                    }
                }));
    }

    @Override
    public void checkInventory(String store_id, String box_type, String date, String user_id, String timeLong, String token, String date1, String selectType) {
        // date and date1 are separate String parameters passed positionally, so swapping them at a
        // call site would still compile and go unnoticed.
        addSubscribe(dataManager.checkInventory(store_id, box_type, date, user_id, timeLong, token, date1, selectType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CheckReverseAble>(mView) {

                    @Override
                    public void onNext(CheckReverseAble response) {
                        // The CheckReverseAble result is passed whole to onReminderResult; this
                        // presenter does not inspect it.
                        if (mView != null) {
                            mView.onReminderResult(response);
                        }
                    }
                }));
    }

}
