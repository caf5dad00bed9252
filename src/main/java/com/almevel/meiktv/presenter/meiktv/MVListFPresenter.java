/*
 * Presenter for an account's homepage list. Praise and homepage requests both pass from
 * DataManager through RxUtil's scheduler and result transformers to a CommonSubscriber registered
 * through addSubscribe, and a non-null view receives each success.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MVListFContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.PersonalHomepageResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class MVListFPresenter extends RxPresenter<MVListFContract.View>
        implements MVListFContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MVListFPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void praiseTopic(String topic_id, String userId) {
        addSubscribe(dataManager.praiseTopic(topic_id, userId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PraisetResponse>(mView, null, false, false) {
                    @Override
                    public void onNext(PraisetResponse o) {
                        if (mView != null) {
                            // Returns the captured topic_id with the response, so the view can
                            // find which topic the praise applied to.
                            mView.showPraiseTopicSuccess(o, topic_id);
                        }
                    }
                }));
    }

    @Override
    public void getPersonalHomepageData(String account, int start, int limit) {
        // Homepage data comes from DataManager.getMyHomeData, with start and limit passed through
        // unchanged so the caller handles paging.
        addSubscribe(dataManager.getMyHomeData(account, start, limit)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<PersonalHomepageResponse>(mView) {
                    @Override
                    public void onNext(PersonalHomepageResponse o) {
                        // Results that arrive after mView has become null are dropped rather than
                        // delivered.
                        if (mView != null) {
                            mView.getPersonalHomepageDataSuccess(o);
                        }
                    }
                }));
    }

}
