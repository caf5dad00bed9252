/*
 * Builds the home screen: four song menus for voice remake and clone previews, an example video, a
 * looping meme video, an ad banner and a recordings count, with buttons that open feature
 * activities. Menus come from the presenter, and taps on menu items play audio through a bound
 * MusicService. The service's progress and state listeners write into the shared SongBean objects
 * in menus and mirror the changes to the four menu views. Binding is set in onViewCreated. Each
 * resume binds the service and reloads data when logged in. The presenter reports back through
 * showHomePageData, showAdList and loadError, and onStop saves clone data and halts playback.
 */
package com.almevel.meiktv.ui.screens.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.base.contract.meiktv.MainContract
import com.almevel.meiktv.databinding.FragmentHomePageBinding
import com.almevel.meiktv.model.bean.SongBean
import com.almevel.meiktv.model.bean.meiktv.AD
import com.almevel.meiktv.model.bean.meiktv.HomePageData
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity
import com.almevel.meiktv.ui.meiktv.adapter.AdBannerAdapter
import com.almevel.meiktv.ui.meiktv.service.MusicService
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.Authority
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.DialogUtil
import com.almevel.meiktv.util.LogUtil
import com.almevel.meiktv.util.MKAuthorityUtils
import com.almevel.meiktv.util.MusicPlayerManager
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.ViewUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.almevel.meiktv.widget.dialog.ConfirmDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide

/**
 *  @FileDescription: 首页
 */
class HomePageFragment : BaseFragment<HomePagePresenter>(), HomePageContract.View {

    /**
     * Set in onViewCreated. Every access uses ?. so any UI update made while it is null is
     * silently skipped.
     */
    private var binding: FragmentHomePageBinding? = null

