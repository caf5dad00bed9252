/*
 * Loads the current user's party records. getpartyrecord reads the user id from AppUtil, requests
 * the list through DataManager, and on success writes the list to the Android log under TAG. The
 * request runs through rxSchedulerHelper and handleMeiKTVResult and is registered with
 * addSubscribe.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.PartyRecordContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.websocket.bean.PartyRecordBean;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

/**
 * 派对记录Presenter实现类
 */

public class PartyRecordPresenter extends RxPresenter<PartyRecordContract.View> implements PartyRecordContract.Presenter{

    private static final String  TAG ="PartyRecordPresenter";
    private DataManager dataManager;

    @Inject
    public PartyRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A null list or a detached view skips the log line. Errors are handed on to
     * CommonSubscriber's own onError handling.
     */
    @Override
    public void getpartyrecord() {
        String user_id = AppUtil.getUserId();
        addSubscribe(dataManager.getPartyRecordList(user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<PartyRecordBean>>(mView){
                    @Override
                    public void onNext(List<PartyRecordBean> partyRecordBeans) {
                        if(partyRecordBeans != null && mView != null){
                                Log.i(TAG, "onNext: "+partyRecordBeans.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
