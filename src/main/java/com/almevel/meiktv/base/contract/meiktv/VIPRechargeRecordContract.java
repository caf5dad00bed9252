/*
 * Declares a paged VIP recharge record list: the presenter requests a page by number and size, and
 * the view is handed the VIPRechargeRecordResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecordResponse;

public interface VIPRechargeRecordContract {

    interface Presenter extends BasePresenter<View> {
        void fatchVIPRechargeRecordList(int page, int pageSize);
    }

    interface View extends BaseView {
        void showVIPRechargeRecordList(VIPRechargeRecordResponse gearslistResp);
    }
}
