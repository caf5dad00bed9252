/*
 * Presenter that requests a paged gift list for a topic. showGetGiftListSuccess receives the
 * MVRankResponse, and no error callback is declared.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVRankResponse;

public interface MvGiftAnimationContract {

    interface Presenter extends BasePresenter<View> {

        void getGiftList(String topicId, int page, int pagesize);
    }

    interface View extends BaseView {

        void showGetGiftListSuccess(MVRankResponse response);

    }
}
