/*
 * Drives the VIP recharge screen: it loads UserCenterInfo, lists recharge packages, reports a
 * finished recharge order, and reads the store number. The three network calls share one shape: a
 * DataManager observable passes through RxUtil's scheduler helper and handleMeiKTVResult into a
 * CommonSubscriber bound to the view. addSubscribe then hands that subscription to RxPresenter.
 * Results reach the view only while mView is non-null.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.model.bean.meiktv.RechargePackageResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VIPRechargePresenter extends RxPresenter<VIPRechargeContract.View> implements VIPRechargeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public VIPRechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getUserCenterInfo() {
        addSubscribe(dataManager.getUserCenterInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UserCenterInfo>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<UserCenterInfo>(mView){
                    @Override
                    public void onNext(UserCenterInfo userCenterInfo) {
                        if(mView!=null){
                            mView.showUserInfo(userCenterInfo);
                        }
                    }
                })
        );
    }

    @Override
    public void gearslist(int package_type, int pageSize) {
        // package_type and pageSize go to DataManager unchanged.
        addSubscribe(dataManager.gearslist(package_type,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargePackageResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<RechargePackageResponse>(mView){
                    @Override
                    public void onNext(RechargePackageResponse rechargePackageResponse) {
                        if(mView!=null){
                            // Only the list inside the response reaches the view; its other fields
                            // are not passed on.
                            mView.showReChargePackage(rechargePackageResponse.getList());
                        }
                    }
                })
        );
    }

    @Override
    public void rechargeDone(String order_id) {
        // The order id goes to DataManager.rechargeDone, and the OrderBrief it yields is shown as
        // the success result.
        addSubscribe(dataManager.rechargeDone(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderBrief>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<OrderBrief>(mView){
                    @Override
                    public void onNext(OrderBrief orderBrief) {
                        if(mView!=null){
                            mView.showRechargeSuccess(orderBrief);
                        }
                    }
                })
        );
    }

    @Override
    public String getStoreNum() {
        // Returns the value straight from DataManager; there is no request or subscription.
        return dataManager.getBusiness_store_number();
    }

}
