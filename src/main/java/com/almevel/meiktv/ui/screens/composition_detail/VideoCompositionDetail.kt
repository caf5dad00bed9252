/*
 * Shows one finished composition as a video page: it plays the video through the inherited player
 * onto a TextureView, shows a percent seek bar, and offers like, share, save and make-again
 * actions. onViewCreated wires the UI and calls playVideo, which plays a local downloaded file
 * when one exists and otherwise the cloud URL. The player callbacks then drive the loading
 * indicator, the play button and a self-reposting progress task. The flags isBuffering,
 * isVideoEnded and isUserSeeking are shared between those callbacks and the seek bar. Orientation
 * changes arrive through ComponentCallbacks, registered in onAttach and unregistered in
 * onDestroyView, and switch between the onLandscape and onPortrait layouts.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.app.EnvironmentSetting
import com.almevel.meiktv.databinding.FragmentVideoCompositionBinding
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ShareMiniProgram
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.vm.biz.CompositionVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

class VideoCompositionDetail : BaseCompositionFragment() {

    /**
     * Created lazily and scoped to this fragment; it is used only for the like request and its
     * LiveData.
     */
    private val mVm: CompositionVm by lazy {
        ViewModelProvider(this).get(CompositionVm::class.java)
    }

    /**
     * Wraps the TextureView's SurfaceTexture; it is created when the texture becomes available,
     * and released and nulled when the texture is destroyed.
     */
    var mSurface: Surface? = null
    lateinit var binding: FragmentVideoCompositionBinding
    /**
     * True from STATE_BUFFERING until the next state change; while it is set, onIsPlayingChanged
     * leaves the play button hidden so it does not flash during loading.
     */
    private var isBuffering = false
    /**
     * Set on STATE_ENDED and cleared by a restart in togglePlayStatus or by a seek, so the next
     * tap after the end replays from 0 instead of just resuming.
     */
    private var isVideoEnded = false
    /**
     * While set, the progress task skips its write so the thumb is not pulled back under the
     * user's finger.
     */
    private var isUserSeeking = false // 标志用户是否正在拖动进度条
    /**
     * Polls the player and converts its position to a 0..100 value for playPb. For example, 30000
     * ms into a 120000 ms video gives 30000/120000*100 = 25.
     */
    private val progressUpdateRunnable = object : Runnable {
        override fun run() {
            if (!isUserSeeking) {
                player?.let { player ->
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    // The duration must be positive, because media3 reports an unknown duration as
                    // a negative value and zero would divide by zero; in either case the tick
                    // leaves the bar unchanged.
                    if (duration > 0) {
                        val progress = (currentPosition.toFloat() / duration * 100).toInt()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.playPb.setProgress(progress, true) // 启用动画更新进度
                        } else {
                            binding.playPb.progress = progress
                        }
                    }
                }
            }
            // The task reposts itself even when the player is null or the user is seeking, so the
            // loop only ends when stopProgressUpdate removes the pending post.
            binding.playPb.postDelayed(this, 100L) // 每100ms更新一次
        }
    }
    /**
     * Kept in a field so the same instance can be passed to unregisterComponentCallbacks in
     * onDestroyView.
     */
    var mComponentCallbacks: ComponentCallbacks? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mComponentCallbacks = object : ComponentCallbacks {
            // Only landscape goes to onLandscape; portrait and any other orientation value are
            // handled as portrait.
            override fun onConfigurationChanged(newConfig: Configuration) {
                when (newConfig.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        onLandscape()
                    }

                    else -> {
                        onPortrait()
                    }
                }
            }

            override fun onLowMemory() {

            }
        }
        requireActivity().registerComponentCallbacks(mComponentCallbacks)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the lateinit binding; every other method here reads binding, so none of them may
        // run before onCreateView.
        binding = FragmentVideoCompositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a composition nothing is wired: no listeners, no playback and no progress task.
        if (mComposition == null) return

        // Starts with a 16:9 placeholder ratio until onVideoSizeChanged supplies the real one. The
        // texture stays at alpha 0 so nothing shows until that first size callback fades it in.
        binding.aspectRatioFrameLayout.resizeMode = 1
        binding.aspectRatioFrameLayout.setAspectRatio(16f / 9)
        binding.textureView.alpha = 0f
        binding.nameTv.text = mComposition!!.userName
        // Only the composition's own author gets a visible save button with a click handler.
        val isCurrentUserComposition = isCurrentUserComposition(mComposition!!)
        if (isCurrentUserComposition) {
            binding.saveBtn.setOnClickListener {
                onClickDownload()
            }
            binding.saveBtn.visibility = View.VISIBLE
        } else {
            binding.saveBtn.visibility = View.GONE
        }

        binding.makeBtn.setOnClickListener {
            makeAgain()
        }

        Glide.with(binding.headIv).load(mComposition!!.userThumb).into(binding.headIv)

        // Loading stays visible until onVideoPrepared, STATE_IDLE, STATE_READY or an error;
        // playVideo also dismisses it when it finds no playable source.
        showLoading()
        if (App.getInstance().environment == EnvironmentSetting.ENVIRONMENT.PRE) {
            setupStatsUI(binding.aspectRatioFrameLayout)
        }
        playVideo()

        // Starts a silent download for the author when nothing has been downloaded yet. Passing
        // true suppresses the toast if the cloud file is no longer available.
        if (mAutoDownload) {
            if (!hasDownload() && isCurrentUserComposition(mComposition!!)) {
                downloadVideo(true)
            }
        }

        binding.shareBtn.setOnClickListener {
            shareToMiniProgram()
        }

        // The play button, the texture and its frame all share the same toggle.
        binding.playBtn.setOnClickListener {
            togglePlayStatus()
        }
        binding.textureView.setOnClickListener {
            togglePlayStatus()
        }
        binding.aspectRatioFrameLayout.setOnClickListener {
            togglePlayStatus()
        }

        // Only forces portrait when the screen is currently landscape; the resulting configuration
        // change then reaches onPortrait through mComponentCallbacks.
        binding.backToPortrait.setOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // For screenType 1 or 2 the landscape switch is hidden here, and onPortrait and
        // updateSurfaceLocation never show it for those values.
        if (mComposition!!.screenType == 1 || mComposition!!.screenType == 2) {
            binding.landscapeSwitchBtn.visibility = View.GONE
        }

        // On success the server's is_praise is written back into the composition, and the checkbox
        // is then set from isLike, so its state follows the server response rather than the tap; a
        // failure only shows the message.
        mVm.mLikeLiveData.observe(viewLifecycleOwner, object : FetchResultObserver<PraisetResponse>() {
            override fun onSuccess(it: PraisetResponse?) {
                super.onSuccess(it)
                if (it != null) {
                    mComposition!!.is_praise = it.is_praise
                    binding.likeBtn.isChecked = mComposition!!.isLike
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtil.show(msg)
            }
        })

        binding.likeBtn.visibility = if (mComposition?.showLike() == true) View.VISIBLE else View.GONE
        binding.likeBtn.isChecked = mComposition?.isLike ?: false
        binding.likeBtn.setOnClickListener {
            // The first argument falls back from uniqueVId to videoId as a string and then to an
            // empty string; videoId is also passed separately and may be null.
            mVm.likeVideo(mComposition?.uniqueVId ?: mComposition?.videoId?.toString() ?: "", mComposition?.videoId)
        }

        setupSeekBar() // 设置进度条相关监听
        // Starting before the player is prepared is harmless, because each tick skips a null
        // player or a non-positive duration.
        startProgressUpdate() // 启动进度更新任务
    }
    // 判断是否当前用户生成的作品
    private fun isCurrentUserComposition(composition: Composition): Boolean {
        val userId = AppUtil.getUserId()
        if (TextUtils.isEmpty(userId) || composition.userId == null) return false
        return userId == composition.userId.toString()
    }
    /**
     * After the end, playback seeks to 0, plays, clears the flag and restarts the progress task
     * that STATE_ENDED stopped; otherwise the tap simply pauses or plays.
     */
    private fun togglePlayStatus() {
        if (isVideoEnded) {
            // 如果视频播放结束，重新播放视频并重置状态
            player?.seekTo(0)
            play()
            isVideoEnded = false
            startProgressUpdate()
        } else if (isPlaying()) {
            pause()
        } else {
            play()
        }
    }

    /**
     * On API 29 and above it proceeds directly; below that it first requests
     * WRITE_EXTERNAL_STORAGE. In both paths an existing downloaded file goes to insertMediaAgain,
     * and anything else goes to downloadVideo.
     */
    private fun onClickDownload() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (hasDownload()) {
                if (FileUtils.isFileExists(getLocalPath())) {
                    insertMediaAgain(File(getLocalPath()), 2)
                } else {
                    downloadVideo()
                }
            } else {
                downloadVideo()
            }
        } else {
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(object : PermissionUtils.OnRationaleListener {
                    override fun rationale(
                        activity: UtilsTransActivity,
                        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
                    ) {
                        // The rationale always continues with the request again instead of
                        // cancelling it.
                        shouldRequest?.again(true)
                    }
                })
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        if (hasDownload()) {
                            if (FileUtils.isFileExists(getLocalPath())) {
                                insertMediaAgain(File(getLocalPath()), 2)
                            } else {
                                downloadVideo()
                            }
                        } else {
                            downloadVideo()
                        }
                    }

                    override fun onDenied() {
                        ToastUtil.show("请开启相关权限")
                    }
                })
                .request()
        }
    }

    /**
     * Picks the next screen from type: 3 opens VoiceReportActivity, 1 or 7 opens VoiceFixActivity,
     * and any other value opens VoiceCloneActivity. Every branch finishes the host activity after
     * the base makeAgain has run.
     */
    override fun makeAgain() {
        super.makeAgain()
        if (mComposition!!.type == 3) {
            startActivity(Intent(getContext(), VoiceReportActivity::class.java))
            activity?.finish()
        } else if (mComposition!!.type == 1 || mComposition!!.type == 7) {
            startActivity(Intent(getContext(), VoiceFixActivity::class.java))
            activity?.finish()
        } else {
            startActivity(Intent(getContext(), VoiceCloneActivity::class.java))
            activity?.finish()
        }
    }

    /**
     * Downloads only while cloud storage days remain and a download URL exists; the fourth
     * argument is !autoDownload. When either condition fails, only a manual request shows the
     * deleted-file toast.
     */
    private fun downloadVideo(autoDownload: Boolean = false) {
        if (mComposition!!.cloudStorageRemainDays > 0 && !TextUtils.isEmpty(mComposition!!.downloadUrl)) {
            download(mComposition!!, 2, mComposition!!.downloadUrl, !autoDownload)
        } else {
            if (!autoDownload) {
                ToastUtil.show(R.string.cloud_file_deleted_2)
            }
        }
    }

    override fun <T: Any?> onFinish(bizData: T) {
        super.onFinish<T>(bizData)
    }

    /**
     * The progress task must stop here because it posts to playPb, which belongs to the view being
     * destroyed.
     */
    override fun onDestroyView() {
        activity?.unregisterComponentCallbacks(mComponentCallbacks)
        stopProgressUpdate() // 停止进度更新任务
        super.onDestroyView()
    }
    /**
     * Both success and failure of the cover load call doShare, so the share still happens without
     * a thumbnail; a null cover URL shares immediately.
     */
    private fun shareToMiniProgram() {
        // 先确定封面 ，再确定分享方法内容
        val coverUrl = mComposition!!.coverUrl
        if (coverUrl != null ) {
            Glide.with(requireContext())
                .asBitmap()
                .load(coverUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        doShare(resource)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        doShare(null)
                    }
                    // Left empty because the bitmap is not held after doShare has used it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            doShare(null)
        }
    }

    /**
     * A missing videoId is sent as "0"; the fifth and sixth arguments are fixed at null and true.
     */
    private fun doShare(resource: Bitmap?) {
        ShareMiniProgram.shareCompositionMiniProgram(
            requireContext(),
            mComposition?.videoId?.toString() ?: "0",
            mComposition!!.songName,
            mComposition!!.originRecordType,
            null,
            true,
            resource
        )
    }

    // region 播放器相关
    private fun playVideo() {
        // Whenever the texture becomes available, a new Surface is made from it and attached to
        // the player if one exists. On destroy, the Surface is detached and released.
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int,
            ) {
                mSurface = Surface(surface)
                player?.setVideoSurface(mSurface)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int,
            ) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached and the Surface released; returning true lets TextureView
                // release the SurfaceTexture itself.
                player?.clearVideoSurface(mSurface)
                mSurface?.release()
                mSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }

        // A local copy is used only when hasDownload is true and the file still exists. For
        // example, if the download was recorded but the file was deleted and no storage days
        // remain, nothing plays and the loading indicator is simply dismissed.
        if (hasDownload()) {
            if (FileUtils.isFileExists(getLocalPath())) {
                binding.saveTipsTv.text = getString(R.string.mv_storage_remain_fmt_2, mComposition!!.cloudStorageRemainDays)
                preparePlayer(localPath)
                return
            }
        }

        if (!TextUtils.isEmpty(mComposition!!.downloadUrl) && mComposition!!.cloudStorageRemainDays > 0) {
            preparePlayer(mComposition!!.downloadUrl)
        } else {
            dismissLoading()
        }
    }

    /**
     * The real frame ratio replaces the placeholder; for example, 1920x1080 gives about 1.78. The
     * 200 ms fade-in runs only while alpha is still 0. A wider-than-tall video uses the
     * landscape-video layout, and any other video pins the tips under backToPortrait.
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        binding.aspectRatioFrameLayout.setAspectRatio(width / height.toFloat())
        if (binding.textureView.alpha == 0f) {
            binding.textureView.animate().alpha(1f).setDuration(200).start()
        }
        if (width > height) {
            updateLayoutForLandscapeView()
        } else {
            // Posted so that the ConstraintLayout has laid out before the tips' constraints
            // change.
            binding.aspectRatioFrameLayout.post {
                binding.saveTipsTv.text = getString(if (hasDownload()) R.string.mv_storage_remain_fmt_2 else R.string.mv_storage_remain_fmt, mComposition!!.cloudStorageRemainDays)
                val params = binding.saveTipsTv.layoutParams as ConstraintLayout.LayoutParams
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                params.topToBottom = R.id.backToPortrait
                params.topMargin = 0
                binding.saveTipsTv.setBackgroundColor(0xFF5C3F7F.toInt())
                binding.saveTipsTv.layoutParams = params

                // A second post lets the tips' new constraints take effect before positions are
                // measured. moveY is the tips' bottom minus the texture's top; with tips at y=200,
                // a height of 40 and the texture at 180, the texture and play button move down by
                // 60.
                binding.saveTipsTv.post {
                    val location1 = IntArray(2)
                    val location2 = IntArray(2)
                    binding.saveTipsTv.getLocationInWindow(location1)
                    binding.textureView.getLocationInWindow(location2)

                    val y1 = location1[1]
                    val height1 = binding.saveTipsTv.height
                    val y2 = location2[1]
                    val moveY = y1 + height1 - y2

                    binding.textureView.translationY = moveY.toFloat()
                    binding.playBtn.translationY = moveY.toFloat()
                }
            }
        }
    }

    /**
     * Preparation ends the initial loading state and starts the progress task.
     */
    override fun onVideoPrepared(mp: ExoPlayer?) {
        super.onVideoPrepared(mp)
        dismissLoading()
        startProgressUpdate() // 视频准备完成后开始更新进度
    }

    /**
     * While buffering, the play button is left as STATE_BUFFERING set it; otherwise it shows only
     * when paused. The progress task follows the playing state.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!isBuffering) {
            binding.playBtn.visibility = if (isPlaying) View.GONE else View.VISIBLE
        }
        if (isPlaying) {
            startProgressUpdate() // 播放时开始更新进度
        } else {
            stopProgressUpdate() // 暂停时停止更新进度
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> {
                isBuffering = false
                dismissLoading()
            }

            Player.STATE_BUFFERING -> {
                isBuffering = true
                showLoading()
                binding.playBtn.visibility = View.GONE
            }

            // The task restarts only while actually playing and not after the end, so a READY
            // state that arrives after ENDED does not move the bar.
            Player.STATE_READY -> {
                isBuffering = false
                dismissLoading()
                binding.playBtn.visibility = if (isPlaying()) View.GONE else View.VISIBLE
                if (!isVideoEnded && isPlaying()) {
                    startProgressUpdate()
                }
            }

            // The bar is forced to 100 because the last 100 ms tick may have read a position just
            // short of the duration.
            Player.STATE_ENDED -> {
                isVideoEnded = true
                isBuffering = false
                dismissLoading()
                stopProgressUpdate() // 播放结束时停止更新进度
                binding.playBtn.visibility = View.VISIBLE
                // 最终进度设置为 100%
                binding.playPb.progress = 100
            }
        }
    }

    override fun onPlayError(mp: PlaybackException) {
        super.onPlayError(mp)
        dismissLoading()
        ToastUtil.show(R.string.player_error_occur)
    }

    /**
     * After layout, the texture and play button are shifted by translationY = -0.25 * parentHeight
     * + textureHeight / 2. With a parent height of 2000 and a texture height of 600, that is -500
     * + 300 = -200, which moves them up 200 px. It returns early if the fragment's view is gone.
     */
    fun updateLayoutForLandscapeView() {
        binding.aspectRatioFrameLayout.post {
            val parentView = view ?: return@post
            parentView.height.let {
                val translationY = it * -0.25f + binding.textureView.height / 2f
                binding.textureView.translationY = translationY
                binding.playBtn.translationY = translationY
                updateSurfaceLocation()
            }
        }
    }

    /**
     * surfaceTop is the texture's window y plus its translationY; the tips text and the switch
     * button are positioned from that value.
     */
    fun updateSurfaceLocation() {
        binding.textureView.post {
            val location = IntArray(2)
            binding.textureView.getLocationInWindow(location)

            val surfaceTop = location[1] + binding.textureView.translationY.toInt()

            binding.saveTipsTv.text = getString(if (hasDownload()) R.string.mv_storage_remain_fmt_2 else R.string.mv_storage_remain_fmt, mComposition!!.cloudStorageRemainDays)
            binding.saveTipsTv.visibility = View.VISIBLE
            val params = binding.saveTipsTv.layoutParams as ConstraintLayout.LayoutParams
            // For screenType 1 or 2 the tips sit below backToPortrait on a solid background.
            // Otherwise the landscape switch is shown and the tips are placed 16dp above
            // surfaceTop on a transparent background; for example, a surfaceTop of 500, a tips
            // height of 40 and 16dp = 48 px give a topMargin of 412.
            if (mComposition!!.screenType == 1 || mComposition!!.screenType == 2) {
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                params.topToBottom = R.id.backToPortrait
                params.topMargin = 0
                binding.saveTipsTv.setBackgroundColor(0xFF5C3F7F.toInt())
            } else {
                binding.landscapeSwitchBtn.visibility = View.VISIBLE
                params.topToTop = R.id.aspectRatioFrameLayout
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                params.topMargin = surfaceTop - binding.saveTipsTv.height - SystemUtil.dp2px(16.0f)
                binding.saveTipsTv.setBackgroundColor(0)
            }
            binding.saveTipsTv.layoutParams = params

            // 横向屏幕 更新按钮的位置
            val buttonParams = binding.landscapeSwitchBtn.layoutParams as ViewGroup.MarginLayoutParams
            // Places the switch 16dp below the texture's bottom edge.
            buttonParams.topMargin = surfaceTop + binding.textureView.height + SystemUtil.dp2px(16.0f)

            // Requesting landscape triggers a configuration change, which mComponentCallbacks
            // routes to onLandscape.
            binding.landscapeSwitchBtn.setOnClickListener {
                activity?.let {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }

    /**
     * Fullscreen layout: every control except backToPortrait and the progress bar is hidden, and
     * the translations from the portrait layout are reset so the video is centred. The bar gets
     * 32dp bottom and 48dp side margins, and the system bars are hidden but can be revealed
     * briefly by a swipe.
     */
    fun onLandscape() {
        binding.landscapeSwitchBtn.visibility = View.GONE
        binding.saveTipsTv.visibility = View.GONE
        binding.saveBtn.visibility = View.GONE
        binding.makeBtn.visibility = View.GONE
        binding.headIv.visibility = View.GONE
        binding.nameTv.visibility = View.GONE
        binding.tagTv.visibility = View.GONE
        binding.shareBtn.visibility = View.GONE
        binding.bottomMask.visibility = View.GONE
        binding.backToPortrait.visibility = View.VISIBLE
        binding.likeBtn.visibility = View.GONE

        binding.textureView.translationY = 0f
        binding.playBtn.translationY = 0f
        binding.aspectRatioFrameLayout.resizeMode = 2
        
        // 横屏时将进度条移到底部，使用 SystemUtil.dp2px 确保一致性
        binding.playPb.visibility = View.VISIBLE
        val params = binding.playPb.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = SystemUtil.dp2px(32.0f) // 32dp
        params.leftMargin = SystemUtil.dp2px(48.0f) // 48dp，避免就贴着边缘
        params.rightMargin = SystemUtil.dp2px(48.0f) // 48dp，避免就贴着边缘
        binding.playPb.layoutParams = params
        
        activity?.window?.decorView?.let {
            WindowCompat.getInsetsController(activity!!.window, it).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * Restores the portrait controls. The like button's final visibility comes from showLike,
     * tagTv is re-shown only for originType 5, and updateLayoutForLandscapeView runs whatever the
     * video's orientation. The status and navigation bars are shown again.
     */
    fun onPortrait() {
        binding.aspectRatioFrameLayout.resizeMode = 1
        if (mComposition!!.screenType != 1 && mComposition!!.screenType != 2) {
            binding.landscapeSwitchBtn.visibility = View.VISIBLE
        }
        binding.saveTipsTv.visibility = View.VISIBLE
        binding.saveBtn.visibility = if (isCurrentUserComposition(mComposition!!)) View.VISIBLE else View.GONE
        binding.makeBtn.visibility = View.VISIBLE
        
        // 竖屏时恢复进度条到原来的位置，使用 SystemUtil.dp2px 确保一致性
        binding.playPb.visibility = View.VISIBLE
        val params = binding.playPb.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = SystemUtil.dp2px(16.0f) // 16dp
        params.leftMargin = 0 // 竖屏时不需要左右边距
        params.rightMargin = 0 // 竖屏时不需要左右边距
        binding.playPb.layoutParams = params
        
        binding.headIv.visibility = View.VISIBLE
        binding.nameTv.visibility = View.VISIBLE
        binding.shareBtn.visibility = View.VISIBLE
        binding.likeBtn.visibility = View.VISIBLE
        binding.likeBtn.visibility = if (mComposition?.showLike()==true) View.VISIBLE else View.GONE
        binding.bottomMask.visibility = View.VISIBLE
        binding.backToPortrait.visibility = View.GONE
        if (mComposition!!.originType == 5) {
            binding.tagTv.visibility = View.VISIBLE
        }
        updateLayoutForLandscapeView()
        activity?.window?.decorView?.let {
            WindowCompat.getInsetsController(activity!!.window, it).apply {
                show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            }
        }
    }

    /**
     * Converts the 0..100 thumb position back to milliseconds on release; for example, progress 25
     * of a 120000 ms duration seeks to 30000. A seek after the end clears isVideoEnded and starts
     * playback if it is not already playing.
     */
    private fun setupSeekBar() {
        binding.playPb.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {
                isUserSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                isUserSeeking = false
                seekBar?.let { sb ->
                    val player = player
                    player?.let {
                        val duration = it.duration
                        if (duration > 0) {
                            val newPosition = (duration * sb.progress / 100f).toLong()
                            it.seekTo(newPosition)
                            if (isVideoEnded) {
                                isVideoEnded = false
                                if (!it.isPlaying) {
                                    play()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Removing any pending post before posting keeps at most one copy of the task scheduled, even
     * though several callbacks call this method.
     */
    private fun startProgressUpdate() {
        stopProgressUpdate() // 确保没有重复的任务
        binding.playPb.post(progressUpdateRunnable)
    }

    /**
     * Removing the pending post ends the loop, because the task only reschedules itself when it
     * runs.
     */
    private fun stopProgressUpdate() {
        binding.playPb.removeCallbacks(progressUpdateRunnable)
    }
}
