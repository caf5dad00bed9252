/*
 * Shows a karaoke room: a queue of picked songs, playback and volume controls, a call-staff button
 * and a QR-code panel for joining a room. Opening the view asks the presenter for room info.
 * showRealRoomInfo then opens the WebSocket, and a successful connection asks for server state and
 * the song list. Those answers are written into the activity-scoped KtvControlVm LiveData, whose
 * observers (onStateChange, onPlayingSongUpdate) redraw the controls and playing bar. Socket
 * notifications trigger fresh fetches, server status 1 tears the room down back to the QR panel,
 * and a scan result from QRcodeScannerActivity re-enters the flow through showScanResult.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseWebSocketFragment
import com.almevel.meiktv.base.contract.meiktv.MainContract
import com.almevel.meiktv.base.contract.meiktv.RoomContract
import com.almevel.meiktv.databinding.FragmentKtvHomeBinding
import com.almevel.meiktv.model.bean.meiktv.AD
import com.almevel.meiktv.model.bean.meiktv.GameResponse
import com.almevel.meiktv.model.bean.meiktv.KTVState
import com.almevel.meiktv.model.bean.meiktv.Match
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo
import com.almevel.meiktv.model.bean.meiktv.RecordResponse
import com.almevel.meiktv.model.bean.meiktv.SheetResponse
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.bean.meiktv.SongResponse
import com.almevel.meiktv.model.bean.meiktv.WebSocketAppKey
import com.almevel.meiktv.model.bean.meiktv.WebSocketParams
import com.almevel.meiktv.presenter.meiktv.RoomPresenter
import com.almevel.meiktv.ui.meiktv.activity.MainActivity
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity
import com.almevel.meiktv.ui.meiktv.activity.SearchNewActivity
import com.almevel.meiktv.ui.meiktv.adapter.CenterFragmentPagerAdapter
import com.almevel.meiktv.ui.meiktv.adapter.SongPickAdapter
import com.almevel.meiktv.ui.screens.market.MarketActivity
import com.almevel.meiktv.ui.screens.mine.MineActivity
import com.almevel.meiktv.util.Authority
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ClickQuickUtil
import com.almevel.meiktv.util.DialogUtil
import com.almevel.meiktv.util.DrawableUtil
import com.almevel.meiktv.util.MKAuthorityUtils
import com.almevel.meiktv.util.SongPickerToast
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.vm.biz.KtvControlVm
import com.almevel.meiktv.vm.biz.MatchVm
import com.almevel.meiktv.vm.biz.RoomVm
import com.almevel.meiktv.websocket.WebSocketConnectCallBack
import com.almevel.meiktv.websocket.WebSocketManager
import com.almevel.meiktv.widget.dialog.CallServerDialog
import com.almevel.meiktv.widget.dialog.ConfirmDialog
import com.almevel.meiktv.widget.dialog.TimeRenewalReminderDialog
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Acts as the presenter's RoomContract.View and the WebSocket listener. It also receives the
 * results of the call-staff and time-renewal dialogs.
 */
