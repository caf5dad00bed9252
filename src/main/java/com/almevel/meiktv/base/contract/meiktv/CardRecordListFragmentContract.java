/*
 * Declares a paged card record list. The presenter fetches recharge or consumer records by card
 * id, type and page. The view has one callback, which takes a CardInfoDetailResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;

public interface CardRecordListFragmentContract {
    interface Presenter extends BasePresenter<CardRecordListFragmentContract.View> {
        void fatchCardRechargeListInfo(String cid, String type, int currentPage, int pageSize);

        void fatchCardConsumerListInfo(String cid, String type, int currentPage, int pageSize);
    }

    interface View extends BaseView {
        void showCardConsumerList(CardInfoDetailResponse userInfo);
    }
}
