/*
 * Lists the MV editions available to the current user and submits a chosen set of materials for
 * making. The list request takes the user id from AppUtil. Both requests follow the usual path:
 * DataManager call, RxUtil scheduler helper, RxUtil result handler, and a CommonSubscriber bound
 * to the view. The edition list is pushed to updataAdapterdata, while the make request's response
 * is not forwarded to the view.
 */
package com.almevel.meiktv.presenter.meiktv;

import android.util.Log;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.ChoseVersionContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.MVEditionBean;
import com.almevel.meiktv.model.bean.meiktv.materialDTOBean;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ChoseVersionPresenter extends RxPresenter<ChoseVersionContract.View> implements ChoseVersionContract.Presenter {

    /**
     * Log tag for the user-id line written before each edition request.
     */
    private static final String TAG = "ChoseVersionPresenter";
    private DataManager dataManager;

    @Inject
    public ChoseVersionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getmvedition() {
        Log.i(TAG, "userid: "+AppUtil.getUserId());
        // AppUtil.getUserId is read twice, once for the log line above and once for this request.
        addSubscribe(dataManager.getMVEditionList(AppUtil.getUserId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<List<MVEditionBean>>(mView) {
                    @Override
                    public void onNext(List<MVEditionBean> mvEditionBeanList) {
                        mView.updataAdapterdata(mvEditionBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delegates straight to CommonSubscriber, so error display stays with the
                        // shared subscriber.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void immediatelymake(List<materialDTOBean> selectData) {
        // selectData is passed to MakeImmediately as is; this method does no validation or
        // filtering of the list.
        addSubscribe(dataManager.MakeImmediately(selectData)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
