/*
 * Fetches a store's category classify titles and its cart item count for a market list view. Each
 * method subscribes to a DataManager stream and applies the shared scheduler and result
 * transformers. It registers the subscription with addSubscribe and passes the result to the view
 * only when mView is set.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MarketListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CartNum;
import com.almevel.meiktv.model.bean.meiktv.CateClassifyTitle;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MarketListPresenter extends RxPresenter<MarketListContract.View> implements MarketListContract.Presenter {
    private final static String TAG = "MarketListPresenter";
    private DataManager dataManager;

    @Inject
    public MarketListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchCateClassifyTitle(String storeId, String siteId, String classifyId) {
        // storeId, siteId and classifyId are handed to DataManager unchanged, and the resulting
        // CateClassifyTitle is shown as is.
        addSubscribe(dataManager.fetchCateClassifyTitle(storeId, siteId, classifyId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CateClassifyTitle>(mView) {
                    @Override
                    public void onNext(CateClassifyTitle cateClassifyTitle) {
                        if (mView != null) {
                            mView.showCateClassifyTitle(cateClassifyTitle);
                        }
                    }
                }));
    }

    @Override
    public void fetchCartNum(String storeId) {
        // Logs each call at warning level under TAG.
        Log.w(TAG, "fetchCartNum");
        addSubscribe(dataManager.fetchCartNum(storeId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartNum>(mView, null, false, false) {
                    @Override
                    public void onNext(CartNum cartNum) {
                        // Both checks are needed: the view can be detached, and a null CartNum
                        // would fail on getTotal_count.
                        if (mView != null && cartNum != null) {
                            mView.showCartNum(cartNum.getTotal_count());
                        }
                    }

                }));
    }
}
