/*
 * Declares empty View and Presenter interfaces linking the coupons dialog to its presenter.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView

class CouponsContract {
    interface View: BaseView {

    }

    interface Presenter: BasePresenter<View> {

    }
}
