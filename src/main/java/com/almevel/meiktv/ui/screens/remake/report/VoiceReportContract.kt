/*
 * Declares the request for an AI report and the view callback that receives the report task
 * configurations and the simple report.
 */
package com.almevel.meiktv.ui.screens.remake.report

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.SimpleReport
import com.almevel.meiktv.model.bean.meiktv.Task

object VoiceReportContract {
    interface Presenter : BasePresenter<View> {
        fun getAiReport(recordId: String, uniqueVId:String?)
    }

    interface View : BaseView {
        /**
         * Each task arrives as an id and task pair; the presenter passes nulls for a code missing
         * from the configuration, and may pass one half of a pair without the other.
         */
        fun onAiReportCfg(simpleTaskId: Int?, simpleTask: Task?, aiReportTaskId: Int?, aiReportTask: Task?, simpleReportResp: SimpleReport?, tuningTaskId: Int?, tuningTask: Task?)
    }
}
