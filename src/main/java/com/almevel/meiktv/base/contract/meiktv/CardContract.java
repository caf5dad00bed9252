/*
 * Declares the card screen. The presenter loads the card list, a paged consumer list and user
 * center info, and each result has a matching show callback on the view.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.CardInfoListResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;

public interface CardContract {
    interface Presenter extends BasePresenter<View> {
        void fatchCardListInfo();
        /**
         * Store and card ids select the consumer list, and currentPage with pageSize pages it.
         */
        void fatchCardConsumerListInfo(String storeId, String cid, int currentPage, int pageSize);
        void getUserCenterInfo();
    }

    interface View extends BaseView {
        void showCardListInfo(CardInfoListResponse cardInfo);
        void showCardConsumerListInfo(CardInfoDetailResponse consumerDetail);
        void showUserInfo(UserCenterInfo userCenterInfo);
    }
}
