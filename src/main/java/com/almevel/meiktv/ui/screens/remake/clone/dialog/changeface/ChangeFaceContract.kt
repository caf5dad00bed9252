/*
 * Declares empty View and Presenter interfaces that bind this screen's presenter to its view type.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView

class ChangeFaceContract {

    interface View : BaseView {
    }

    interface Presenter : BasePresenter<View> {
    }
}
