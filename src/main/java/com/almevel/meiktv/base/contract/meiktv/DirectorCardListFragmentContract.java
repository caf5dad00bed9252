/*
 * Paged card list: getCardList takes a user id, page, pageSize and an int type. The View has
 * separate onGetCardListSuccess and onGetCardListFail callbacks.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;

public interface DirectorCardListFragmentContract {

    interface View extends BaseView {

        void onGetCardListSuccess(BaseListResponse<DirectorCardBean> response);
        void onGetCardListFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getCardList(String userId, int page, int pageSize, int type);
    }
}
