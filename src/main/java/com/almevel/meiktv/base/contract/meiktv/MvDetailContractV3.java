/*
 * Presenter and view pair with no methods of its own.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface MvDetailContractV3 {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
