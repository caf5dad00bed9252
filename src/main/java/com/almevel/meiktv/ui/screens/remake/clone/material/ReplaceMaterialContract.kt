/*
 * Pairs View and Presenter interfaces that add nothing beyond their base contracts.
 */
package com.almevel.meiktv.ui.screens.remake.clone.material

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView

class ReplaceMaterialContract {
    interface View : BaseView
    interface Presenter : BasePresenter<ReplaceMaterialContract.View>
}
