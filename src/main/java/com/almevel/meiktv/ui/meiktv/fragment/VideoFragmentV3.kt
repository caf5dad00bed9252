/*
 * Shows a vertically paged feed of videos and plays one page at a time by moving a single shared
 * NiceVideoPlayer and SeekBar into whichever page is selected. With a non-empty "video_id"
 * argument the presenter loads that one video; otherwise it loads paged home-list results, and
 * both fill videoList, which the adapter renders. Page selection and onResume both lead to
 * playCurVideo, which reparents the shared views, starts the item's URL and hides its cover once
 * playback reaches state 2. A broadcast receiver, registered in onCreateView and unregistered in
 * onDestroyView, keeps like, comment and follow data in videoList and in the visible holders in
 * sync. Like taps go through a login check and the presenter, then come back to this fragment as a
 * like broadcast.
 */
package com.almevel.meiktv.ui.meiktv.fragment

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.base.contract.meiktv.VideoDetailContract
import com.almevel.meiktv.databinding.VideoDetailListBinding
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse
import com.almevel.meiktv.model.bean.meiktv.MVDetail
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse
import com.almevel.meiktv.presenter.meiktv.VideoDetailPresenter
import com.almevel.meiktv.receiver.MVDetailChangeReceive
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivityV3
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity
import com.almevel.meiktv.ui.meiktv.activity.StoreDetailAcitivty
import com.almevel.meiktv.ui.meiktv.adapter.VVideoAdapterV3
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelperV3
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.widget.VPlayerController
import com.almevel.meiktv.widget.dialog.CommentDialog
import com.xiao.nicevideoplayer.NiceVideoPlayer

class VideoFragmentV3 : BaseFragment<VideoDetailPresenter>(), VideoDetailContract.View, ReceiveMVDetailChangeAble, VVideoAdapterV3.OnVideoItemListener {

    /**
     * Filled from the "video_id" argument; a non-empty value selects single-video mode, which
     * turns off pull-to-refresh and calls getVideoDetail instead of loading the home list.
     */
    private var videoId: String? = ""
    /**
     * Set by the like taps just before like() runs, which passes it to praiseTopic.
     */
    private var lastWantToLikeVideoId: String? = null
    private var sharePopView: MVDetailSharePopupWindowHelperV3? = null
    /**
     * -1 means no page holds the player; playCurVideo skips a request for the position it already
     * holds, so this is reset to -1 wherever position 0 or the visible page must be started again.
     */
    private var curPlayPos = -1 //当前正在播放的视频位置
    private var currentPage = 1
    var ivCurCover: ImageView? = null //当前播放时的第一帧图
    private var adapter: VVideoAdapterV3? = null

    private lateinit var receive: MVDetailChangeReceive
    private lateinit var binding: VideoDetailListBinding

    private var videoView: NiceVideoPlayer? = null


    /**
     * Snapshot of mProgress taken in onStop; resumePlay passes continuePlay=true, and
     * autoPlayVideo then starts from this value.
     */
    private var mStopProgress: Long = 0L
    /**
     * Last position reported by the controller's progress callback.
     */
    private var mProgress: Long = 0L
    private var videoList: MutableList<NewVideoV3>? = null
    private var layoutManager: ViewPagerLayoutManager? = null

    //当前播放的视频id
    private var videoUniqueId: String? = ""
    /**
     * Set at the end of initEventAndData; onLikeChange and onFollowChange ignore broadcasts until
     * then.
     */
    private var hasInit = false

    private var controller: VPlayerController? = null
    private var mSeekBar: SeekBar? = null


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * Resumes the paused player, or replays the visible page after onStop released it.
     */
    override fun onResume() {
        super.onResume()
        resumePlay()
    }


    /**
     * Only pauses, so resumePlay can restart from the same point while the player is still set up.
     */
    override fun onPause() {
        super.onPause()
        if (videoView != null) {
            videoView?.pause()
        }
    }


