/*
 * The presenter fetches hot singers with no arguments and handles server state through fetch,
 * clear and enterPage; the view updates the singer list and shows KTVState.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;

import java.util.List;

public interface SingersHomeContract {

    interface View extends BaseView {
        void updataSingers(List<Singer> singers);

        void showServerState(KTVState ktvState);

    }

    interface Presenter extends BasePresenter<View> {
        void fatchHotSingers();

        void getServerState();
        void clearServerState();

        void enterPage();

    }
}
