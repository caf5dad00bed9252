/*
 * Shows the details of one video (title, recording place, view, like and comment counts) and a row
 * of recommended videos, and passes taps on those areas to a listener that callers set. Every
 * constructor inflates the layout once. bindData then fills the views and installs click handlers
 * that capture the given MVDetail, so each later call replaces them. Passing null resets the
 * texts, detaches the handlers and clears the recommendations. After binding, onPraiseTopicSuccess
 * and updatePlayStatus change only the like icon and the playing tag.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.almevel.meiktv.R
import com.almevel.meiktv.component.ImageLoader
import com.almevel.meiktv.databinding.ViewMvDetailBinding
import com.almevel.meiktv.model.bean.meiktv.HomeVideo
import com.almevel.meiktv.model.bean.meiktv.MVDetail
import com.almevel.meiktv.util.ClickQuickUtil

class MVDetailViewV3 : LinearLayout {

    /**
     * This constructor calls super directly, so it must call init itself; the two-argument one
     * delegates to the three-argument one, so init runs exactly once on every path.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    /**
     * Set only by init and read everywhere through safe calls, so no access can throw on null
     * except the non-null assertion in bindData.
     */
    private var binding: ViewMvDetailBinding? = null
    private fun init(context: Context) {
        binding = ViewMvDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    interface OnDetailViewClickListener {
        /**
         * 网点位置
         */
        fun onStorePositionClick(mvDetail: MVDetail)

        /**
         * 点赞
         */
        fun onLikeClick(mvDetail: MVDetail)

        /**
         * 评论
         */
        fun onCommentClick(mvDetail: MVDetail)

        /**
         * 礼物
         */
        fun onOpenGiftClick(mvDetail: MVDetail)

        /**
         * 分享
         */
        fun onShareClick(mvDetail: MVDetail)

        /**
         * 推荐视频
         */
        fun onRecommendClick(mvDetail: MVDetail, recommendVideoId: String)
    }

    /**
     * May stay null; each click then does nothing, because every callback is invoked through a
     * safe call.
     */
    var onDetailViewClickListener: OnDetailViewClickListener? = null

    fun bindData(mvDetail: MVDetail?) {
        // The touch listeners are installed before the null check, so they stay in place even when
        // the view is reset to empty.
        binding?.llOptionLikeLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionGiftLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionShareLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionCommentLayout?.setOnTouchListener(DownUpTouchListener(1))
        // The reset path restores the same placeholder labels and the unliked icon that bindData
        // shows for zero counts, so an empty view looks like a video with no activity.
        if (mvDetail == null) {
            binding?.tvMvName?.setText("")
            binding?.tvCreatePosition?.setText("")
            binding?.tvVisitNum?.setText("0次")
            binding?.tvLikeNum?.setText("喜欢")
            binding?.tvCommentNum?.setText("评论")
            binding?.rlScrollLayout?.setOnClickListener(null)
            binding?.llOptionLikeLayout?.setOnClickListener(null)
            binding?.llOptionCommentLayout?.setOnClickListener(null)
            binding?.llOptionGiftLayout?.setOnClickListener(null)
            binding?.llOptionShareLayout?.setOnClickListener(null)
            binding?.llRecommendLayout?.removeAllViews()
            binding?.llOptionLikeLayout?.isSelected = false
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.mipmap.selection_like
                )
            )
            return
        }
        binding?.tvMvName?.setText(mvDetail.title)
        binding?.tvCreatePosition?.setText(mvDetail.title + "  录制于" + mvDetail.store_name)
        binding?.tvVisitNum?.setText(mvDetail.format_view_num + "次")
        // Counts fall back to 0 when parsing fails. For example, comment_num "12" shows "12",
        // while "abc" or "0" both show the placeholder comment label.
        var commentNum = 0
        var likeNum = 0
        try {
            commentNum = mvDetail.comment_num.toInt()
        } catch (_: NumberFormatException) {
        }
        try {
            likeNum = mvDetail.praise_num.toInt()
        } catch (_: NumberFormatException) {
        }
        binding?.tvLikeNum?.setText(if (likeNum != 0) likeNum.toString() + "" else "喜欢")
        binding?.tvCommentNum?.setText(if (commentNum != 0) commentNum.toString() + "" else "评论")
        // Each handler acts only when ClickQuickUtil.isQuick() returns false, so a tap it reports
        // as quick is dropped.
        binding?.rlScrollLayout?.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                onDetailViewClickListener?.onStorePositionClick(mvDetail)
            }
        }
        binding?.llOptionLikeLayout?.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                onDetailViewClickListener?.onLikeClick(mvDetail)
            }
        }
        binding?.llOptionCommentLayout?.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                onDetailViewClickListener?.onCommentClick(mvDetail)
            }
        }
        binding?.llOptionGiftLayout?.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                onDetailViewClickListener?.onOpenGiftClick(mvDetail)
            }
        }
        binding?.llOptionShareLayout?.setOnClickListener {
            if (!ClickQuickUtil.isQuick()) {
                onDetailViewClickListener?.onShareClick(mvDetail)
            }
        }
        // Old items are removed first, because bindData may run many times on the same view and
        // addRecommendView only appends.
        binding?.llRecommendLayout?.removeAllViews()
        addRecommendView(binding?.llRecommendLayout!!, mvDetail.recommend_list, mvDetail)
        // Only the exact string "1" counts as liked. Any other value, including null, leaves the
        // like area unselected with the static icon.
        binding?.llOptionLikeLayout?.isSelected = "1" == mvDetail.is_praise
        binding?.ivLike?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if ("1" == mvDetail.is_praise) R.mipmap.like21 else R.mipmap.selection_like
            )
        )
    }

    /**
     * Builds one small video item per entry, in list order. A null list adds nothing, and every
     * item reports its own video_id together with the enclosing mvDetail.
     */
    private fun addRecommendView(
        parentView: ViewGroup, list: List<HomeVideo>?, mvDetail: MVDetail
    ) {
        if (list != null) {
            val inflater = LayoutInflater.from(context)
            for (item in list) {
                val itemView = inflater.inflate(R.layout.item_video_small, parentView, false)
                val ivVideoImage: ImageView = itemView.findViewById(R.id.iv_video_image)
                val tvVideoTime: TextView = itemView.findViewById(R.id.tv_video_time)
                val tvName: TextView = itemView.findViewById(R.id.tv_name)
                val tvUser: TextView = itemView.findViewById(R.id.tv_user)
                val tvVisitNum: TextView = itemView.findViewById(R.id.tv_visit_num)
                ImageLoader.load(context, item.thumb, ivVideoImage, ImageLoader.URL_SIZE.M)
                tvVideoTime.text = item.duration_cn
                tvName.text = item.title
                tvUser.text = "by-" + item.nickname
                tvVisitNum.text = item.view_num + "次"
                // Unlike the option buttons, this tap is not checked with ClickQuickUtil.
                itemView.setOnClickListener {
                    onDetailViewClickListener?.onRecommendClick(mvDetail, item.video_id)
                }
                binding?.llRecommendLayout?.addView(itemView)
            }
        }
    }

    /**
     * 点赞操作回调
     * @param is_praise 0：未点赞 1：已点赞
     */
    fun onPraiseTopicSuccess(is_praise: String) {
        // Liking loads a fresh AnimationDrawable and starts it after it is set on the ImageView,
        // so each success plays the animation from the start. Any value other than "1" restores
        // the static unliked icon without animation.
        if ("1" == is_praise) {
            binding?.llOptionLikeLayout?.isSelected = true
            val animationDrawable =
                ContextCompat.getDrawable(context, R.drawable.like_anim) as AnimationDrawable
            binding?.ivLike?.setImageDrawable(animationDrawable)
            animationDrawable.start()
        } else {
            binding?.llOptionLikeLayout?.isSelected = false
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.mipmap.selection_like
                )
            )
        }
    }

    /**
     * 更新正在播放标签
     */
    fun updatePlayStatus(statue: Int) {
        // 状态 3 时显示播放动画，其余状态恢复静态图标
        if (statue == 3) {
            // The background is set from a resource and checked for its type before it is cast, so
            // start() runs only when the resource really is an AnimationDrawable.
            binding?.ivPlayMvTag?.setBackgroundResource(R.drawable.play_mv_tag)
            if (binding?.ivPlayMvTag?.background is AnimationDrawable) {
                (binding?.ivPlayMvTag?.background as AnimationDrawable).start()
            }
        } else {
            // A running animation is stopped before the background is replaced, so the old
            // drawable does not keep animating after it is swapped out.
            if (binding?.ivPlayMvTag?.background is AnimationDrawable) {
                if ((binding?.ivPlayMvTag?.background as AnimationDrawable).isRunning) {
                    (binding?.ivPlayMvTag?.background as AnimationDrawable).stop()
                }
            }
            binding?.ivPlayMvTag?.setBackgroundResource(R.mipmap.music_icon01)
        }

    }
}
