/*
 * Loads one page of the VIP consumption list and hands the whole response to the view. The
 * DataManager observable goes through RxUtil's scheduler helper and handleMeiKTVResult into a
 * CommonSubscriber bound to mView. addSubscribe then passes the subscription to the RxPresenter
 * base.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.VIPConsumerContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumerListResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class VIPConsumerListPresenter extends RxPresenter<VIPConsumerContract.View> implements VIPConsumerContract.Presenter {
    private DataManager dataManager;

    @Inject
    public VIPConsumerListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchVIPConsumerList(int page, int pageSize) {
        // page and pageSize are forwarded unchanged, so paging rules and ranges are whatever
        // DataManager and the server apply.
        addSubscribe(dataManager.fatchVIPConsumerList(page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<VIPConsumerListResponse>handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<VIPConsumerListResponse>(mView){
                    @Override
                    public void onNext(VIPConsumerListResponse vipConsmerListResponse) {
                        // mView can be null by the time the page arrives; the response is then
                        // dropped.
                        if(mView!=null){
                            mView.showVIPConsumerList(vipConsmerListResponse);
                        }
                    }
                })
        );
    }
}
