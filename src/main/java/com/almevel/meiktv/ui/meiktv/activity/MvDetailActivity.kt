/*
 * Shows one MV: it plays the video in a NiceVideoPlayer sized to 16:9. A single swipe-menu
 * RecyclerView holds the detail header, a comment title row and the comments, and the screen
 * offers follow, like, gift, share, report, edit, delete, transfer and match-replace actions. The
 * VideoPlayerBean comes from intent extras; for network videos the presenter is asked for the
 * detail and the first comment page, and its View callbacks write results into mMvDetail,
 * mvComments and the widgets. mvComments is shared with MvDetailMessageAdapter, and the shown
 * comment count is serviceCommentNum plus localNum, adjusted on every send and delete. List setup
 * is delayed in showViewStub and marked by hasInit, which gates the broadcast callbacks that sync
 * likes, follows and login changes from other screens. Actions that need login start
 * OAuthLoginActivity with a request code that onUserChange uses to repeat the action once the user
 * is logged in.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.MvDetailContract
import com.almevel.meiktv.component.ImageLoader
import com.almevel.meiktv.databinding.ActivityMvDetailBinding
import com.almevel.meiktv.kt.IntentExtraBoolean
import com.almevel.meiktv.kt.IntentExtraInt
import com.almevel.meiktv.kt.IntentExtraSerializable
import com.almevel.meiktv.model.bean.VideoPlayerBean
import com.almevel.meiktv.model.bean.meiktv.FollowResponse
import com.almevel.meiktv.model.bean.meiktv.MVComment
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse
import com.almevel.meiktv.model.bean.meiktv.MVDetail
import com.almevel.meiktv.model.bean.meiktv.MVReward
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse
import com.almevel.meiktv.model.bean.meiktv.StageUser
import com.almevel.meiktv.model.bean.meiktv.User
import com.almevel.meiktv.presenter.meiktv.MvDetailPresenter
import com.almevel.meiktv.receiver.MVDetailChangeReceive
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble
import com.almevel.meiktv.ui.meiktv.adapter.MvDetailMessageAdapter
import com.almevel.meiktv.ui.meiktv.fragment.GiftBuyAndRankFragment
import com.almevel.meiktv.ui.meiktv.helper.ConnectWifiImpl
import com.almevel.meiktv.ui.meiktv.helper.MVDetailOptionPopupWindowHelper
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelper
import com.almevel.meiktv.ui.meiktv.helper.TansferPopupWindowHelper
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.ClickQuickUtil
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.NetUtil
import com.almevel.meiktv.util.SoftKeyBoardListener
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.websocket.WebSocketManager
import com.almevel.meiktv.widget.MVDetaiCommentTittleView
import com.almevel.meiktv.widget.MVDetailView
import com.almevel.meiktv.widget.MeiKTVDialog
import com.almevel.meiktv.widget.MeiKTVPlayerController
import com.umeng.socialize.UMShareAPI
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import java.io.Serializable

/**
 * Acts as the presenter's view and as the listener for the player controller, detail header,
 * comment adapter, keyboard, swipe menu and change broadcasts; all these callbacks share the
 * fields below.
 */
