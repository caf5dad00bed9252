/*
 * Shows the comments for one video in a dialog, where the user can page through them, post a
 * comment, like a comment and swipe-delete their own comments. The presenter's callbacks (list
 * loaded, comment sent, comment deleted, like confirmed) change the shared mvComments list and the
 * two counters. Each callback then passes the list and the combined total to the adapter and
 * refreshes the title and the empty view. The video id comes from the arguments that newInstance
 * sets, and onCreate reads it before any request uses it. Keyboard show and hide callbacks resize
 * the input box and a spacer view so the input stays above the keyboard.
 */
package com.almevel.meiktv.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseDialog
import com.almevel.meiktv.base.contract.meiktv.CommentDialogContract
import com.almevel.meiktv.databinding.DialogCommentBinding
import com.almevel.meiktv.model.bean.meiktv.MVComment
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse
import com.almevel.meiktv.presenter.meiktv.CommentDialogPresenter
import com.almevel.meiktv.receiver.MVDetailChangeReceive
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity
import com.almevel.meiktv.ui.meiktv.adapter.MvDetailMessageAdapter
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.DeviceUtil
import com.almevel.meiktv.util.SoftKeyBoardListener
import com.almevel.meiktv.util.ToastUtil
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class CommentDialog : BaseDialog<CommentDialogPresenter>(), CommentDialogContract.View,
    MvDetailMessageAdapter.OnCommentAdapterClickListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
    SwipeMenuCreator {

    private lateinit var binding: DialogCommentBinding

    private var commentAdapter: MvDetailMessageAdapter? = null

    /**
     * Net count of comments this dialog has sent (+1 each) or deleted (−1 each) since the last
     * page arrived. It is reset to 0 when a page loads, because the server total then already
     * counts them.
     */
    private var localNum: Int = 0//当前本地的评论数量

    private var serviceCommentNum: Int = 0//服务器的全部评论条目数

    /**
     * Header count, built as server total plus local changes. For example, a server total of 10
     * plus two sends gives 12, and after one delete it gives 11.
     */
    private fun getTotalNum(): Int {
        return localNum + serviceCommentNum
    }

    private val mvComments = ArrayList<MVComment>()

    /**
     * Next page to request. It starts at 1 and only advances when a page arrives with a non-null
     * list, so a failed or empty-bodied response makes load-more ask for the same page again.
     */
    private var commentListCurrentPage = 1

    private var mVideoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the dialog was not built through newInstance, and that null is then passed
        // to every presenter call.
        arguments?.let {
            mVideoId = it.getString("video_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commentAdapter =
            MvDetailMessageAdapter(context, mvComments, true, null, null).also {
                it.setOnCommentAdapterClickListener(this)
            }
        // Load-more asks for the page held in commentListCurrentPage, with the same page size of
        // 20 as the first request.
        commentAdapter?.setLoadMore {
            mPresenter!!.getCommentList(mVideoId, commentListCurrentPage, 20)
        }
        binding.rvCommentListView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // The row is not removed here; the list changes only when the presenter calls back
            // onDeleteComment.
            mPresenter?.deleteComment(mvComments[adapterPosition])
        }
        binding.rvCommentListView.setSwipeMenuCreator(this)
        binding.rvCommentListView.layoutManager = LinearLayoutManager(context)
        binding.rvCommentListView.adapter = commentAdapter
        // Sending requires login and non-empty input. Empty input only shows a toast and makes no
        // request.
        binding.tvSend.setOnClickListener {
            //没登录跳转去登录页面
            if (!AppUtil.isLogin()) {
                OAuthLoginActivity.startLogin(this)
            } else {
                if (!TextUtils.isEmpty(binding.etInput.text)) {
                    mPresenter?.sendComment(mVideoId, binding.etInput.messageContent, binding.etInput.userId)
                } else {
                    ToastUtil.shortShow("请输入要评论的内容")
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        //没登录跳转去登录页面
        binding.etInput.setOnClickListener {
            if (!AppUtil.isLogin()) {
                OAuthLoginActivity.startLogin(this)
            }
        }
        //加载评论列表数据
        mPresenter?.getCommentList(mVideoId, commentListCurrentPage, 20)

        SoftKeyBoardListener.setListener(activity, this)

        // Leaves the input unfocused when the dialog opens.
        binding.etInput.clearFocus()
    }

    /**
     * 获取评论列表
     */
    override fun onGetCommentListSuccess(mvCommentResponse: MVCommentResponse) {
        // Page 1 replaces the list (first load or reload), while later pages append to it.
        if (commentListCurrentPage == 1) {
            mvComments.clear()
        }

        // A null list leaves the comments, counters and page number unchanged, and only the title
        // is rewritten.
        if (mvCommentResponse.list != null) {
            localNum = 0
            serviceCommentNum = mvCommentResponse.total_count
            commentListCurrentPage++
            this.mvComments.addAll(mvCommentResponse.list)
            // The last argument tells the adapter whether this page came back with no items.
            commentAdapter!!.update(
                mvComments,
                getTotalNum(),
                mvCommentResponse.list.size == 0
            )
            if (mvComments.size == 0) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
        }
        binding.tvTitle.text = getTotalNum().toString() + "条评论"
    }

    /**
     * 评论点赞
     */
    override fun onCommentPraiseTopicSuccess(comment_id: String, praisetResponse: PraisetResponse) {
        commentAdapter!!.setItemPraiseById(comment_id, praisetResponse.is_praise)
    }

    override fun onDeleteComment(comment_id: String, isLocal: Boolean) {
        deleteItemById(comment_id)
        // Decrements for any deleted comment. With a server total of 10 and localNum at 0, the
        // title shows 9 after this.
        localNum--
        commentAdapter!!.update(mvComments, getTotalNum())
        if (mvComments.size == 0) {
            showEmptyView()
        } else {
            hideEmptyView()
        }
        binding.tvTitle.text = getTotalNum().toString() + "条评论"

        //发送广播通知
        MVDetailChangeReceive.sendCommentChangeBroadcast(context, mVideoId, getTotalNum())
    }

    private fun showEmptyView() {
        binding.llGiftEmpty.visibility = View.VISIBLE
        binding.rvCommentListView.visibility = View.GONE
    }

    private fun hideEmptyView() {
        binding.llGiftEmpty.visibility = View.GONE
        binding.rvCommentListView.visibility = View.VISIBLE
    }

    /**
     * 评论点赞
     */
    fun commentLike(id: String?) {
        mPresenter!!.commentPraiseTopic(id, "2")
    }

    /**
     * Removes the first comment whose id matches. The break stops the index loop once the list has
     * shrunk. An empty id or no match leaves the list untouched.
     */
    private fun deleteItemById(comment_id: String) {
        if (!TextUtils.isEmpty(comment_id)) {
            if (mvComments.size > 0) {
                for (i in 0 until mvComments.size) {
                    if (comment_id == mvComments[i].comment_id) {
                        mvComments.remove(mvComments[i])
                        break
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(video_id: String?): CommentDialog {
            val dialog = CommentDialog()
            val bundle = Bundle()
            bundle.putString("video_id", video_id)
            dialog.arguments = bundle
            return dialog
        }
    }


    /**
     * Dialog height is the screen height in pixels minus 600 pixels.
     */
    override fun getHeight(): Int {
            val wm =
                resources.displayMetrics
            return wm.heightPixels - 600
        }

    override fun initInject() {
        dialogComponent.inject(this)
    }

    override fun onCommentHeartClick(currentState: Boolean, position: Int, mvComment: MVComment) {
        if (!AppUtil.isLogin()) {
            // Without login this opens the login screen with request code 11 and sends no like.
            OAuthLoginActivity.startLogin(this, 11)
            return
        }
        commentLike(mvComment.comment_id)
    }

    override fun onSendCommentSuccess(mvComment: MVComment) {
        // The new comment is inserted at the top and counted locally until the next page load
        // replaces localNum with the server total.
        localNum++
        this.mvComments.add(0, mvComment)
        commentAdapter?.update(mvComments, getTotalNum())
        if (mvComments.size == 0) {
            showEmptyView()
        } else {
            hideEmptyView()
        }
        binding.tvTitle.text = getTotalNum().toString() + "条评论"

        // After a successful send, the keyboard is hidden and the input cleared, ready for the
        // next comment.
        DeviceUtil.hideKeyBoard(activity)
        binding.etInput.setText("")

        //发送广播通知
        MVDetailChangeReceive.sendCommentChangeBroadcast(context, mVideoId, getTotalNum())
    }

    /**
     * When the keyboard opens, the spacer takes the keyboard's height to push the input up. The
     * input grows to 60dp with top gravity, 5dp vertical padding and the alternate background, and
     * the cover view is shown.
     */
    override fun keyBoardShow(height: Int) {
        binding.vCommentCover.visibility = View.VISIBLE
        binding.viewVarHeight?.let {
            val llp = binding.viewVarHeight.layoutParams as RelativeLayout.LayoutParams
            llp.height = height
            it.layoutParams = llp
        }
        binding.etInput?.let {
            val inputParams = it.layoutParams as LinearLayout.LayoutParams
            inputParams.height = DensityUtil.dip2px(
                context,
                60f
            )
            it.layoutParams = inputParams
            it.gravity = Gravity.TOP
            it.setPadding(
                DensityUtil.dip2px(
                    context,
                    13f
                ),
                DensityUtil.dip2px(
                    context,
                    5f
                ),
                DensityUtil.dip2px(
                    context,
                    13f
                ),
                DensityUtil.dip2px(
                    context,
                    5f
                )
            )
            it.background = context?.let { it1 ->
                ContextCompat.getDrawable(
                    it1,
                    R.drawable.shape_barrage2
                )
            }
        }
    }

    /**
     * Reverses keyBoardShow: the input goes back to 34dp with centered text, no vertical padding
     * and the normal background, the spacer collapses to 0 and the cover is hidden.
     */
    override fun keyBoardHide(height: Int) {
        binding.vCommentCover.visibility = View.GONE
        binding.etInput?.let {
            it.clearFocus()
            val inputParams = it.layoutParams as LinearLayout.LayoutParams
            inputParams.height = DensityUtil.dip2px(
                context,
                34f
            )
            it.layoutParams = inputParams
            it.gravity = Gravity.CENTER_VERTICAL
            it.setPadding(
                DensityUtil.dip2px(
                    context,
                    13f
                ), 0,
                DensityUtil.dip2px(
                    context,
                    13f
                ), 0
            )
            it.background = context?.let { it1 ->
                ContextCompat.getDrawable(
                    it1,
                    R.drawable.shape_barrage
                )
            }
        }
        binding.viewVarHeight?.let {
            val llp = binding.viewVarHeight.layoutParams as RelativeLayout.LayoutParams
            llp.height = 0
            it.layoutParams = llp
        }

    }

    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        // Only rows the adapter reports as isSelf get a delete item; all other rows get an empty
        // swipe menu.
        if (commentAdapter?.isSelf(position) == true) {
            val deleteItem: SwipeMenuItem = SwipeMenuItem(context).setBackground(R.color.primary_red_2)
                .setText("删除")
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtil.dip2px(context, 60f))
                .setTextColorResource(R.color.white_all)
                .setTextSize(12)
            rightMenu.addMenuItem(deleteItem)
        }
    }
}
