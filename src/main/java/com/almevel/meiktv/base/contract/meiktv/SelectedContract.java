/*
 * The presenter fetches server state and the view shows the KTVState; unlike SearchContract it
 * offers no clear or enterPage.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;

public interface SelectedContract {
    interface Presenter extends BasePresenter<View> {
        void getServerState();
    }

    interface View extends BaseView {
        void showServerState(KTVState ktvState);
    }
}
