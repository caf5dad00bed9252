/*
 * Presenter for VIP recharge payment that fetches the parameters needed to start a WeChat or
 * Alipay payment, and cancels a pending order. Each method sends its arguments to the matching
 * DataManager call, composes the result with the shared RxUtil transformers, and passes the parsed
 * result to the view while it is attached.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NewPayContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class NewPayPresenter extends RxPresenter<NewPayContract.View> implements
    NewPayContract.Presenter {

  private DataManager dataManager;

  @Inject
  public NewPayPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }


  @Override
  public void wechatRechargeVIPPay(String orderID, String payPrice, String payPoints,
      String payCoins, String userID, String vipID) {
    // All six values are forwarded as strings exactly as given. The WeChat variant also needs
    // userID and vipID, which the Alipay call below does not take.
    addSubscribe(dataManager.wechatRechargeVIPPay(orderID, payPrice, payPoints, payCoins, userID, vipID)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<WeiChatPayParam>(mView) {
          @Override
          public void onNext(WeiChatPayParam param) {
            if (mView != null) {
              mView.showWeiChatPayParam(param);
            }
          }
        }));
  }

  @Override
  public void aliPayRechargeVIPPay(String orderID, String payPrice, String payPoints,
      String payCoins) {
    addSubscribe(dataManager.aliPayRechargeVIPPay(orderID, payPrice, payPoints, payCoins)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<AlipayParams>(mView) {
          @Override
          public void onNext(AlipayParams param) {
            if (mView != null) {
              mView.showAlipayParams(param);
            }
          }
        }));
  }

  @Override
  public void cancelVIPRechargeOrderPay(String orderID) {
    // Cancellation returns no useful payload: any value reaching onNext counts as success and is
    // reported through cancelSuccess, while errors get only the base handling.
    addSubscribe(dataManager.cancelVIPRechargeOrderPay(orderID)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMeiKTVResult())
        .subscribeWith(new CommonSubscriber<Object>(mView) {
          @Override
          public void onNext(Object o) {
            if (mView != null) {
              mView.cancelSuccess();
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        }));
  }
}
