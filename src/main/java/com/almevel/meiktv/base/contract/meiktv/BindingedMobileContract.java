/*
 * An empty presenter and view pair that adds nothing to BasePresenter and BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface BindingedMobileContract {
    interface Presenter extends BasePresenter<BindingedMobileContract.View>{

    }
    interface View extends BaseView {

    }
}
