/*
 * Shows the user's recordings, loads them through the presenter and reloads on pull-to-refresh,
 * and handles a tap in one of two ways: it returns the chosen recording to the calling activity,
 * or it opens a voice-fix, voice-clone or report screen. If a tapped recording has no recordUrl
 * but its local file exists, it is uploaded through KsOSS first. onUploadSuccess passes the file
 * to the presenter's reportFileUpload, and onReportUploadSuccess then resumes the tap with the new
 * record id and the type saved in tempSelectType. As a DownloadWatcher, the fragment refreshes
 * each row when a download starts, finishes or fails. The save button queues every downloadable
 * recording on a background thread.
 */
package com.almevel.meiktv.ui.screens.recordings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentRecordingsBinding
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.downloader.RecordingDownloader
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.uploader.KsOSS
import com.almevel.meiktv.util.uploader.Uploader
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.Truss
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import java.io.File

class RecordingsFragment : BaseFragment<RecordingsPresenter>(), RecordingsContract.View,
    DownloadWatcher, Uploader.Callback<RecordingsResponse> {

    companion object {
        const val EXTRA_IS_SELECT = "isSelect"
        const val EXTRA_SONG = "song"
        const val EXTRA_SELECT_TYPE = "select_type"

        /**
         * These are the type values the adapter callback passes and doSelectRecord compares; of
         * them, only AI_ANALYTICS_REPORT also changes how the list is fetched.
         */
        const val SELECT_TYPE_AI_MODIFY = 1
        const val SELECT_TYPE_AI_REPLACEMENT = 2
        const val SELECT_TYPE_AI_ANALYTICS_REPORT = 3
        const val SELECT_TYPE_AI_TOOLS = 4
        const val SELECT_TYPE_AI_VIDEO = 5
    }

    private var binding: FragmentRecordingsBinding? = null
    private var mAdapter: RecordingsAdapter? = null
    private var isSelect = false
    /**
     * Holds the type of the last tapped item so that onReportUploadSuccess can finish the same
     * action after an upload; while it is null, no selection follows an upload.
     */
    private var tempSelectType: Int? = null
    /**
     * Replaced in initEventAndData by the EXTRA_SELECT_TYPE argument, which falls back to
     * AI_MODIFY.
     */
    var selectType: Int? = SELECT_TYPE_AI_MODIFY
    /**
     * Created lazily by the first checkToUpload call that actually uploads, then reused.
     */
    var ksOSS: KsOSS<RecordingsResponse>? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecordingsBinding.bind(view)
        binding?.toolBar?.toolBar?.setNavigationOnClickListener { requireActivity().finish() }
        // The underline flag is OR-ed in so any flags already on the text paint are kept.
        binding?.deleteAll?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        binding?.deleteAll?.setOnClickListener {
            mPresenter?.deleteAllRecording()
        }
        // Passes true only in report mode, matching the first load in initEventAndData.
        binding?.refreshLayout?.setOnRefreshListener { mPresenter.getMyRecordings(selectType == SELECT_TYPE_AI_ANALYTICS_REPORT) }
        // Paired with the unregister in onDestroyView, so download events reach this fragment only
        // while its view exists.
        DownloadWatcherMgr.getInstance().registerWatcher(this)
        binding?.buttonSaveVoice?.setOnClickListener {
            downloadAll()
        }

    }

    override fun stateMain() {
        super.stateMain()
        // stateMain can run after the view is gone, so the refresh layout is touched only while a
        // view exists.
        if (view != null) {
            binding?.refreshLayout?.finishRefresh()
        }
    }

    override fun onDestroyView() {
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
        uploadingDialog?.dismiss()
        ksOSS?.unregisterCallback(this)
        super.onDestroyView()
    }

    /**
     * Reads the adapter's downloadable recordings off the main thread and starts one
     * RecordingDownloader download per item, with -1 and that item's recordUrl. It returns the
     * list, or null when there is nothing to download; onSuccess then runs on the main thread.
     */
    private fun downloadAll() {
        ThreadUtils.executeByCached(object :
            ThreadUtils.SimpleTask<List<RecordingsResponse>?>() {
            @Throws(Throwable::class)
            override fun doInBackground(): List<RecordingsResponse>? {
                var list: List<RecordingsResponse>? = null
                if (mAdapter != null) {
                    list = mAdapter!!.getDownloadableRecordings()
                    if (!list.isNullOrEmpty()) {
                        val downloader = RecordingDownloader()
                        for (response in list) {
                            downloader.download(
                                response,
                                -1,
                                response.recordUrl
                            )
                        }
                        return list
                    }
                }
                return null
            }

            override fun onSuccess(result: List<RecordingsResponse>?) {
                // The task can finish after the view is destroyed, so nothing is touched in that
                // case.
                if (view == null) return
                if (!result.isNullOrEmpty()) {
                    ToastUtil.show(R.string.start_download)
                    mAdapter?.notifyDataSetChanged()
                }
                // The button is disabled and dimmed even when nothing was queued.
                binding?.buttonSaveVoice?.isEnabled = false
                binding?.buttonSaveVoice?.alpha = 0.5f
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_recordings
    }

    override fun initEventAndData() {
        // If arguments are missing, select mode is off and the type falls back to AI_MODIFY.
        isSelect = arguments?.getBoolean(EXTRA_IS_SELECT) ?: false
        selectType = arguments?.getInt(EXTRA_SELECT_TYPE, SELECT_TYPE_AI_MODIFY) ?: SELECT_TYPE_AI_MODIFY
        binding?.toolBar?.toolbarTitle?.text = "我的录音"
        // The adapter starts with no data; showMyRecordings fills it through update.
        mAdapter = RecordingsAdapter(requireContext(), null, isSelect, selectType)
        mAdapter!!.setCallBack(object : RecordingsAdapter.CallBack {
            override fun callBack(recordingsResponse: RecordingsResponse?, index: Int, type: Int) {
                tempSelectType = type
                // When checkToUpload starts an upload, the selection is deferred until
                // onReportUploadSuccess; otherwise it runs at once.
                if (recordingsResponse?.let { checkToUpload(it) } == true) return
                doSelectRecord(recordingsResponse, type)
            }

            override fun onDeleteClick(record: RecordingsResponse?, position: Int) {
                super.onDeleteClick(record, position)
                // Only recordings that are not being downloaded may be deleted
                if (record != null && (record.downloadStatus == 0 || record.downloadStatus == 3)) {
                    record.recordId?.let { mPresenter.deleteRecording(it, position) }
                } else {
                    ToastUtil.show(R.string.downloading_cannot_delete)
                }
            }

        })
        binding?.recyclerView?.adapter = mAdapter

        binding?.tvContentDesc?.text = Truss()
            .append("你演唱的歌曲录音仅展示演唱歌曲等级达到")
            .pushSpan(ForegroundColorSpan(Color.parseColor("#BB86FC")))
            .append("A级及以上")
            .popSpan()
            .append("的数据。我们注重用户的隐私，你的所有歌曲录音数据")
            .pushSpan(ForegroundColorSpan(Color.parseColor("#BB86FC")))
            .append("仅自己可以查看")
            .popSpan()
            .build()
        mPresenter.getMyRecordings(selectType == SELECT_TYPE_AI_ANALYTICS_REPORT)
    }

    /**
     * index holds a select type. In select mode, the record and type go back as the activity
     * result and the activity finishes. Otherwise the type picks a screen: AI_MODIFY and AI_VIDEO
     * both open VoiceFixActivity and are told apart by EXTRA_SELECT_TYPE, and any other type
     * starts nothing.
     */
    private fun doSelectRecord(
        recordingsResponse: RecordingsResponse?, index: Int
    ) {
        if (isSelect) {
            activity?.apply {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_SONG, recordingsResponse)
                        .putExtra(EXTRA_SELECT_TYPE, index)
                )
                finish()
            }
            return
        }
        // 修音
        if (index == SELECT_TYPE_AI_MODIFY) {
            startActivity(
                Intent(
                    requireContext(),
                    VoiceFixActivity::class.java
                ).putExtra(EXTRA_SONG, recordingsResponse)
                    .putExtra(EXTRA_SELECT_TYPE, SELECT_TYPE_AI_MODIFY)
            )
        }
        // 音色克隆
        else if (index == SELECT_TYPE_AI_REPLACEMENT) {
            startActivity(
                Intent(
                    requireContext(),
                    VoiceCloneActivity::class.java
                ).putExtra(EXTRA_SONG, recordingsResponse)
            )
        }
        // AI歌曲分析报告
        else if (index == SELECT_TYPE_AI_ANALYTICS_REPORT) {
            startActivity(
                Intent(
                    requireContext(),
                    VoiceReportActivity::class.java
                ).putExtra(EXTRA_SONG, recordingsResponse)
            )
        } else if (index == SELECT_TYPE_AI_VIDEO) {
            startActivity(
                Intent(
                    requireContext(),
                    VoiceFixActivity::class.java
                ).putExtra(EXTRA_SONG, recordingsResponse)
                    .putExtra(EXTRA_SELECT_TYPE, SELECT_TYPE_AI_VIDEO)
            )
        }
    }


    override fun showMyRecordings(recordings: List<RecordingsResponse>, hasRemoteRecord: Boolean) {
        binding?.refreshLayout?.finishRefresh()
        // For example, three recordings give "你有3首歌曲录音".
        binding?.tvRecordingCount?.text = String.format("你有%s首歌曲录音", recordings.size)
        mAdapter?.update(recordings.toMutableList())

        // With no remote record, both the save and delete-all buttons are disabled and dimmed.
        if (!hasRemoteRecord) {
            binding?.buttonSaveVoice?.isEnabled = false
            binding?.buttonSaveVoice?.alpha = 0.5f
            binding?.deleteAll?.isEnabled = false
            binding?.deleteAll?.alpha = 0.5f
        } else {
            // 保存为录音
            binding?.buttonSaveVoice?.alpha = 1f
            // For example, if one of two recordings is downloaded, this is false and saving stays
            // enabled. all() returns true on an empty list, so an empty list disables saving.
            val downloaded = recordings.all { it.hasDownloaded }
            binding?.buttonSaveVoice?.isEnabled = !downloaded
            binding?.buttonSaveVoice?.alpha = if (downloaded) 0.5f else 1f

            // 全部删除
            binding?.deleteAll?.isEnabled = true
            binding?.deleteAll?.alpha = 1f
        }

        binding?.emptyIv?.visibility = if (recordings.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showErrorMsg(msg: String?) {
        // The message is not shown; only the empty placeholder appears.
        binding?.emptyIv?.visibility = View.VISIBLE
    }

    override fun onDeleteRecordingSuccess(position: Int) {
        // A negative position triggers a full reload through autoRefresh instead of removing a
        // single row.
        if (position < 0) {
            binding?.refreshLayout?.autoRefresh()
        } else {
            mAdapter?.notifyRecordDeleted(position)
        }
    }

    /**
     * @param record 上报到服务器成功后的数据
     */
    override fun onReportUploadSuccess(
        newRecordId: Long,
        record: RecordingsResponse
    ) {
        ToastUtil.show(R.string.upload_success)
        uploadingDialog?.dismiss()
        // The action continues only if a tap recorded a type, and the record first takes the
        // server's new id.
        tempSelectType?.let {
            record.recordId = newRecordId
            doSelectRecord(record, it)
        }
    }

    override fun onReportUploadFailed() {
        uploadingDialog?.dismiss()
        ToastUtil.show(R.string.upload_failed)
    }


    /**
     * Each download event refreshes only the row of a RecordingsResponse; any other payload is
     * ignored.
     */
    override fun <T : Any?> onStart(bizData: T) {
        if (bizData is RecordingsResponse) {
            mAdapter?.updateDownloadState(bizData)
        }
    }

    override fun <T : Any?> onFinish(record: T) {
        super.onFinish(record)
        if (record is RecordingsResponse) {
            mAdapter?.updateDownloadState(record)
        }
    }

    override fun <T : Any?> onFailed(bizData: T) {
        super.onFailed(bizData)
        if (bizData is RecordingsResponse) {
            mAdapter?.updateDownloadState(bizData)
        }
    }

    /**
     * KsOSS上传回调
     */
    override fun onUploadSuccess(
        file: File,
        key: String,
        record: RecordingsResponse
    ) {
        super.onUploadSuccess(file, key, record)
        // The uploading dialog stays open until the presenter reports success or failure through
        // onReportUploadSuccess or onReportUploadFailed.
        mPresenter.reportFileUpload(
            file,
            key,
            record
        )
    }

    override fun onUploadFailure(
        file: File,
        key: String?,
        payload: RecordingsResponse
    ) {
        super.onUploadFailure(file, key, payload)
        uploadingDialog?.dismiss()
        ToastUtil.show(R.string.upload_failed)
    }

    private var uploadingDialog: MeiKTVProgressDialog? = null

    /**
     * Returns true only when an upload has started. That needs an empty recordUrl, a non-empty
     * localPath and an existing file; if any of these fails it returns false and the caller
     * selects at once. For example, a record that already has a recordUrl returns false right
     * away.
     */
    fun checkToUpload(record: RecordingsResponse): Boolean {
        if (!TextUtils.isEmpty(record.recordUrl)) {
            return false
        }
        if (TextUtils.isEmpty(record.localPath)) {
            return false
        }
        if (!FileUtils.isFileExists(record.localPath)) {
            return false
        }
        if (ksOSS == null) {
            ksOSS = KsOSS()
        }
        // Any earlier dialog is dismissed before a new one replaces it, so only one is shown at a
        // time. The new dialog cannot be cancelled, which keeps the user waiting until an upload
        // or report callback dismisses it.
        uploadingDialog?.dismiss()
        uploadingDialog = MeiKTVProgressDialog(context)
        uploadingDialog!!.setCancelable(false)
        uploadingDialog!!.show()
        ksOSS!!.registerCallback(this)
        ksOSS!!.upload(File(record.localPath.toString()), record)
        return true
    }

}
