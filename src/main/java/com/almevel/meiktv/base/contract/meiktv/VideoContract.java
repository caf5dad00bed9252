/*
 * Pairs an empty view with a presenter bound to it; neither adds members to its base.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface VideoContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }

}
