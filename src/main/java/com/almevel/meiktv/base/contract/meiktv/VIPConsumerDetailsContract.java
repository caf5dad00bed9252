/*
 * Has the same paged list members as VIPConsumerContract: the presenter requests a page by number
 * and size, and the view receives a VIPConsumerListResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumerListResponse;

public interface VIPConsumerDetailsContract {

    interface Presenter extends BasePresenter<View> {
        void fatchVIPConsumerList(int page, int pageSize);
    }

    interface View extends BaseView {
        void showVIPConsumerList(VIPConsumerListResponse gearslistResp);
    }
}
