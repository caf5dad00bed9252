/*
 * Declares the card recharge detail screen: the presenter fetches one record by string id and the
 * view receives it as a CardRechargeDetail.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CardRechargeDetail;

public interface VIPRechargeDetailContract {

    interface Presenter extends BasePresenter<View> {
        void fatchCardRechargeDetail(String id);
    }

    interface View extends BaseView {
        void showVIPRechargeDetails(CardRechargeDetail gearslistResp);
    }
}
