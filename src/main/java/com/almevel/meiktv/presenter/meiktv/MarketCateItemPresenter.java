/*
 * Loads a store's market category lists, sub-categories and cart count for its view, and adds
 * goods to the cart. Each method subscribes to a DataManager stream and runs it through the shared
 * scheduler and result transformers. It registers the subscription with addSubscribe and hands
 * results to the view only while mView is not null. fetchMarketCateList first waits on a timer
 * whose length flips on every call through a static field, so that state is shared by every
 * instance of the class.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MarketCateItemContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CartNum;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.MarketCateItemResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MarketCateItemPresenter extends RxPresenter<MarketCateItemContract.View> implements MarketCateItemContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MarketCateItemPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private static final int DELAYED = 2;
    /**
     * Static and changed on each fetchMarketCateList call, so it toggles across all instances.
     * Starting at DELAYED (2), the first call sets it to 0, the second to 2 and the third to 0
     * again.
     */
    private static int delayed = DELAYED;

    @Override
    public void fetchMarketCateList(String store_id, String category_id) {
        // alternate between a short delay and none on each call
        delayed = delayed == 0 ? DELAYED : 0;
        // The timer emits once after delayed milliseconds, and only then is the list request made
        // inside onNext. That inner subscription is also passed to addSubscribe, like the outer
        // one.
        addSubscribe(Flowable.timer(delayed, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<Long>(mView) {
                    @Override
                    public void onNext(Long aLong) {
                        addSubscribe(dataManager.fetchMarketCateList(store_id, category_id)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<MarketCateItemResponse>(mView) {
                                    @Override
                                    public void onNext(MarketCateItemResponse response) {
                                        // The view may be detached by the time the response
                                        // arrives, so each callback checks mView before using it.
                                        if (mView != null) {
                                            mView.show(response);
                                        }
                                    }
                                }));
                    }
                }));
    }

    @Override
    public void fetchSubCates(String categoryId) {
        // The store id comes from DataManager's stored value rather than from a parameter, unlike
        // the other requests in this class.
        addSubscribe(dataManager.fetchSubCates(dataManager.getStoreId(), categoryId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<Cate>>(mView) {
                    @Override
                    public void onNext(List<Cate> cates) {
                        if (mView != null) {
                            mView.showSubTab(cates);
                        }
                    }
                }));
    }

    @Override
    public void addCart(String storeId, String goodsId, int goodsNum, int clickAddCartType) {
        // goodsNum and clickAddCartType go to DataManager unchanged, and the CartResult is shown
        // only if a view is still attached.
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

    @Override
    public void fetchCartNum(String storeId) {
        addSubscribe(dataManager.fetchCartNum(storeId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartNum>(mView, null, false, false) {
                    @Override
                    public void onNext(CartNum cartNum) {
                        // A null CartNum is dropped here, so the view's count stays as it was and
                        // getTotal_count is never called on null.
                        if (mView != null && cartNum != null) {
                            mView.showCartNum(cartNum.getTotal_count());
                        }
                    }

                }));
    }

}
