/*
 * Owns one ExoPlayer at a time, built over a cache-backed media source, and turns its
 * Player.Listener callbacks into overridable hooks for subclasses (errors, video size, ready
 * state). Subclasses call preparePlayer with a URL, attach a Surface through setSurfaceView and
 * use play/pause. onStop saves the position and the play-when-ready flag into PlayerViewModel, and
 * onStart seeks back and resumes only when that flag was set. As an AnalyticsListener, registered
 * only in the PRE environment, it collects format and decoder details plus a timestamped event log
 * in two StringBuilders, which the overlay built by setupStatsUI shows when tapped.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.almevel.meiktv.app.App
import com.almevel.meiktv.app.EnvironmentSetting
import com.almevel.meiktv.util.SystemUtil

@OptIn(UnstableApi::class)
open class BasePlayerFragment : Fragment(), Player.Listener, AnalyticsListener  {
    /**
     * Current player; each preparePlayer call replaces it and only releasePlayerBeforeDestroy sets
     * it to null, so every helper reaches it through safe calls.
     */
    var player: ExoPlayer? = null
    protected fun play(){
        player?.play()
    }
    protected fun pause(){
        player?.pause()
    }

    /**
     * Scoped to this fragment in onCreate; carries the playback position from onStop to the next
     * onStart.
     */
    var playerViewModel: PlayerViewModel? = null

    /**
     * Set in onStop from playWhenReady; onStart restores the position and resumes only when this
     * is true.
     */
    var isPlayingOnStop: Boolean = false

    // 统计信息相关
    private val TAG = "BasePlayerFragment"
    private var statsInfoButton: ImageButton? = null
    private var fixedStatsTextView: TextView? = null  // 固定信息区域 - 切歌后更新一次
    private var dynamicStatsTextView: TextView? = null  // 动态数据区域 - 实时追加显示
    /**
     * Appends write into the builders always, but into the views only while this is true.
     */
    private var isStatsVisible: Boolean = false

    // 存储格式信息
    private var videoFormat: Format? = null
    /**
     * Stored on each audio format change; nothing in this class reads it back.
     */
    private var audioFormat: Format? = null

    // 性能统计数据
    private var bufferCount = 0
    /**
     * Running total over all dropped-frame events; nothing here resets it, so it spans every track
     * this fragment plays.
     */
    private var droppedFrames = 0
    private var renderedFrames = 0
    private var totalBytesLoaded = 0L
    private var loadStartTimeMs = 0L
    /**
     * Elapsed-realtime base for time-to-first-frame; preparePlayer sets it, and every isPlaying
     * change sets it again.
     */
    private var playerPrepareStartTimeMs = 0L

    // 用于累积固定和动态信息
    private val fixedStats = StringBuilder()
    /**
     * The builders hold the full text and the views only copy it, so text appended while hidden
     * still appears once the overlay is shown.
     */
    private val dynamicStats = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModel from this fragment's own store, so the saved position lasts as long as the
        // fragment, not just its view.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    protected fun preparePlayer(url: String) {
        // Recorded before the old player is released, so the first-frame time also includes
        // teardown and build.
        playerPrepareStartTimeMs = SystemClock.elapsedRealtime()

        // The old player is detached from this fragment and released first, so late callbacks from
        // it cannot reach the hooks or the stats.
        player?.apply {
            removeListener(this@BasePlayerFragment)
            removeAnalyticsListener(this@BasePlayerFragment)
            stop()
            release()
        }
        // Reads go through App's simpleCache; cache misses fall through to DefaultDataSource,
        // which loads the actual URI.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(App.getInstance().simpleCache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(requireContext().applicationContext)
            )
        val mediaSourceFactory = DefaultMediaSourceFactory(requireContext())
            .setDataSourceFactory(cacheDataSourceFactory)

        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, so call this only while attached. Buffering: 50000 ms min and max, 500 ms
        // buffered before the first start, 2000 ms buffered before resuming after a stall.
        val player1 = ExoPlayer.Builder(requireActivity())
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        50_000,   // min
                        50_000, // max
                        500,       // 起播
                        2000       // 卡顿后恢复
                    )
                    .build()
            )
            .build()

        player = player1.apply {
            addListener(this@BasePlayerFragment)

            // 测试环境显示调试信息
            if (App.getInstance().environment == EnvironmentSetting.ENVIRONMENT.PRE) {
                // Stats callbacks arrive only in the PRE environment; elsewhere both builders stay
                // empty.
                addAnalyticsListener(this@BasePlayerFragment)

            }

            setMediaItem(MediaItem.fromUri(url))
            // Playback stops at the end of the item and is not repeated.
            repeatMode = Player.REPEAT_MODE_OFF
            bufferedPercentage

            prepare()
            // play sets playWhenReady, so playback starts by itself as soon as prepare reaches the
            // ready state.
            play()
        }
    }

    /**
     * Subclass hook, called from onPlayerError after logging; the default does nothing.
     */
    open fun onPlayError(mp: PlaybackException) {


    }

    /**
     * Only logs; a null error means the player left its error state.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        Log.w(TAG, "onPlayerErrorChanged: ", error)
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.w(TAG, "onPlayerError: ", error)
        // Each fatal player error is logged and then handed to the onPlayError hook.
        onPlayError(error)
    }

    open fun onVideoSizeChanged(width: Int, height: Int) {

    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Unpacks the Media3 size into the two-int hook that subclasses override.
        onVideoSizeChanged(videoSize.width, videoSize.height)
    }

    open fun onPlayStateChanged(state: Int) {

    }

    /**
     * Only STATE_READY calls the hook, and it does so every time the player becomes ready again,
     * such as after rebuffering or a seek, not only after the first prepare.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Passes the current field, which can be null if the player was released and
                // cleared.
                onVideoPrepared(player)
            }
        }
    }

    open fun onVideoPrepared(mp: ExoPlayer?) {

    }


    protected fun setSurfaceView(surface: Surface) {
        // Binds the surface only to the current player; a player built later by preparePlayer
        // needs this call again.
        player?.setVideoSurface(surface)
    }


    protected fun isPlaying(): Boolean {
        // Null player counts as not playing.
        return player?.isPlaying ?: false
    }

    override fun onStart() {
        super.onStart()
        if (isPlayingOnStop) {
            // Old observers are removed first so repeated stop/start cycles do not stack
            // observers. LiveData sends the stored value as soon as observing starts, so the seek
            // happens right away.
            playerViewModel?.playbackPosition?.removeObservers(viewLifecycleOwner)
            playerViewModel?.playbackPosition?.observe(viewLifecycleOwner) { positionMs ->
                if (positionMs > 0 && player?.currentPosition != positionMs) {
                    // 仅当 ViewModel 中的位置有效且 Player 当前位置不同时才更新
                    player?.seekTo(positionMs)
                }
            }
            // Restores the intent to play that onStop recorded before pausing.
            player?.playWhenReady = true
            player?.play() // 恢复播放
        }
    }

    override fun onStop() {
        super.onStop()
        val player = this.player
        Log.d(
            TAG, "onStop: playWhenReady = " + player?.playWhenReady
        )
        Log.d(
            TAG, "onStop: isPlaying = " + player?.isPlaying
        )
        // Read before the pause at the end, because pause sets playWhenReady to false and onStart
        // would then never resume.
        val playing = player?.playWhenReady ?: false
        isPlayingOnStop = playing

        // 1. 获取当前播放位置（毫秒）
        val currentPositionMs = this.player?.currentPosition?.takeIf { it != 0L } ?: 0L

        // 2. 保存播放位置到 ViewModel
        playerViewModel?.setPlaybackPosition(currentPositionMs)
        // 3. 暂停播放器
        player?.pause()
    }

    override fun onDestroyView() {
        // Releases the player along with the view but keeps the reference, unlike
        // releasePlayerBeforeDestroy.
        super.onDestroyView()

        player?.stop()
        player?.release()
    }

    /**
     * Also clears the reference, so later safe calls on player do nothing.
     */
    fun releasePlayerBeforeDestroy() {
        player?.stop()
        player?.release()
        player = null
    }

    // ========== 统计信息功能 ==========

    /**
     * 初始化统计信息UI
     * 支持 FrameLayout 和 ConstraintLayout 两种父布局
     */
    protected fun setupStatsUI(container: ViewGroup) {
        // Every view gets a generated id so ConstraintLayout can point at fixedStatsTextView;
        // tapping any of the three views toggles the overlay.
        val context = requireContext()

        // 创建信息按钮
        statsInfoButton = ImageButton(context).apply {
            id = View.generateViewId()
            setImageResource(android.R.drawable.ic_menu_info_details)
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            setPadding(16, 16, 16, 16)
            setOnClickListener { toggleStatsVisibility() }
        }

        // 创建固定信息显示区域 - 不用ScrollView，切歌后更新一次
        fixedStatsTextView = TextView(context).apply {
            id = View.generateViewId()
            setTextColor(android.graphics.Color.WHITE)
            textSize = 10f
            setBackgroundColor(android.graphics.Color.parseColor("#CC000000"))
            setPadding(16, 16, 16, 8)
            visibility = View.GONE
            typeface = android.graphics.Typeface.MONOSPACE
            // 设置初始文本，避免显示为空
            text = "=== 固定信息 / Fixed Info ===\n等待加载..."
            setOnClickListener { toggleStatsVisibility() }
        }

        // 创建动态数据显示区域 - ScrollView实时显示
        dynamicStatsTextView = TextView(context).apply {
            // This text view needs no id; toggling and auto-scroll reach its ScrollView through
            // its parent.
            setTextColor(android.graphics.Color.WHITE)
            textSize = 10f
            setPadding(16, 8, 16, 16)
            typeface = android.graphics.Typeface.MONOSPACE
            // 设置初始文本，避免显示为空
            text = "=== 动态信息 / Dynamic Info ===\n"
            setOnClickListener { toggleStatsVisibility() }
        }

        // Wraps the dynamic text in a ScrollView so the growing log stays within a fixed height.
        val dynamicScrollView = ScrollView(context).apply {
            id = View.generateViewId()
            setBackgroundColor(android.graphics.Color.parseColor("#CC000000"))
            visibility = View.GONE
            addView(dynamicStatsTextView)
        }

        // 根据父布局类型添加视图
        when (container) {
            is FrameLayout -> {
                // 添加信息按钮
                val buttonParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.END or Gravity.TOP
                    setMargins(0, 16, 16, 0)
                }
                container.addView(statsInfoButton, buttonParams)

                // 添加固定信息区域
                val fixedParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.START or Gravity.TOP
                    // Margins are raw pixels; the top margin of 60 leaves room for the button,
                    // while the scroll area height uses dp2px(200f).
                    setMargins(16, 60, 16, 0)
                }
                container.addView(fixedStatsTextView, fixedParams)

                // 添加动态信息区域
                val dynamicParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    SystemUtil.dp2px(200f)
                ).apply {
                    gravity = Gravity.START or Gravity.TOP
                    setMargins(16, 60, 16, 16)
                }
                container.addView(dynamicScrollView, dynamicParams)

                // 监听固定信息区域高度变化，动态调整动态信息区域位置
                fixedStatsTextView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    val params = dynamicScrollView.layoutParams as FrameLayout.LayoutParams
                    // 动态信息起始位置 = 顶部边距 + 固定信息高度
                    val fixedInfoHeight = fixedStatsTextView?.height ?: 0
                    // FrameLayout children overlap, so the log is pushed below the fixed block on
                    // each layout pass: a fixed block 240 px tall gives topMargin 300.
                    params.topMargin = 60 + fixedInfoHeight
                    dynamicScrollView.layoutParams = params
                }
            }

            is ConstraintLayout -> {
                // 添加信息按钮
                val buttonParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(0, 16, 16, 0)
                }
                container.addView(statsInfoButton, buttonParams)

                // 添加固定信息区域
                val fixedParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(16, 60, 16, 0)
                }
                container.addView(fixedStatsTextView, fixedParams)

                // 添加动态信息区域
                val dynamicParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    SystemUtil.dp2px(200f)
                ).apply {
                    // ConstraintLayout places the log directly under the fixed block, so no layout
                    // listener is needed; this relies on the id set at creation.
                    topToBottom = fixedStatsTextView!!.id
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(16, 8, 16, 16)
                }
                container.addView(dynamicScrollView, dynamicParams)
            }

            else -> {
                // The views are built but never attached here, so toggling only flips the flag.
                Log.w(
                    TAG, "setupStatsUI: Unsupported container type ${container.javaClass.simpleName}. Only FrameLayout and ConstraintLayout are supported."
                )
            }
        }
    }

    /**
     * 切换统计信息显示/隐藏
     */
    private fun toggleStatsVisibility() {
        isStatsVisible = !isStatsVisible
        // Both areas share one flag and are always shown or hidden together.
        fixedStatsTextView?.visibility = if (isStatsVisible) View.VISIBLE else View.GONE
        // 显示/隐藏包含动态信息的 ScrollView
        val dynamicScrollView = dynamicStatsTextView?.parent
        // The parent is the ScrollView added in setupStatsUI; it is null if setupStatsUI never
        // ran.
        if (dynamicScrollView != null && dynamicScrollView is View) {
            dynamicScrollView.visibility = if (isStatsVisible) View.VISIBLE else View.GONE
        }

        if (isStatsVisible) {
            // Refresh on show, because appends made while hidden only reached the builders.
            updateStatsDisplay()
        }
    }

    /**
     * 实时更新统计信息显示
     */
    private fun updateStatsDisplay() {
        // 更新固定信息和动态信息
        fixedStatsTextView?.text = fixedStats.toString()
        // The whole log is copied each time, so the cost grows with the log length.
        dynamicStatsTextView?.text = dynamicStats.toString()
    }

    /**
     * 追加固定信息 - 切歌后显示一次
     */
    private fun appendFixedStat(key: String, value: String) {
        // Adds one "key: value" line to the current format block.
        fixedStats.append("$key: $value\n")
        if (isStatsVisible) {
            fixedStatsTextView?.text = fixedStats.toString()
        }
    }

    /**
     * 追加动态信息 - 实时追加显示
     */
    private fun appendDynamicStat(key: String, value: String) {
        // Local wall-clock time with milliseconds, so log lines can be matched against system
        // logs.
        val timestamp = java.text.SimpleDateFormat("HH:mm:ss.SSS", java.util.Locale.getDefault())
            .format(java.util.Date())
        dynamicStats.append("[$timestamp] $key: $value\n")

        if (isStatsVisible) {
            dynamicStatsTextView?.text = dynamicStats.toString()
            // 自动滚动到底部
            dynamicStatsTextView?.parent?.let { parent ->
                if (parent is ScrollView) {
                    // post waits until the new text is laid out; scrolling at once would use the
                    // old content height.
                    parent.post { parent.fullScroll(ScrollView.FOCUS_DOWN) }
                }
            }
        }
    }

    // ========== AnalyticsListener 实现 ==========

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // Only the latest start time is kept. Each completion uses the duration reported for its
        // own load.
        loadStartTimeMs = System.currentTimeMillis()
        appendDynamicStat("Load Started", "URI: ${loadEventInfo.uri}")
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // The duration comes from this load's own event, not from loadStartTimeMs.
        val loadDuration = loadEventInfo.loadDurationMs
        totalBytesLoaded += loadEventInfo.bytesLoaded

        // 512000 bytes in 2000 ms gives 500 KB over 2 s, so 250.00 KB/s; a zero duration gives 0.0
        // instead of dividing by zero.
        val speed = if (loadDuration > 0) {
            (loadEventInfo.bytesLoaded / 1024.0) / (loadDuration / 1000.0)
        } else 0.0

        appendDynamicStat("Load Completed", "Duration: ${loadDuration}ms")
        appendDynamicStat(
            "Bytes Loaded",
            "${loadEventInfo.bytesLoaded / 1024} KB (Total: ${totalBytesLoaded / 1024} KB)"
        )
        appendDynamicStat("Load Speed", String.format("%.2f KB/s", speed))
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: java.io.IOException,
        wasCanceled: Boolean
    ) {
        appendDynamicStat("Load Error", "Error: ${error.message}, Canceled: $wasCanceled")
    }

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // The parameter totalBytesLoaded shadows the field, which is left unchanged here; 2500000
        // bps prints as 2.50 Mbps.
        appendDynamicStat(
            "Bandwidth Estimate", String.format(
                "%.2f Mbps", bitrateEstimate / 1_000_000.0
            )
        )
        appendDynamicStat("Total Load Time", "${totalLoadTimeMs}ms")
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: androidx.media3.exoplayer.DecoderReuseEvaluation?
    ) {
        videoFormat = format

        // Media3 passes null when no decoder existed before, as on a fresh track, so the block
        // restarts; otherwise another Video Format block is appended below the old one.
        if (decoderReuseEvaluation == null) {
            // 清空固定信息，重新构建
            fixedStats.clear()
        }
        fixedStats.append("=== 视频格式 / Video Format ===\n")

        // 视频格式信息
        appendFixedStat("Video Codec", format.sampleMimeType ?: "Unknown")
        appendFixedStat("Video Resolution", "${format.width}x${format.height}")
        // Integer division: 1500000 gives 1500 kbps, and Format.NO_VALUE (-1) gives 0.
        appendFixedStat("Video Bitrate", "${format.bitrate / 1000} kbps")
        appendFixedStat("Video Frame Rate", String.format("%.2f fps", format.frameRate))

        // 颜色信息
        val colorInfo = format.colorInfo
        appendFixedStat(
            "Video Color Info",
            "Space: ${colorInfo?.colorSpace}, Transfer: ${colorInfo?.colorTransfer}"
        )

        // Codec详细信息
        if (format.codecs != null) {
            appendFixedStat("Video Codecs", format.codecs!!)
        }
    }

    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: androidx.media3.exoplayer.DecoderReuseEvaluation?
    ) {
        audioFormat = format

        // Appended to whatever the builder holds; only a video format change with a null
        // evaluation clears it.
        fixedStats.append("\n=== 音频格式 / Audio Format ===\n")

        // 音频格式信息
        appendFixedStat("Audio Codec", format.sampleMimeType ?: "Unknown")
        appendFixedStat("Audio Bitrate", "${format.bitrate / 1000} kbps")
        appendFixedStat("Audio Sample Rate", "${format.sampleRate} Hz")
        appendFixedStat("Audio Channels", "${format.channelCount}")

        // Codec详细信息
        if (format.codecs != null) {
            appendFixedStat("Audio Codecs", format.codecs!!)
        }
    }

    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        // Starts the decoder section; the audio decoder line lands wherever the builder ends when
        // that event arrives.
        fixedStats.append("\n=== 解码器 / Decoder ===\n")
        appendFixedStat("Video Decoder", decoderName)
        appendDynamicStat("Video Decoder Init", "${initializationDurationMs}ms")
    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        appendFixedStat("Audio Decoder", decoderName)
        appendDynamicStat("Audio Decoder Init", "${initializationDurationMs}ms")
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrames: Int,
        elapsedMs: Long
    ) {
        // The qualifier is needed because the parameter shadows the field; 3 new frames on a total
        // of 10 gives "3 (Total: 13)".
        this@BasePlayerFragment.droppedFrames += droppedFrames
        appendDynamicStat("Dropped Frames", "$droppedFrames (Total: ${this@BasePlayerFragment.droppedFrames})")
        appendDynamicStat("Elapsed Time", "${elapsedMs}ms")
    }

    override fun onVideoFrameProcessingOffset(
        eventTime: AnalyticsListener.EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
        renderedFrames += frameCount
        // 30000 µs over 10 frames gives 3.00 ms; a frameCount of 0 makes this double division
        // yield NaN or Infinity instead of throwing.
        val avgOffsetMs = (totalProcessingOffsetUs / 1000.0) / frameCount
        appendDynamicStat(
            "Frame Processing", "Frames: $frameCount, Avg Offset: ${
                String.format(
                    "%.2f", avgOffsetMs
                )
            }ms"
        )
        appendDynamicStat("Total Rendered", "$renderedFrames frames")
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        // Measured from the later of preparePlayer and the last isPlaying change; it prints 0 if
        // neither has run.
        val firstFrameTime = if (playerPrepareStartTimeMs > 0) {
            SystemClock.elapsedRealtime() - playerPrepareStartTimeMs
        } else 0

        appendDynamicStat("First Frame Rendered", "${firstFrameTime}ms (Time to First Frame)")
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        videoSize: VideoSize
    ) {
        appendDynamicStat("Video Size Changed", "${videoSize.width}x${videoSize.height}")
        appendDynamicStat("Pixel Aspect Ratio", "${videoSize.pixelWidthHeightRatio}")
    }

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        // Increments on every state change, not only buffering, so the count shown beside
        // BUFFERING is the number of state changes so far.
        bufferCount++
        val stateName = when (state) {
            Player.STATE_IDLE -> "IDLE"
            Player.STATE_BUFFERING -> "BUFFERING (Count: $bufferCount)"
            Player.STATE_READY -> "READY"
            Player.STATE_ENDED -> "ENDED"
            else -> "UNKNOWN"
        }
        appendDynamicStat("Playback State", stateName)
    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        // Moving the base here makes the next first-frame time count from this play/pause change.
        playerPrepareStartTimeMs = SystemClock.elapsedRealtime()
        appendDynamicStat("Is Playing", "$isPlaying")
    }

    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int
    ) {
        // Reasons outside these four print as Unknown.
        val reasonStr = when (reason) {
            Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> "User Request"
            Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> "Audio Focus Loss"
            Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> "Audio Becoming Noisy"
            Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> "Remote"
            else -> "Unknown"
        }
        appendDynamicStat("Play When Ready", "$playWhenReady (Reason: $reasonStr)")
    }

    override fun onPlayerError(
        eventTime: AnalyticsListener.EventTime, error: PlaybackException
    ) {
        appendDynamicStat("=== PLAYER ERROR ===", "")
        appendDynamicStat("Error Type", error.errorCodeName)
        appendDynamicStat("Error Message", error.message ?: "Unknown")
        appendDynamicStat("Error Code", "${error.errorCode}")
        // The cause line is added only when one exists.
        if (error.cause != null) {
            appendDynamicStat("Cause", error.cause.toString())
        }
    }

    override fun onAudioUnderrun(
        eventTime: AnalyticsListener.EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
        // Logs the buffer size in ms and the time since audio was last fed.
        appendDynamicStat(
            "Audio Underrun", "Buffer: ${bufferSizeMs}ms, Elapsed: ${elapsedSinceLastFeedMs}ms"
        )
    }

}
