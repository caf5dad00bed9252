/*
 * Empty View and Presenter pair for screens that need no contract methods beyond the base types.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface EmptyContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
