/*
 * Runs a voice-sample recording dialog. A recorder feeds amplitude and elapsed-time callbacks into
 * silence detection and the timer, and recordStatus (0 idle, 1 recording, 2 paused) steers start,
 * pause and resume. After the user confirms, recording stops and the WAV and PCM paths go to the
 * presenter's checkAudio. The presenter reports back through showCheckResult; a passing score
 * uploads the file through KsOSS, onUploadSuccess calls reportRecord, and showUploadResult stores
 * the URL per dialog subtype and notifies the parent fragment. Subclasses supply the binding and
 * every UI change through abstract hooks, while onStart and onStop attach and detach the
 * music-service connection callback.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseDialog
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper
import com.almevel.meiktv.ui.meiktv.service.MusicService
import com.almevel.meiktv.ui.screens.remake.clone.dialog.AnalysisDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.SampleDialogHelper
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.MusicPlayerManager
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.recorder.MeiAudioRecorder
import com.almevel.meiktv.util.uploader.KsOSS
import com.almevel.meiktv.util.uploader.Uploader
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.dialog.BottomSheetDialogFragment
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 录音对话框基类
 * 提供统一的录音功能，包括音量反馈、超时处理、上传等
 */
abstract class BaseRecordDialog<P : ReadPresenter, VB : ViewBinding> :
    BaseDialog<P>(), ReadContract.View, DownloadWatcher, Uploader.Callback<AiCloneLocalData>,
    MusicService.OnPlayStateChangeListener, MusicPlayerManager.ServiceConnectionCallback {

    /**
     * The parent fragment must implement this, because showUploadResult casts parentFragment to
     * it; the type passed in comes from getRecordType.
     */
    interface Callback {
        fun onRecordAudioSuccess(type: Int)
    }

    /**
     * 录音状态 0：开始{休息}  1 正在录制  2 暂停
     */
    protected var recordStatus = 0
    //播放器
    protected var previewPlayer: PreviewPlayer? = null
    //====================================
    // 录音器和状态管理
    //====================================
    protected var audioRecorder: MeiAudioRecorder? = null
    /**
     * Last elapsed milliseconds pushed by the recorder's timer callback; it is sent with
     * reportRecord after a successful upload.
     */
    protected var recordTime: Long = 0
    protected var binding: VB? = null
    /**
     * Created on the first submit click and reused for later uploads; its callback is unregistered
     * in onDestroyView.
     */
    var ksOSS: KsOSS<AiCloneLocalData>? = null
    protected var playerService: MusicService? = null

    /**
     * Set on the first startRecording call, even if permission is then denied; showQuitDialog uses
     * it to decide between asking and dismissing at once.
     */
    protected var mAudioRecorded = false
    internal var uploadingDialog: MeiKTVProgressDialog? = null
    /**
     * Created lazily in showCheckResult and reused across checks and re-recordings.
     */
    internal var mAnalysisDialog: AnalysisDialog? =
        null

    //====================================
    // 低音量检测和超时处理
    //====================================
    protected var lastLowAmplitudeTime: Long = 0
    /**
     * Readings below this count as silence; lastLowAmplitudeTime holds the last time a reading was
     * at or above it.
     */
    protected val LOW_AMPLITUDE_THRESHOLD = 50 // 小于该值视为无音量
    /**
     * All three limits are measured from the last non-silent reading. Example: 3000 ms of silence
     * shows the low-volume tip, 6000 ms the stopping tip, and 8000 ms or more stops recording in
     * the same call that also shows the stopping tip.
     */
    private val LOW_AMPLITUDE_WARNING_TIME = 2000 // 2秒后开始提示
    private val LOW_AMPLITUDE_INTERRUPT_TIME = 5000 // 5秒后提示即将停止
    private val LOW_AMPLITUDE_STOP_TIME = 8000 // 8秒后自动停止录制


    /**
     * Paths from the latest stopRecording; a null result from the recorder keeps the earlier
     * value.
     */
    internal var audioLocalPath: String? = null
    internal var audioPcmLocalPath: String? = null


    //====================================
    // 布局创建和初始化
    //====================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View? {
        // The watcher registered here is unregistered in onDestroyView, so registration follows
        // the view's lifetime.
        binding = createBinding(inflater)
        DownloadWatcherMgr.getInstance().registerWatcher(this)
        return binding?.root
    }


    override fun onStart() {
        // Qualified super selects BaseDialog's onStart among the supertypes.
        super<BaseDialog>.onStart()
        // dealWithStart is an extension declared inside RecordHelp, hence the with block; the cast
        // requires this dialog to be a BottomSheetDialogFragment.
        with(RecordHelp) { (this@BaseRecordDialog as BottomSheetDialogFragment).dealWithStart() }
        // Adds the connection callback that onStop removes, so each start/stop pair registers it
        // once.
        initAudioPlayer()
    }

    override fun onStop() {
        super.onStop()
        // Added again by initAudioPlayer at the next start.
        MusicPlayerManager.getInstance(requireContext()).removeConnectionCallback(this)
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 设置返回键监听
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                event.action == android.view.KeyEvent.ACTION_UP
            ) {
                // Only ACTION_UP is consumed, so the default back handling does not close the
                // dialog; showQuitDialog decides instead.
                this.showQuitDialog()
                return@setOnKeyListener true
            }
            false
        }

        return dialog
    }


    protected fun initAudioRecorder() {
        // Must run before startRecording, since every recorder call uses ?. and does nothing while
        // audioRecorder is null.
        audioRecorder = RecordHelp.initAudioRecorder(requireActivity(), { amplitude ->
            handleAmplitudeUpdate(amplitude)
        }, { ms ->
            updateTimerText(ms)
        })
    }

    /**
     * Silence tips and the automatic stop apply only while recordStatus is 1, so readings during
     * pause never warn or stop.
     */
    protected open fun handleAmplitudeUpdate(amplitude: Int) {
        if (amplitude < LOW_AMPLITUDE_THRESHOLD) {
            // 检查是否需要超时处理
            val currentTime = System.currentTimeMillis()
            val timeSinceLastNormal = currentTime - lastLowAmplitudeTime

            // The low-volume tip covers silence from 2000 ms up to, but not including, 5000 ms.
            if (timeSinceLastNormal >= LOW_AMPLITUDE_WARNING_TIME && timeSinceLastNormal < LOW_AMPLITUDE_INTERRUPT_TIME && recordStatus == 1) {
                // 提示音量过低
                handleLowAmplitude("声音音量过低，请提高音量")
            } else if (timeSinceLastNormal >= LOW_AMPLITUDE_INTERRUPT_TIME && recordStatus == 1) {
                // 持续过低，提示即将停止
                handleLowAmplitude("声音音量持续过低，即将自动停止录制")
            }
            // 持续过低超过停止时长，自动停止录制
            if (timeSinceLastNormal >= LOW_AMPLITUDE_STOP_TIME && recordStatus == 1) {
                // Fires on every silent reading at 8000 ms or more while status is 1; the stop
                // callback moves to idle, keeps the paths and offers a retry.
                audioRecorder?.stopRecording { audioPath, pcmPath ->
                    audioLocalPath = audioPath ?: audioLocalPath
                    audioPcmLocalPath = pcmPath ?: audioPcmLocalPath
                    recordStatus = 0
                    changeRecordUi(recordStatus)
                    SampleDialogHelper.showSampleDialog(
                        requireActivity(),
                        getString(R.string.voice_sample_collection_failed),
                        getString(R.string.record_low_amplitude_too_long),
                        null, getString(R.string.record_retry),
                        false, null, null,
                        {
                            // Retry begins a fresh recording rather than resuming the stopped one.
                            recordStatus = 1
                            changeRecordUi(recordStatus)
                            audioRecorder?.startRecording()
                        }
                    )
                }
            }
        } else {
            // 音量正常，重置时间
            lastLowAmplitudeTime = System.currentTimeMillis()
            // Normal readings always refresh the timestamp, but the normal-volume UI is skipped
            // while paused.
            if (recordStatus != 2) {
                handleNormalAmplitude()
            }
        }

        // The wave view moves only while recording.
        if (recordStatus == 1) {
            updateWaveVolume(amplitude)
        }
    }


    /**
     * 更新计时器显示
     */
    protected fun updateTimerText(elapsedMillis: Long) {
        // Minutes wrap at 60 and hours are not shown. Example: 3,725,000 ms is 62 min 5 s, which
        // displays as "02:05".
        recordTime = elapsedMillis
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(elapsedMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis) % 60
        val seconds = totalSeconds % 60
        val timeText = minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0')
        updateTimerDisplay(timeText)
    }

    //====================================
    // 录音控制
    //====================================

    /**
     * 开始录音
     */
    protected fun startRecording() {
        // Acts as a toggle: idle asks for permission and then records, recording pauses, and
        // paused resumes.
        mAudioRecorded = true
        when (recordStatus) {
            0 -> {
                // Status changes only when permission is granted; denial leaves it at 0.
                RecordHelp.requestRecordPermission(requireContext()) {
                    if (it) {
                        recordStatus = 1
                        changeRecordUi(recordStatus)
                        audioRecorder?.startRecording()
                    }
                }
            }

            1 -> {
                recordStatus = 2
                changeRecordUi(recordStatus)
                audioRecorder?.pauseRecording()
            }

            else -> {
                recordStatus = 1
                changeRecordUi(recordStatus)
                audioRecorder?.resumeRecording()
            }
        }
    }

    /**
     * 显示提交确认
     */
    protected fun showCommitDialog() {
        // Cancel sets status 1 and resumes, which assumes the caller paused the recorder first.
        // Confirm stops any preview, stops the recorder and calls checkAudio only when both paths
        // are known; results come back through showCheckResult.
        SampleDialogHelper.showSampleDialog(
            requireActivity(),
            onCancelListener = {
                recordStatus = 1
                changeRecordUi(1)
                audioRecorder?.resumeRecording()
            },
            onConfirmListener = {
                stopPreview()
                audioRecorder?.stopRecording { audioPath, pcmPath ->
                    audioLocalPath = audioPath ?: audioLocalPath
                    audioPcmLocalPath = pcmPath ?: audioPcmLocalPath
                    val localWavPath = audioLocalPath
                    val localPcmPath = audioPcmLocalPath
                    if (localWavPath != null && localPcmPath != null) {
                        mPresenter.checkAudio(localWavPath, localPcmPath)
                    }
                }
            }
        )
    }


    /**
     * 显示退出确认
     */
    protected open fun showQuitDialog() {
        // recordStatus stays 1 while the quit prompt shows, so the cancel branch knows to resume.
        if (mAudioRecorded) {
            if (recordStatus == 1) {
                audioRecorder?.pauseRecording()
            }
            RecordHelp.showQuitDialog(requireContext(), onCancel = {
                if (recordStatus == 1) {
                    // The timestamp is refreshed so the time spent in the prompt is not counted as
                    // silence, which would otherwise trigger the 8000 ms stop at once.
                    lastLowAmplitudeTime = System.currentTimeMillis()
                    audioRecorder?.resumeRecording()
                }
            }, onConfirm = {
                dismiss()
            })
        } else {
            dismiss()
        }
    }

    /**
     * 重新录制
     */
    protected fun restartRecording() {
        // Confirm sets status and UI first, then stops the recorder. The stop callback deletes
        // both old files before starting a new recording and closes the analysis dialog.
        RecordHelp.showReRecordDialog(requireContext(), confirm = {
            recordStatus = 1
            resetWaveView()
            changeRecordUi(recordStatus)
            audioRecorder?.stopRecording { audioPath, pcmPath ->
                audioPath?.let { FileUtils.delete(it) }
                pcmPath?.let { FileUtils.delete(it) }
                audioRecorder?.startRecording()
                mAnalysisDialog?.dismiss()
            }
        }, cancel = {
            // 显示主内容
            stateMain()
        })
    }

    /**
     * Called repeatedly with progress updates. The analysis dialog is created on the calling
     * thread, and all UI work is posted to the UI thread.
     */
    override fun showCheckResult(audioPath: String, progress: Int, code: Int, score: Float) {
        if (mAnalysisDialog == null) {
            val context: Context = requireContext()
            mAnalysisDialog = AnalysisDialog(context)
        }
        requireActivity().runOnUiThread {
            Log.e("showCheckResult", "showCheckResult: $progress   score:$score")
            // A positive score counts as final even when progress is below 100.
            if (progress == 100 || score > 0) {
                if (score >= 0.90) {
                    // Example: a score of 0.934 shows "分数：93.40".
                    mAnalysisDialog?.setResult("分数：${"%.2f".format(score * 100)}")
                    mAnalysisDialog?.setClickListener(
                        {
                            restartRecording()
                        },
                        {
                            ToastUtil.show("提交中，请不要退出~")
                            // Upload runs only for a non-empty path to an existing file; otherwise
                            // only the toast appears.
                            if (!TextUtils.isEmpty(audioPath) && FileUtils.isFileExists(
                                    audioPath
                                )
                            ) {
                                if (ksOSS == null) {
                                    ksOSS = KsOSS()
                                }
                                // Any earlier progress dialog is dismissed first so only one is
                                // held; it cannot be cancelled and stays up until the upload
                                // result arrives.
                                uploadingDialog?.dismiss()
                                uploadingDialog = MeiKTVProgressDialog(context)
                                uploadingDialog?.setCancelable(false)
                                uploadingDialog?.show()
                                // Registered before upload so onUploadSuccess and onUploadFailure
                                // reach this dialog; AppConfig.aiClone is the upload payload.
                                ksOSS?.registerCallback(this)
                                ksOSS?.upload(File(audioPath), AppConfig.aiClone)
                            }
                        }
                    )
                } else {
                    mAnalysisDialog?.dismiss()
                    // Scores below 0.90 lead here. Retry starts a new recording, and the other
                    // button closes this dialog without a state check.
                    SampleDialogHelper.showSampleDialog(
                        requireActivity(),
                        getString(R.string.voice_sample_collection_failed),
                        getString(R.string.record_multiple_voices_error),
                        null, getString(R.string.record_retry),
                        false, null, null,
                        {
                            recordStatus = 1
                            changeRecordUi(recordStatus)
                            audioRecorder?.startRecording()
                        }, {
                            dismissAllowingStateLoss()
                        })
                }
            } else {
                // The first non-final update shows the dialog; later updates only move the
                // progress.
                mAnalysisDialog?.updateProgress(progress)
                if (mAnalysisDialog?.isShowing == false) {
                    mAnalysisDialog?.show()
                }
            }
        }
    }

    /**
     * Reached after reportRecord. The URL is stored in the field matching the subtype, and read
     * recordings are also saved to preferences. The parent is then notified, a toast shows and the
     * dialog closes.
     */
    override fun showUploadResult(audioUrl: String, code: Int, message: String) {
        stateMain()
        val callback = parentFragment as Callback
        when (this) {
            is ReadDialog -> {
                AppConfig.aiClone.readAudioUrl = audioUrl
                ImplPreferencesHelper().saveRecordUrl(audioUrl)
            }

            is SingDialog -> AppConfig.aiClone.singAudioUrl = audioUrl
            is LyricsRecordDialog -> AppConfig.aiClone.lyricAudioUrl = audioUrl
        }
        callback.onRecordAudioSuccess(getRecordType())
        ToastUtil.show(getString(R.string.submit_voice_sample_success))
        dismiss()
    }

    /**
     * Maps subtypes to 1, 2 and 3; any other subclass yields 0.
     */
    protected fun getRecordType(): Int {
        return when (this) {
            is ReadDialog -> 1
            is SingDialog -> 2
            is LyricsRecordDialog -> 3
            else -> 0 // 默认值，用于未知类型
        }
    }


    //====================================
    // 生命周期管理
    //====================================

    override fun onDestroyView() {

        // 清理录音资源
        audioRecorder?.release()

        // 清理子类扩展的资源
        cleanupResources()

        // Cleared after cleanupResources so subclasses can still use binding while releasing their
        // own resources.
        binding = null
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
        uploadingDialog?.dismiss()
        mAnalysisDialog?.dismiss()
        // Stops late upload results from reaching a destroyed view.
        ksOSS?.unregisterCallback(this)
        // Nor do play-state changes reach it; onServiceConnected sets it again for a new view.
        playerService?.setPlayStateListener(null)
        super.onDestroyView()
    }

    /**
     * The progress and analysis dialogs close and a loading state shows until showUploadResult
     * calls stateMain.
     */
    override fun onUploadSuccess(file: File, key: String, record: AiCloneLocalData) {
        super.onUploadSuccess(file, key, record)
        uploadingDialog?.dismiss()
        mAnalysisDialog?.dismiss()
        stateLoading()
        mPresenter.reportRecord(file, key, recordTime)
    }

    override fun onUploadFailure(
        file: File,
        key: String?,
        payload: AiCloneLocalData,
    ) {
        // Only the progress dialog closes; the analysis dialog stays, so submit can be pressed
        // again.
        super.onUploadFailure(file, key, payload)
        uploadingDialog?.dismiss()
        ToastUtil.show(R.string.upload_failed)
    }

    //====================================
    // 播放器管理
    //====================================

    /**
     * 播放录音预览
     */
    protected fun playPreview(listener: PreviewPlayer.Listener) : Boolean {
        // Plays the recorder's PCM file and toggles: a playing preview is stopped and false is
        // returned. True means a new playback started; a null or empty path returns false.
        val path = audioRecorder?.pcmFilePath
        if (!path.isNullOrEmpty()) {
            if (previewPlayer?.isPlaying() == true) {
                previewPlayer?.stop()
                return false
            }
            previewPlayer = PreviewPlayer(path)
            previewPlayer?.setListener(listener)
            previewPlayer?.start()
            return true
        }
        return false
    }

    /**
     * 暂停预览
     */
    protected fun pausePreview() {
        previewPlayer?.pause()
    }

    /**
     * 恢复预览
     */
    protected fun resumePreview() {
        previewPlayer?.resume()
    }

    /**
     * 停止预览
     */
    protected fun stopPreview() {
        previewPlayer?.stop()
        // Nulling forces playPreview to build a fresh player the next time.
        previewPlayer = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Any running preview ends when the dialog is dismissed.
        stopPreview()
    }

    /**
     * 初始化预览播放器并监听播放服务连接
     */
    private fun initAudioPlayer() {
        // A restart keeps the player, which may still be playing a preview.
        previewPlayer = previewPlayer ?: PreviewPlayer("")
        // Removed again in onStop.
        MusicPlayerManager.getInstance(requireContext()).addConnectionCallback(this)
    }

    override fun onPlayStateChanged(state: Int) {
    }

    override fun onSongChanged(song: SongBean) {
    }

    override fun onServiceConnected(service: MusicService) {
        // The service reference is kept so onDestroyView can clear the listener.
        playerService = service
        service?.setPlayStateListener(
            this
        )
    }

    override fun onServiceDisconnected() {
        // Drops the reference so onDestroyView does not touch a disconnected service.
        playerService = null
    }

    //====================================
    // 抽象方法 - 由子类实现
    //====================================

    /**
     * 创建ViewBinding
     */
    protected abstract fun createBinding(inflater: LayoutInflater): VB

    /**
     * 清理子类特有资源
     */
    protected abstract fun cleanupResources()

    /**
     * 处理录音状态UI变化
     */
    protected abstract fun changeRecordUi(status: Int)

    /**
     * 处理低音量状态
     */
    protected abstract fun handleLowAmplitude(tips: String)

    /**
     * 处理正常音量状态
     */
    protected abstract fun handleNormalAmplitude()

    /**
     * 更新计时器显示
     */
    protected abstract fun updateTimerDisplay(formattedTime: String)

    /**
     * 更新波形视图
     */
    protected abstract fun updateWaveVolume(amplitude: Int)

    /**
     * 重置波形视图
     */
    protected abstract fun resetWaveView()

    /**
     * Reports MATCH_PARENT to BaseDialog as the dialog height.
     */
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    //====================================
    // 抽象初始化方法 - 由子类实现
    //====================================
    protected abstract override fun initInject()
}
