/*
 * Loads one page of the VIP recharge record list and passes the whole response to the view. The
 * DataManager observable runs through RxUtil's scheduler helper and handleMeiKTVResult into a
 * CommonSubscriber tied to mView. addSubscribe hands the subscription to the RxPresenter base.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeRecordContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecordResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VIPRechargeRecordListPresenter extends RxPresenter<VIPRechargeRecordContract.View> implements VIPRechargeRecordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public VIPRechargeRecordListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchVIPRechargeRecordList(int page, int pageSize) {
        // page and pageSize are passed through untouched, so any limits on them are enforced
        // downstream, not here.
        addSubscribe(dataManager.fatchVIPRechargeRecordList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<VIPRechargeRecordResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VIPRechargeRecordResponse>(mView){
                    @Override
                    public void onNext(VIPRechargeRecordResponse vipRechargeRecordResponse) {
                        // When mView has become null before the page arrives, the response is
                        // simply dropped.
                        if(mView!=null){
                            mView.showVIPRechargeRecordList(vipRechargeRecordResponse);
                        }
                    }
                })
        );
    }
}
