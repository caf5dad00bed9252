/*
 * Presenter for a party video screen. It loads a page of party data by cursor, size and type,
 * sends praise requests for topics, and passes each parsed response to the view. Both requests run
 * through rxSchedulerHelper and handleMeiKTVResult and are registered with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PartyMVFContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.HomeVideoListResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class PartyMVFPresenter extends RxPresenter<PartyMVFContract.View> implements PartyMVFContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PartyMVFPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * topic_id is captured and handed back with the response to showPraiseTopicSuccess.
     */
    @Override
    public void praiseTopic(final String topic_id, final String praise) {
        addSubscribe(dataManager.praiseTopic(topic_id, praise)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse response) {
                        if (mView != null) {
                            mView.showPraiseTopicSuccess(response, topic_id);
                        }
                    }
                })
        );
    }

    /**
     * cursor, size and type go straight to DataManager.getParty, and no paging state is kept here.
     */
    @Override
    public void getPartyData(int cursor, int size, int type) {
        addSubscribe(dataManager.getParty(cursor,size,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<HomeVideoListResponse>(mView) {
                    @Override
                    public void onNext(HomeVideoListResponse response) {
                        if(mView != null)
                            mView.showPartyData(response);
                    }
                })
        );
    }

}
