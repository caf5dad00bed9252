/*
 * Loads the MVs that can replace a song's match and submits the user's pick. Both requests use the
 * same Rx chain: scheduler helper, result unwrapping, then a CommonSubscriber that passes the
 * response to the view. Each subscription is registered with addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ReplaceMatchMVContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class ReplaceMatchMVPresenter  extends RxPresenter<ReplaceMatchMVContract.View>
        implements ReplaceMatchMVContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ReplaceMatchMVPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Fetches the candidate MVs for a song id and type. The response is passed to the view even
     * when it is null.
     */
    @Override
    public void getReplaceMatchMV(String song_id, String type) {
        addSubscribe(dataManager.getCanMatchMV(song_id,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<CanMatchMVResponse>(mView) {
                    @Override
                    public void onNext(CanMatchMVResponse list) {
                        if (mView != null) {
                            mView.show(list);
                        }
                    }
                }));
    }

    /**
     * Submits the chosen entry, identified by song, type, user and index. The EntryMatchResponse
     * reaches the view through a different show overload than the candidate list.
     */
    @Override
    public void entryMatch(String song_id, String type, String user_id, String index) {
        addSubscribe(dataManager.entryMatch(song_id,type, user_id, index)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<EntryMatchResponse>(mView) {
                    @Override
                    public void onNext(EntryMatchResponse list) {
                        if (mView != null) {
                            mView.show(list);
                        }
                    }
                }));
    }
}