    /**
     * Assigned when the service connects and cleared on disconnect; until then every playback call
     * through ?. does nothing.
     */
    var playerService: MusicService? = null
    /**
     * Holds four lists in the order remake-man, remake-woman, clone-man, clone-woman, matching the
     * indices updateMenus reads. The service listeners mutate the state and progress fields of
     * these SongBean objects, so they record which item shows as playing.
     */
    var menus: List<List<SongBean>> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_home_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before initViews, which reads it to position the title.
        binding = FragmentHomePageBinding.bind(view)
        initViews()
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers another connection callback on the manager instance and asks it to
        // bind again.
        initAudioPlayer()
        refreshPageData()
    }

    /**
     * Launches the login screen with the input as the "requestCode" extra. The result callback
     * ignores the parsed Boolean and reloads home data on every return, including a cancelled
     * login.
     */
    private val loginLunch: ActivityResultLauncher<Int> =
        registerForActivityResult(object : ActivityResultContract<Int, Boolean>() {
            override fun createIntent(context: Context, input: Int): Intent {
                return Intent(context, OAuthLoginActivity::class.java).apply {
                    putExtra("requestCode",input)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra reads as -1 and a null intent compares as null, so both
                    // yield false; only a returned 6 gives true.
                    return intent?.getIntExtra("requestCode", -1) == 6
                }
                return false
            }
        }) {
            mPresenter.getHomePageData()
        }

    fun requestLoginNavigation() {
        loginLunch.launch(6)
    }

    /**
     * Scanner launcher whose input is ignored. parseResult maps result codes: RESULT_OK gives the
     * "type" extra, 456 gives a "room" result, and 123 shows the "reason" text and yields null.
     * Any other code, cancel included, also yields null, so the callback does nothing.
     */
    val qrCodeLunch =
        registerForActivityResult(object : ActivityResultContract<Any, QRScanResult?>() {
            override fun createIntent(context: Context, input: Any): Intent {
                return Intent(context, QRcodeScannerActivity::class.java).apply {
                    putExtra("main_from", 1)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): QRScanResult? {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        return QRScanResult(intent?.getStringExtra("type"))
                    }

                    456 -> {
                        // The safe cast yields null when the extra is absent or of another type,
                        // and a room result is still returned without info.
                        val realRoomInfo = intent?.getSerializableExtra("realRoomInfo") as? RealRoomInfo
                        return QRScanResult("room",realRoomInfo)
                    }

                    123 -> {
                        intent?.getStringExtra("reason")?.let {
                            ToastUtil.show(it)
                        }
                    }
                }
                return null
            }
        }) { result ->
            result?.let {
                // Type "151" opens the exchange-code screen with codeType 2, the same target as ad
                // type "4", and it is login-gated through handleActivityNavigation.
                if (TextUtils.equals("151", it.type)) {
                    val bundle = Bundle().apply {
                        putInt("codeType", 2)
                    }
                    handleActivityNavigation(VerifyExchangeCodeActivity::class.java, bundle)
                    return@let
                }
                // A room result goes to the hosting activity, with the scanned room info when
                // present and without arguments otherwise. Nothing happens if the activity does
                // not implement FragmentCommunication.
                if (TextUtils.equals("room", it.type)) {
                    val realRoomInfo = it.realRoomInfo
                    if (realRoomInfo != null) {
                        (activity as? MainContract.FragmentCommunication)?.navToRoom(realRoomInfo)
                        return@let
                    }
                    (activity as? MainContract.FragmentCommunication)?.navToRoom()
                }
            }
        }

    private fun initViews() {
        binding?.apply {
            // A top margin equal to the status bar height keeps the title below the status bar.
            ViewUtil.setMargins(tvPageTitle, null, DeviceUtil.getStatusHeight(), null, null)
        }
    }

    override fun initEventAndData() {
        // updateMenus indexes 0 to 3 directly, so the presenter's list needs at least four entries
        // or an IndexOutOfBoundsException is thrown.
        menus = mPresenter.getMenusData()
        updateMenus(menus)

        binding?.apply {
            // Every feature button goes through handleActivityNavigation, so a logged-out user is
            // sent to login instead.
            btnRemake.setOnClickListener { handleActivityNavigation(VoiceFixActivity::class.java) }
            tvAllMyRecordings.setOnClickListener { handleActivityNavigation(RecordingsActivity::class.java) }
            btnMakePackage.setOnClickListener { handleActivityNavigation(MyMemeActivity::class.java) }
            btnClone.setOnClickListener { handleActivityNavigation(VoiceCloneActivity::class.java) }
            btnAiReport.setOnClickListener { handleActivityNavigation(VoiceReportActivity::class.java) }

            // AI示例
            niceVideoPlayer.run {
                val controller = MeiKTVPlayerController(requireContext(), 0)
                setController(controller)
                setPlayerType(111)
                // The cover image is loaded into the controller's image view before the video URL
                // is set up.
                Glide.with(context)
                    .load(AppConfig.aIExampleUrl)
                    .into(controller.imageView())
                setUp(AppConfig.aIExampleVideo, null)

                // Any state change of the example player stops the audio service, so a song
                // preview is cut off once the video player is used.
                controller.setOnPlayerStateChangedListener {
                    playerService?.stop()
                }
            }

            memeVideoPlayer.run {
                // Width is the screen width minus 60dp, and height keeps a 674:198 ratio. With a
                // 1080px screen and 60dp = 180px, width is 900 and height is 900*198/674 = 264 by
                // integer division.
                layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtil.dip2px(
                    requireContext(),
                    60f
                )
                layoutParams.height = (layoutParams.width * 198 / 674)
                // Plays the bundled raw video through a resource URI that embeds the package name,
                // looping once it is prepared.
                setVideoURI(Uri.parse("android.resource://com.almevel.meiktv/${R.raw.make_meme_video}"))
                setOnPreparedListener { mp ->
                    mp.isLooping = true
                    start()
                }
            }

            slRefreshView.setOnRefreshListener {
                // The spinner is cleared only in showHomePageData or loadError.
                refreshPageData()
            }

            // A rationale dialog comes first. On OK, camera permission is requested; if granted
            // the scanner launches with an ignored empty input, and the second callback shows a
            // dialog pointing to settings.
            ivScan.click {
                DialogUtil.showPreRequestPermissionDialog(
                    requireContext(),
                    R.string.pre_camera_gallery_permission_title,
                    R.string.pre_join_room_permission_msg,
                    arrayOf(Manifest.permission.CAMERA),
                    object : ConfirmDialog.OnDialogClickListener {
                        override fun onOkClick() {
                            super.onOkClick()
                            MKAuthorityUtils.authorityCamera(activity, Authority.CommonOperation { qrCodeLunch.launch("") }) {
                                DialogUtil.showPermissionSettingDialog(
                                    requireContext(),
                                    0,
                                    R.string.camera_permission_title,
                                    R.string.camera_permission_denied_forever
                                )
                            }
                        }
                    }
                )
            }
        }

        // First load for this view; onResume also calls refreshPageData.
        refreshPageData()
    }

    private fun refreshPageData() {
        // Home data and ads are requested only when logged in; otherwise nothing is requested.
        if (AppUtil.isLogin()) {
            mPresenter.getHomePageData()
            mPresenter.getADList()
        }
    }

    // 初始化音频播放器
    private fun initAudioPlayer() {
        val musicPlayerManager = MusicPlayerManager.getInstance(requireContext())
        musicPlayerManager.addConnectionCallback(object :
            MusicPlayerManager.ServiceConnectionCallback {
            override fun onServiceConnected(service: MusicService) {
                // Listeners are attached on each connection, so a reconnected service gets fresh
                // listeners bound to this fragment.
                playerService = service

                playerService?.setProgressListener(object :
                    MusicService.OnProgressUpdateListener {
                    override fun onProgressUpdate(currentPosition: Int, duration: Int) {
                        val currentSong = playerService?.getCurrentSong()
                        if (currentSong != null && playerService != null) {
                            // 计算进度百分比
                            val progress = if (duration > 0) {
                                // The value is a fraction from 0 to 1, and a duration of 0 gives
                                // 0. For example, 30000 of 120000 ms gives 0.25.
                                currentPosition * 1.0f / duration
                            } else 0f

                            // Only the first matching SongBean across all menus is used.
                            menus.flatten()
                                .firstOrNull { it.song_id == currentSong.song_id }
                                ?.apply {
                                    // Progress is kept only for an entry marked playing (state 1);
                                    // otherwise it is reset to 0 before being pushed to the menus.
                                    this.progress = if (this.state == 1) progress else 0f
                                    updateSongProgress(song_id, this.progress ?: 0f)
                                }
                        }
                    }
                })

                playerService?.setPlayStateListener(object :
                    MusicService.OnPlayStateChangeListener {
                    override fun onPlayStateChanged(state: Int) {
                        // 状态为3或7时恢复主界面状态，7时提示播放失败
                        when (state) {
                            // States 3 and 7 both restore the main state, and 7 also shows a
                            // play-error toast.
                            3, 7 -> {
                                stateMain()
                                if (state == 7) {
                                    ToastUtil.show(getString(R.string.play_error))
                                }
                            }
                        }
                        // Every state change, not just 3 or 7, recomputes menu item states for the
                        // current song; only 3 counts as playing there.
                        updateAllMenuItemsState(
                            playerService?.getCurrentSong()?.song_id,
                            state
                        )
                    }

                    // A song change is treated as playback state 3, so the new song shows as
                    // playing at once.
                    override fun onSongChanged(song: SongBean) {
                        // 当歌曲切换时，直接更新所有菜单项的状态
                        updateAllMenuItemsState(song.song_id, 3)
                    }
                })
            }

            override fun onServiceDisconnected() {
                playerService = null
            }
        })
        // 绑定音乐服务
        try {
            // A binding failure is logged and swallowed, and playerService stays null.
            musicPlayerManager.bindService()
        } catch (e: Exception) {
            LogUtil.e("HomePageFragment","绑定音乐服务失败: ${e.message}")
        }
    }

    private fun updateMenus(lists: List<List<SongBean>>) {
        // Menu views are fixed to list positions 0 to 3 in the same order as the menus field.
        updateMenu(binding?.menuRemakeMan, lists[0])
        updateMenu(binding?.menuRemakeWoman, lists[1])
        updateMenu(binding?.menuCloneMan, lists[2])
        updateMenu(binding?.menuCloneWoman, lists[3])
    }

    private fun updateMenu(menuView: ItemRemakeMenus?, list: List<SongBean>) {
        menuView?.setItems(list, object : ItemRemakeMenusAdapter.OnItemClickListener {
            override fun onClick(song: SongBean?) {
                // The example video is paused before a preview starts, and its own state listener
                // stops audio in turn.
                binding?.niceVideoPlayer?.pause()
                playAudio(song)
            }
        })
    }

    // 更新特定歌曲的进度
    fun updateSongProgress(songId: Int, progress: Float) {
        // 更新所有菜单的进度
        binding?.menuRemakeMan?.updateProgress(songId, progress)
        // The same id and value go to all four menus, so a song is updated in whichever menu holds
        // it.
        binding?.menuRemakeWoman?.updateProgress(songId, progress)
        binding?.menuCloneMan?.updateProgress(songId, progress)
        binding?.menuCloneWoman?.updateProgress(songId, progress)
    }

    // 更新特定歌曲的播放状态
    private fun updateSongState(songId: Int, state: Int) {
        // 更新所有菜单的特定歌曲状态
        binding?.menuRemakeMan?.updateState(songId, state)
        // Mirrors the state change to all four menus, as updateSongProgress does for progress.
        binding?.menuRemakeWoman?.updateState(songId, state)
        binding?.menuCloneMan?.updateState(songId, state)
        binding?.menuCloneWoman?.updateState(songId, state)
    }

    // 播放音频
    private fun playAudio(song: SongBean?) {
        // Tapping the song that is already playing pauses it instead of restarting it.
        if (playerService?.isPlaying == true &&
            playerService?.getCurrentSong()?.song_id == song?.song_id
        ) {
            playerService?.pause()
            return
        }
        // Loading state is shown even when song is null, in which case nothing else happens.
        stateLoading()
        song?.let {
            it.progress = 0f // 重置进度
            // Current playback is stopped before the song is appended and played, and its progress
            // is reset to 0 first.
            playerService?.stop()
            playerService?.addToPlaylist(it)
            playerService?.playNext() // 播放新添加的歌曲
        }
    }

    // 更新所有菜单项的播放状态
    fun updateAllMenuItemsState(activeSongId: Int?, playbackState: Int) {
        // Each entry whose id matches the active song gets state 1 while the state is 3; all
        // others get 0. For example, a pause sets every entry to 0.
        val isPlaying = playbackState == 3
        menus.flatten().forEach { song ->
            // 计算新状态
            val newState = if (activeSongId != null &&
                song.song_id == activeSongId &&
                isPlaying
            ) 1 else 0
            // 只有当状态发生变化时才更新UI
            if (song.state != newState) {
                // Views are touched only for entries whose state actually changed, and the same
                // SongBean gets its field updated first.
                song.state = newState
                updateSongState(song.song_id, newState)
            }
        }
    }

    override fun showHomePageData(examples: HomePageData?) {
        binding?.apply {
            // The count text is HTML. The view is hidden when it is null, and the refresh spinner
            // stops either way.
            tvAllMyRecordings.visible(examples?.songCountStr != null)
            tvAllMyRecordings.text = examples?.songCountStr?.let { Html.fromHtml(it) }
        }
        binding?.slRefreshView?.isRefreshing = false
    }

    override fun loadError() {
        // Stops the pull-to-refresh spinner on a failed request.
        binding?.slRefreshView?.isRefreshing = false
    }

    override fun showAdList(ads: List<AD?>?) {
        // Null ads are dropped, and the banner is hidden when nothing remains.
        val list = ads?.filterNotNull()
        binding?.banner?.visible(!list.isNullOrEmpty())
        list?.takeIf { it.isNotEmpty() }?.let { adList ->
            val ad = adList.first()
            // Banner height follows the first ad's aspect ratio. For example, a 1080px screen with
            // 10px padding gives width 1070, so a 750x300 ad gives height 1070*300/750 = 428. Ads
            // without positive dimensions leave the size unchanged.
            if (ad.adWidth > 0 && ad.adHeight > 0) {
                val padding = DensityUtil.dip2px(requireContext(), 3.5f) * 2
                val width = ScreenUtils.getScreenWidth() - padding
                binding?.banner?.layoutParams?.height = width * ad.adHeight / ad.adWidth
                (binding?.banner?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { param ->
                    param.rightMargin = padding / 2
                    // Half the total padding goes on each side, matching the width subtracted
                    // above.
                    param.leftMargin = padding / 2
                }
            }
            binding?.banner?.setAdapter(AdBannerAdapter(requireActivity(), adList).apply {
                // Clicks forward the tapped ad to onAdClicked.
                this.setOnClickItemListener { _, item, _ -> onAdClicked(item!!) }
            })
        }
    }

    private fun onAdClicked(ad: AD) {
        // Type "1" opens a web page using the ad title and ad_value as the URL, without a login
        // check. Type "4" opens the login-gated exchange-code screen, and other types are ignored.
        when (ad.ad_type) {
            "1" -> {
                WebViewActivity.launch(
                    WebViewActivity.Builder()
                        .setContext(activity)
                        .setTitle(ad.ad_title)
                        .setUrl(ad.ad_value)
                )
            }
            "4" -> {
                val bundle = Bundle().apply {
                    putInt("codeType", 2)
                }
                handleActivityNavigation(VerifyExchangeCodeActivity::class.java, bundle)
            }
        }
    }

    private fun <T> handleActivityNavigation(
        activityClass: Class<T>,
        extras: Bundle? = null
    ) {
        // When logged out, the login launcher is used instead. Its callback only reloads home data
        // and does not resume the requested screen.
        if (AppUtil.isLogin()) {
            val intent = Intent(context, activityClass).apply {
                extras?.let { bundle -> putExtras(bundle) }
            }
            startActivity(intent)
        } else {
            loginLunch.launch(6)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clone data is saved before audio is stopped and the example video paused.
        mPresenter.saveAiCloneData()
        playerService?.stop()
        binding?.niceVideoPlayer?.pause()
    }

    fun refresh() {

    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): HomePageFragment {
            return HomePageFragment()
        }
    }
}
