/*
 * Two paged lists, expire and fetch, share the single onGetAccessList callback. That callback adds
 * an int type to tell the lists apart, and page and pagesize are passed through as given.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageListResponse;

public interface DrinksSaveMessageListContract {

    interface View extends BaseView {

        void onGetAccessList(DrinkSaveMessageListResponse response, int type);
    }

    interface Presenter extends BasePresenter<View> {

        void getAccessExpireList(String userId, int page, int pagesize);
        void getAccessFetchList(String userId, int page, int pagesize);
    }
}
