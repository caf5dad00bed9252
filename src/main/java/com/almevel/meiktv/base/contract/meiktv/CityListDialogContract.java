/*
 * Declares the view and presenter pair for the city list dialog; both interfaces only inherit from
 * BaseView and BasePresenter.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface CityListDialogContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
