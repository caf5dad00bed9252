/*
 * A presenter with one synchronous boolean query, paired with a View that adds nothing to
 * BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface HomeContract {

    interface Presenter extends BasePresenter<View> {
        boolean getDiscoverVisibility();
    }

    interface View extends BaseView {
    }
}
