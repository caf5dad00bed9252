/*
 * Declares card locking: the presenter loads cards and sets a store's lock flag, cost and
 * password, and the view shows cards and confirms the setting.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;

public interface CardLockContract {
    interface Presenter extends BasePresenter<CardLockContract.View> {
        void fatchCardListInfo();

        void setCardLockAndPrice(String storeId, int isLock, String lockCost, String lockPwd);
    }

    interface View extends BaseView {
        void showCardListInfo(CardInfoListResponse cardInfo);

        void showLockAndPriceSuccess();
    }
}
