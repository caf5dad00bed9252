/*
 * Requests one page of a store's match list from DataManager and shows the response in the view.
 * The stream runs through the shared scheduler and result transformers, and its subscription is
 * registered with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MatchListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MatchResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MatchListPresenter extends RxPresenter<MatchListContract.View> implements MatchListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MatchListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMatchList(int page, int limit, String storeId) {
        // page and limit go to DataManager as given, with no range check done here.
        addSubscribe(dataManager.getMatchList(page, limit, storeId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<MatchResponse>(mView) {
                    @Override
                    public void onNext(MatchResponse matchResponse) {
                        // Skips the update if the view has been detached.
                        if (mView != null) {
                            mView.showMatchList(matchResponse);
                        }
                    }
                }));
    }
}
