/*
 * Declares version choice: the presenter loads MV editions and passes a materialDTOBean list to
 * immediatelymake, and the view refreshes its adapter with MVEditionBean data.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.MVEditionBean;
import com.almevel.meiktv.model.bean.meiktv.materialDTOBean;

import java.util.List;

public interface ChoseVersionContract {
    interface Presenter extends BasePresenter<View> {
        void getmvedition();
        void immediatelymake(List<materialDTOBean> dto);
    }

    interface View extends BaseView {
        void updataAdapterdata(List<MVEditionBean> data);
    }
}
