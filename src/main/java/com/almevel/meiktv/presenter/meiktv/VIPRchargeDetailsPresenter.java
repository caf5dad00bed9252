/*
 * Fetches one card recharge detail by id and shows it in the view. The DataManager observable goes
 * through RxUtil's scheduler helper and handleMeiKTVResult into a CommonSubscriber bound to mView.
 * The resulting subscription is handed to RxPresenter through addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeDetailContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CardRechargeDetail;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VIPRchargeDetailsPresenter extends RxPresenter<VIPRechargeDetailContract.View> implements VIPRechargeDetailContract.Presenter {
    private DataManager dataManager;

    @Inject
    public VIPRchargeDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchCardRechargeDetail(String id) {
        // The id goes to DataManager as given; no empty-string or null check happens here.
        addSubscribe(dataManager.fatchCardRechargeDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CardRechargeDetail>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardRechargeDetail>(mView){
                    @Override
                    public void onNext(CardRechargeDetail cardRechargeDetail) {
                        // If mView is null when the detail returns, the result is discarded.
                        if(mView!=null){
                            mView.showVIPRechargeDetails(cardRechargeDetail);
                        }
                    }
                })
        );
    }
}
