/*
 * Empty View and Presenter pair that declares nothing of its own.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface FollowListContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
