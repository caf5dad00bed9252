/*
 * Empty injectable presenter that gives DialogContract views RxPresenter's behaviour and adds
 * nothing of its own.
 */
package com.almevel.meiktv.widget.dialog

import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.base.contract.meiktv.DialogContract
import javax.inject.Inject

class DialogPresenter @Inject constructor() : RxPresenter<DialogContract.View>(), DialogContract.Presenter {
}
