/*
 * Fetches the match for a store through DataManager and shows it in the view, after the shared
 * scheduler and result transformers, with the subscription registered through addSubscribe.
 * getMatch can be called repeatedly, and each call adds a new subscription.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MatchContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MatchPresenter extends RxPresenter<MatchContract.View> implements MatchContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MatchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMatch(String storeId) {
        addSubscribe(dataManager.getMatch(storeId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult()).subscribeWith(new CommonSubscriber<Match>(mView) {
                    @Override
                    public void onNext(Match match) {
                        // The response is dropped if the view has been detached before it arrives.
                        if (mView != null) {
                            mView.show(match);
                        }
                    }
                }));
    }
}
