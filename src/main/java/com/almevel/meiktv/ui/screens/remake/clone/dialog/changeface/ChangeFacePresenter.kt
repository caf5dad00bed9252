/*
 * Presenter built by injection that implements the contract on top of RxPresenter, taking a
 * DataManager and adding no behavior.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import javax.inject.Inject

class ChangeFacePresenter @Inject constructor(
    private val dataManager: DataManager,
) : RxPresenter<ChangeFaceContract.View>(),
    ChangeFaceContract.Presenter {

}
