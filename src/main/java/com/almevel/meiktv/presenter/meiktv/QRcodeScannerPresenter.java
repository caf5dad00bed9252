/*
 * Turns scanned QR text into app actions and drives the room-joining requests that follow.
 * handleResult picks a branch by substring checks. It then either asks the view to log in, stop
 * scanning, open a web page or restart scanning, or starts joinRoom or obtainOrderId.
 * obtainOrderId chains into joinRoom with the stage id it receives. fetchRealRoomInfo stores the
 * room host, store id and stage id through AppUtil before it shows the room. The request methods
 * hand their result to the view through a CommonSubscriber built with mView, and most register it
 * with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.QRcodeScannerContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.ObtainOrderId;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.MD5Util;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

public class QRcodeScannerPresenter extends RxPresenter<QRcodeScannerContract.View> implements QRcodeScannerContract.Presenter {

    private DataManager dataManager;
    private Disposable disposable;

    private static final String TAG = "QRcodeScannerPresenter";

    @Inject
    public QRcodeScannerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Empty or null text does nothing. The branches are checked in order, so any text containing
     * "stage_id=" is handled by the first branch, even if it also contains "http".
     */
    @Override
    public void handleResult(final String result) {
        if (!TextUtils.isEmpty(result)) {
            Log.w(TAG, "result=" + result);
            if (result.contains("stage_id=")) {

                // A stage QR code needs a logged-in user. Without one, the view is sent to login
                // and no request is made.
                if (AppUtil.getUserInfo() != null) {
                    // The room id and the type are both read from the same scanned URL. The type
                    // reaches the view before the join request starts.
                    String roomId = H5UrlUtil.getParameter(result, "https://", "stage_id=");
                    String type = H5UrlUtil.getParameter(result, "https://", "type=");
                    if(mView != null) {
                       mView.showType(type);
                    }
                    joinRoom(roomId);
                } else {
                    if (mView != null) {
                        mView.login();
                    }
                }
            } else if (result.contains(H5UrlUtil.getWECHAT_SUBSCRIPTION())) {
                if (mView != null) {
                    mView.stopScan();
                }
                // For this branch, the user-info check happens after scanning has already been
                // stopped.
                if (AppUtil.getUserInfo() != null) {
                    String type = H5UrlUtil.getParameter(result, "https://", "type=");
                    // When the type parameter equals "151", only the type goes to the view. Any
                    // other type sends an MD5 hash of the whole scanned text to obtainOrderId, and
                    // that request leads on to joinRoom.
                    if(Objects.equals(type, "151")){
                        mView.showType(type);
                    }else{
                        obtainOrderId(MD5Util.md5(result));
                    }
                } else {
                    if (mView != null) {
                        mView.login();
                    }
                }
            } else if (result.contains("http") || result.contains("www")) {
                if (mView != null) {
                    mView.stopScan();
                    mView.jumpToWebView(result);
                }
            } else if(result.contains("meiktvlan=1") && result.contains("room_ip=") && result.contains("stage_id=")){
                //局域网登录房间配置
                NoNetCheckIn netCheckIn = H5UrlUtil.getNewNoNetCheckIn(result);
                if (mView != null && netCheckIn != null) {
                    mView.showNoNetCheckIn(netCheckIn);
                }
            } else {
                // Unrecognised text restarts scanning, so the user can try another code.
                if (mView != null) {
                    mView.onStartScan();
                }
            }
        }
    }

    int delayedTime = 3;


    /**
     * Callers in this file pass stage_id values here. The id goes to the view first, so it is
     * already set when orderIdJoinSucceed fires. A null response does not notify the view.
     */
    @Override
    public void joinRoom(String orderId) {
        if (mView != null) {
            mView.setOrderId(orderId);
        }
        addSubscribe(dataManager.joinRoom(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object obj) {
                        if (null != obj && mView != null) {
                            mView.orderIdJoinSucceed();
                        }
                    }
                }));
    }

    /**
     * Joins a room by a typed code. On success, the view gets the stage id from the returned
     * OrderId.
     */
    @Override
    public void codeJoinRoom(String code) {
        addSubscribe(dataManager.codeJoinRoom(code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderId>(mView) {
                    @Override
                    public void onNext(OrderId orderId) {
                        if (null != orderId && mView != null) {
                            mView.codeJoinSucceed(orderId.getStage_id());
                        }
                    }
                }));


    }

    /**
     * Unlike the other requests here, the subscription is not passed to addSubscribe, and the
     * subscriber is built with a null view. onNext ignores the response.
     */
    @Override
    public void queryGodInfo(String roomId, String godId) {
        dataManager.bindGodInfo(roomId, AppUtil.getUserId(), godId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(null) {
                    @Override
                    public void onNext(Object obj) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    @Override
    public void fetchRealRoomInfo(final String stage_id) {
        //查询房间信息
        addSubscribe(dataManager.fetchRealRoomInfo(stage_id).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RealRoomInfo>(mView) {
                    @Override
                    public void onNext(RealRoomInfo realRoomInfo) {

                        // refetch must be computed before saveStoreId runs, because the save would
                        // make the stored id non-empty. For example, the stored store id is empty
                        // and domain info is set, so refetch is true. The call saves the new
                        // values and requests the room again. On that second call the saved store
                        // id is normally no longer empty, so the view gets the room info.
                        if(realRoomInfo != null){
                            // 房间id不存在 重新获取 房间ip ws 端口号
                            boolean refetch = TextUtils.isEmpty(AppUtil.getStoreId()) && AppConfig.INSTANCE.getDomainInfo() != null;
                            AppUtil.saveRoomHost(realRoomInfo.getRoom_ip());
                            AppUtil.saveStoreId(realRoomInfo.getStore_id());
                            AppUtil.saveRoomToken(realRoomInfo.getStage_id());
                            if(refetch){
                                fetchRealRoomInfo(stage_id);
                                return;
                            }
                        }
                        // A null RealRoomInfo skips the saving and is still passed to the view.
                        if (mView != null) {
                            mView.show(realRoomInfo);
                        }
                    }
                }));
    }

    @Override
    public void obtainOrderId(String wxContent) {
        addSubscribe(dataManager.obtainOrderId(wxContent)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<ObtainOrderId>(mView) {
                    @Override
                    public void onNext(ObtainOrderId obtainOrderId) {
                        // A null response ends the chain, so no join is attempted.
                        if (obtainOrderId != null) {
                            String stage_id = obtainOrderId.getStage_id();
                            joinRoom(stage_id);
                        }
                    }
                }));
    }
}