    /**
     * Releasing the player and resetting curPlayPos makes the next resumePlay treat the visible
     * page as new rather than skip it as already playing; the progress is kept for that restart.
     */
    override fun onStop() {
        super.onStop()
        curPlayPos = -1
        if (videoView != null) {
            videoView?.release()
        }
        mStopProgress = mProgress
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The receiver is built and registered before the base class inflates the view; its
        // callbacks use binding, which is assigned a few lines later.
        receive = MVDetailChangeReceive(object : MVDetailChangeReceive.OnReceiveListener {
            // Matches on video_unique_id and stores the count as a string.
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so only on-screen holders are rebound here; the list entry is updated either way.
            override fun onCommentChange(video_id: String?, comment_num: Int) {
                videoList?.let {
                    for (index in 0 until it.size) {
                        if (video_id == it[index].video_unique_id) {
                            it[index].comment_num = "$comment_num"
                            val viewHolder = binding.recyclerview.findViewHolderForAdapterPosition(index)
                            if (viewHolder is VVideoAdapterV3.VideoViewHolder) {

                                viewHolder.bindDataComment(video_id, comment_num)
                            }
                        }
                    }
                }
            }

            override fun onVideoDelete(video_unique_id: String?) {
                // videoUniqueId is only assigned in showVideoDetailSuccess, so this reacts only to
                // deletion of the video that was opened by id.
                if (video_unique_id.equals(videoUniqueId)) {
                    this@VideoFragmentV3.onVideoDelete()
                }
            }

            // Status "1" increments praise_num and any other value decrements it, e.g. 10 becomes
            // 11 on "1" and goes back to 10 on a later "0". This also runs for the broadcast that
            // showPraiseTopicSuccess sends after this fragment's own like.
            override fun onLikeChange(mvId: String, status: String) {
                if (hasInit) {
                    videoList?.let {
                        for (index in 0 until it.size) {
                            if (mvId == it[index].video_unique_id) {
                                it[index].is_praise = status
                                //likeCount改变
                                if ("1" == status) {
                                    it[index].praise_num++
                                } else {
                                    it[index].praise_num--
                                }
                                val viewHolder = binding.recyclerview.findViewHolderForAdapterPosition(index)

                                if (viewHolder is VVideoAdapterV3.VideoViewHolder) {
                                    viewHolder.bindDataLike(it[index])

                                }
                            }
                        }
                    }
                }
            }

            // Matches on user_id, so every loaded video by the followed user gets the new
            // follow_status.
            override fun onFollowChange(follow_user_id: String, follow_status: Int) {
                if (hasInit) {
                    videoList?.let {
                        for (index in 0 until it.size) {
                            if (follow_user_id == it[index].user_id) {
                                it[index].follow_status = follow_status
                                val viewHolder = binding.recyclerview.findViewHolderForAdapterPosition(index)

                                if (viewHolder is VVideoAdapterV3.VideoViewHolder) {
                                    viewHolder.bindDataFollow(it[index])
                                }
                            }
                        }
                    }

                }
            }

            override fun onMvChange(mvDetail: MVDetail) {
                if (hasInit) {

                }
            }

            override fun onUserChange(type: Int, requestCode: Int) {
                if (hasInit) {

                }
            }
        })
        registerMVDetailReceive(receive)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // view!! depends on the base class returning an inflated view for getLayoutId.
        binding = VideoDetailListBinding.bind(view!!)
        return view
    }


    /**
     * Dismisses the most recent share popup and unregisters the receiver before the view goes
     * away.
     */
    override fun onDestroyView() {
        if (sharePopView != null) {
            sharePopView!!.dismiss()
        }
        unRegisterMVDetailReceive(receive)
        super.onDestroyView()
    }


    override fun initEventAndData() {
        videoId = arguments?.getString("video_id")

        // The seek bar is inflated without a parent because detachParentView adds it to each
        // page's progress container in turn.
        val numberProgress = LayoutInflater.from(context).inflate(R.layout.view_videoplayer_progress, null, false) as SeekBar
        mSeekBar = numberProgress
        // Only the end of a drag is forwarded to the controller; progress changes during the drag
        // are ignored.
        mSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                controller?.onStopTrackingTouch(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        })

        videoView = NiceVideoPlayer(activity)

        controller = VPlayerController(activity).apply {
            // Each update drives the shared seek bar and records the raw position that onStop
            // later saves.
            setOnVPlayerProgressUpdate { progress, mProgress ->
                Log.e("竖版视频", progress.toString())
                this@VideoFragmentV3.mSeekBar?.progress = progress
                this@VideoFragmentV3.mProgress = mProgress
            }
        }

