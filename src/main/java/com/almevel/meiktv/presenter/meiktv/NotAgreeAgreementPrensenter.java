/*
 * Presenter that reads and writes whether the privacy protocol has been read. It passes each call
 * straight to the injected DataManager, with no caching or extra logic of its own.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.NotAgreeAgreementContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class NotAgreeAgreementPrensenter  extends RxPresenter<NotAgreeAgreementContract.View> implements NotAgreeAgreementContract.Presenter {


    /**
     * Set once in the constructor.
     */
    private DataManager mDataManager ;

    @Inject
    public NotAgreeAgreementPrensenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void setReadPrivacyProtocol(boolean readPrivacyProtocol) {
        mDataManager.setReadPrivacyProtocol(readPrivacyProtocol);
    }

    @Override
    public boolean getReadPrivacyProtocol() {
        return mDataManager.getReadPrivacyProtocol();
    }
}
