/*
 * Defines the view and presenter interfaces for the recordings screen: the presenter loads,
 * deletes and uploads recordings, and the view gets each outcome through its callbacks.
 */
package com.almevel.meiktv.ui.screens.recordings

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import java.io.File

class RecordingsContract {
    interface View : BaseView {
        fun showMyRecordings(recordings: List<RecordingsResponse>, size: Boolean)

        /**
         * A caller may leave out the position, in which case it is -1.
         */
        fun onDeleteRecordingSuccess(position: Int = -1)

        /**
         * Receives the new record id from a successful upload, together with the record that was
         * uploaded.
         */
        fun onReportUploadSuccess(newRecordId: Long, record: RecordingsResponse)

        fun onReportUploadFailed()
    }

    interface Presenter : BasePresenter<View> {
        fun getMyRecordings(reportOnly: Boolean)

        fun deleteAllRecording()

        fun deleteRecording(recordingId: Long, position: Int)

        fun reportFileUpload(file: File, key: String, record: RecordingsResponse)
    }
}
