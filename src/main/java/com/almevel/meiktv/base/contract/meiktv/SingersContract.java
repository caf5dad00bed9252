/*
 * The presenter searches singers by name and type for a page index; the view receives the
 * SingerResponse.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;

public interface SingersContract {

    interface View extends BaseView {
        void update(SingerResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void search(String name, int type, int pageIndex);
    }
}
