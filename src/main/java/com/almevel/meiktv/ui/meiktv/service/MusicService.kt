/*
 * Plays a playlist of SongBean entries through one MediaPlayer, and mirrors its state into a
 * MediaSessionCompat and a foreground media notification. playSongAt resets the player, sets the
 * data source and calls prepareAsync. The prepared listener then starts playback and a
 * once-per-second progress ticker, and reports STATE_PLAYING. updatePlaybackState pushes each
 * state to the session, rebuilds the notification for playing, paused and stopped, and tells the
 * bound listener. Bound clients, session transport callbacks and notification intents handled in
 * onStartCommand all route into play, pause, stop, playNext and playPrevious. mIsPrepared gates
 * resuming and the position and duration queries, and currentSongIndex of -1 means no current
 * song.
 */
package com.almevel.meiktv.ui.meiktv.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.ui.meiktv.activity.MainActivity
import com.almevel.meiktv.util.LogUtil
import com.almevel.meiktv.util.ToastUtil

import java.io.IOException

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MusicService : Service() {
    private val binder = MusicBinder()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set when the service starts or stops playback. It picks the Play or Pause label and action
     * that the notification shows.
     */
    private var mIsPlaying = false
    /**
     * True only after onPrepared or a successful synchronous prepare in setDataSource, and cleared
     * on every reset, error and stop. While false, play reloads the current song, and getDuration
     * and getCurrentPosition return 0.
     */
    private var mIsPrepared = false
    /**
     * Holds the single progress ticker; startProgressUpdates cancels any previous job before
     * launching, so at most one runs.
     */
    private var progressJob: Job? = null
    private var playStateListener: OnPlayStateChangeListener? = null
    private var progressListener: OnProgressUpdateListener? = null

    private lateinit var mediaSession: MediaSessionCompat

    private val playlist = mutableListOf<SongBean>()
    /**
     * -1 means no current song; it changes only in playSongAt, removeFromPlaylist and
     * clearPlaylist.
     */
    var currentSongIndex = -1
        private set

    /**
     * Returns the service instance itself, so clients bound in the same process call its methods
     * directly.
     */
    inner class MusicBinder : Binder() {
        fun getService(): MusicService = this@MusicService
    }

    override fun onCreate() {
        super.onCreate()
        initMediaPlayerListeners()
        initMediaSession()
        createNotificationChannel()
    }

    /**
     * Receives the actions fired by the notification buttons. When mediaPlayer is null, both
     * isPlaying comparisons are false, so play and pause do nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PLAY -> {
                if (mediaPlayer?.isPlaying == false) play()
            }
            ACTION_PAUSE -> {
                if (mediaPlayer?.isPlaying == true) pause()
            }
            ACTION_STOP -> {
                stop()
                stopForeground(true)
                // stop has already left the foreground; stopSelf also ends the started state so
                // the service can be destroyed once unbound.
                stopSelf()
            }
            ACTION_NEXT -> {
                playNext()
            }
            ACTION_PREVIOUS -> {
                playPrevious()
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; that restart
        // delivers a null intent, which matches no branch.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Builds a fresh player with its three listeners; it is called from onCreate and again by
     * playSongAt when onDestroy has nulled the player.
     */
    private fun initMediaPlayerListeners() {
        mediaPlayer = MediaPlayer().apply {
            setOnCompletionListener {
                // The mode is read at each song end. With three songs in sequence mode, index 0
                // finishing plays index 1, while index 2 finishing stops. Loop mode relies on
                // playNext wrapping from the last index to 0, and random mode with a single song
                // stops because playRandomSong needs two.
                when (playMode) {
                    PLAY_MODE_SEQUENCE -> {
                        if (currentSongIndex < playlist.size - 1) {
                            playNext()
                        } else {
                            stopProgressUpdates()
                            mIsPlaying = false
                            updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
                        }
                    }
                    PLAY_MODE_LOOP -> {
                        playNext()
                    }
                    PLAY_MODE_RANDOM -> {
                        if (playlist.size > 1) {
                            playRandomSong()
                        } else {
                            stopProgressUpdates()
                            mIsPlaying = false
                            updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
                        }
                    }
                }
            }
            // Fires after prepareAsync in playSongAt, so selecting a song always starts it without
            // a separate play call.
            setOnPreparedListener {
                mIsPrepared = true
                start()
                mIsPlaying = true
                startProgressUpdates()
                updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            setOnErrorListener { mp, what, extra ->
                Log.e(TAG, "MediaPlayer错误: $what")
                mIsPrepared = false
                mIsPlaying = false
                updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
                true
            }
        }
    }

    /**
     * The callback sends media-button and controller commands into the same methods the binder
     * exposes; isActive must be true for the session to receive them.
     */
    private fun initMediaSession() {
        mediaSession = MediaSessionCompat(this, TAG).apply {
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
            isActive = true

            // Handle transport controls from the media session
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    play()
                }

                override fun onPause() {
                    pause()
                }

                override fun onSkipToNext() {
                    playNext()
                }

                override fun onSkipToPrevious() {
                    playPrevious()
                }

                override fun onStop() {
                    stop()
                }

                override fun onSeekTo(pos: Long) {
                    // The session position is a Long in milliseconds, and MediaPlayer.seekTo takes
                    // an Int.
                    seekTo(pos.toInt())
                }
            })
        }
    }

    /**
     * Changing it takes effect at the next song completion only; playback already underway is
     * unaffected.
     */
    private var playMode = PLAY_MODE_SEQUENCE

    /**
     * Channels exist only from API 26. Re-creating an existing channel ID is a no-op, so running
     * this on every onCreate is harmless, and low importance keeps the notification silent.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Music Playback"
            val descriptionText = "Used for the music player controls and information"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
                setShowBadge(false)
            }
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Rebuilds the whole notification and session metadata from the current song. It returns early
     * when no valid song is selected, and drops foreground when the song opts out.
     */
    private fun updateNotification() {
        if (currentSongIndex < 0 || currentSongIndex >= playlist.size) return
        val currentSong = playlist[currentSongIndex]

        // Comparing with true treats a null flag the same as false.
        if (currentSong.showNotification != true) {
            stopForeground(true)
            return
        }

        // Intent to open the main activity when user taps notification
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Each PendingIntent uses its own request code (0 to 4), so the system keeps five distinct
        // entries. FLAG_UPDATE_CURRENT refreshes them on every rebuild, and FLAG_IMMUTABLE is
        // required from API 31.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or 
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        
        // Create PendingIntent for play/pause action
        val playPauseIntent = Intent(this, MusicService::class.java).apply {
            // The action is fixed when the notification is built, so the notification has to be
            // rebuilt on each play or pause for the button to toggle correctly.
            action = if (mIsPlaying) ACTION_PAUSE else ACTION_PLAY
        }
        val playPausePendingIntent = PendingIntent.getService(
            this, 1, playPauseIntent,
            PendingIntent.FLAG_IMMUTABLE or 
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        
        // Previous action
        val prevIntent = Intent(this, MusicService::class.java).apply {
            action = ACTION_PREVIOUS
        }
        val prevPendingIntent = PendingIntent.getService(
            this, 2, prevIntent,
            PendingIntent.FLAG_IMMUTABLE or 
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        
        // Next action
        val nextIntent = Intent(this, MusicService::class.java).apply {
            action = ACTION_NEXT
        }
        val nextPendingIntent = PendingIntent.getService(
            this, 3, nextIntent,
            PendingIntent.FLAG_IMMUTABLE or 
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Stop action
        val stopIntent = Intent(this, MusicService::class.java).apply {
            action = ACTION_STOP
        }
        val stopPendingIntent = PendingIntent.getService(
            this, 4, stopIntent,
            PendingIntent.FLAG_IMMUTABLE or 
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Get bitmap for notification
        val largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.aaaaaa)

        // Build the notification
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(currentSong.song_name)
            .setContentText(currentSong.artist)
            .setSmallIcon(com.xiao.nicevideoplayer.R.drawable.ic_player_center_start)
            .setLargeIcon(largeIcon)
            .setContentIntent(pendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setColorized(true)
            .setDeleteIntent(stopPendingIntent)

        // Add actions
        builder.addAction(com.xiao.nicevideoplayer.R.drawable.ic_player_replay, "Previous", prevPendingIntent)
        // Action order matters: indices 0, 1 and 2 (Previous, Play/Pause, Next) are the ones
        // MediaStyle shows in compact view below.
        builder.addAction(
            R.drawable.ic_notification_play_pause,
            if (mIsPlaying) "Pause" else "Play",
            playPausePendingIntent
        )
        builder.addAction(R.drawable.selector_control_play_next, "Next", nextPendingIntent)
        // Close and the swipe-away delete intent share the stop PendingIntent, so either one
        // reaches ACTION_STOP in onStartCommand.
        builder.addAction(R.drawable.ic_close_24dp, "Close", stopPendingIntent)

        // Create and apply MediaStyle
        val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
            .setMediaSession(mediaSession.sessionToken)
            .setShowActionsInCompactView(0, 1, 2) // Show first 3 actions in compact view

        // Build the notification
        val notification = builder
            .setStyle(mediaStyle)
            .build()

        // Update the MediaSession metadata
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentSong.song_name)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, currentSong.artist)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, currentSong.album)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, getDuration().toLong())
            .build()
        
        // The duration comes from getDuration, which returns 0 whenever no song is prepared.
        mediaSession.setMetadata(metadata)

        // Start foreground service
        try {
            // Repeated calls with the same ID replace the shown notification. Any exception is
            // logged and swallowed, so playback continues without foreground status.
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            LogUtil.e("MusicService", "启动前台服务失败: ${e.message}")
        }
    }

    /**
     * The position is sampled together with elapsedRealtime and a speed of 1.0, which lets
     * controllers extrapolate progress between updates.
     */
    private fun updatePlaybackState(state: Int) {
        // getCurrentPosition reports 0 unless a song is prepared, so states after a reset carry
        // position 0.
        val position = getCurrentPosition().toLong()
        val playbackState = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_SEEK_TO
            )
            .setState(state, position, 1.0f, SystemClock.elapsedRealtime())
            .build()

        mediaSession.setPlaybackState(playbackState)

        // Update notification if playing state changed
        // The notification is rebuilt only for these three states. STATE_ERROR leaves it
        // unchanged.
        if (state == PlaybackStateCompat.STATE_PLAYING ||
            state == PlaybackStateCompat.STATE_PAUSED ||
            state == PlaybackStateCompat.STATE_STOPPED
        ) {
            updateNotification()
        }
        // The listener receives every state passed in, including STATE_ERROR, as a
        // PlaybackStateCompat constant.
        playStateListener?.onPlayStateChanged(state)
    }

    companion object {
        const val ACTION_PLAY = "com.almevel.meiktv.service.ACTION_PLAY"
        const val ACTION_PAUSE = "com.almevel.meiktv.service.ACTION_PAUSE"
        const val ACTION_STOP = "com.almevel.meiktv.service.ACTION_STOP"
        const val ACTION_NEXT = "com.almevel.meiktv.service.ACTION_NEXT"
        const val ACTION_PREVIOUS = "com.almevel.meiktv.service.ACTION_PREVIOUS"

        const val PLAY_MODE_SEQUENCE = 0
        const val PLAY_MODE_LOOP = 1
        const val PLAY_MODE_RANDOM = 2
        private const val TAG = "MusicService"
        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "music_channel"
    }

    /**
     * The ad hoc scope on the main thread is stopped only by cancelling progressJob. The first
     * report comes about one second after start, and ticks while paused report nothing.
     */
    private fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(1000)
                mediaPlayer?.let { mediaPlayer ->
                    if (mediaPlayer.isPlaying) {
                        progressListener?.onProgressUpdate(
                            mediaPlayer.currentPosition,
                            mediaPlayer.duration
                        )
                    }
                }
            }
        }
    }

    /**
     * Called on pause, stop, end of playlist and onDestroy so no ticker outlives playback.
     */
    private fun stopProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * An out-of-range index is ignored. Otherwise it resets, loads and prepares asynchronously,
     * and playback begins later in the prepared listener.
     */
    fun playSongAt(index: Int) {
        if (index < 0 || index >= playlist.size) return

        try {
            if (mediaPlayer == null) {
                initMediaPlayerListeners()
            } else {
                mediaPlayer?.reset()
                mIsPrepared = false
            }

            // The index is committed before the URL check, so a song with an empty URL still
            // becomes current and shows as stopped.
            currentSongIndex = index
            val song = playlist[index]
            // isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(song.url)) {
                ToastUtil.show("无法播放：url为空")
                mIsPlaying = false
                stopProgressUpdates()
                updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
                return
            }


            mediaPlayer?.apply {
                val url = song.url ?: ""
                // Resource URIs need the Context-based overload; anything else goes to the path or
                // URL overload.
                if (url.startsWith("android.resource://")) {
                    // 如果是资源URI，使用Uri.parse
                    setDataSource(applicationContext, Uri.parse(url))
                } else {
                    // 否则作为文件路径处理
                    setDataSource(url)
                }
                prepareAsync()
            }

            // Runs right after prepareAsync, before preparation finishes, so listeners learn of
            // the new song before it is audible.
            playStateListener?.onSongChanged(song)
            updateNotification()
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtil.e("MusicService", "播放失败: ${e.message}")
            ToastUtil.show("播放失败: ${e.message}")
        }
    }

    /**
     * Loads a source synchronously without starting it, changing currentSongIndex or notifying
     * anyone. prepare blocks the calling thread until the source is ready.
     */
    fun setDataSource(path: String) {
        try {
            mediaPlayer?.apply {
                reset()
                mIsPrepared = false
                // 如果路径是raw资源，则转换为raw URI
                if (path.startsWith("raw/") || path.contains("/raw/")) {
                    // For "raw/intro.mp3", substringAfterLast gives "intro.mp3" and
                    // substringBeforeLast gives "intro", which is looked up as a raw resource
                    // name.
                    val resourceName = path.substringAfterLast("/").substringBeforeLast(".")
                    val resId = resources.getIdentifier(resourceName, "raw", packageName)
                    if (resId != 0) {
                        val uri = "android.resource://$packageName/$resId"
                        setDataSource(applicationContext, Uri.parse(uri))
                    } else {
                        LogUtil.e("MusicService", "无法找到资源: $resourceName")
                        // The exception is caught below and only logged, leaving mIsPrepared
                        // false.
                        throw IOException("无法找到资源: $resourceName")
                    }
                } else {
                    // 普通文件路径
                    setDataSource(path)
                }
                prepare()
                mIsPrepared = true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtil.e("MusicService", "设置数据源失败: ${e.message}")
        }
    }

    /**
     * There are three cases. A prepared but idle player resumes; an unprepared one reloads the
     * current song through playSongAt; and with no current song but a non-empty list, index 0 is
     * played.
     */
    fun play() {
        if (mediaPlayer?.isPlaying == false && currentSongIndex >= 0) {
            if (!mIsPrepared) {
                playSongAt(currentSongIndex)
                return
            }
            mediaPlayer?.start()
            mIsPlaying = true
            startProgressUpdates()
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            updateNotification()
        } else if (playlist.isNotEmpty() && currentSongIndex == -1) {
            // 如果没有当前歌曲但播放列表有歌曲，播放第一首
            playSongAt(0)
        }
    }

    /**
     * Acts only while the player is actually playing, so repeated pause calls have no effect.
     */
    fun pause() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                mIsPlaying = false
                stopProgressUpdates()
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                updateNotification()
            }
        }
    }

    /**
     * reset returns the player to idle while currentSongIndex is kept, so a later play reloads
     * that same song because mIsPrepared is false.
     */
    fun stop() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
        }
        mIsPlaying = false
        mIsPrepared = false
        stopProgressUpdates()
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        // 如果服务在前台运行，停止前台服务
        stopForeground(true)
    }

    /**
     * Wraps backward: with four songs, index 0 (or -1) goes to 3 and index 2 goes to 1.
     */
    fun playPrevious() {
        if (playlist.isEmpty()) return

        val previousIndex = if (currentSongIndex <= 0) {
            playlist.size - 1
        } else {
            currentSongIndex - 1
        }

        playSongAt(previousIndex)
    }

    /**
     * Wraps forward: with four songs, index 3 goes to 0, and -1 goes to 0.
     */
    fun playNext() {
        if (playlist.isEmpty()) return

        val nextIndex = if (currentSongIndex >= playlist.size - 1) {
            0
        } else {
            currentSongIndex + 1
        }

        playSongAt(nextIndex)

    }

    // 播放随机歌曲
    fun playRandomSong() {
        // The guard makes the redraw loop terminate, since with two or more songs some index
        // differs from the current one; when currentSongIndex is -1, the first draw is always
        // accepted.
        if (playlist.size <= 1) return

        var randomIndex: Int
        do {
            randomIndex = Random.nextInt(playlist.size)
        } while (randomIndex == currentSongIndex)

        playSongAt(randomIndex)
    }

    /**
     * Reads the player directly, so it can differ from mIsPlaying, for example after an error.
     */
    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * The value is stored unchecked; a value other than 0, 1 or 2 matches no completion branch, so
     * playback simply ends without a state update.
     */
    fun setPlayMode(mode: Int) {
        playMode = mode
    }

    fun getPlayMode(): Int {
        return playMode
    }

    fun setProgressListener(listener: OnProgressUpdateListener) {
        this.progressListener = listener
    }

    fun setPlayStateListener(listener: OnPlayStateChangeListener?) {
        this.playStateListener = listener
    }

    /**
     * Seeking does not publish a new playback state, so the session position is refreshed only by
     * the next state change.
     */
    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    /**
     * Duration is requested only when prepared, and any exception from the player is logged and
     * reported as 0.
     */
    fun getDuration(): Int {
        return try {
            if (mIsPrepared) mediaPlayer?.duration ?: 0 else 0
        } catch (e: Exception) {
            LogUtil.e("MusicService", "获取音频时长失败: ${e.message}")
            0
        }
    }

    fun getCurrentPosition(): Int {
        return try {
            if (mIsPrepared) mediaPlayer?.currentPosition ?: 0 else 0
        } catch (e: Exception) {
            LogUtil.e("MusicService", "获取当前位置失败: ${e.message}")
            0
        }
    }

    /**
     * Returns null whenever no valid index is selected, including the -1 state.
     */
    fun getCurrentSong(): SongBean? {
        return if (currentSongIndex >= 0 && currentSongIndex < playlist.size) {
            playlist[currentSongIndex]
        } else null
    }

    /**
     * Copies the songs into the internal list, so later changes to the caller's list do not affect
     * it; the player and index are untouched.
     */
    fun setPlaylist(songs: List<SongBean>) {
        playlist.clear()
        playlist.addAll(songs)
    }

    fun addToPlaylist(song: SongBean) {
        playlist.add(song)
    }

    fun addToPlaylist(index: Int, song: SongBean) {
        playlist.add(index, song)
    }

    /**
     * Keeps the index pointing at the same song. With current index 3, removing index 1 makes it
     * 2; removing the current song stops playback and sets -1.
     */
    fun removeFromPlaylist(index: Int): Boolean {
        if (index < 0 || index >= playlist.size) return false

        if (index == currentSongIndex) {
            stop()
            currentSongIndex = -1
        } else if (index < currentSongIndex) {
            currentSongIndex--
        }

        playlist.removeAt(index)
        return true
    }

    /**
     * Stops before emptying the list so the stopped state is published while the song is still
     * current.
     */
    fun clearPlaylist() {
        stop()
        playlist.clear()
        currentSongIndex = -1
    }

    /**
     * Returns a snapshot copy, so callers cannot modify the playlist through it.
     */
    fun getPlaylist(): List<SongBean> {
        return playlist.toList()
    }

    /**
     * State values passed to onPlayStateChanged are PlaybackStateCompat constants.
     */
    interface OnPlayStateChangeListener {
        fun onPlayStateChanged(state: Int)
        fun onSongChanged(song: SongBean)
    }

    interface OnProgressUpdateListener {
        fun onProgressUpdate(currentPosition: Int, duration: Int)
    }

    /**
     * Nulling the player after release makes playSongAt create a new one if the instance is used
     * again; the session is released last.
     */
    override fun onDestroy() {
        // Cleanup
        stopProgressUpdates()
        mediaPlayer?.release()
        mediaPlayer = null

        // Release MediaSession
        mediaSession.release()

        super.onDestroy()
    }

}
