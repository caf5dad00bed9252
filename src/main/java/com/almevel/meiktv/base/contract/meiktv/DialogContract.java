/*
 * Empty View and Presenter pair that declares nothing beyond BaseView and BasePresenter.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface DialogContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
