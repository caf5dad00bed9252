/*
 * Runs a voice-recording screen where the user reads a fetched text aloud while an example video
 * loops, then can preview, re-record or submit the take. onViewCreated wires the listeners, starts
 * the video and asks AiCloneVM for the list of reading texts. When the list arrives,
 * changeNetContent asks for one text, and that reply fills tvContent. The record button moves
 * recordStatus through 0 (not started), 1 (recording) and 2 (paused), and each move calls
 * changeRecordUi to rebuild the bottom panel. The inherited recorder callbacks (updateWaveVolume,
 * updateTimerDisplay, handleLowAmplitude) only update views in that panel.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.app.Constants
import com.almevel.meiktv.databinding.DialogRecordReadBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.ReadContent
import com.almevel.meiktv.ui.meiktv.service.MusicService
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.DialogUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.dp
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.vm.biz.AiCloneVM
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide

class ReadDialog : BaseRecordDialog<ReadPresenter, DialogRecordReadBinding>() {

    /**
     * Keeps the list from the last successful list fetch; each entry is passed to getPaperContent
     * to load one text.
     */
    private val pagerContentList = mutableListOf<String>()
    private val mAiCloneVm by lazy { ViewModelProvider(this)[AiCloneVM::class.java] }
    /**
     * -1 means no text is shown yet. Each change adds one modulo the list size, so the first fetch
     * uses index 0; with 3 entries the sequence runs 0, 1, 2, 0.
     */
    private var currentPaperContentIndex: Int = -1

    override fun initInject() {
        dialogComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): DialogRecordReadBinding =
        DialogRecordReadBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivClose?.click {
            showQuitDialog()
        }

        binding?.tvInstruction?.text = Html.fromHtml(getString(R.string.record_read_instruction))
        binding?.tvChangeContent?.setOnClickListener {
            // Passing the current index makes each tap load the next text and wrap at the end; if
            // the list is still empty nothing happens.
            changeNetContent(currentPaperContentIndex)

        }

        binding?.bottom?.ivStart?.setOnClickListener {
            // Permission is checked on every tap, and the record state only changes once it is
            // granted.
            RecordHelp.requestRecordPermission { granted ->
                if (granted) {
                    mAudioRecorded = true
                    // The button cycles 0 to 1 (start), 1 to 2 (pause) and 2 back to 1 (resume);
                    // the UI is switched before the recorder call.
                    when (recordStatus) {
                        0 -> {
                            recordStatus = 1
                            changeRecordUi(recordStatus)
                            audioRecorder?.startRecording()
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
                } else {
                    // A denied permission opens the settings dialog and leaves recordStatus
                    // unchanged.
                    DialogUtil.showPermissionSettingDialog(
                        requireContext(),
                        0,
                        R.string.microphone_permission_title,
                        R.string.microphone_permission_content
                    )
                }
            }
        }

        binding?.bottom?.tvReRecord?.setOnClickListener {
            // The loading state stays on while the confirm dialog is open; the confirm path clears
            // it in the stop callback, and the cancel path clears it at once.
            this@ReadDialog.stateLoading()
            RecordHelp.showReRecordDialog(
                requireContext(),
                {
                    // Confirming switches the UI to recording, stops the current take and deletes
                    // its wav and mp3 files. A new recording starts only inside the stop callback,
                    // after those files are deleted.
                    recordStatus = 1
                    binding?.bottom?.wave?.recreate()
                    changeRecordUi(recordStatus)
                    audioRecorder?.stopRecording { wavPath: String?, mp3Path: String? ->
                        this@ReadDialog.stateMain()
                        wavPath?.let { it1 ->
                            FileUtils.delete(it1)
                        }
                        mp3Path?.let { it1 ->
                            FileUtils.delete(it1)
                        }
                        audioRecorder?.startRecording()
                    }
                },
                {
                    this@ReadDialog.stateMain()
                    // Cancel keeps state 0 and otherwise lands in the paused state. The re-record
                    // button is only visible in states 0 and 2.
                    if (recordStatus != 0) recordStatus = 2
                    changeRecordUi(recordStatus)
                })

        }

        binding?.bottom?.tvCommit?.click {
            // Recording is paused before the commit dialog opens, so no audio is captured while
            // the user decides.
            audioRecorder?.pauseRecording()

            showCommitDialog()

        }
        binding?.niceVideoPlayer?.let { player ->
            val controller = MeiKTVPlayerController(requireContext(), 0)
            controller.setFullScreenAble(false)
            player.setController(controller)
            player.setPlayerType(111)
            Glide.with(player.context)
                .load("${AppConfig.recorderExamples?.read}${Constants.VIDEO_PREVIEW_SUFFIX}")
                .into(player.getmController().imageView())
            player.setUp(AppConfig.recorderExamples?.read, null)

            player.start()
            player.setLoop(true)
        }

        initAudioRecorder()

        // Toggles the preview: a tap while it plays stops it, and otherwise shows loading until
        // onStart or onError clears it.
        binding?.bottom?.tvPrePlay?.setOnClickListener {
            // 检查是否正在播放
            if (previewPlayer?.isPlaying == true) {
                // 正在播放，点击停止
                previewPlayer?.stop()
                updatePreviewButton(false)
                return@setOnClickListener
            }

            // 没有播放，准备播放
            this@ReadDialog.stateLoading()
            playPreview(object : PreviewPlayer.Listener {
                override fun onStart() {
                    updatePreviewButton(true)
                    this@ReadDialog.stateMain()
                }

                override fun onPause() {
                    updatePreviewButton(false)
                }

                override fun onResume() {
                    updatePreviewButton(true)
                }

                override fun onStop() {
                    updatePreviewButton(false)
                }

                override fun onComplete() {
                    updatePreviewButton(false)
                }

                // Progress is ignored because the button only shows playing or idle.
                override fun onProgress(percent: Int, playedMillis: Long) {}
                override fun onError(e: Throwable) {
                    updatePreviewButton(false)
                    this@ReadDialog.stateMain()
                }
            })
        }

        // Observe read content list from AiCloneVM
        mAiCloneVm.readContentListLiveData.observe(this, object : FetchResultObserver<ReadContent>() {
            override fun onSuccess(result: ReadContent?) {
                super.onSuccess(result)
                // A null readContents leaves the list and the shown text unchanged. Otherwise the
                // list is replaced and the next text is requested at once.
                result?.readContents?.let{
                    pagerContentList.clear()
                    pagerContentList.addAll(it)
                    changeNetContent(currentPaperContentIndex)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                // A failed list fetch only clears the loading state, so the text area keeps
                // whatever it showed before.
                this@ReadDialog.stateMain()
            }
        })

        // Observe read content from AiCloneVM
        mAiCloneVm.readContentLiveData.observe(this, object : FetchResultObserver<String>() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                this@ReadDialog.stateMain()
                // The new text is shown and the scroll view jumps back to the top, so reading
                // starts at its first line.
                binding?.tvContent?.text = result
                binding?.svLyrics?.scrollTo(0, 0)
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                this@ReadDialog.stateMain()
            }
        })

        // Fetch read content list
        mAiCloneVm.getPaperContentList()

        // Before anything is recorded, the requirement label shows the paused format with a zero
        // duration.
        binding?.bottom?.tvRecordingRequirement?.text =
            Html.fromHtml(
                String.format(
                    getString(R.string.record_duration_status_paused),
                    "00:00"
                )
            )
    }

    /**
     * Switches the label and the leading drawable together so the preview button always reflects
     * whether playback is running.
     */
    private fun updatePreviewButton(isPlaying: Boolean) {
        val tvPrePlay = binding?.bottom?.tvPrePlay
        if (isPlaying) {
            tvPrePlay?.text = "试听中"
            binding?.bottom?.tvPrePlay?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.icon_pre_pause,
                0, 0, 0
            )
        } else {
            tvPrePlay?.text = "试听"
            binding?.bottom?.tvPrePlay?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.icon_pre_play,
                0, 0, 0
            )
        }
    }

    /**
     * Every state change resets the silence timer, so time spent before the change does not count
     * as low volume. It also pauses the example video.
     */
    override fun changeRecordUi(status: Int) {
        // 设置静默开始时间
        lastLowAmplitudeTime = System.currentTimeMillis()
        // 录制状态变化时暂停示例视频
        binding?.niceVideoPlayer?.pause()
        when (status) {
            0 -> {
                binding?.apply {
                    bottom.ivStart.setImageResource(R.mipmap.icon_record_unstart)
                    bottom.tvStartDes.text = resources.getString(R.string.click_to_record)
                    // State 0 resets the timer text to 00:00, shows re-record and commit, and
                    // hides the wave and timer in favour of the example video.
                    bottom.tvRecordingLength.text = "00:00"
                    bottom.tvReRecord.visible()
                    bottom.tvCommit.visible()
                    bottom.tvLowVolumeTips.gone()
                    bottom.tvPrePlay.gone()
                    RecordHelp.visibleToGone(bottom.wave)
                    RecordHelp.visibleToGone(bottom.tvRecordingLength)

                    RecordHelp.goneToVisible(slPlayer)
                    RecordHelp.goneToVisible(tvFollowVideo)
                    bottom.tvRecordingRequirement.text = bottom.tvRecordingRequirement.resources.getString(R.string.record_requirement)
                    bottom.tvRecordingRequirement.setTextColor(bottom.tvRecordingRequirement.resources.getColor(R.color.white_all))
                }
            }

            1 -> {
                // State 1 stops any preview before recording. It swaps the video area for the
                // timer (42dp) and the wave (147dp), and handleNormalAmplitude restores the normal
                // requirement text.
                stopPreview()
                binding?.apply {
                    bottom.ivStart.setImageResource(R.mipmap.icon_record_ing)
                    bottom.tvStartDes.text = getString(R.string.recording)
                    bottom.tvCommit.gone()
                    bottom.tvReRecord.gone()
                    bottom.tvPrePlay.gone()
                    RecordHelp.visibleToGone(slPlayer)
                    RecordHelp.visibleToGone(tvFollowVideo)
                    RecordHelp.goneToVisible(bottom.tvRecordingLength, 42.dp().toInt())
                    RecordHelp.goneToVisible(bottom.wave, 147.dp().toInt())
                    handleNormalAmplitude()
                }
            }

            2 -> {
                binding?.apply {
                    // 录制满 2 分钟才允许提交
                    val lengthSatisfied = recordTime >= 120_000L
                    bottom.ivStart.setImageResource(R.mipmap.icon_record_unstart)
                    bottom.tvStartDes.text = getString(R.string.continue_to_record)
                    RecordHelp.visibleToGone(bottom.wave)
                    RecordHelp.visibleToGone(bottom.tvRecordingLength)
                    RecordHelp.goneToVisible(slPlayer)
                    RecordHelp.goneToVisible(tvFollowVideo)
                    bottom.tvReRecord.visible()
                    bottom.tvLowVolumeTips.gone()
                    bottom.tvPrePlay.visible()
                    bottom.tvCommit.apply {
                        visible()
                        isEnabled = lengthSatisfied
                        setTextColor(resources.getColor(if (lengthSatisfied) R.color.white_all else R.color.white_40))
                    }

                    // The paused label copies the timer's current text into the requirement
                    // string, so it shows the length recorded so far.
                    bottom.tvRecordingRequirement.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.record_duration_status_paused),
                                bottom.tvRecordingLength.text
                            )
                        )
                }
            }
        }
    }

    override fun resetWaveView() {
        binding?.bottom?.wave?.recreate()
    }

    /**
     * The low-volume tip stays visible until handleNormalAmplitude or a state change hides it
     * again.
     */
    override fun handleLowAmplitude(tips: String) {
        binding?.bottom?.tvLowVolumeTips?.visible()
        binding?.bottom?.tvLowVolumeTips?.apply {
            text = tips
            setTextColor(resources.getColor(R.color.color_red))
        }

    }

    override fun handleNormalAmplitude() {
        binding?.bottom?.tvRecordingRequirement?.apply {
            text = Html.fromHtml(
                "录制时长不低于<font color='#BB86FC'>2</font>分钟，念错了也没有关系"
            )
            setTextColor(resources.getColor(R.color.white_all))
        }
        binding?.bottom?.tvLowVolumeTips?.gone()
    }

    override fun updateWaveVolume(amplitude: Int) {
        val threshold = LOW_AMPLITUDE_THRESHOLD
        // The wave receives the amplitude minus the low-amplitude threshold. An amplitude equal to
        // the threshold draws as 0, and quieter input gives negative values.
        binding?.bottom?.wave?.setVolume(amplitude - threshold)
    }

    override fun updateTimerDisplay(formattedTime: String) {
        binding?.bottom?.tvRecordingLength?.text = formattedTime
    }

    override fun cleanupResources() {
        binding?.niceVideoPlayer?.release()
    }

    /**
     * Uses the local string-array resource with the same wrap rule, and shares
     * currentPaperContentIndex with changeNetContent.
     */
    private fun changePaperContent(currentIndex: Int): String {
        val paperContent = resources.getStringArray(R.array.paper_content)
        currentPaperContentIndex = (currentIndex + 1) % paperContent.size
        return paperContent[currentPaperContentIndex]
    }

    private fun changeNetContent(currentIndex: Int) {
        if (pagerContentList.isNotEmpty()) {
            // Loading is shown only when a request is actually made; the text observer clears it
            // on success or failure.
            this@ReadDialog.stateLoading()
            // The modulo keeps the index in range even if a refetch shortens the list; for
            // example, index 4 with a new size of 3 moves to 2.
            currentPaperContentIndex = (currentIndex + 1) % pagerContentList.size
            mAiCloneVm.getPaperContent(pagerContentList[currentPaperContentIndex])
        }
    }

    override fun onStop() {
        super.onStop()
        // The example video pauses when the dialog stops, so it does not keep playing in the
        // background.
        binding?.niceVideoPlayer?.pause()
    }

    override fun onPlayStateChanged(state: Int) {
        // Only states 3 and 7 clear the loading overlay, and state 7 also shows the play-error
        // toast.
        if (state == 3 || state == 7) {
            this@ReadDialog.stateMain()
            if (state == 7) {
                ToastUtil.show(getString(R.string.play_error))
            }
        }
        binding?.bottom?.tvLowVolumeTips?.apply {
            // The low-volume tip view is reused as a preview label: state 3 shows the playing
            // text, and any other state shows the idle text.
            val tips = if (state == 3) {
                "试听中"
            } else {
                "试听"
            }
            text = tips
        }
    }

    override fun onServiceConnected(service: MusicService) {
        // The bound service is kept in playerService and cleared again on disconnect.
        playerService = service
    }

    override fun onServiceDisconnected() {
        playerService = null
    }

    /**
     * Song changes from the service are ignored on this screen.
     */
    override fun onSongChanged(song: SongBean) {
    }
}
