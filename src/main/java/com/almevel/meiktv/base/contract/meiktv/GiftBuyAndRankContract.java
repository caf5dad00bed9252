/*
 * Empty View and Presenter pair that declares no methods of its own.
 */
package com.almevel.meiktv.base.contract.meiktv;

import com.almevel.meiktv.base.BasePresenter;
import com.almevel.meiktv.base.BaseView;

public interface GiftBuyAndRankContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
