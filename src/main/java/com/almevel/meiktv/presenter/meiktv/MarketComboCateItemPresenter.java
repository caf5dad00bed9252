/*
 * Loads combo category listings for a store, filtered by category, stage and a time flag, and adds
 * goods to the cart, passing each result to the view while it is attached. Both methods subscribe
 * to DataManager streams through the shared scheduler and result transformers and register them
 * with addSubscribe. The listing call waits on a timer first.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MarketComboCateItemContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.MarketComboCateItemResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MarketComboCateItemPresenter extends RxPresenter<MarketComboCateItemContract.View> implements MarketComboCateItemContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MarketComboCateItemPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private static final int DELAYED = 2;
    /**
     * A static field, separate from the one in MarketCateItemPresenter, shared by all instances of
     * this class. Starting from 2, successive calls wait 0 ms, then 2 ms, then 0 ms, and so on.
     */
    private static int delayed = DELAYED;

    @Override
    public void fetchMarketComboCateList(String store_id, String category_id, String stage_id, String has_time) {
        // alternate between a short delay and none on each call
        delayed = delayed == 0 ? DELAYED : 0;
        // The listing request is made only once the timer fires, from its onNext, and the nested
        // subscription is passed to addSubscribe as well.
        addSubscribe(Flowable.timer(delayed, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<Long>(mView) {
                    @Override
                    public void onNext(Long aLong) {
                        addSubscribe(dataManager.fetchMarketComboCateList(store_id, category_id, stage_id, has_time)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<MarketComboCateItemResponse>(mView) {
                                    @Override
                                    public void onNext(MarketComboCateItemResponse response) {
                                        if (mView != null) {
                                            mView.show(response);
                                        }
                                    }
                                }));
                    }
                }));
    }

    @Override
    public void addCart(String storeId, String goodsId, int goodsNum, int clickAddCartType) {
        // The arguments reach DataManager unchanged, and the CartResult is shown only if mView is
        // still set.
        addSubscribe(dataManager.addCart(storeId, goodsId, goodsNum, clickAddCartType)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartResult>(mView, null, false, false) {
                    @Override
                    public void onNext(CartResult cartResult) {
                        if (mView != null) {
                            mView.show(cartResult);
                        }
                    }
                }));
    }
}
