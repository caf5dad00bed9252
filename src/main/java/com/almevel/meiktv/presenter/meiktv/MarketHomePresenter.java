/*
 * Loads the market home data, the cart count, a combo present id and the current room info from
 * DataManager, and passes each result to the view. Room info also has a fallback path. Each
 * successful response is stamped and cached. When there is no network, or a request fails at the
 * transport level, the cached copy is shown instead, but only on Wi-Fi and only if the copy is
 * recent enough. Every request goes through addSubscribe and checks mView for null before use,
 * since the view may be gone when a result arrives.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.content.Context;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MarketHomeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CartNum;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MarketHomePresenter extends RxPresenter<MarketHomeContract.View> implements MarketHomeContract.Presenter {
    
    private static final String TAG = "MarketHomePresenter";
    
    private DataManager dataManager;
    
    @Inject
    public MarketHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    
    @Override
    public void fetchRealRoomInfo(int isUserClick) {
        // With no connection at all, the request is skipped and only the cache is tried.
        if (NetUtil.isNetworkConnected(App.getInstance().getApplicationContext())) {
            addSubscribe(dataManager.fetchRealRoomInfoList(isUserClick)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
                        @Override
                        public void onNext(RealRoomInfoResponse response) {
                            if (response != null) {
                                // The stamp is local time plus DataManager's time difference.
                                // noNetIntoRoom uses the same sum when it measures the cache's
                                // age, so both sides of that comparison come from one adjusted
                                // clock.
                                response.setTimestamp(System.currentTimeMillis() + dataManager.getTimeDifference());
                                dataManager.saveRealRoomInfoResponse(response);
                            }
                            // Only the first list entry is shown. An empty or missing list leaves
                            // the view unchanged, though the response has still been cached above.
                            if (mView != null && response != null && response.getList() != null && response.getList().size() > 0) {
                                mView.showRealRoomInfo(response.getList().get(0));
                            }
                        }
                        
                        @Override
                        public void onError(Throwable e) {
                            // network failures fall back to the cached room info
                            if (e instanceof HttpException || e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                                // The error reaches the default handler only when the cache could
                                // not be shown, so a successful fallback hides the failure from
                                // the user.
                                if (!noNetIntoRoom())
                                    super.onError(e);
                            } else if (e instanceof ApiException) {
                                // An ApiException gets both treatments: the view's showQrcode is
                                // called, and then the normal error handling still runs.
                                if (mView != null)
                                    mView.showQrcode();
                                super.onError(e);
                            } else {
                                super.onError(e);
                            }
                        }
                    }));
        } else {
            // If the cache is not shown here, the view receives nothing at all for this call.
            noNetIntoRoom();
        }
    }
    
    /**
     * Shows the cached room info if on Wi-Fi and the cache is younger than one day.
     */
    private boolean noNetIntoRoom() {
        if (NetUtil.isWifiConnected(App.getInstance().getApplicationContext())) {
            RealRoomInfoResponse realRoomInfoResponse = dataManager.getRealRoomInfoResponse();
            // The age limit is 86,400,000 ms. Example: a copy stamped at 1,000,000 is shown until
            // the adjusted clock reaches 87,400,000, and is rejected from then on. mView is
            // checked last, so a detached view also makes this return false.
            if (realRoomInfoResponse != null && realRoomInfoResponse.getList() != null && realRoomInfoResponse.getList().size() > 0 && System.currentTimeMillis() + dataManager.getTimeDifference() - realRoomInfoResponse.getTimestamp() < 86400000L && mView != null) {
                mView.showRealRoomInfo(realRoomInfoResponse.getList().get(0));
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void fetchMarketHome(String regionId) {
        Log.w(TAG, "fetchMarketHome");
        addSubscribe(dataManager.fetchMarketHome(regionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MarketHome>(mView) {
                    @Override
                    public void onNext(MarketHome marketHome) {
                        if (mView != null)
                            mView.showMarketHome(marketHome);
                    }
                }));
    }
    
    @Override
    public void fetchCartNum(String userId) {
        Log.w(TAG, "fetchMarketHome");
        addSubscribe(dataManager.fetchCartNum(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartNum>(mView, null, false, false) {
                    @Override
                    public void onNext(CartNum cartNum) {
                        if (mView != null && cartNum != null)
                            mView.showCartNum(cartNum.getTotal_count());
                    }
                }));
    }
    
    @Override
    public void getComboPresentId(String orderId, String roomId) {
        addSubscribe(dataManager.getComboPresentId(orderId, roomId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ComboPresent>(mView) {
                    @Override
                    public void onNext(ComboPresent comboPresent) {
                        if (mView != null) {
                            mView.showComboPresentId(comboPresent);
                        }
                    }
                }));
    }
}
