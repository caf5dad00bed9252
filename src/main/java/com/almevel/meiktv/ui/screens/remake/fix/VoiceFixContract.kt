/*
 * Pairs a view that shows remake options, with an optional personality material, and a presenter
 * that requests those options for a record id and a prop id.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse

class VoiceFixContract {

    interface View : BaseView {
        fun showRemakeOptions(result: RemakeOptionsResponse?, material: PersonalityMaterial?)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * 获取再造选项
         */
        fun getRemakeOptions(recordId: String, propId: String)
    }
}