        videoView?.setController(controller)
        videoView?.setPlayerType(111)
        videoView?.setUp("", null)

        videoList = ArrayList()
        layoutManager = ViewPagerLayoutManager(activity)
        // onPageRelease shows again the cover that was hidden during playback, so the page
        // scrolling away shows its still image; onPageSelected moves playback to the new page.
        layoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {}
            override fun onPageRelease(isNext: Boolean, position: Int) {
                ivCurCover?.visibility = View.VISIBLE
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (position >= 0)
                    playCurVideo(position, false)
            }
        })

        binding.recyclerview.layoutManager = layoutManager

        binding.slRefreshView.setColorSchemeColors(Color.RED, Color.BLUE)
        // A refresh requests page 1 with isRefresh true, so showVideoListSuccess clears the list
        // and stops the spinner.
        binding.slRefreshView.setOnRefreshListener {
            mPresenter?.getHomeVideoList(1, PAGE_SIZE, true, false)
        }

        // Single-video mode disables pull-to-refresh; the adapter is built over the same videoList
        // instance that later calls fill.
        adapter = if (!TextUtils.isEmpty(videoId)) {
            binding.slRefreshView.isEnabled = false
            VVideoAdapterV3(activity, videoList, false)
        } else {
            binding.slRefreshView.isEnabled = true
            VVideoAdapterV3(activity, videoList, true)
        }

        adapter?.setOnVideoItemListener(this)
        adapter?.setLoadMore {
            // Requests the next page without changing currentPage; showVideoListSuccess then
            // overwrites currentPage with the page actually returned.
            mPresenter?.getHomeVideoList(currentPage + 1, PAGE_SIZE, false, false)
        }
        binding.recyclerview.adapter = adapter
        // Flags the adapter as soon as any vertical scroll happens; nothing here sets the flag
        // back.
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    adapter?.setScrolled(true)
                }
            }
        })

        binding.recyclerview.scrollToPosition(0)
        // Set before the first request so broadcasts arriving during loading already update
        // videoList.
        hasInit = true

        if (!TextUtils.isEmpty(videoId)) {

            mPresenter?.getVideoDetail(videoId)
        } else {

            mPresenter?.getHomeVideoList(1, PAGE_SIZE, false, true)
        }

    }


    /**
     * Swaps the feed for the deleted-video layout; it is triggered from the receiver for the video
     * opened by id.
     */
    override fun onVideoDelete() {
        binding.llDeleteLayout.visibility = View.VISIBLE
        binding.slRefreshView.visibility = View.GONE
    }


    /**
     * Only acts when the host is MvDetailActivityV3; any other host keeps its title.
     */
    private fun notifyActivityChangeTitle(title: String?) {
        if (activity is MvDetailActivityV3) {
            val activity = activity as MvDetailActivityV3

            activity.onChildFragmentTitleChange(title)
        }
    }


    /**
     * Appends the single video, then plays it after a post. The post is needed because
     * findViewByPosition returns null until the RecyclerView has laid out the new item, which
     * would make playCurVideo return early.
     */
    override fun showVideoDetailSuccess(videoV3: NewVideoV3?) {

        if (videoV3 != null) {
            //根据视频标题更新标题
            val title = videoV3?.title
            notifyActivityChangeTitle(title)

            videoList?.addAll(arrayListOf(videoV3))
            adapter?.update(videoList, false)
            binding.slRefreshView.post {
                curPlayPos = -1
                playCurVideo(0, false)
            }
            videoUniqueId = videoV3.video_unique_id
        }
    }


    /**
     * Toggles between pause and restart; states that are neither playing nor paused, such as
     * before the first start, are left alone.
     */
    override fun OnClickPlayOrPause(homeVideo: NewVideoV3?) {
        if (videoView != null && videoView!!.isPlaying) {
            //如果在播放 则暂停
            if (videoView != null) {
                videoView!!.pause()
            }
        } else if (videoView != null && (videoView!!.isBufferingPaused || videoView!!.isPaused)) {
            //如果已暂停， 则重新播放
            if (videoView != null) {
                videoView!!.restart()
            }
        }
    }


    /**
     * A double tap only ever likes: it returns when the video is already praised. A single tap in
     * onLikeClick sends the request whatever the current state is.
     */
    override fun onLikeViewDoubleClick(homeVideo: NewVideoV3?) {
        if ("1" == homeVideo?.is_praise)
            return
        lastWantToLikeVideoId = homeVideo?.video_unique_id
        like()
    }


    override fun onUserBlockClick(homeVideo: NewVideoV3?) {
        PersonalHomepageActivity.startPersonalHomepageActivity(context, homeVideo?.user_id.toString())
    }


    override fun onCommentClick(homeVideo: NewVideoV3?) {
        CommentDialog.newInstance(homeVideo?.video_unique_id).show(childFragmentManager, "")
    }


    override fun onGiftClick(homeVideo: NewVideoV3?) {
        ToastUtil.shortShow("打赏")
    }


    /**
     * Shows sharing only when share data exists; a new helper is created each time, and the latest
     * one is what onDestroyView dismisses.
     */
    override fun onShareClick(homeVideo: NewVideoV3?) {
        if (homeVideo?.share != null) {
            sharePopView = MVDetailSharePopupWindowHelperV3(requireActivity())
            sharePopView?.showShareDialog(homeVideo)
        }
    }


    override fun onLikeClick(homeVideo: NewVideoV3?) {
        lastWantToLikeVideoId = homeVideo?.video_unique_id
        like()
    }


    /**
     * Opens the store screen only when store_id is non-empty.
     */
    override fun onStoreLayoutClick(homeVideo: NewVideoV3?) {
        if (!TextUtils.isEmpty(homeVideo?.store_id)) {
            val intent = Intent(activity, StoreDetailAcitivty::class.java)
            intent.putExtra("store_id", homeVideo?.store_id)
            startActivity(intent)
        }
    }


    /**
     * Stops the refresh spinner for refresh requests and marks load-more as failed for every
     * error.
     */
    override fun showHomeVideoListError(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh)
            binding.slRefreshView.isRefreshing = false
        adapter?.loadMoreFail()
    }


    /**
     * currentPage becomes the page that was returned, e.g. load-more from page 2 requests 3, and
     * on success currentPage is 3 and the items are appended. Page 1 clears the list, so a refresh
     * replaces it. A null or empty page still pushes the unchanged list, with false instead of
     * true as the second argument.
     */
    override fun showVideoListSuccess(page: Int, homeVideoListResponse: BaseListResponse<NewVideoV3>?, isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh)
            binding.slRefreshView.isRefreshing = false
        currentPage = page
        // Page 1 (the first load or a refresh) clears the list; every other page is appended.
        if (page == 1) {
            videoList?.clear()
        }
        val datas = homeVideoListResponse?.list
        if (datas != null && datas.size > 0) {
            videoList?.addAll(datas)
            adapter?.update(videoList, true)
            // Only the initial load auto-plays position 0; refreshes and appended pages leave
            // playback alone here.
            if (isFirst) {
                binding.slRefreshView.post {
                    curPlayPos = -1
                    playCurVideo(0, false)
                }
            }

        } else {
            adapter?.update(videoList, false)
        }

    }


    /**
     * Without a login, the login screen opens and no request is sent; lastWantToLikeVideoId keeps
     * its value.
     */
    private fun like() {
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this)
            return
        }
        mPresenter?.praiseTopic(lastWantToLikeVideoId, "3")

    }


    /**
     * The result is broadcast instead of applied locally, so onLikeChange updates this fragment
     * and any other registered receiver the same way.
     */
    override fun showPraiseTopicSuccess(praisetResponse: PraisetResponse?, videoId: String?) {
        praisetResponse?.let {
            MVDetailChangeReceive.sendLikeBroadcast(context, videoId, praisetResponse.is_praise)
        }
    }


    /**
     * Registers for the six actions whose callbacks the receiver in onCreateView handles.
     */
    override fun registerMVDetailReceive(receive: MVDetailChangeReceive?) {
        val filter = IntentFilter()
        filter.addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE)
        filter.addAction(MVDetailChangeReceive.BROADCAST_LIKE)
        filter.addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE)
        filter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW)
        filter.addAction(MVDetailChangeReceive.BROADCAST_COMMENT_CHANGE)
        filter.addAction(MVDetailChangeReceive.BROADCAST_MV_DELETE)
        context?.registerReceiver(receive, filter)
    }


    override fun unRegisterMVDetailReceive(receive: MVDetailChangeReceive?) {
        context?.unregisterReceiver(receive)
    }


    /**
     * 恢复播放
     */
    private fun resumePlay() {
        if (videoView != null && (videoView!!.isBufferingPaused || videoView!!.isPaused)) {
            if (videoView != null) {
                videoView!!.restart()
            }
        } else {
            if (videoList == null || adapter == null || layoutManager == null || layoutManager!!.findFirstVisibleItemPosition() < 0) {
                return
            }
            val playPos = layoutManager!!.findFirstVisibleItemPosition()

            playCurVideo(playPos, true)
        }
    }

    /**
     * 开始播放并定位到playPos位置
     */
    private fun playCurVideo(playPos: Int?, continuePlay: Boolean) {
        if (playPos == null || playPos == curPlayPos) {
            return
        }
        val itemView = layoutManager?.findViewByPosition(playPos)
        if (itemView == null) {
            return
        }
        val rlContainer: ViewGroup? = itemView.findViewById(R.id.rl_container)
        val ll_progress: ViewGroup? = itemView.findViewById(R.id.ll_progress_container)
        if (rlContainer != null) {
            if (!continuePlay) {
                if (videoView != null) {
                    videoView!!.release()
                }
            }

            curPlayPos = playPos
            // ll_progress!! requires every page that has rl_container to also have
            // ll_progress_container.
            detachParentView(rlContainer, ll_progress!!)

            val ivCover = rlContainer.findViewById<ImageView>(R.id.iv_player_img)
            val videoUrl = when {
                videoList != null && playPos < videoList!!.size -> {
                    videoList!![playPos].video?.video_url
                }
                else -> null
            }
            if (videoUrl != null) {
                autoPlayVideo(videoUrl, ivCover!!, continuePlay)
            }
        }
    }


    /**
     * An Android view can have only one parent, and addView throws IllegalStateException for a
     * child that still has one, so both shared views are removed from the previous page first.
     * Index 0 puts the player below the page's other children, so the cover image stays on top
     * until it is hidden.
     */
    private fun detachParentView(rootView: ViewGroup, progressRootView: ViewGroup) {
        val detachVideoParent = (if (videoView != null) videoView!!.parent else null) ?: null
        if (detachVideoParent != null) {
            (detachVideoParent as ViewGroup).removeView(videoView as View)
        }

        val detachProgressParent = (if (mSeekBar != null) mSeekBar!!.parent else null) ?: null
        if (detachProgressParent != null) {
            (detachProgressParent as ViewGroup).removeView(mSeekBar as View)
        }

        rootView.addView(videoView as View, 0)
        progressRootView.addView(mSeekBar as View)
        if (videoView == null) {
            return
        }
        // Makes the player fill its new container.
        videoView!!.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
    }


    /**
     * 播放视频
     */
    private fun autoPlayVideo(videoUrl: String, ivCover: ImageView, continuePlay: Boolean) {
        if (videoView != null) {
            videoView?.setUp(videoUrl, null)
        }
        if (videoView != null) {
            videoView?.continueFromLastPosition(false)
        }
        controller?.setOnPlayerStateChangedListener { playState ->
            when (playState) {

                2 -> {
                    videoView?.setLoop(true)
                    // 稍后隐藏封面图
                    object : CountDownTimer(200, 200) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            ivCover.visibility = View.GONE
                            ivCurCover = ivCover
                        }
                    }.start()
                }
            }

        }

        // Resume continues from the saved progress; a newly selected page starts at 1.
        if (continuePlay) {
            videoView?.start(mStopProgress)
        } else {
            videoView?.start(1)
        }


    }


    override fun getLayoutId(): Int {
        return R.layout.video_detail_list
    }


    companion object {
        private const val PAGE_SIZE = 20
        /**
         * A null or empty id makes the fragment load the home list instead of a single video.
         */
        fun newInstance(id: String?): VideoFragmentV3 {
            val args = Bundle()
            args.putString("video_id", id)
            val fragment = VideoFragmentV3()
            fragment.arguments = args
            return fragment
        }
    }


}
