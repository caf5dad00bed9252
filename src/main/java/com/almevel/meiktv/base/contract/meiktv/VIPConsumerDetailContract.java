/*
 * Declares the detail screen for one VIP consumption record: the presenter fetches it by string id
 * and the view receives the VIPConsumptionDetails.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumptionDetails;

public interface VIPConsumerDetailContract {

    interface Presenter extends BasePresenter<View> {
        void fatchVIPConsumerDetails(String id);
    }

    interface View extends BaseView {
        void showVIPConmuserDetails(VIPConsumptionDetails gearslistResp);
    }
}
