/*
 * Presenter for the market home screen. Each fetch method subscribes to a DataManager request,
 * passes it through RxUtil's scheduler and result transformers, registers it with addSubscribe,
 * and hands the payload to the view when one is attached. fetchRealRoomInfo also caches the room
 * response with an offset timestamp. When there is no network or a network or HTTP failure occurs,
 * it falls back to noNetIntoRoom, which replays the cached room only on Wi-Fi and only within 24
 * hours of that timestamp.
 */
package com.almevel.meiktv.ui.screens.market;

import android.content.Context;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.RxPresenter;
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

public class MarketHomePresenter extends RxPresenter<MarketHomeContract.View>
        implements MarketHomeContract.Presenter {

    /**
     * Tag used by the Log.w calls below.
     */
    private static final String TAG = "MarketHomePresenter";

    /**
     * Serves every request here, and also holds the cached room response and the clock offset used
     * for its timestamp.
     */
    private DataManager dataManager;

    @Inject
    public MarketHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchRealRoomInfo(int marketId) {

        // With no connection at all no request is made, and only the cached room can be shown,
        // through noNetIntoRoom.
        if (NetUtil.isNetworkConnected(App.getInstance().getApplicationContext())) { // 网络可用
            addSubscribe(dataManager.fetchRealRoomInfoList(marketId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleMeiKTVResult())
                    .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
                        @Override
                        public void onNext(RealRoomInfoResponse realRoomInfoResponse) {
                            if (realRoomInfoResponse != null) {
                                // Stamps the response with device time plus
                                // dataManager.getTimeDifference(), the same sum that noNetIntoRoom
                                // subtracts from, so the 24-hour age check compares values on one
                                // basis. A non-null response is saved even when its list is empty.
                                realRoomInfoResponse.setTimestamp(System.currentTimeMillis() + dataManager.getTimeDifference());
                                dataManager.saveRealRoomInfoResponse(realRoomInfoResponse);
                            }
                            // Only the first room in the list is shown. A null or empty list shows
                            // nothing, though the response was still cached above.
                            if (mView != null && realRoomInfoResponse != null && realRoomInfoResponse.getList() != null && realRoomInfoResponse.getList().size() > 0) {
                                mView.showRealRoomInfo(realRoomInfoResponse.getList().get(0));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // HTTP status errors and connect, timeout or host-lookup failures
                            // count as network or server trouble. The cached room is tried first,
                            // and the error reaches the base handler only when no cached room
                            // could be shown.
                            if (e instanceof HttpException || e instanceof ConnectException
                                    || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                                boolean hasEnter = noNetIntoRoom();
                                if (!hasEnter) {
                                    super.onError(e);
                                }
                            } else if (e instanceof ApiException) {
                                // For an ApiException the QR code is shown and the error is still
                                // passed to the base handler.
                                if(mView != null) {
                                    mView.showQrcode();
                                }
                                super.onError(e);
                            } else {
                                super.onError(e);
                            }
                        }
                    })
            );
        }else { // 没有任何网络
            noNetIntoRoom();
        }
    }

    /**
     * 无网络情况或者服务器出现故障
     * 判断本地缓存是否在有效期内
     * 并且连接了WiFi才进入直播间
     * @return 是否能进入直播间
     */
    private boolean noNetIntoRoom(){
         // The cache is read only on Wi-Fi. On mobile data or with no connection this returns
         // false straight away.
         if(NetUtil.isWifiConnected(App.getInstance().getApplicationContext())){
            RealRoomInfoResponse realRoomInfoResponse = dataManager.getRealRoomInfoResponse();
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which is one day. A response stamped at T
            // stays usable up to T + 86,399,999 on the same offset clock. An empty list or a
            // detached view also yields false.
            if(realRoomInfoResponse != null &&
                    realRoomInfoResponse.getList() != null && realRoomInfoResponse.getList().size() > 0 &&
                    System.currentTimeMillis() + dataManager.getTimeDifference() - realRoomInfoResponse.getTimestamp() < 24 * 60 * 60 * 1000 &&
                    mView != null){
                mView.showRealRoomInfo(realRoomInfoResponse.getList().get(0));
                return true;
            }
        }
        return false;
    }

    @Override
    public void fetchMarketHome(String marketId) {
        Log.w(TAG, "fetchMarketHome");
        addSubscribe(dataManager.fetchMarketHome(marketId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MarketHome>(mView) {
                    @Override
                    public void onNext(MarketHome marketHome) {
                        // The view may have detached before the response arrives, hence the check.
                        if (mView != null) {
                            mView.showMarketHome(marketHome);
                        }
                    }
                }));
    }

    @Override
    public void fetchCartNum(String cartId) {
        Log.w(TAG, "fetchMarketHome");
        addSubscribe(dataManager.fetchCartNum(cartId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CartNum>(mView, null, false, false) {
                    @Override
                    public void onNext(CartNum cartNum) {
                        if (mView != null && cartNum != null) {
                            mView.showCartNum(cartNum.getTotal_count());
                        }
                    }
                }));
    }

    @Override
    public void getComboPresentId(String cart_id, String combo_goods_id) {
        // Uses the same pipeline as the other fetches, with the two ids forwarded unchanged, and
        // the result goes to showComboPresentId.
        addSubscribe(dataManager.getComboPresentId(cart_id, combo_goods_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ComboPresent>(mView) {
                    @Override
                    public void onNext(ComboPresent comboPresent) {
                        if (mView != null) {
                            mView.showComboPresentId(comboPresent);
                        }
                    }
                })
        );
    }
}
