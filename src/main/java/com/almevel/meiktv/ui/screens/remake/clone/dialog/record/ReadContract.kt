package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView

import java.io.File

class ReadContract {
    interface Presenter : BasePresenter<View> {
        /**
         * Scores the recording from its PCM file; progress and the final result reach
         * View.showCheckResult.
         */
        fun checkAudio(audioPath: String, audioPcmPath: String)

        /**
         * Reports an uploaded recording (its storage key and length in ms); success reaches
         * View.showUploadResult.
         */
        fun reportRecord(file: File, url: String, recordTime: Long)
    }

    interface View : BaseView {
        fun showCheckResult(audioPath: String, progress: Int, code: Int, score: Float)

        fun showUploadResult(audioUrl: String, code: Int, message: String)
    }
}
