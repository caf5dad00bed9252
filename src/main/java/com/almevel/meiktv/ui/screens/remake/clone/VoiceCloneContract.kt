/*
 * Pairs the voice clone presenter, which loads example config and the task list, with a view that
 * receives the remake options.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse

class VoiceCloneContract {
    interface Presenter : BasePresenter<View> {
        fun getExampleConfig()
        fun getTaskList()
    }

    interface View : BaseView {
        fun showRemakeOptions(result: RemakeOptionsResponse?)
    }
}