class KtvRoomFragment : BaseWebSocketFragment<RoomPresenter>(), RoomContract.View,
    CenterFragmentPagerAdapter.CenterContent, WebSocketConnectCallBack,
    CallServerDialog.CallBack, TimeRenewalReminderDialog.CallBack {
    /**
     * Assigned in onViewCreated; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentKtvHomeBinding
    /**
     * Activity-scoped and lazy, so it is first created inside showRealRoomInfo. The flag it
     * exposes controls the match tag on song rows.
     */
    private val mMatchVm: MatchVm by lazy {
        ViewModelProvider(requireActivity())[MatchVm::class.java]
    }
    /**
     * Stays null until the first showRealRoomInfo call, which fetches it from the activity scope.
     */
    private var mRoomVm: RoomVm? = null

    /**
     * Activity-scoped, so any component using the same activity's ViewModelProvider sees the same
     * playing song and room state.
     */
    lateinit var ktvControlVm: KtvControlVm
    var songPickAdapter: SongPickAdapter? = null
    /**
     * The room currently joined. It is null before the first fetch and again after leaveRoom;
     * onResume and connectWebSocket check it.
     */
    var mRealRoomInfo: RealRoomInfo? = null
    override fun initInject() {
        fragmentComponent.inject(this@KtvRoomFragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ktv_home
    }

    /**
     * Offline check-in data supplied through setNoNetCheckIn. connectWebSocket falls back to it
     * when there is no room info, and its room name overrides the online one.
     */
    var noNetCheckInData: NoNetCheckIn? = null

    /**
     * Kept as fields so onDestroyView can remove exactly these instances.
     */
    var singSongObserver: Observer<Song>? = null

    var stateObserver: Observer<KTVState>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentKtvHomeBinding.bind(view)
        ktvControlVm = ViewModelProvider(requireActivity())[KtvControlVm::class.java]
        singSongObserver = Observer {
            onPlayingSongUpdate(it)
        }
        stateObserver = Observer {
            onStateChange(it)
        }
        // The owner is the activity, not the fragment view, so these observers are not removed
        // when the view is destroyed. onDestroyView removes them by hand.
        ktvControlVm.ktvStateData.observe((activity as AppCompatActivity), stateObserver!!)

        ktvControlVm.playingSong.observe((activity as AppCompatActivity), singSongObserver!!)

        bindControlView()
        // A zero change duration lets the frequent play-state item changes apply without a change
        // animation.
        binding.songRv.itemAnimator = DefaultItemAnimator().apply {
            changeDuration = 0L
        }
        binding.songRv.layoutManager = LinearLayoutManager(context)
        songPickAdapter = SongPickAdapter().apply {
            showPickBtn = true
        }
        binding.songRv.adapter = songPickAdapter
        // The adapter reports type 1 to move a queued entry to the front, 2 to delete it and 3 to
        // sing it again. Front and delete send the entry's serial_id, while sing-again sends
        // song_id to selectSong.
        songPickAdapter?.setOnItemClickListener(object : SongPickAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, type: Int, song: Song) {
                when (type) {
                    1 -> {
                        SongPickerToast.showMsg("置顶:${song.name}")
                        mPresenter.front(song.serial_id.toString())
                    }

                    2 -> {
                        SongPickerToast.showMsg("删除:${song.name}")
                        mPresenter.delete(song.serial_id.toString())
                    }

                    3 -> {
                        //再唱一次
                        val noTicketInValue = ktvControlVm.ktvStateData.value
                        // With server_status 3 the song is not requested, and the renewal dialog
                        // is shown instead.
                        if (noTicketInValue != null && noTicketInValue.server_status == 3) {
                            //续点单
                            showTimeRenewalReminderDialog()
                            return
                        }
                        val userInfo = AppUtil.getUserInfo(true)
                        SongPickerToast.showPickToast(song.name)
                        mPresenter.selectSong(-1, song.song_id, 0, userInfo?.user_id, userInfo?.nickname, userInfo?.thumb)
                    }
                }
            }

            // 去点单-去唱歌
            override fun onPickButtonClick() {
                openSearch()
            }


        })

        // Fetches room info; the answer (showRealRoomInfo) is what opens the WebSocket.
        loadUpdate()

        // The two play-order views behave as a radio pair, and a request goes out only when the
        // clicked one was not already checked. Mode 2 and mode 0 are the same codes that
        // showServerState reads back from play_order_mode.
        binding.singingOrderOneByOne.setOnClickListener {
            if (!binding.singingOrderOneByOne.isChecked) {
                binding.singingTimeAsc.isChecked = false
                binding.singingOrderOneByOne.isChecked = true
                mPresenter?.changePlayMode(2)
            }
        }

        binding.singingTimeAsc.setOnClickListener {
            if (!binding.singingTimeAsc.isChecked) {
                binding.singingOrderOneByOne.isChecked = false
                binding.singingTimeAsc.isChecked = true
                mPresenter?.changePlayMode(0)
            }

        }
        // If staff help is already pending, the click offers to cancel it. Otherwise
        // CallServerDialog opens, and its choice comes back through needHumanServer.
        binding.tvCallServer.click {
            if (ktvControlVm.ktvStateData.value?.isNeed_human_service() == true) {
                showCancelHumanServiceDialog()
            } else {
                CallServerDialog().apply {
                    arguments = Bundle()
                }.show(childFragmentManager, CallServerDialog::class.simpleName)
            }
        }
        binding.tvMine.click {
            activity?.startActivity(Intent(activity, MineActivity::class.java))
        }
        binding.tvMarket.click {
            activity?.startActivity(Intent(activity, MarketActivity::class.java))
        }

        // A drag callback that always returns true lets the app bar be dragged by touches on the
        // bar itself in every state.
        val params = binding.appbarLayout.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
            params.behavior = behavior
        }

        binding.backToTop.setOnClickListener {
            binding.appbarLayout.setExpanded(true)
        }


        // verticalOffset is 0 when fully expanded and grows negative while collapsing. The button
        // appears once the bar has collapsed by at least 30% of its range: with a range of 400 px,
        // an offset of -120 shows it and -119 hides it.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalHeight = appBarLayout.totalScrollRange
            if (verticalOffset == 0) {
                //完全展开
                binding.backToTop.visibility = View.GONE
            } else {
                if (abs(verticalOffset) >= totalHeight * 0.3) {
                    binding.backToTop.visibility = View.VISIBLE
                } else {
                    binding.backToTop.visibility = View.GONE

                }
            }
        }

        // Collapses the header, then scrolls the queue so the playing row sits at the top. Nothing
        // scrolls when the adapter returns -1 because it cannot find that row.
        binding.backToPlaying.setOnClickListener {
            //back playing
            binding.appbarLayout.setExpanded(false)
            if (ktvControlVm.playingSong.value != null) {
                val index = songPickAdapter?.findPlayingSongPosition() ?: -1
                if (index != -1) {
                    val layoutManager = binding.songRv.layoutManager
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                }
            }
        }

        configQrCode()
    }

    override fun onResume() {
        super.onResume()

        // Room state is refreshed on return only when a user is logged in and a room is known.
        // Before the first room info arrives, nothing is requested.
        if (AppUtil.isLogin() && mRealRoomInfo != null) {
            mPresenter?.getServerState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Needed because the observers were attached with the activity as owner and would
        // otherwise keep calling into this fragment after its view is gone.
        singSongObserver?.let {
            ktvControlVm.playingSong.removeObserver(it)
        }
        stateObserver?.let {
            ktvControlVm.ktvStateData.removeObserver(it)
        }
    }

    /**
     * Each control has an icon and a label, and both views get the same listener so either one
     * acts.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindControlView() {
        val searchClickListener = View.OnClickListener {
            openSearch()
        }
        binding.goToPickBtn.setOnClickListener(searchClickListener)
        binding.pickSongBtn.setOnClickListener(searchClickListener)

        val tuneControlListener = View.OnClickListener {
            openTuneControl()
        }

        binding.tuneTv.setOnClickListener(tuneControlListener)
        binding.tuneBtn.setOnClickListener(tuneControlListener)

        binding.iotControlBtn.setOnClickListener {
            openIOTControl()
        }

        val originalClickListener = View.OnClickListener {
            ktvControlVm.originalToggle(!ktvControlVm.isOriginalOn())
        }
        binding.originalTv.setOnClickListener(originalClickListener)
        binding.originalBtn.setOnClickListener(originalClickListener)

        // The toggle goes by the last known server state; with no state yet, a click does nothing.
        val playClick = View.OnClickListener {
            val value = ktvControlVm.ktvStateData.value
            if (value != null) {
                if (value.isPlayer_playing) {
                    ktvControlVm.pause()
                } else {
                    ktvControlVm.play()
                }
            }
        }
        binding.playBtn.setOnClickListener(playClick)
        binding.playTv.setOnClickListener(playClick)


        val repeatListener = View.OnClickListener {
            ktvControlVm.singAgain()
        }
        binding.singAgainBtn.setOnClickListener(repeatListener)
        binding.singAgainTv.setOnClickListener(repeatListener)

        val nextListener = View.OnClickListener {
            playNext()
        }

        binding.nextSongBtn.setOnClickListener(nextListener)
        binding.nextSongTv.setOnClickListener(nextListener)

        // Volumes change by one step per click. updateVolumeControlState disables a button once 0
        // or 100 is reached.
        binding.micVolumeAdd.setOnClickListener {
            ktvControlVm.micVolumeChange(1)
        }
        binding.micVolumeSub.setOnClickListener {
            ktvControlVm.micVolumeChange(-1)
        }

        binding.soundVolumeAdd.setOnClickListener {
            ktvControlVm.soundVolumeChange(1)
        }

        binding.soundVolumeSub.setOnClickListener {
            ktvControlVm.soundVolumeChange(-1)
        }


    }

    /**
     * The view check matters because the LiveData owner is the activity, so this can fire while
     * the fragment has no view. A null song hides the playing bar and the back-to-playing button.
     * The singer line is built as " - " plus each name followed by a space: singers A and B give "
     * - A B ", and no singers gives " - ".
     */
    fun onPlayingSongUpdate(song: Song?) {
        if (view == null) {
            return
        }
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.playingBar.root.visibility = if (song == null) View.GONE else View.VISIBLE
        binding.backToPlaying.visibility = if (song == null) View.GONE else View.VISIBLE
        if (song?.user?.thumb != null) {
            Glide.with(this)
                .load(song.user.thumb)
                .into(binding.playingBar.songAlbumCover)
        } else {
            binding.playingBar.songAlbumCover.setImageResource(R.drawable.audio_play_logo)
        }
        binding.playingBar.songNameTv.text = song?.name
        val sb = StringBuilder(" - ")
        song?.singers?.let {
            if (it.isNotEmpty()) {
                for (singer in it) {
                    sb.append(singer.name + " ")
                }
            }
        }

        binding.playingBar.singerNameTv.text = sb.toString()

    }

    fun openIOTControl() {
        val iotControlFragment = IotControlFragment()
        iotControlFragment.show(childFragmentManager, "IotControlFragment")
    }

    /**
     * Request code 2 is handled in onActivityResult, which reloads the queue whatever the result
     * code is.
     */
    fun openSearch() {
        startActivityForResult(Intent(context, SearchNewActivity::class.java), 2)
    }

    fun openTuneControl() {
        TuneEffectFragment().show(childFragmentManager, "TuneEffectFragment")
    }


    private fun loadUpdate() {
        mPresenter?.fetchRealRoomInfo(1)
    }

    /**
     * Online room info wins. Its LAN host is the room host stored by AppUtil with port 8090
     * appended, so showScanResult must save the host first. Offline data uses room_ip as given,
     * with no port added. With neither, only the app key is set.
     */
    fun connectWebSocket() {
        val websocketParams = WebSocketParams()
        websocketParams.app_key = WebSocketAppKey().apply {
            android = AppUtil.getWebSocketKey()
        }
        if (mRealRoomInfo != null) {
            websocketParams.host = mRealRoomInfo?.websocket_host
            websocketParams.token = mRealRoomInfo?.stage_id
            websocketParams.lanHost = AppUtil.getRoomHost() + ":8090"
            websocketParams.wifiList = mRealRoomInfo?.wifi_list
            websocketParams.store_id = mRealRoomInfo?.store_id
        } else if (noNetCheckInData != null) {
            websocketParams.token = noNetCheckInData!!.stage_id
            websocketParams.lanHost = noNetCheckInData!!.room_ip
        }

        WebSocketManager.getInstance().connectWebSocket(websocketParams, this)

    }

    /**
     * The room info is cached in the socket manager before the requests go out. State, queue and
     * page entry are all requested only after the connection exists.
     */
    override fun webSocketConnectSucceed() {
        WebSocketManager.getInstance().webSocketCacheData.setRealRoomInfo(mRealRoomInfo)
        mPresenter?.getServerState()
        mPresenter?.getSongList()
        mPresenter?.enterPage()
    }

    /**
     * lifecycleScope runs on the main dispatcher, so the toast is shown on the main thread
     * whatever thread reports the timeout. It is dropped once the fragment's lifecycle is
     * destroyed.
     */
    override fun timeOut(socketStatusCode: Int, message: String?) {
        super.timeOut(socketStatusCode, message)
        lifecycleScope.launch {
            ToastUtil.shortShow("WebSocket连接超时,请检查网络连接[code:${socketStatusCode}]")
        }
    }

    /**
     * Writing playingSong fires onPlayingSongUpdate. The playing flag is copied from the current
     * state so the row shows the right icon. The empty view appears only for a non-null empty
     * list, while a null list hides it. The unsung badge is hidden for counts of 0 or less and
     * otherwise shows the formatted count.
     */
    override fun showAllSongList(data: List<Song>?, playingSong: Song?, unplayCount: Int) {
        super<RoomContract.View>.showAllSongList(data, playingSong, unplayCount)
        if (view != null) {
            ktvControlVm.playingSong.value = playingSong
            val ktvState = ktvControlVm.ktvStateData.value
            if (ktvState != null && playingSong != null) {
                playingSong.isPlaying = ktvState.isPlayer_playing
            }
            songPickAdapter?.submitList(data)
            binding.emptyContainer.visibility = if (data != null && data.isEmpty()) View.VISIBLE else View.GONE
            binding.unSingCountTv.background = DrawableUtil.generateCornerDrawable(0xFFBB86FC.toInt(), SystemUtil.dp2px(8f))
            binding.unSingCountTv.visibility = if (unplayCount <= 0) View.GONE else View.VISIBLE
            if (unplayCount > 0) binding.unSingCountTv.text = getString(R.string.unsing_count_fmt, unplayCount)
        }
    }

    /**
     * Every room info arrival hides the QR panel, names the room, (re)connects the socket and asks
     * for the match-tag flag.
     */
    override fun showRealRoomInfo(realRoomInfo: RealRoomInfo?) {
        mRealRoomInfo = realRoomInfo
        binding.qrCodeRoot.visibility = View.GONE
        // A null room info with no offline data leaves the name empty; offline data, when present,
        // always supplies the name.
        var roomName: String? = if (realRoomInfo != null) realRoomInfo.room_name else ""
        //离线房间号显示
        roomName = if (noNetCheckInData != null) noNetCheckInData?.room_name else roomName
        binding.tvRoomName.text = roomName
        connectWebSocket()

        if (mRoomVm == null) mRoomVm = ViewModelProvider(requireActivity())[RoomVm::class.java]

        //获取是否开启搭配比赛
        realRoomInfo?.store_id?.let { storeId ->
            lifecycleScope.launch {
                // If the list is animating or laying out when a value arrives, it waits 50 ms once
                // before changing the adapter's tag state.
                mMatchVm.matchTagEnable.collect { enable ->
                    // Applied a moment later while the list is animating or laying out
                    if (binding.songRv.isAnimating || binding.songRv.isComputingLayout || binding.songRv.isInLayout) {
                        delay(50)
                    }
                    songPickAdapter?.showMatchTag(enable == true)
                }
            }
            mMatchVm.checkMatchTagEnable(storeId)
        }

        mRoomVm?.checkAndSetMyMeme()
        navToRoom()
    }

    /**
     * Notification types "2" and "9" reload the queue and "1" reloads server state. Any other type
     * is ignored.
     */
    override fun webSocketNotify(type: String?) {
        if ("2" == type) {
            mPresenter.getSongList()
        } else if ("1" == type) {
            mPresenter?.getServerState()

        } else if (TextUtils.equals("9", type)) {
            mPresenter.getSongList()
        }
    }

    private fun navToRoom() {
        (activity as? MainContract.FragmentCommunication)?.navToRoom()
    }

    /**
     * Without a view nothing happens, not even storing the state in KtvControlVm. A null state
     * skips the UI work but still clears the stored value.
     */
    override fun showServerState(ktvState: KTVState?) {
        if (view == null) {
            return
        }
        ktvState?.apply {
            // The play-state update is delayed a moment while the list is animating or laying out.
            if (binding.songRv.isAnimating || binding.songRv.isComputingLayout || binding.songRv.isInLayout) {
                lifecycleScope.launch {
                    delay(50)
                    songPickAdapter?.updatePlayState(isPlayer_playing)
                }
            } else {
                songPickAdapter?.updatePlayState(isPlayer_playing)
            }
            // Only modes 0 and 2 move the checkboxes; any other mode leaves them as they are.
            when (play_order_mode) {
                0 -> {
                    //按时间点单
                    binding.singingTimeAsc.isChecked = true
                    binding.singingOrderOneByOne.isChecked = false
                }

                2 -> {
                    //一唱一点
                    binding.singingOrderOneByOne.isChecked = true
                    binding.singingTimeAsc.isChecked = false
                }
            }
        }
        // Setting this value is what fires onStateChange through the observer registered in
        // onViewCreated.
        ktvControlVm.ktvStateData.value = ktvState
    }

    /**
     * A null state, for example after leaveRoom, leaves every control showing its last values.
     */
    private fun onStateChange(ktvState: KTVState?) {
        if (ktvState != null) {
            updateVolumeControlState(ktvState.mic_volume, binding.micVolumeAdd, binding.micVolumeSub)
            updateVolumeControlState(ktvState.mv_volume, binding.soundVolumeAdd, binding.soundVolumeSub)
            binding.micVolumeTv.text = ktvState.mic_volume.toString()
            binding.soundVolumeTv.text = ktvState.mv_volume.toString()

            binding.originalBtn.apply {
                setImageResource(if (ktvState.isPlay_singer_voice) R.drawable.ic_control_original_on else R.drawable.ic_control_original_off)

            }
            binding.originalTv.apply {
                setText(if (ktvState.isPlay_singer_voice) R.string.original_on else R.string.original_off)
            }

            binding.playBtn.apply {
                setImageResource(if (ktvState.isPlayer_playing) R.drawable.ic_control_pause else R.drawable.ic_control_play)
            }

            binding.playTv.apply {
                setText(if (ktvState.isPlayer_playing) R.string.pause_state else R.string.playing_state)
            }

            //playing bar
            binding.playingBar.playState.visibility = if (ktvState.isPlayer_playing) View.GONE else View.VISIBLE
            if (ktvState.isPlayer_playing) {
                binding.playingBar.musicBarView.resumeAnimations()
            } else {
                binding.playingBar.musicBarView.pauseAnimations()
            }
            binding.playingBar.playBtn.apply {
                setImageResource(if (ktvState.isPlayer_playing) R.drawable.ic_pause_32dp else R.drawable.ic_play_32dp)
            }

            // This listener captures the ktvState of this call, so it is replaced on every state
            // update to toggle from the current play flag.
            binding.playingBar.playBtn.setOnClickListener {
                if (ktvState.isPlayer_playing) {
                    ktvControlVm.pause()
                } else {
                    ktvControlVm.play()
                }
            }

            binding.playingBar.nextSongBtn.setOnClickListener {
                playNext()
            }

            // Changes the song object in place; LiveData observers are not notified by this.
            ktvControlVm.playingSong.value?.isPlaying = ktvState.isPlayer_playing

            when (ktvState.server_status) {
                // Status 1 means the room is closed, so the fragment disconnects and falls back to
                // the QR panel.
                1 -> {
                    //断开房间
                    leaveRoom()
                }
            }

            binding.tvCallServer.text = if (ktvState.isNeed_human_service) "呼叫中" else "服务员"
        }


    }

    /**
     * Clearing the stored state fires onStateChange with null, which changes nothing. The saved
     * room token is emptied before the QR panel is shown.
     */
    private fun leaveRoom() {
        WebSocketManager.getInstance()?.disConnect()
        mRealRoomInfo = null
        ktvControlVm.ktvStateData.value = null
        AppUtil.saveRoomToken("")
        showQrcode()
    }

    /**
     * The adapter marks the current row as skipped before the server is asked for the next song.
     * If it returns a song, that song becomes the playing one at once; null leaves playingSong
     * unchanged.
     */
    private fun playNext() {
        val song = songPickAdapter?.updatePlayingToSkipped()
        ktvControlVm.nextSong()
        if (song != null) {
            ktvControlVm.playingSong.value = song
        }
    }

    /**
     * Volumes are bounded to 0..100 here. At 100 the add button is disabled at half alpha, at 0
     * the subtract button is, and values in between enable both.
     */
    fun updateVolumeControlState(volume: Int, addView: View, subView: View) {
        addView.isEnabled = volume < 100
        addView.alpha = if (volume < 100) 1f else 0.5f
        subView.isEnabled = volume > 0
        subView.alpha = if (volume > 0) 1f else 0.5f
    }

    override fun showQrcode() {
        binding.qrCodeRoot.visibility = View.VISIBLE
    }

    /**
     * Both scan buttons share one listener, and rapid repeat clicks are dropped by ClickQuickUtil.
     * An explanation dialog comes first, then the camera permission check. If granted, the scanner
     * opens with request code 1. If refused, a dialog points the user to the permission settings.
     */
    private fun configQrCode() {
        val listener = View.OnClickListener {
            if (ClickQuickUtil.isQuick()) {
                return@OnClickListener
            }
            DialogUtil.showPreRequestPermissionDialog(
                requireContext(),
                R.string.pre_camera_gallery_permission_title,
                R.string.pre_join_room_permission_msg,
                arrayOf(android.Manifest.permission.CAMERA),
                object : ConfirmDialog.OnDialogClickListener {
                    override fun onOkClick() {
                        super.onOkClick()
                        MKAuthorityUtils.authorityCamera(
                            activity as Activity?,
                            Authority.CommonOperation {
                                val intent = Intent(activity, QRcodeScannerActivity::class.java).apply {
                                    putExtra("main_from", 1)
                                }
                                startActivityForResult(intent, 1)
                            }, Authority.CommonOperation {
                                DialogUtil.showPermissionSettingDialog(
                                    requireContext(),
                                    0,
                                    R.string.camera_permission_title,
                                    R.string.camera_permission_denied_forever
                                )
                            }
                        )
                    }
                }

            )

        }
        binding.tvScan.setOnClickListener(listener)
        binding.qrCodeInclude.tvScan.setOnClickListener(listener)

        // Booking is handed to MainActivity and only happens when the host activity is a
        // MainActivity.
        binding.qrCodeInclude.tvBook.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                (requireActivity() as? MainActivity)?.ll_reserve(it)
            }
        }
    }

    /**
     * Room info pushed from outside takes the same path as a fetched one, including the socket
     * connection.
     */
    override fun setRealRoomInfo(mRealRoomInfo: RealRoomInfo?) {
        showRealRoomInfo(mRealRoomInfo)
    }

    /**
     * Only stores the data; it takes effect on the next showRealRoomInfo or connectWebSocket call.
     */
    override fun setNoNetCheckIn(mNoNetCheckIn: NoNetCheckIn?) {
        noNetCheckInData = mNoNetCheckIn
    }

    /**
     * Re-runs the room info fetch, which in turn reconnects the socket.
     */
    override fun reloadData() {
        loadUpdate()
    }

    /**
     * This and the following RoomContract.View callbacks have empty bodies, so those presenter
     * results change nothing on this screen.
     */
    override fun showRecordResponse(response: RecordResponse?) {}

    override fun showAdList(ads: List<AD>?) {

    }

    override fun showGameView(gameEntity: GameResponse?) {
    }

    override fun showRecommendSheet(data: SheetResponse?) {
    }

    override fun getMakeMVAdMessageSuccess(ads: List<AD>?) {

    }

    override fun showStageMatch(match: Match?) {
    }

    override fun showPopularSongs(response: SongResponse?) {
    }

    override fun chooseSongSuccess(time: Int, serial_id: String?) {
    }

    /**
     * Request 1 acts only when the scanner returns RESULT_CODE_ROOM with a RealRoomInfo extra.
     * Request 2 reloads the queue for any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == QRcodeScannerActivity.RESULT_CODE_ROOM && data != null) {
            val realRoomInfo = data.getSerializableExtra("realRoomInfo") as? RealRoomInfo
            if (realRoomInfo != null) {
                showScanResult(realRoomInfo)
            }
        } else if (requestCode == 2) {
            //search result
            mPresenter?.getSongList()
        }
    }

    /**
     * Host, store and token are saved first because connectWebSocket, called through
     * showRealRoomInfo, reads the room host back from AppUtil. The old state is cleared before the
     * new room is shown.
     */
    fun showScanResult(realRoomInfo: RealRoomInfo) {
        AppUtil.saveRoomHost(realRoomInfo.room_ip)
        AppUtil.saveStoreId(realRoomInfo.store_id)
        AppUtil.saveRoomToken(realRoomInfo.stage_id)
        WebSocketManager.getInstance().disConnect()
        // disConnect drops every listener; this started fragment registers again for the new room
        WebSocketManager.getInstance().register(this)
        ktvControlVm.ktvStateData.value = null
        showRealRoomInfo(realRoomInfo)
    }

    /**
     * Called by CallServerDialog and by the cancel dialog, which passes true with empty content.
     */
    override fun needHumanServer(needCancel: Boolean, content: String) {
        if (needCancel) {
            mPresenter.cancelHumanService()
        } else {
            mPresenter.needHumanService(content)
        }
    }

    /**
     * The cancel button is hidden, so the dialog's only action is confirming the cancellation.
     */
    private fun showCancelHumanServiceDialog() {
        val dialog = ConfirmDialog(requireActivity())
        dialog.setTitle(R.string.tips_title)
        dialog.setMessage(R.string.cancel_human_service)
        (dialog.cancelButton).visibility = View.GONE
        dialog.setOkText(R.string.cancel_human_service_confirm)
        dialog.setOnDialogClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOkClick() {
                needHumanServer(true, "")
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    /**
     * Shown from the sing-again path when server_status is 3.
     */
    private fun showTimeRenewalReminderDialog() {
        TimeRenewalReminderDialog.getInstance().show(childFragmentManager, "time_renewal_reminder_dialog")
    }
}
