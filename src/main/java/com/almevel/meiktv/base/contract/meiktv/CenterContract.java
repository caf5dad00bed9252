/*
 * Declares a presenter that fetches KTV state and a view that receives it through showServerState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;

public interface CenterContract {
    interface Presenter extends BasePresenter<View> {
        void getKTVState();
    }

    interface View extends BaseView {
        void showServerState(KTVState serverState);
    }
}
