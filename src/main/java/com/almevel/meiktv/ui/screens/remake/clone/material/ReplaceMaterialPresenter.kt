/*
 * Joins the replace-material presenter contract to the Rx presenter base and takes its DataManager
 * through constructor injection.
 */
package com.almevel.meiktv.ui.screens.remake.clone.material

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import javax.inject.Inject

class ReplaceMaterialPresenter @Inject constructor(private val dataManager: DataManager) :
    RxPresenter<ReplaceMaterialContract.View>(),
    ReplaceMaterialContract.Presenter {
}
