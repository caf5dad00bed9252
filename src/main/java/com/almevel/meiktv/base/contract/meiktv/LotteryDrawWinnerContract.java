/*
 * An empty presenter and view pair that inherits everything from BasePresenter and BaseView.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface LotteryDrawWinnerContract {

    interface Presenter extends BasePresenter<View> {
        
    }

    interface View extends BaseView {
    }
}