class MvDetailActivity : BaseActivity<MvDetailPresenter>(), MvDetailContract.View, MvDetailLoadAbout,
    MeiKTVPlayerController.OnPlayerPlayButtonClickListener,
    MeiKTVPlayerController.OnPlayerBottomVisibilityChangeListener,
    MeiKTVPlayerController.OnPlayerStateChangedListener,
    MeiKTVPlayerController.OnPlayerFullScreenListener,
    MVDetailView.OnDetailViewClickListener,
    MvDetailMessageAdapter.OnCommentAdapterClickListener,
    ReceiveMVDetailChangeAble,
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    SwipeMenuCreator, MVDetailChangeReceive.OnReceiveListener{

    /**
     * Comment id from the last heart tap, stored before the login check so onUserChange can retry
     * that like with request code 11 after logging in.
     */
    private var lastCommentLikeId: String? = null
    /**
     * Comments sent or deleted on this screen since the last page load; reset to 0 whenever a page
     * arrives because total_count then includes them, and it can go below zero after deletes.
     */
    private var localNum:Int=0
    /**
     * Count passed to the adapter: total_count 20 plus two sent comments gives 22, and one delete
     * afterwards gives 21.
     */
    private fun  getTotalNum():Int{
        return localNum+serviceCommentNum
    }
    /**
     * total_count from the latest comment page received.
     */
    private  var serviceCommentNum:Int = 0
    /**
     * Set at the end of showViewStub; the broadcast callbacks ignore events until then because the
     * header views and adapter do not exist yet.
     */
    private var hasInit: Boolean = false
    private var mvDetailView: MVDetailView? = null
    private var mvTittleView: MVDetaiCommentTittleView? = null
    private var mMvDetailMessageAdapter: MvDetailMessageAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var controller: MeiKTVPlayerController? = null
    /**
     * Latest loaded detail; null until showGetMvDetailSuccess, so gift, report, transfer and
     * follow actions read it through safe calls or return early.
     */
    var mMvDetail: MVDetail? = null
    /**
     * From the isOpenComment extra; when true, the delayed setup scrolls to the comments instead
     * of only revealing the list.
     */
    private var outIsOpenComment: Boolean = false
    /**
     * 1 when started by a launcher that passes a transitionView, otherwise 0; onNewIntent resets
     * it to 0.
     */
    private var optionsCompat: Int = 0
    /**
     * Next comment page to request; reset to 1 before a first-page load and increased after each
     * successful page, so load-more fetches the following page.
     */
    private var commentListCurrentPage: Int = 1
    /**
     * The same list instance is given to the adapter in showViewStub; it is changed here and the
     * adapter is then told through update.
     */
    private var mvComments: MutableList<MVComment>? = null
    private var playerBean: VideoPlayerBean? = null
    private var wifiDialog: MeiKTVDialog? = null
    private var sharePopView: MVDetailSharePopupWindowHelper? = null
    var morePopView: MVDetailOptionPopupWindowHelper? = null
    private var transactionPopView: TansferPopupWindowHelper? = null
    /**
     * Set in onStop only when the player was playing, so onStart resumes only playback that this
     * screen paused.
     */
    private var backToPlay: Boolean = false
    /**
     * hashCode of the manager's current player as recorded in onPause; onDestroy releases the
     * player only when it is still that instance.
     */
    private var currentPlayerHashCode: Int = 0
    lateinit var binding:ActivityMvDetailBinding
    private var receive: MVDetailChangeReceive? = null//接收关注、登录、点赞、mv变化的广播

    /**
     * Main-thread handler for the delayed setup and scroll steps; onDestroy clears all of its
     * callbacks so none of them run after the activity is gone.
     */
    private val handler = Handler()
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Binds to the layout root found by id and sets it as the content view; every other method
        // reaches its views through binding.
        binding= ActivityMvDetailBinding.bind(findViewById(R.id.mvDetailRoot))
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_mv_detail
    }

    override fun initEventAndData() {
        // Reads the launch extras; the casts rely on the IntentOptions launchers having stored a
        // VideoPlayerBean, a Boolean and an Int.
        playerBean = intent?.VideoPlayerBean as VideoPlayerBean?
        outIsOpenComment = intent?.isOpenComment as Boolean
        optionsCompat = intent?.optionsCompat as Int
        // The name must equal OPTION_VIEW, the one given to makeSceneTransitionAnimation in the
        // launchers, so the transition lands on the player.
        if (optionsCompat == 1) {
            //共享元素转场
            ViewCompat.setTransitionName(binding.niceVideoPlayer, OPTION_VIEW)
        }
        // The controller reports fullscreen, bottom-bar and state changes to this activity, and
        // the cover from playerBean.image is loaded into it.
        controller = MeiKTVPlayerController(mContext, 0)
        controller?.run {
            setOnPlayerFullScreenListener(this@MvDetailActivity)
            setOnPlayerBottomVisibilityChangeListener(this@MvDetailActivity)
            setOnPlayerStateChangedListener(this@MvDetailActivity)
            setTitle("")
            ImageLoader.load(this@MvDetailActivity, playerBean?.image, imageView(), ImageLoader.URL_SIZE.L)
        }
        binding.niceVideoPlayer?.run {
            //设置播放视频16:9
            val lp = layoutParams
            // Width is the screen width and height is 9/16 of it, truncated: 1080 px wide gives
            // 607 px.
            lp.width = resources.displayMetrics.widthPixels
            lp.height = (lp.width * 9f / 16).toInt()
            layoutParams = lp
            setPlayerType(NiceVideoPlayer.TYPE_IJK)
            val url = playerBean?.url
            setUp(url, null)
            setController(controller)
            // Type 1 starts via startNoReleasePlayer and other types via start(); with an empty
            // url nothing starts here, and showViewStub then requests the detail with true as the
            // second argument.
            val isMusic = playerBean?.type == 1
            if (!TextUtils.isEmpty(url)) {
                if (isMusic) {
                    startNoReleasePlayer()
                } else {
                    start()
                }
            }
        }
        binding.vGiftAnim?.run {
            val lp = layoutParams as LinearLayout.LayoutParams
            // The top margin is 3/16 of the window width minus 33 dp, about 202 - 99 = 103 px at
            // 1080 px and density 3; start receives the video id.
            lp.setMargins(DensityUtil.dip2px(baseContext, 5f), DeviceUtil.getWindowWidth(baseContext) * 3 / 16 - DensityUtil.dip2px(baseContext, 33f), 0, 0)
            layoutParams = lp
            start(playerBean?.id)
        }
        // Keyboard show and hide events arrive in keyBoardShow and keyBoardHide.
        SoftKeyBoardListener.setListener(this, this)
        binding.etInput?.clearFocus()
        // Building the list and firing the requests wait 500 ms; if the activity is destroyed
        // first, onDestroy removes this callback.
        handler.postDelayed({
            showViewStub()
            showUserInfoView()
        }, 500)
        setClickListener()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Shows the loading overlay; showGetMvDetailSuccess hides it and showGetMvDetailError adds
        // the reload button.
        pageLoading()
        if (this.intent != null) {
            // Extras come from the new intent parameter, and optionsCompat is forced to 0 because
            // no shared-element setup runs on this path.
            playerBean = intent.VideoPlayerBean as VideoPlayerBean?
            outIsOpenComment = intent.isOpenComment as Boolean
            optionsCompat = 0
        }
        if (isNetVideo()) {
            //只请求网络视频数据
            mPresenter?.getMvDetail(playerBean?.id, true, false)
            // The page resets to 1 so onGetCommentListSuccess clears the previous video's comments
            // before adding the new ones.
            commentListCurrentPage=1
            mPresenter?.getCommentList(playerBean?.id, commentListCurrentPage, 20)
            binding.vGiftAnim?.start(playerBean?.id)
        }
        // Returns the list to the detail header at the top.
        binding.rcDetailViewAndCommentListRecycleView?.scrollToPosition(0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is built with this activity as its OnReceiveListener, registered for four
        // actions, and unregistered in onDestroy.
        receive=MVDetailChangeReceive(this)
        registerMVDetailReceive(receive!!)
    }

    override fun onDestroy() {
        sharePopView?.dismiss()
        // Drops any pending delayed setup or scroll callbacks.
        handler.removeCallbacksAndMessages(null)
        // Releases the shared player only if the manager's current player is the one recorded in
        // onPause, so a player made current later by another screen is left alone.
        if (NiceVideoPlayerManager.instance().currentNiceVideoPlayer != null && currentPlayerHashCode != 0
            && currentPlayerHashCode ==  NiceVideoPlayerManager.instance().currentNiceVideoPlayer.hashCode()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        }
        currentPlayerHashCode = 0
        // Matches the registration in onCreate, after which receive is non-null.
        unRegisterMVDetailReceive(receive!!)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Resumes only when onStop paused a player that was playing.
        if (backToPlay) {
            NiceVideoPlayerManager.instance()?.run {
                if (currentNiceVideoPlayer != null) {
                    currentNiceVideoPlayer.restart()
                }
            }
        }
        backToPlay = false
    }

    override fun onPause() {
        super.onPause()
        // True whenever the manager has a current player.
        if (NiceVideoPlayerManager.instance().currentNiceVideoPlayer?.hashCode() != null) {
            currentPlayerHashCode = NiceVideoPlayerManager.instance().currentNiceVideoPlayer.hashCode()
        }
    }

    override fun onStop() {
        super.onStop()
        NiceVideoPlayerManager.instance()?.run {
            if (currentNiceVideoPlayer != null) {
                // Records whether it was playing before pausing, so coming back does not start a
                // player the user had paused.
                if (currentNiceVideoPlayer.isPlaying) {
                    backToPlay = true
                }
                currentNiceVideoPlayer.pause()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Closes a share popup left open while another screen was on top.
        sharePopView?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the Umeng share SDK so its share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        //匹配替换成功,刷新mv详情
        if (requestCode == REQUEST_CODE_REPLACE_MATCH && resultCode == Activity.RESULT_OK) {
            replaceMatchSuccess()
        }
        //修改mv信息成功,刷新mv详情
        if (requestCode == REQUEST_CODE_MODIFY && resultCode == Activity.RESULT_OK) {
            mPresenter?.getMvDetail(playerBean?.id, true, true)
            morePopView?.dismiss()
        }
    }

    /**
     * Runs when ReplaceMatchMVActivity returns RESULT_OK; closes the options popup and reloads the
     * detail with both flags false.
     */
    private fun replaceMatchSuccess() {
        ToastUtil.shortShow("替换成功")
        morePopView?.dismiss()
        mPresenter?.getMvDetail(playerBean?.id, false, false)
    }

    private fun showUserInfoView() {
        binding.llUserInfoLayout?.visibility = View.VISIBLE
        binding.vUserInfoBottomLine?.visibility = View.VISIBLE
    }

    /**
     * Creates the comment list, the detail header and the comment title view, and gives all three
     * to MvDetailMessageAdapter. It then requests data for network videos and, after another 500
     * ms, scrolls or reveals the list; it is called once, from initEventAndData's delayed
     * callback.
     */
    private fun showViewStub() {
        mvComments = ArrayList()
        mvDetailView = MVDetailView(baseContext)
        mvTittleView = MVDetaiCommentTittleView(baseContext)
        mvDetailView?.onDetailViewClickListener = this
        mMvDetailMessageAdapter = MvDetailMessageAdapter(mContext, mvComments, true, mvDetailView, mvTittleView)
        val mOnItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The swipe position is an adapter position; subtracting 2 skips the two rows ahead of
            // the comments, so position 2 maps to mvComments[0].
            mPresenter?.deleteComment(mvComments!![position - 2])
        }
        mMvDetailMessageAdapter?.run {
            setOnCommentAdapterClickListener(this@MvDetailActivity)
            // Load-more requests commentListCurrentPage, which the previous successful page has
            // already advanced.
            setLoadMore {
                mPresenter?.getCommentList(playerBean?.id, commentListCurrentPage, 20)
            }
        }
        binding.rcDetailViewAndCommentListRecycleView?.run {
            setOnItemMenuClickListener(mOnItemMenuClickListener)
            setSwipeMenuCreator(this@MvDetailActivity)
            adapter = mMvDetailMessageAdapter
            // The layout manager is kept for scrollToPositionWithOffset in jumpToCommentPosition.
            layoutManager = LinearLayoutManager(mContext).apply {
                linearLayoutManager = this
            }
        }
        if (isNetVideo()) {
            //只请求网络视频数据
            if (TextUtils.isEmpty(playerBean?.url)) {
                //没有url,刷新播放器
                mPresenter?.getMvDetail(playerBean?.id, true, false)
            } else {
                //已有url,不刷新播放器
                mPresenter?.getMvDetail(playerBean?.id, false, false)
            }
            commentListCurrentPage=1
            mPresenter?.getCommentList(playerBean?.id, commentListCurrentPage, 20)
        }

        handler.postDelayed({
            // When the screen is opened for commenting and the title view reports no comments, the
            // keyboard opens as well; with comments present it only scrolls.
            if (outIsOpenComment) {
                if (mvTittleView != null) {
                    if (mvTittleView?.isEmpty() == true) {
                        jumpToCommentPositionAndOpenInput()
                    } else {
                        jumpToCommentPosition()
                    }
                }
            } else {
                binding.rcDetailViewAndCommentListRecycleView?.visibility = View.VISIBLE
            }
            // In the comment branch the list becomes visible through the animation's start
            // callback, which also runs in the other branch, where the list is already visible.
            AnimationUtils.loadAnimation(this, R.anim.popshow_anim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.rcDetailViewAndCommentListRecycleView?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }.run { binding.rcDetailViewAndCommentListRecycleView?.startAnimation(this) }
        }, 500)
        // From here on the broadcast callbacks act on events.
        hasInit = true
    }

    private fun isNetVideo(): Boolean {
        // A null or empty id, or the id "0", makes this false, and only a true result triggers
        // detail and comment requests.
        return !TextUtils.isEmpty(playerBean?.id) && playerBean?.id != "0"
    }

    /**
     * 跳到评论位置并打开键盘
     */
    private fun jumpToCommentPositionAndOpenInput() {
        // Focus comes first so that showKeyboard targets the input.
        binding.etInput?.requestFocus()
        DeviceUtil.showKeyboard(this, binding.etInput)
        jumpToCommentPosition()
    }

    /**
     * 跳到评论位置
     */
    private fun jumpToCommentPosition() {
        // Waits 200 ms, then puts adapter position 1, the comment title row, at the top with no
        // offset.
        handler.postDelayed({ linearLayoutManager?.scrollToPositionWithOffset(1, 0) }, 200)
    }

    override fun registerMVDetailReceive(receive: MVDetailChangeReceive) {
        // Only these four actions reach the receiver.
        IntentFilter().apply {
            addAction(MVDetailChangeReceive.BROADCAST_FOLLOW)
            addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE)
            addAction(MVDetailChangeReceive.BROADCAST_LIKE)
            addAction(MVDetailChangeReceive.BROADCAST_MV_CHANGE)
        }.run { registerReceiver(receive, this) }
    }

    override fun unRegisterMVDetailReceive(receive: MVDetailChangeReceive) {
        unregisterReceiver(receive)
    }


    /**
     * Hides the loading overlay and stores the detail. With needRefreshPlayer it builds a fresh
     * controller, so every listener is set again, points the player at video_url with thumb as the
     * cover and starts it. It then fills the header, the title view and the author bar, and
     * broadcasts the new detail when needSendChangeBroadcast is set.
     */
    override fun showGetMvDetailSuccess(mvDetail: MVDetail, needRefreshPlayer: Boolean, needSendChangeBroadcast: Boolean) {
        pageLoadSuccess()
        mMvDetail = mvDetail

        if (needRefreshPlayer){
            val url = mvDetail.video_url
            val cover = mvDetail.thumb
            controller = MeiKTVPlayerController(mContext, 0)
            binding.niceVideoPlayer?.setPlayerType(NiceVideoPlayer.TYPE_IJK)
            controller?.setOnPlayerBottomVisibilityChangeListener(this)
            controller?.setOnPlayerFullScreenListener(this)
            controller?.setOnPlayerStateChangedListener(this)
            val title = mvDetail.title
            controller?.setTitle("")
            ImageLoader.load(this, cover, controller?.imageView(), ImageLoader.URL_SIZE.L)
            binding.niceVideoPlayer?.setUp(url, null)
            binding.niceVideoPlayer?.setController(controller)
            binding.niceVideoPlayer?.start()
        }
        mvDetailView?.bindData(mvDetail)
        mvTittleView?.bindData(mvDetail)
        ImageLoader.loadThumb(this, mvDetail.user?.thumb, binding.ivUserPhoto, ImageLoader.URL_SIZE.S)
        var nickName = mvDetail.user?.nickname
        // The name's width leaves 239 dp for the other items in the author row: 1080 px at density
        // 3 gives 1080 - 717 = 363 px.
        val maxWidth = DeviceUtil.getWindowWidth(this) - DensityUtil.dip2px(this, 239f)
        binding.tvUserName?.maxWidth = maxWidth
        binding.tvUserName?.text = nickName
        // A missing user shows 0; videos_total 12 becomes "12" followed by the works label.
        val videos_total = StringBuilder().append(mvDetail.user?.videos_total ?: 0).append("作品").toString()
        val fans_num = StringBuilder().append(mvDetail.user?.fans_num ?: 0).append("粉丝").toString()
        binding.tvVideoNumText?.text = videos_total
        binding.tvFansText?.text = fans_num
        setFollowState(mvDetail.follow_status)
        // Hides the follow button when the logged-in id equals the MV's user_id; an empty
        // logged-in id always shows it.
        if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId() == mvDetail.user_id) {
            binding.llFollowLayout?.visibility = View.GONE
        } else {
            binding.llFollowLayout?.visibility = View.VISIBLE
        }
        if (needSendChangeBroadcast) {
            MVDetailChangeReceive.sendMvChangeBroadcast(this, mvDetail)
        }
    }

    /**
     * 设置关注状态
     */
    private  fun setFollowState(followStatus: Int){
        // Status 1 or 2 counts as followed (selected, icon hidden, unfollow label); any other
        // value, including 0, counts as not followed.
        if (followStatus == 1 || followStatus == 2) {
            binding.llFollowLayout?.isSelected=true
            binding.ivFollow?.visibility=View.GONE
            binding.tvFollow?.text="取消关注"
        } else {
            binding.llFollowLayout?.isSelected=false
            binding.ivFollow?.visibility=View.VISIBLE
            binding.tvFollow?.text="关注"
        }
    }

    override fun showGetMvDetailError() {
        pageLoadFail()
    }

    override fun onBackPressedSupport() {
        // An open GiftBuyAndRankFragment is popped first; next the player manager may consume the
        // press, and only after that does the activity close.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        if (NiceVideoPlayerManager.instance().onBackPressd()) return
        super.onBackPressedSupport()
    }

    private fun like() {
        // Request code 7 makes onUserChange call like() again after login.
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this, 7)
            return
        }
        mPresenter?.praiseTopic(playerBean?.id, "1")
    }

    /**
     * 跳转到礼物和排行页面
     */
    private fun jumpToBuyAndRankPage() {
        // Request code 8 makes onUserChange reopen this page after login; without a loaded detail
        // there is no store_id to pass, so it returns.
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this, 8)
            return
        }
        if (mMvDetail == null) {
            return
        }
        // Replaces fl_container and adds the change to the back stack, so onBackPressedSupport
        // pops it; commitAllowingStateLoss lets the commit run even after the state was saved.
        supportFragmentManager.beginTransaction().run {
            val selectFragment = GiftBuyAndRankFragment.newInstance(playerBean?.id, mMvDetail?.store_id, 0)
            setCustomAnimations(R.animator.fragment_slide_left_enter, R.animator.activity_close_up_to_down,
                R.animator.activity_close_up_to_down, R.animator.activity_close_up_to_down)
            replace(R.id.fl_container, selectFragment, "GiftBuyAndRankFragment")
            addToBackStack("GiftBuyAndRankFragment")
            commitAllowingStateLoss()
        }
    }

    /**
     * Builds a new options popup on each open and keeps it in morePopView, so the edit, transfer
     * and match-replace results can dismiss it.
     */
    private fun openMorePopView() {
        morePopView = MVDetailOptionPopupWindowHelper(this).apply {
            setMorePopViewClickListener(object : MVDetailOptionPopupWindowHelper.MorePopViewClickListener {
                //举报
                override fun onTipOffClick() {
                    MeiKTVDialog(this@MvDetailActivity).apply {
                        val dialog = this
                        setContent("举报电话：${mMvDetail?.telephone}")
                            .setConfirm("拨打电话")
                            .setOnClickListener(object : MeiKTVDialog.OnClickListener {
                                override fun onClickConfirm() {
                                    dialog.dismiss()
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still places the call.
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mMvDetail?.telephone)))
                                }

                                override fun onClickCancel() {
                                    dialog.dismiss()
                                }
                            })
                    }.show()
                }

                //删除
                override fun onDeleteClick() {
                    MeiKTVDialog(this@MvDetailActivity).apply {
                        val dialog = this
                        setContent("您确定要删除当前视频作品吗？删除的作品将无法恢复")
                            .setConfirm("删除").setCancel("取消")
                            .setOnClickListener(object : MeiKTVDialog.OnClickListener {
                                override fun onClickConfirm() {
                                    dialog.dismiss()
                                    mPresenter?.deleteVideo(mMvDetail?.video_id)
                                }

                                override fun onClickCancel() {
                                    dialog.dismiss()
                                }
                            })
                    }.show()
                }

                //编辑
                override fun onEditClick() {
                    // The result comes back with REQUEST_CODE_MODIFY, and onActivityResult handles
                    // it by reloading the detail and closing this popup.
                    ModifyVideoInfoActivity.startModifyVideoInfoActivity(
                        this@MvDetailActivity,
                        mMvDetail?.video_id,
                        mMvDetail?.thumb,
                        mMvDetail?.title,
                        REQUEST_CODE_MODIFY)
                }

                //视频转让
                override fun onReplaceClick() {
                    // Requests the users of the MV's stage_id so a transfer target can be chosen.
                    mPresenter?.getUserListByStageId(mMvDetail?.stage_id)
                }

                //作品替换
                override fun onChangeClick() {
                    // Comes back through onActivityResult with REQUEST_CODE_REPLACE_MATCH, which
                    // leads to replaceMatchSuccess on RESULT_OK.
                    ReplaceMatchMVActivity.startReplaceMatchMVActivityForResult(this@MvDetailActivity, mMvDetail?.match?.match_id, REQUEST_CODE_REPLACE_MATCH)
                }


            })
        }
        // Options for the owner are enabled only when the logged-in user_id matches the MV user's
        // user_id; replacing the match entry only when the MV is entered in a match.
        morePopView?.show(mMvDetail?.match?.is_attend == 1, isMaster(mMvDetail))
    }

    /**
     * True only when the detail, its user and the stored user info all exist and the two user ids
     * are equal; any null gives false.
     */
    private fun isMaster(mvDetail: MVDetail?): Boolean {
        val userInfo = AppUtil.getUserInfo()
        return mvDetail != null && mvDetail.user != null && userInfo != null && userInfo.user_id == mvDetail.user?.user_id
    }

    override fun onPraiseTopicSuccess(response: PraisetResponse) {
        // Ignored until a detail is loaded; otherwise it updates the header and broadcasts the new
        // state, keyed by video_id.
        if (mMvDetail != null) {
            mvDetailView?.onPraiseTopicSuccess(response.is_praise)
            MVDetailChangeReceive.sendLikeBroadcast(this, mMvDetail?.video_id, response.is_praise)
        }
    }

    override fun onGetUserListSuccess(userList: List<User>) {
        // An empty list shows nothing.
        if (!userList.isEmpty()) {
            // The transfer popup is built once and reused; its callback reads mMvDetail at the
            // moment the user confirms, and a null user means nobody was picked.
            if (transactionPopView == null) {
                transactionPopView = TansferPopupWindowHelper(this).apply {
                    setTansfer { user ->
                        if (user == null) {
                            ToastUtil.shortShow("请选择要转让的人")
                        } else {
                            mPresenter?.tansferVideo(mMvDetail?.video_id, user.user_id)
                            morePopView?.dismiss()
                        }
                    }
                }
            }
            // Copies the user_id, nickname and thumb of each User into a StageUser, keeping the
            // order.
            val stageUserList = ArrayList<StageUser>().apply{
                for (i in 0 until userList.size) {
                    StageUser().apply{
                        setUser_id(userList[i].user_id)
                        setName(userList[i].nickname)
                        setThumb(userList[i].thumb)
                    }.run{
                        add(this)
                    }
                }
            }
            transactionPopView?.show(stageUserList)
        }
    }

    override fun onTansferVideoSuccess() {
        ToastUtil.shortShow("转让成功")
        // Reloads the detail and closes the transfer popup; the options popup was already
        // dismissed when the target was picked.
        mPresenter?.getMvDetail(playerBean?.id, false, true)
        transactionPopView?.dismiss()
    }

    override fun onDeleteVideoSuccess() {
        ToastUtil.shortShow("作品已删除")
        // Marks the detail as deleted before broadcasting it, then closes the screen.
        mMvDetail?.run {
            isLocalDelete = true
        }
        MVDetailChangeReceive.sendMvChangeBroadcast(this, mMvDetail)
        finish()
    }

    override fun handlerRealRoomInfoResponse(realRoomInfoResponse: RealRoomInfoResponse) {
        // Acts only when exactly one room comes back and it is checked in. It then connects to
        // that room's WiFi list and, in the callback, starts the player if the device is on the
        // cached room's WiFi and the player is idle.
        if (realRoomInfoResponse.list?.size == 1 && realRoomInfoResponse.list[0]?.is_checkin == 1) {
            ConnectWifiImpl().connect(this, realRoomInfoResponse.list[0]?.wifi_list) {
                if (WebSocketManager.getInstance()?.webSocketCacheData != null && WebSocketManager.getInstance()?.webSocketCacheData?.realRoomInfo != null &&
                    !TextUtils.isEmpty(NetUtil.isConnectGivenWIFI(this, WebSocketManager.getInstance()?.webSocketCacheData?.realRoomInfo?.wifi_list)) &&
                    binding.niceVideoPlayer?.isIdle() == true) {
                    binding.niceVideoPlayer?.start()
                }
            }
        }
    }

    /**
     * Hidden controls give sticky immersive fullscreen with the status bar hidden. Visible
     * controls keep LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content keeps drawing under the status
     * bar and does not jump when the bar returns.
     */
    private fun setFullScreen(enable: Boolean) {
        if (enable) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onSendCommentSuccess(mvComment: MVComment) {
        // A sent comment counts locally until the next page load replaces the total.
        localNum++
        mvComments?.add(0, mvComment)
        mMvDetailMessageAdapter?.update(mvComments, getTotalNum())
        binding.rcDetailViewAndCommentListRecycleView?.scrollToPosition(1)
        if (mvComments?.size == 0) {
            mvTittleView?.showEmptyView()
        } else {
            mvTittleView?.hideEmptyView()
        }
        mvTittleView?.setCommentNum(serviceCommentNum+localNum)
        DeviceUtil.hideKeyBoard(this)
        // Clears the input once the keyboard is hidden.
        binding.etInput?.setText("")
    }

    /**
     * 获取评论列表成功
     */
    override fun onGetCommentListSuccess(mvCommentResponse: MVCommentResponse) {
        // A first page replaces the list; later pages are appended.
        if (commentListCurrentPage == 1) {
            mvComments?.clear()
        }
        // A null list leaves the list and counters unchanged, though the title count is still set
        // below.
        mvCommentResponse.list?.run{
            // localNum resets because total_count already includes the comments sent from this
            // screen.
            localNum=0
            serviceCommentNum=mvCommentResponse.total_count
            commentListCurrentPage++
            mvComments?.addAll(this)
            // The third argument is true when this page came back empty.
            mMvDetailMessageAdapter?.update(mvComments, getTotalNum(), mvCommentResponse.list!!.size == 0)
            if (mvComments?.size == 0) {
                mvTittleView?.showEmptyView()
            } else {
                mvTittleView?.hideEmptyView()
            }
        }

        mvTittleView?.setCommentNum(serviceCommentNum+localNum)
    }

    /**
     * 评论点赞成功
     */
    override fun onCommentPraiseTopicSuccess(comment_id:String, response: PraisetResponse) {
        mMvDetailMessageAdapter?.setItemPraiseById(comment_id, response.is_praise)
    }

    /**
     * 删除评论成功
     */
    override fun onDeleteComment(comment_id:String, isLocal: Boolean) {
        // localNum drops for any deleted comment; with total 20 and localNum 0, one delete gives
        // -1 and a shown total of 19.
        deleteItemById(comment_id)
        localNum--
        mMvDetailMessageAdapter?.update(mvComments, getTotalNum())
        if (mvComments?.size == 0) {
            mvTittleView?.showEmptyView()
        } else {
            mvTittleView?.hideEmptyView()
        }
        mvTittleView?.setCommentNum(serviceCommentNum+localNum)
    }

    /**
     * 根据 id 删除评论
     * @param comment_id
     */
    private fun deleteItemById(comment_id: String?) {
        // Removes only the first comment with this id; an empty id does nothing.
        if (!TextUtils.isEmpty(comment_id)) {
            mvComments?.run {
                if (mvComments?.size!! > 0) {
                    for (i in 0 until mvComments?.size!!) {
                        if (comment_id==mvComments?.get(i)?.comment_id) {
                            mvComments?.remove(mvComments!![i])
                            // Stops at once, because the loop range was fixed at the old size and
                            // would run past the end after the removal.
                            break
                        }
                    }
                }
            }
        }

    }

    /**
     * Broadcasts first so other screens update, then updates this screen's button.
     */
    override fun followSuccess(userId: String, followResponse: FollowResponse) {
        MVDetailChangeReceive.sendFollowBroadcast(this, userId, followResponse.follow_status)
        setFollowState(followResponse.follow_status)
    }

    /**
     * 设置各种点击事件的监听
     */
    private fun setClickListener() {
        binding.llBackLayout.setOnClickListener { finish() }
        // An empty listener makes the loading overlay consume clicks, so the views under it cannot
        // be tapped.
        binding.llLoadLayout.setOnClickListener {
        }
        // The cover shown while the keyboard is open closes the keyboard when tapped.
        binding.vCommentCover.setOnClickListener { DeviceUtil.hideKeyBoard(this@MvDetailActivity) }
        binding.tvReload.setOnClickListener {
            mPresenter?.getMvDetail(playerBean?.id, true, false)
        }
        // Requires login and a non-empty input; messageContent and userId are read from the input
        // widget.
        binding.tvSend.setOnClickListener {
            if (!AppUtil.isLogin()) {
                OAuthLoginActivity.startLogin(this)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etInput?.text)) {
                ToastUtil.shortShow("请输入要评论的内容")
                return@setOnClickListener
            }
            mPresenter?.sendComment(playerBean?.id, binding.etInput?.messageContent, binding.etInput?.userId)
        }
        binding.etInput.setOnClickListener{
            if(!AppUtil.isLogin()){
                OAuthLoginActivity.startLogin(this)
                return@setOnClickListener
            }
        }
        binding.llUserInfoLayout.setOnClickListener {
            if (ClickQuickUtil.isQuick()) return@setOnClickListener
            PersonalHomepageActivity.startPersonalHomepageActivity(this@MvDetailActivity,
                mMvDetail?.user_id)
        }
        // Request code 12 makes onUserChange repeat the follow after login.
        binding.llFollowLayout.setOnClickListener {
            if (!AppUtil.isLogin()) {
                OAuthLoginActivity.startLogin(this, 12)
                return@setOnClickListener
            }
            mPresenter?.follow(mMvDetail?.user_id)
        }
        binding.llMoreLayout.setOnClickListener {
            if (ClickQuickUtil.isQuick()) return@setOnClickListener
            openMorePopView()
        }
    }

    /**
     * Three load states: loading shows the overlay with the spinner, success hides everything, and
     * failure shows the overlay with the reload button, which requests the detail again.
     */
    override fun pageLoading() {
        binding.llLoadLayout?.visibility = View.VISIBLE
        binding.tvReload?.visibility = View.GONE
        binding.vLoading?.visibility = View.VISIBLE
    }

    override fun pageLoadSuccess() {
        binding.llLoadLayout?.visibility = View.GONE
        binding.tvReload?.visibility = View.GONE
        binding.vLoading?.visibility = View.GONE
    }

    override fun pageLoadFail() {
        binding.llLoadLayout?.visibility = View.VISIBLE
        binding.tvReload?.visibility = View.VISIBLE
        binding.vLoading?.visibility = View.GONE
    }

    override fun onLikeClick(mvDetail: MVDetail?) {
        like()
    }

    /**
     * With an empty comment list the keyboard opens as well, so the user can write the first
     * comment.
     */
    override fun onCommentClick(mvDetail: MVDetail?) {
        if (mvTittleView != null && mvTittleView!!.isEmpty()) {
            jumpToCommentPositionAndOpenInput()
        } else {
            jumpToCommentPosition()
        }
    }

    override fun onOpenGiftClick(mvDetail: MVDetail?) {
        jumpToBuyAndRankPage()
    }

    override fun onShareClick(mvDetail: MVDetail?) {
        // Runs only when the detail carries share data; a new popup is made each time and kept in
        // sharePopView so onRestart and onDestroy can dismiss it.
        val mvShare = mMvDetail?.share
        if (mvShare != null) {
            sharePopView = MVDetailSharePopupWindowHelper(this)
            sharePopView?.show(mvShare.title, mvShare.desc, mvShare.imgUrl, mvShare.url)
        }
    }

    override fun onStorePositionClick(mvDetail: MVDetail?) {
        // Needs a store_id, which is passed as the "store_id" extra.
        if (!TextUtils.isEmpty(mvDetail?.store_id)) {
            val intent = Intent(this,StoreDetailAcitivty::class.java)
            intent.putExtra("store_id", mvDetail?.store_id)
            startActivity(intent)
        }
    }

    /**
     * 跳转到新的推荐视频
     * @param recommendVideoId 推荐视频 id
     */
    override fun onRecommendClick(mvDetail: MVDetail?, recommendVideoId: String?) {
        // Releases the current player, then starts this activity for the recommended id with type
        // 0; the bean has no url, so nothing plays until the detail is requested and loaded.
        val mInstance= NiceVideoPlayerManager.instance()
        if (mInstance != null) {
            mInstance.releaseNiceVideoPlayer()
        }
        var playerBean= VideoPlayerBean().apply{
            id= recommendVideoId
            type= 0
        }
        IntentOptions.startActivity(this,playerBean)
    }

    /**
     * 评论心
     */
    override fun onCommentHeartClick(currentState: Boolean, position: Int, mvComment: MVComment) {
        lastCommentLikeId=mvComment.comment_id
        if (!AppUtil.isLogin()) {
            // Request code 11 makes onUserChange call commentLike with lastCommentLikeId.
            OAuthLoginActivity.startLogin(this, 11)
            return
        }
        commentLike(mvComment.comment_id)
    }

    private fun commentLike(id:String?){
        mPresenter?.commentPraiseTopic(id, "2")
    }

    override fun onPlayerFullScreenChange(full: Boolean) {
        if (full) {
            enterFullScreen()
        } else {
            exitFullScreen()
        }
    }

    private fun enterFullScreen() {
        // Moves the gift animation onto android.R.id.content so it stays over the fullscreen
        // player, removing it from its parent first because a view can have only one parent; the
        // top margin is a third of the window width minus 30 dp.
        val decorView = findViewById<View>(android.R.id.content) as ViewGroup
        (binding.vGiftAnim?.parent as ViewGroup)?.removeView(binding.vGiftAnim)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(DensityUtil.dip2px(this, 15f), DeviceUtil.getWindowWidth(this) / 3 - DensityUtil.dip2px(this, 30f), 0, 0)
        decorView.addView(binding.vGiftAnim, lp)
    }

    /**
     * Reverses enterFullScreen by putting the view back into llGiftAnimLayout with a top margin of
     * 3/16 of the window width minus 30 dp, about 202 - 90 = 112 px at 1080 px and density 3.
     */
    private fun exitFullScreen(){
        val decorView = findViewById<View>(android.R.id.content) as ViewGroup
        decorView.removeView(binding.vGiftAnim)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(DensityUtil.dip2px(this, 5f), DeviceUtil.getWindowWidth(this) * 3 / 16 - DensityUtil.dip2px(this, 30f), 0, 0)
        binding.llGiftAnimLayout?.addView(binding.vGiftAnim, lp)
    }

    //SoftKeyBoardListener.OnSoftKeyBoardChangeListener
    override fun keyBoardShow(height: Int) {
        // The cover catches taps that close the keyboard, and viewVarHeight takes the keyboard's
        // height so the input bar sits above it.
        binding.vCommentCover?.visibility = View.VISIBLE
        binding.viewVarHeight?.run{
            val lp = layoutParams as RelativeLayout.LayoutParams
            lp.height = height
            layoutParams = lp
        }
        // The input grows to 60 dp with top gravity and the expanded background; keyBoardHide
        // restores 34 dp, centred text and the plain background.
        binding.etInput?.apply{
            var lp = layoutParams as LinearLayout.LayoutParams
            lp.height = DensityUtil.dip2px(baseContext,60f)
            layoutParams = lp
            gravity = Gravity.TOP
            val leftPadding = DensityUtil.dip2px(baseContext,13f)
            val topPadding = DensityUtil.dip2px(baseContext,5f)
            setPadding(leftPadding, topPadding, leftPadding, topPadding)
            background = ContextCompat.getDrawable(baseContext, R.drawable.shape_barrage2)
        }
        // With no comments, the title view adapts to the keyboard height and the list scrolls to
        // it.
        if (mvTittleView != null && mvTittleView!!.isEmpty()) {
            mvTittleView?.keyBoardUp(height)
            jumpToCommentPosition()
        }
    }

    override fun keyBoardHide(height: Int) {
        binding.vCommentCover.visibility = View.GONE
        binding.etInput?.apply{
            clearFocus()
            var lp = layoutParams as LinearLayout.LayoutParams
            lp.height = DensityUtil.dip2px(baseContext,34f)
            layoutParams = lp
            gravity = Gravity.CENTER_VERTICAL
            val leftPadding = DensityUtil.dip2px(baseContext,13f)
            val topPadding = 0
            setPadding(leftPadding, topPadding, leftPadding, topPadding)
            background = ContextCompat.getDrawable(baseContext, R.drawable.shape_barrage)
        }
        // Sets the spacer height back to 0.
        binding.viewVarHeight?.run{
            val lp = layoutParams as RelativeLayout.LayoutParams
            lp.height = 0
            layoutParams = lp
        }
        mvTittleView?.run{
            keyBoardDown()
            if (isEmpty()) {
                jumpToCommentPosition()
            }
        }
    }

    //SwipeMenuCreator
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        // Only rows that the adapter reports as the user's own get a red 60 dp delete item; its
        // tap goes to the listener set in showViewStub.
        if (mMvDetailMessageAdapter != null && mMvDetailMessageAdapter!!.isSelf(position)) {
            val deleteItem = SwipeMenuItem(mContext)
            deleteItem.run{
                setBackground(R.color.primary_red_2)
                setText("删除")
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setWidth(DensityUtil.dip2px(baseContext, 60f))
                setTextColorResource(R.color.white_all)
                setTextSize(12)
            }
            rightMenu.addMenuItem(deleteItem)
        }
    }

    //MeiKTVPlayerController.OnPlayerBottomVisibilityChangeListener
    override fun onPlayerBottomVisibilityChange(visible: Boolean) {
        // Visible controls: leave immersive mode and show the more button; hidden controls: enter
        // immersive mode and hide the button.
        if (visible) {
            setFullScreen(false)
            binding.llMoreLayout?.visibility = View.VISIBLE
        } else {
            setFullScreen(true)
            binding.llMoreLayout?.visibility = View.GONE
        }
    }

    //MeiKTVPlayerController.OnPlayerStateChangedListener
    override fun onStateChanged(playerState: Int) {
        // After playback completes, the more button is shown again even if the controls stay
        // hidden.
        if (playerState == NiceVideoPlayer.STATE_COMPLETED) {
            binding.llMoreLayout?.visibility = View.VISIBLE
        }
        mvDetailView?.updatePlayStatus(playerState)
    }

    /**
     * Returning true lets the play button proceed.
     */
    override fun onPlayButtonInterrupt(): Boolean {
        if (isNetVideo()) {   //网络视频,不做拦截
            return true
        }
        // An empty result shows the WiFi dialog and returns false, which blocks play.
        if (TextUtils.isEmpty(NetUtil.isConnectGivenWIFI(baseContext,WebSocketManager.getInstance()?.webSocketCacheData?.realRoomInfo?.wifi_list))) {
            showNoConnectWIFIDialog()
            return false
        }
        return true
    }

    override fun onVideoDelete(video_unique_id: String?) {
        TODO("Not yet implemented")
    }

    override fun onCommentChange(video_id: String?, comment_num: Int) {
    }

    override fun onMvChange(mvDetail: MVDetail) {
    }

    /**
     * @param mvId   ：视频id
     * @param status ：点赞状态
     * @description mv 点赞改变
     */
    override fun onLikeChange(mvId: String, status: String) {
        // Applies only after setup, and only to the MV shown here, matched by video_id.
        if (hasInit && mvId == mMvDetail?.video_id) {
            mMvDetail?.is_praise = status
            mvDetailView?.onPraiseTopicSuccess(status)
        }
    }

    override fun onFollowChange(follow_user_id: String, follow_status: Int) {
        // Applies only when the followed user is this MV's author; the stored status is updated
        // too, so later reads agree.
        if (hasInit && !TextUtils.isEmpty(follow_user_id) && mMvDetail != null && follow_user_id == mMvDetail?.user_id) {
                mMvDetail?.follow_status = follow_status
                setFollowState(follow_status)
        }
    }

    /**
     * 用户登录退出改变
     *
     * @param type
     * @param requestCode
     */
    override fun onUserChange(type: Int, requestCode: Int) {
        // Repeats the action that sent the user to login, chosen by the request code given to
        // startLogin: 7 like, 8 gift page, 12 follow, 11 comment like; any other code does
        // nothing.
        if (hasInit) {
            when(requestCode){
                7->like()
                8->jumpToBuyAndRankPage()
                12->if (mMvDetail != null) mPresenter?.follow(mMvDetail?.user_id)
                11->commentLike(lastCommentLikeId)
            }
        }
    }

    /**
     * 展示没有连接WIFI的dialog
     */
    private fun showNoConnectWIFIDialog() {
        // A single dialog is reused, and its texts and listener are set on each show.
        if (wifiDialog == null) {
            wifiDialog = MeiKTVDialog(this)
        }
        wifiDialog?.setOnlyContent("连接WI-FI后才能查看录制视频")
            ?.setConfirm("连接wifi")
            ?.setCancel("暂不观看")
            ?.setOnClickListener(object : MeiKTVDialog.OnClickListener {
                override fun onClickConfirm() {
                    wifiDialog?.dismiss()
                    // Confirm asks the presenter for room info with the argument 1.
                    mPresenter?.fetchRealRoomInfo(1)
                }

                override fun onClickCancel() {
                    wifiDialog?.dismiss()
                }
            })
            ?.show()
    }

     fun onUserBuyGiftSuccess(buyMVReward: MVReward?) {
        // Adds one bought reward to the gift animation view.
        binding.vGiftAnim?.insertOneData(buyMVReward)
    }

    /**
     * Holds the request codes, the transition name, the Intent extension properties used as
     * extras, and the launchers; unqualified startActivity calls inside the class, such as
     * onRecommendClick's, use these.
     */
    companion object IntentOptions {
        const val REQUEST_CODE_MODIFY = 104
        const val REQUEST_CODE_REPLACE_MATCH = 1001
        private const val OPTION_VIEW = "view"
        /**
         * Gives code outside the class access to a given activity's presenter.
         */
        @JvmStatic fun mPresenterOf(activity: MvDetailActivity): MvDetailPresenter? = activity.mPresenter

        /**
         * Delegated Intent properties that read and write the extras; every launcher sets
         * VideoPlayerBean and optionsCompat, and only startActivityAndOpenComment sets
         * isOpenComment.
         */
        var Intent.VideoPlayerBean: Serializable? by IntentExtraSerializable()
        var Intent.optionsCompat: Int? by IntentExtraInt()
        var Intent.isOpenComment: Boolean? by IntentExtraBoolean()

        /**
         * Builds the intent without starting it.
         */
        @JvmStatic
        fun getStartActivityIntent(context: Context?, video: VideoPlayerBean?): Intent {
            return Intent(context, MvDetailActivity::class.java).apply {
                VideoPlayerBean=video
                optionsCompat=0
            }
        }
        @JvmStatic
        fun startActivity(activity: Activity, video: VideoPlayerBean?) {
            Intent(activity, MvDetailActivity::class.java).apply {
                VideoPlayerBean=video
                optionsCompat=0
            }.apply {
                activity.startActivity(this)
            }
        }


        @JvmStatic
        fun startActivity(fragment: Fragment, video: VideoPlayerBean?) {
            Intent(fragment.activity, MvDetailActivity::class.java).apply {
                VideoPlayerBean= video
                optionsCompat=0
            }.apply {
                fragment.startActivity(this)
            }
        }
        /**
         * Runs a shared-element transition from transitionView to the player named OPTION_VIEW;
         * both the fragment's activity and transitionView must be non-null, since both are
         * asserted with !!.
         */
        @JvmStatic
        fun startActivity(fragment: Fragment, video: VideoPlayerBean?, transitionView: View?){
            Intent(fragment.activity, MvDetailActivity::class.java).apply {
                VideoPlayerBean= video
                optionsCompat=1
            }.apply {
                fragment.startActivity(this, ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.activity!!, transitionView!!, OPTION_VIEW).toBundle())
            }
        }
        @JvmStatic
        fun startActivityAndOpenComment(fragment: Fragment, video: VideoPlayerBean?, transitionView: View?){
            Intent(fragment.activity, MvDetailActivity::class.java).apply {
                VideoPlayerBean= video
                optionsCompat=1
                isOpenComment=true
            }.apply {
                fragment.startActivity(this, ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.activity!!, transitionView!!, OPTION_VIEW).toBundle())
            }
        }
    }

}
