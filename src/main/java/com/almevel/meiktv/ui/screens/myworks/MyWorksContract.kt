/*
 * Pairs a presenter that requests a page of compositions and a recording count with a view that
 * receives each result, plus the raw response.
 */
package com.almevel.meiktv.ui.screens.myworks

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.CompositionResp

class MyWorksContract {
    interface Presenter : BasePresenter<View> {
        fun getMyWorks(page: Int)
        fun getRecordingCount()

    }

    interface View : BaseView {
        fun onCompositionList(list: List<Composition>, resp: CompositionResp)
        fun onRecordingCount(count: Int)

    }
}
