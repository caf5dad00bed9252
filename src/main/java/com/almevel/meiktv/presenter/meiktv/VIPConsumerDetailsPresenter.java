/*
 * Fetches the details of one VIP consumption record by order id and passes them to the view. The
 * DataManager observable runs through RxUtil's scheduler helper and handleMeiKTVResult, then into
 * a CommonSubscriber tied to the view. The subscription is then handed to RxPresenter through
 * addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VIPConsumerDetailContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumptionDetails;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VIPConsumerDetailsPresenter extends RxPresenter<VIPConsumerDetailContract.View> implements VIPConsumerDetailContract.Presenter {
    private DataManager dataManager;

    @Inject
    public VIPConsumerDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchVIPConsumerDetails(String order_id) {
        addSubscribe(dataManager.fatchVIPConsumerDetails(order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<VIPConsumptionDetails>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VIPConsumptionDetails>(mView){
                    @Override
                    public void onNext(VIPConsumptionDetails vipConsumptionDetails) {
                        // The result comes back after the request finishes, when mView may already
                        // be null; in that case the details are dropped.
                        if(mView!=null){
                            mView.showVIPConmuserDetails(vipConsumptionDetails);
                        }
                    }
                })
        );
    }
}
