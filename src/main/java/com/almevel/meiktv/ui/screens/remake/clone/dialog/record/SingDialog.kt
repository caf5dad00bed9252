/*
 * Runs the singing-sample recording dialog. It shows an instruction text and a looping example
 * video, and it drives audioRecorder through the inherited recordStatus: 0 means not started, 1
 * means recording and 2 means paused. Each button handler first sets recordStatus, then calls
 * changeRecordUi to switch the bottom-bar views, then starts, pauses, resumes or restarts the
 * recorder. The hook overrides feed amplitude, elapsed time and wave updates into the same bottom
 * bar. Commit is enabled only in the paused layout, once recordTime reaches two minutes.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.almevel.meiktv.R
import com.almevel.meiktv.app.Constants
import com.almevel.meiktv.databinding.DialogRecordSingBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.ui.meiktv.service.MusicService
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.xiao.nicevideoplayer.NiceVideoPlayer

class SingDialog : BaseRecordDialog<ReadPresenter, DialogRecordSingBinding>() {

    override fun initInject() {
        dialogComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = DialogRecordSingBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置说明文字
        binding?.tvInstruction?.let { textView ->
            textView.text = Html.fromHtml("正在录制高品质声音，能够让AI更加精准的学习你的声音，你只需要任意唱几首歌曲，录制时长不低于2分钟，<font color='#BB86FC'>中间不用停顿，任意走调、跑调也没有关系，AI大模型学习你的声音，用你的声音替换原唱，让你唱得和原唱一样好</font>")
        }

        // 关闭按钮
        binding?.ivClose?.click {
            showQuitDialog()
        }

        // 初始化视频播放器
        binding?.niceVideoPlayer?.let { player ->
            val controller = MeiKTVPlayerController(requireContext(), 0)
            player.setController(controller)
            player.setPlayerType(NiceVideoPlayer.TYPE_IJK)
            // The cover image is loaded from the sing example URL with VIDEO_PREVIEW_SUFFIX
            // appended, into the controller's image view.
            Glide.with(player.context)
                .load(AppConfig.recorderExamples?.sing + Constants.VIDEO_PREVIEW_SUFFIX)
                .into(player.getmController().imageView())
            player.setUp(AppConfig.recorderExamples?.sing, null)
            player.start()
            // Looping is switched on after start, so the example repeats for as long as it plays.
            player.setLoop(true)
        }

        // 开始/暂停录制按钮
        binding?.bottom?.ivStart?.setOnClickListener {
            // This flag is set on every tap, including a first tap whose permission request is
            // later denied.
            mAudioRecorded = true
            when (recordStatus) {
                0 -> { // 初始状态 -> 开始录制
                    // Status moves to 1 only inside the granted callback. A denied request leaves
                    // status 0, so the next tap asks again.
                    RecordHelp.requestRecordPermission { isGranted ->
                        if (!isGranted) return@requestRecordPermission
                        recordStatus = 1 // 录制中
                        changeRecordUi(recordStatus)
                        //音频开始录制
                        audioRecorder?.startRecording()
                    }
                }

                1 -> { // 录制中 -> 暂停
                    recordStatus = 2 // 暂停
                    changeRecordUi(recordStatus)
                    //音频暂停录制
                    audioRecorder?.pauseRecording()
                }

                else -> { // 暂停 -> 继续录制
                    recordStatus = 1 // 录制中
                    changeRecordUi(recordStatus)
                    //音频继续录制
                    audioRecorder?.resumeRecording()
                }
            }
        }

        // 重新录制按钮
        binding?.bottom?.tvReRecord?.setOnClickListener {
            // The first callback restarts the take and the second returns to stateMain.
            RecordHelp.showReRecordDialog(requireContext(), {
                recordStatus = 1
                binding?.bottom?.wave?.recreate()
                changeRecordUi(recordStatus)
                // The UI is already switched to recording before the old take stops. Both returned
                // files are deleted before startRecording, so the new take does not carry over the
                // old audio.
                audioRecorder?.stopRecording() { path0, path1 ->
                    // 删除旧文件
                    path0?.let { fs -> FileUtils.delete(fs) }
                    path1?.let { fs -> FileUtils.delete(fs) }

                    audioRecorder?.startRecording()
                }
            }, {
                stateMain()
            })
        }

        // 提交按钮
        binding?.bottom?.tvCommit?.click {
            //音频暂停录制
            audioRecorder?.pauseRecording()
            // The recorder is paused but recordStatus is left unchanged while the commit dialog is
            // open.
            showCommitDialog()
        }
        // The views are put into the initial layout before the recorder is created.
        changeRecordUi(0)

        //初始化录音机
        initAudioRecorder()
    }

    /**
     * Switches the visibility of every view for one status, so each branch lists every control it
     * must show or hide.
     */
    override fun changeRecordUi(status: Int) {
        // Every status change restarts the low-amplitude timing from now and pauses the example
        // video, including the initial call with 0.
        lastLowAmplitudeTime = System.currentTimeMillis()
        binding?.niceVideoPlayer?.pause()
        when (status) {

            0 -> {
                binding?.bottom?.tvRecordingLength?.gone()
                binding?.bottom?.wave?.gone()
                binding?.bottom?.tvCommit?.gone()
                binding?.bottom?.tvReRecord?.gone()
                binding?.bottom?.tvLowVolumeTips?.gone()
                binding?.bottom?.ivStart?.setImageResource(R.mipmap.icon_record_unstart)
            }

            1 -> {
                binding?.slPlayer?.gone()
                binding?.tvFollowVideo?.gone()
                binding?.bottom?.tvCommit?.gone()
                binding?.bottom?.tvReRecord?.gone()
                binding?.bottom?.tvRecordingLength?.visible()
                binding?.bottom?.ivStart?.setImageResource(R.mipmap.icon_record_ing)
                binding?.bottom?.wave?.visible()
                binding?.bottom?.tvStartDes?.text = "正在录制"
            }

            2 -> {
                // 录制满 2 分钟才可提交
                val canSubmit = recordTime >= 120000L
                binding?.slPlayer?.visible()
                binding?.bottom?.wave?.gone()
                binding?.bottom?.tvRecordingLength?.gone()
                binding?.bottom?.tvReRecord?.visible()
                binding?.tvFollowVideo?.visible()
                binding?.bottom?.tvLowVolumeTips?.gone()
                binding?.bottom?.tvCommit?.visible()
                binding?.bottom?.tvCommit?.let {
                    it.isEnabled = canSubmit
                    it.setTextColor(it.resources.getColor(if (canSubmit) R.color.white_all else R.color.white_50))
                }
                // The requirement line embeds whatever text updateTimerDisplay last wrote into
                // tvRecordingLength.
                binding?.bottom?.tvRecordingRequirement?.let {
                    it.text = Html.fromHtml("<font color='#ffffff'>录制时长不低于</font><font color='#BB86FC'>2" +
                            "</font>分钟，已录制：</font><font color='#BB86FC'>${binding?.bottom?.tvRecordingLength?.text}</font>")

                }
                binding?.bottom?.ivStart?.setImageResource(R.mipmap.icon_record_unstart)
                binding?.bottom?.tvStartDes?.text = getString(R.string.continue_to_record)
            }
        }
    }

    /**
     * Shows the given warning in red on the tips view. handleNormalAmplitude hides the tips view
     * again and restores the requirement text.
     */
    override fun handleLowAmplitude(tips: String) {
        binding?.bottom?.tvLowVolumeTips?.apply {
            visible()
            text = tips
            setTextColor(resources.getColor(R.color.color_red))
        }
    }

    override fun handleNormalAmplitude() {
        binding?.bottom?.tvRecordingRequirement?.let {
            it.text = "录制时长不低于2分钟，念错了也没有关系"
            it.setTextColor(it.resources.getColor(R.color.white_all))
        }
        binding?.bottom?.tvLowVolumeTips?.gone()
    }


    override fun updateWaveVolume(amplitude: Int) {
        // The wave receives the amplitude shifted by LOW_AMPLITUDE_THRESHOLD. An amplitude equal
        // to the threshold gives 0, and a lower amplitude gives a negative value.
        binding?.bottom?.wave?.setVolume(amplitude - LOW_AMPLITUDE_THRESHOLD)
    }

    override fun updateTimerDisplay(formattedTime: String) {
        binding?.bottom?.tvRecordingLength?.text = formattedTime
    }

    override fun resetWaveView() {
        binding?.bottom?.wave?.recreate()
    }

    /**
     * Releases the example player; pausing alone happens in onStop and in changeRecordUi.
     */
    override fun cleanupResources() {
        binding?.niceVideoPlayer?.release()
    }

    override fun onStop() {
        super.onStop()
        binding?.niceVideoPlayer?.pause()
    }

    override fun onPlayStateChanged(state: Int) {
        // States 3 and 7 both return the dialog to stateMain, and only 7 also shows the play_error
        // toast.
        if (state == 3 || state == 7) {
            stateMain()
            if (state == 7) {
                ToastUtil.show(getString(R.string.play_error))
            }
        }
        // The tips view gets one label for state 3 and the other label for every other state.
        if (state == 3) {
            binding?.bottom?.tvLowVolumeTips?.text = "试听中"
        } else {
            binding?.bottom?.tvLowVolumeTips?.text = "试听"
        }
    }

    /**
     * The bound service is kept in playerService and cleared on disconnect, so code that uses it
     * must handle null.
     */
    override fun onServiceConnected(service: MusicService) {
        playerService = service
    }

    override fun onServiceDisconnected() {
        playerService = null
    }

    /**
     * Song changes are ignored in this dialog.
     */
    override fun onSongChanged(song: SongBean) {
    }

}
