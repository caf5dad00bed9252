/*
 * Presenter for the coupons dialog, built with an injected DataManager and adding nothing beyond
 * its base class.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import javax.inject.Inject

class CouponsPresenter @Inject constructor(private val dataManager: DataManager): RxPresenter<CouponsContract.View>(), CouponsContract.Presenter {

}
