/*
 * Drives an order detail screen: it loads one store order by id, can poll the same order every ten
 * seconds, runs a one-second countdown, and sends refund, cancel, refund-reason, room-info and two
 * socket requests whose results go to the view. The countdown subscription in disposable is
 * shared: any order fetch that sees status -1 disposes it, so the countdown stops when the order
 * is cancelled. Each Rx chain is registered through addSubscribe. disposable and trainDisposable
 * are also kept in fields so cancelCountDown and cancelTrainFetchStoreOrderDetail can stop them on
 * their own.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.OrderDetailContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.CommonSubscriber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderDetailPresenter extends RxPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    private DataManager dataManager;
    /**
     * Running countdown subscription. countDown replaces it, and cancelCountDown or an order fetch
     * that returns status -1 disposes it.
     */
    private Disposable disposable;
    /**
     * Polling subscription started by trainFetchStoreOrderDetail, kept so
     * cancelTrainFetchStoreOrderDetail can stop it.
     */
    private Disposable trainDisposable;

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Loads the order once. The request runs on the schedulers set by rxSchedulerHelper and passes
     * through handleMeiKTVResult before onNext sees the order.
     */
    @Override
    public void fetchStoreOrderDetail(String order_id) {
        addSubscribe(dataManager.fetchStoreOrderDetail(order_id, null)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderDetailV2>(mView, true) {
                    @Override
                    public void onNext(OrderDetailV2 order) {
                        if (order != null) {
                            int order_status = order.getOrder_status();
                            if (order_status == -1) {     //订单取消, 倒计时停止
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }
                        }
                        // The view gets the order whatever its status, so a cancelled order is
                        // still shown after its countdown stops.
                        if (mView != null) {
                            mView.show(order);
                        }
                    }
                })
        );
    }

    /**
     * Starts polling: the first fetch happens 10 seconds after the call and then every 10 seconds.
     * Each tick starts a new fetch, adds it to the presenter's subscriptions and handles it the
     * same way as fetchStoreOrderDetail. onBackpressureDrop discards ticks the subscriber cannot
     * take yet.
     */
    @Override
    public void trainFetchStoreOrderDetail(String order_id) {
        //订单状态查询（轮询），间隔10秒
        trainDisposable = Flowable.interval(10000, 10000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        addSubscribe(dataManager.fetchStoreOrderDetail(order_id, null)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMeiKTVResult())
                                .subscribeWith(new CommonSubscriber<OrderDetailV2>(mView, null, false, false) {
                                    @Override
                                    public void onNext(OrderDetailV2 order) {
                                        if (order != null) {
                                            int order_status = order.getOrder_status();
                                            if (order_status == -1) {     //订单取消, 倒计时停止

                                                if (disposable != null) {
                                                    disposable.dispose();
                                                }
                                            }
                                        }
                                        if (mView != null) {
                                            mView.show(order);
                                        }
                                    }
                                })
                        );
                    }
                });
        // Also registered with the presenter, so it is disposed together with the presenter's
        // other subscriptions.
        addSubscribe(trainDisposable);
    }

    /**
     * Counts down from senconds in one-second steps and shows senconds - tick - 1 on each tick.
     * The initial delay is 0, so the first value appears at once. For senconds = 3, ticks 0, 1 and
     * 2 show 2, 1 and 0; on 0 the view gets countDownOver and the subscription disposes itself.
     */
    @Override
    public void countDown(final int senconds) {
        // Zero or a negative value means the time is already up, so the view is told at once and
        // no timer starts.
        if (senconds <= 0) {
            if(mView != null) mView.countDownOver();
            return;
        }
        // Any earlier countdown is disposed first, so the old timer stops before the new one
        // starts.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Long>(mView, null, false, false) {
                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            mView.showTime((int) (senconds - tick - 1));
                            if (senconds - tick - 1 == 0) {
                                if (mView != null) {
                                    mView.countDownOver();
                                }
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                            }
                        }
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Sends the refund request with the chosen reason. On success the view is told with no data,
     * since the result object is ignored.
     */
    @Override
    public void applyrefund(String order_id, String reason) {
        addSubscribe(dataManager.applyrefund(order_id, reason)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        if(mView != null ) mView.applyrefundSucceed();
                    }
                })
        );

    }

    /**
     * Loads the list of refund reasons. A null list leaves the view untouched.
     */
    @Override
    public void rejectReasons() {
        addSubscribe(dataManager.rejectReasons()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<RefundReason>>(mView) {
                    @Override
                    public void onNext(List<RefundReason> list) {
                        if(list != null && mView != null ) mView.showRefundReasons(list);
                    }
                })
        );
    }

    /**
     * Cancels the order. Success is reported through cancelOrderSucceed and carries no data.
     */
    @Override
    public void cancancelOrder(String order_id) {
        addSubscribe(dataManager.cancelOrder(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        if(mView != null ) mView.cancelOrderSucceed();
                    }
                })
        );
    }

    /**
     * Sends a need_human_service request through the shared WebSocketManager. On success the view
     * shows a fixed acknowledgement text through showErrorMsg.
     */
    @Override
    public void needHumanService() {
        MeiKTVSocketRequest<Object> request = new MeiKTVSocketRequest<>();
        request.setName("/api/core/need_human_service");
        WebSocketManager.getInstance().request(true, mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object result) {
                if(mView != null) mView.showErrorMsg("已收到呼叫,请稍等");
            }
        });
    }

    /**
     * Asks the socket server for its state, sending the current user's id, nickname and thumb from
     * AppUtil.getUserInfo. The KTVState reply goes to showServerState.
     */
    @Override
    public void getServerState() {
        UserInfo userInfo = AppUtil.getUserInfo();
        KTVStatusRequest request = new KTVStatusRequest(userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
        MeiKTVSocketRequest<KTVStatusRequest> socketRequest = new MeiKTVSocketRequest<>();
        socketRequest.setName("/api/core/get_server_state");
        socketRequest.setData(request);
        WebSocketManager.getInstance().request(false, mView, socketRequest, new BaseWebSocketCallBack<KTVState>() {
            @Override
            public void succeed(KTVState ktvState) {
                if (mView != null) {
                    mView.showServerState(ktvState);
                }
            }
        });
    }

    /**
     * Loads the room info for room_id and hands the whole response to the view.
     */
    @Override
    public void fetchRealRoomInfo(int room_id) {
        addSubscribe(dataManager.fetchRealRoomInfoList(room_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RealRoomInfoResponse>(mView) {
                    @Override
                    public void onNext(RealRoomInfoResponse response) {
                        if(mView != null) {
                            mView.handlerRealRoomInfoResponse(response);
                        }
                    }
                })
        );
    }

    /**
     * The field is nulled after disposing, so a later fetch with status -1 finds nothing to
     * dispose. A timer that is already disposed is left as is.
     */
    @Override
    public void cancelCountDown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Stops polling and clears the field. Fetches that were already started are not touched by
     * this call and stay in the presenter's subscriptions.
     */
    @Override
    public void cancelTrainFetchStoreOrderDetail() {
        if (trainDisposable != null && !trainDisposable.isDisposed()) {
            trainDisposable.dispose();
            trainDisposable = null;
        }
    }
    /**
     * Returns the time difference held by DataManager, unchanged.
     */
    @Override
    public long getDiffTime() {
        return dataManager.getTimeDifference();
    }

}
