/*
 * Fetches paged card records for a list fragment, either consumption entries or recharge entries,
 * through the usual DataManager, RxUtil and CommonSubscriber pipeline. Both methods take a card
 * number, a sort value, a page index and a page size and forward them unchanged. Both deliver
 * their CardInfoDetailResponse to the same view method, showCardConsumerList.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.CardRecordListFragmentContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class CardRecordListFragmentPresenter extends RxPresenter<CardRecordListFragmentContract.View> implements CardRecordListFragmentContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CardRecordListFragmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fatchCardConsumerListInfo(String cardno, String sort, int pagedex, int pagesize) {
        addSubscribe(dataManager.fatchCardConsumerListInfo(cardno,sort,pagedex,pagesize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardInfoDetailResponse>(mView) {

                    @Override
                    public void onNext(CardInfoDetailResponse response) {
                        // Checked at delivery time because the page arrives asynchronously and the
                        // view field may be null by then.
                        if (mView != null){
                            mView.showCardConsumerList(response);
                        }
                    }
                }));
    }

    @Override
    public void fatchCardRechargeListInfo(String cardno, String sort, int pagedex, int pagesize) {
        // Uses DataManager's recharge query but expects the same CardInfoDetailResponse type as
        // the consumption query above.
        addSubscribe(dataManager.fatchCardRechargeListInfo(cardno,sort,pagedex,pagesize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CardInfoDetailResponse>(mView) {

                    @Override
                    public void onNext(CardInfoDetailResponse response) {
                        if (mView != null){
                            mView.showCardConsumerList(response);
                        }
                    }
                }));
    }

}
