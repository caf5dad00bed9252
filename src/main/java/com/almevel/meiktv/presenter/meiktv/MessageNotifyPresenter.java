/*
 * Passes the push-notification on/off setting to and from DataManager directly. It starts no
 * streams and registers no subscriptions.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.MessageNotifyContract;
import com.almevel.meiktv.model.DataManager;

import javax.inject.Inject;

public class MessageNotifyPresenter extends RxPresenter<MessageNotifyContract.View> implements MessageNotifyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MessageNotifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void setPushEnable(boolean pushEnable) {
        dataManager.savePushEnable(pushEnable);
    }

    @Override
    public boolean getPushEnable() {
        // Returns whatever DataManager has stored, and the view is not involved.
        return dataManager.getPushEnable();
    }
}
