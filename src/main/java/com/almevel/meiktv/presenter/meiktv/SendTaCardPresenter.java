/*
 * Lists the cards the current user has sent and places card orders through DataManager Rx calls.
 * Both streams run through the shared scheduler and MeiKTV result transformers and are registered
 * with addSubscribe, so the RxPresenter base owns their lifetime. getsentitem fills the view's
 * adapter with the list of sent cards. submitOrder creates an order for a room, a user and a card,
 * then reports the new order id to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.SendTaCardContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.SentBean;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class SendTaCardPresenter extends RxPresenter<SendTaCardContract.View>
        implements SendTaCardContract.Presenter {

    private static final String TAG = "SendTaCardPresenter";
    private DataManager dataManager;

    @Inject
    public SendTaCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * 查询赠送卡片列表记录
     */
    @Override
    public void getsentitem() {
        // The user id is read from AppUtil at call time, so the query follows whichever user is
        // stored at that moment.
        String user_id = AppUtil.getUserId();
        addSubscribe(dataManager.sentcard("0", user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<SentBean>>(mView) {
                    @Override
                    public void onNext(List<SentBean> sentBeans) {
                        // A null list or a missing view skips the update. An empty list still
                        // reaches the adapter and is logged.
                        if (sentBeans != null) {
                            if (null != mView) {
                                mView.updataAdapterdata(sentBeans);
                                Log.i(TAG, "onNext: " + sentBeans.toString());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only the base error handling runs, and the view gets no separate
                        // callback.
                        super.onError(e);
                    }
                }));
    }

    /**
     * 创建订单。直接发送
     */
    public void submitOrder(String room_id, String user_id, String card_id) {
      addSubscribe(dataManager.addOrder(room_id, user_id, card_id)
              .compose(RxUtil.rxSchedulerHelper())
              .compose(RxUtil.handleMeiKTVResult())
              .subscribeWith(new CommonSubscriber<OrderId>(mView,null,false,false) {
                  @Override
                  public void onNext(OrderId orderId) {
                      // The order id is passed on only when both the view and the result are
                      // present.
                      if (null != mView && orderId != null) {
                          mView.addOrdersuccessful(orderId.getOrder_id());
                      }

                  }

                  @Override
                  public void onError(Throwable e) {
                      super.onError(e);
                      BaseView view = mView;
                  }
              }));

    }
}
