/*
 * Runs a recording dialog that shows an instruction text, a sample clip the user can preview, and
 * a column of sung syllables, on top of the recording flow of BaseRecordDialog. The overridden
 * hooks turn recording statuses 0, 1 and 2 into which bottom controls are visible, and show
 * amplitude, timer and wave updates. Preview playback goes through a MusicService stored in
 * onServiceConnected. That service's play-state and progress callbacks write state and progress
 * into songBean and push it to viewPlay. currentSong holds the song the service last reported, so
 * events for other songs do not touch songBean.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogRecordLyricsBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.ui.meiktv.service.MusicService
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.dp
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible

class LyricsRecordDialog : BaseRecordDialog<ReadPresenter, DialogRecordLyricsBinding>() {
    /**
     * Fixed sample with id 999. Every preview check compares song_id against this value.
     */
    private val songBean =
        SongBean(999, "试听音频录制样例", null, null, "android.resource://com.almevel.meiktv/2131886104")
    /**
     * The first entry is an instruction line shown in purple. addLyric repeats each later entry 30
     * times to fill one line.
     */
    private val lyrics = listOf("每句至少唱够12 个字， 直至唱不上去 ", "吧", "涨", "钱", "健", "黄", "灵", "南", "龙", "吃", "错", "滋", "伞", "站", "冲", "少", "英", "嘻", "朋", "们", "芳", "爱", "雨", "飞", "呦", "夜", "夜", "对", "开", "贴", "啊", "高", "让", "在", "时", "唔", "依")
    override fun initInject() {
        dialogComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): DialogRecordLyricsBinding {
        return DialogRecordLyricsBinding.inflate(inflater)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvInstruction?.text =
            Html.fromHtml("你的唱歌录音已提交，歌曲的高低音可能覆盖不全，建议你再录制一段以下唱词的音频，<font color='#BB86FC'>时长不限，唱不上去可以降调，千万不要破音哦，</font>让AI学习更加准确、高音和低音的表现效果更好")

        binding?.ivClose?.click { showQuitDialog() }

        // Binds the sample before any playback callback arrives, so the preview view starts in the
        // sample's initial state.
        binding?.viewPlay?.setData(songBean)
        // 开始按钮：先暂停试听，再开始录制
        binding?.bottom?.ivStart?.setOnClickListener {
            // Pauses the preview before recording starts, so the clip does not keep playing while
            // the user sings.
            playerService?.pause()
            startRecording()
        }
        binding?.viewPlay?.setOnClickListener {
            playAudio(songBean)
        }

        binding?.bottom?.tvReRecord?.setOnClickListener {
            restartRecording()
        }

        binding?.bottom?.tvCommit?.click {
           showCommitDialog()
        }

        // The UI starts in status 0, before the recorder exists.
        changeRecordUi(0)

        // 初始化音频录制器
        initAudioRecorder()

        addLyric()
    }

    /**
     * Clears the container first, so calling this again rebuilds the rows instead of adding
     * duplicates. Row 0 gets 15dp top padding, purple text and its text unchanged. Row 1 becomes
     * "吧" repeated 30 times, limited to one line and cut off with an ellipsis at the view width.
     */
    private fun addLyric() {
        binding?.llLyrics?.removeAllViews()

        for (i in lyrics.indices) {
            val textView = TextView(requireContext())

            textView.setPadding(0, dp(if (i == 0) 15 else 2).toInt(), 0, 0)


            textView.id = View.generateViewId()
            textView.text = if (i != 0) lyrics[i].repeat(30) else lyrics[i]
            textView.textSize = 13f
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            textView.setTextColor(
                resources.getColor(
                    if (i == 0) R.color.mei_color_purple else R.color.white_50,
                )
            )
            binding?.llLyrics?.addView(textView)

        }
    }

    override fun changeRecordUi(status: Int) {

        // Every status change resets this timestamp, so the time since the last low-amplitude
        // reading counts from the switch.
        lastLowAmplitudeTime = System.currentTimeMillis()
        when (status) {
            0 -> {
                // 初始状态
                binding?.bottom?.tvRecordingRequirement?.text = Html.fromHtml("<font color='#ffffff'>已录制：</font><font color='#BB86FC'>${binding?.bottom?.tvRecordingLength?.text}</font>")
                binding?.bottom?.apply {
                    tvRecordingLength.gone()
                    wave.gone() // 隐藏波形进度条
                    tvReRecord.gone()
                    tvCommit.gone()
                    tvLowVolumeTips.gone()
                    ivStart.setImageResource(R.mipmap.icon_record_unstart)
                }
                binding?.viewPlay?.visible()
            }

            1 -> {
                // 录制状态 - 隐藏提交校准和重新录制，隐藏试听，显示波形进度条，激活结束按钮，停止试听
                binding?.bottom?.apply {
                    tvCommit.gone()
                    tvReRecord.gone()
                    tvRecordingLength.visible()
                    ivStart.setImageResource(R.mipmap.icon_record_ing) // 激活结束按钮
                    wave.visible() // 显示波形进度条
                    tvStartDes?.text = "正在录制"
                }
                binding?.viewPlay?.gone()
                playerService?.stop()
            }

            2 -> {
                binding?.bottom?.apply {
                    // 暂停状态 - 隐藏波形进度条，显示重新录制和提交校准，显示"已录制"时长，显示试听区域
                    // 判断提交按钮置灰：录制不足30秒不可提交
                    val isEnable = recordTime >= 30000L

                    wave.gone()
                    tvRecordingLength.gone()
                    tvReRecord.visible()
                    tvCommit.visible()
                    tvLowVolumeTips.gone()
                    tvCommit?.isEnabled = isEnable
                    tvCommit?.setTextColor(tvCommit.resources.getColor(if (isEnable) R.color.white_all else R.color.white_50))
                    tvRecordingRequirement.text = Html.fromHtml("<font color='#ffffff'>已录制：</font><font color='#BB86FC'>${binding?.bottom?.tvRecordingLength?.text}</font>")
                    ivStart.setImageResource(R.mipmap.icon_record_unstart)
                    tvStartDes?.text = getString(R.string.continue_to_record)

                }
                binding?.viewPlay?.visible()
            }
        }
    }

    /**
     * Shows the supplied tip in red. The tip stays visible until handleNormalAmplitude or a status
     * change hides it.
     */
    override fun handleLowAmplitude(tips: String) {
        binding?.bottom?.tvLowVolumeTips?.visible()
        binding?.bottom?.tvLowVolumeTips?.text = tips
        binding?.bottom?.tvLowVolumeTips?.setTextColor(binding?.bottom?.tvLowVolumeTips?.resources!!.getColor(com.almevel.meiktv.R.color.color_red))

    }

    /**
     * Puts back the requirement text and white colour that a low-volume period may have changed,
     * and hides the tip.
     */
    override fun handleNormalAmplitude() {
        binding?.bottom?.tvRecordingRequirement?.text = "录制时长不低于2分钟，念错了也没有关系"
        binding?.bottom?.tvRecordingRequirement?.setTextColor(binding?.bottom?.tvRecordingRequirement!!.resources.getColor(com.almevel.meiktv.R.color.white_all))
        binding?.bottom?.tvLowVolumeTips?.gone()
    }

    override fun updateWaveVolume(amplitude: Int) {
        // Passes the wave the amplitude relative to the threshold. An amplitude equal to
        // LOW_AMPLITUDE_THRESHOLD gives 0, and lower readings give negative values.
        binding?.bottom?.wave?.setVolume(amplitude - LOW_AMPLITUDE_THRESHOLD)
    }

    override fun updateTimerDisplay(formattedTime: String) {
        binding?.bottom?.tvRecordingLength?.text = formattedTime
    }

    private fun updatePlayUi(data: SongBean) {
        binding?.viewPlay?.setData(data)
    }

    private fun playAudio(song: SongBean) {
        // Acts as a toggle. If the service is playing the song with the same id, the song is
        // marked state 0, redrawn and paused. Otherwise the method shows loading, stops playback,
        // queues the song and starts it.
        if (playerService?.isPlaying == true && playerService?.getCurrentSong() != null && playerService?.getCurrentSong()!!.song_id == song.song_id) {
            song.state = 0
            updatePlayUi(song)
            playerService?.pause()
            return
        }
        stateLoading()
        playerService?.stop()
        playerService?.addToPlaylist(song)
        playerService?.playNext()
    }

    override fun resetWaveView() {
        binding?.bottom?.wave?.recreate()
    }

    override fun cleanupResources() {
        playerService?.stop()
    }

    /**
     * Only states 3 and 7 get special handling, and 7 also shows the play-error toast.
     */
    override fun onPlayStateChanged(state: Int) {
        // 播放状态改变
        if (currentSong == null || currentSong!!.song_id != songBean.song_id) {
          when (state) {
                3, 7 -> {
                    stateMain()
                    if (state == 7) {
                        ToastUtil.show(getString(com.almevel.meiktv.R.string.play_error))
                    }
                }
            }
            binding?.bottom?.tvLowVolumeTips?.text = if (state == 3) "试听中" else "试听"
            return
        }

        // For the sample, 3 sets state 1. State 7 briefly sets 1 and then 0. Any other state
        // resets progress to 0 and state to 0, so the view shows the clip as not playing.
        when (state) {
            3, 7 -> {
                stateMain()
                songBean.state = 1
                if (state == 7) {
                    songBean.state = 0
                    ToastUtil.show(getString(com.almevel.meiktv.R.string.play_error))
                }
                updatePlayUi(songBean)
            }

            else -> {
                // 歌曲播放停止 恢复到初始状态
                songBean.progress = 0f
                songBean.state = 0
                updatePlayUi(songBean)

            }
        }

    }

    /**
     * Stays null until the first onSongChanged call. Until then, every playback and progress
     * callback is treated as belonging to another song.
     */
    private var currentSong: SongBean? = null
    override fun onSongChanged(song: SongBean) {
        currentSong = song
        if (songBean.song_id == song.song_id) {
            updatePlayUi(song)
        }
    }

    override fun onServiceConnected(service: MusicService) {
        // Stores the service first, because the listeners registered below and every other method
        // reach it through playerService.
        playerService = service
        playerService?.setProgressListener(object : MusicService.OnProgressUpdateListener {
            override fun onProgressUpdate(currentPosition: Int, duration: Int) {
                // 进度更新
                if (currentSong == null || songBean.song_id != currentSong!!.song_id) return
                // Progress is computed only once the state is already 1. For example, position
                // 30000 of duration 120000 gives 0.25. The first tick in any other state gives 0,
                // and then the state is set to 1.
                songBean.progress = when (songBean.state) {
                    1 -> {
                        currentPosition * 1f / duration
                    }

                    else -> 0f
                }
                songBean.state = 1
                updatePlayUi(songBean)
            }

        })
        // This dialog receives play-state events, which arrive in onPlayStateChanged.
        playerService?.setPlayStateListener(this)
    }

    override fun onServiceDisconnected() {
        // Once this is null, the safe calls elsewhere skip playback actions until the service
        // connects again.
        playerService = null
    }
}
