/*
 * Loads the reward ranking for a room and delivers it to the GiftRankContract view. getRewardRank
 * composes the DataManager observable with RxUtil's scheduler helper and MeiKTV result handler,
 * subscribes with a two-argument CommonSubscriber, and registers the disposable through
 * addSubscribe. Only onNext is overridden, so errors go to CommonSubscriber's own handling.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.GiftRankContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVRank;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class GiftRankPresenter extends RxPresenter<GiftRankContract.View> implements GiftRankContract.Presenter {

    private DataManager dataManager;

    @Inject
    public GiftRankPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getRewardRank(String roomId) {
        addSubscribe(dataManager.getRewardRank(roomId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<MVRank>>(mView, true) {
                    // The list is skipped when the view field is null at delivery time.
                    @Override
                    public void onNext(List<MVRank> r) {
                        if (mView != null)
                            mView.onGetRewardRankSuccess(r);
                    }
                })
        );
    }
}
