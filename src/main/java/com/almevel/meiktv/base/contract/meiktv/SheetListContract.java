/*
 * The presenter loads song sheets and manages server state through fetch, clear and enterPage; the
 * view shows the SheetResponse and the KTVState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;

public interface SheetListContract {

    interface View extends BaseView {
        void showSheetList(SheetResponse response);

        void showServerState(KTVState ktvState);
    }

    interface Presenter extends BasePresenter<View> {
        void getSheetList();

        void clearServerState();

        void getServerState();

        void enterPage();
    }
}
