/*
 * Displays one MV's details: title, recording place, visit count, like and comment counts, four
 * option buttons and a list of recommended videos. The constructors inflate a view-binding layout
 * into this LinearLayout. bindData then either fills every part from an MVDetail or resets it to
 * placeholders, and wires click handlers that forward the bound MVDetail to
 * OnDetailViewClickListener. Option clicks are dropped when ClickQuickUtil reports a quick repeat.
 * After binding, onPraiseTopicSuccess and updatePlayStatus change only the like icon and the play
 * tag, so they are meant to follow a bind.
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

open class MVDetailView : LinearLayout {

    /**
     * Stays null until init runs; every constructor path calls init, so it is set once
     * construction finishes.
     */
    private var binding: ViewMvDetailBinding? = null

    /**
     * Read when a click happens rather than when bindData runs, so it can be set before or after
     * binding; while it is null, clicks do nothing.
     */
    var onDetailViewClickListener: OnDetailViewClickListener? = null

    constructor(context: Context) : super(context) {
        init(getContext())
    }

    /**
     * Delegates to the three-argument constructor, so init runs exactly once on this path too.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(getContext())
    }

    private fun init(context: Context) {
        // Passing true attaches the inflated content as children of this view.
        binding = ViewMvDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindData(mvDetail: MVDetail?) {
        // These touch listeners are installed on every call, whether or not there is data.
        binding?.llOptionLikeLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionGiftLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionShareLayout?.setOnTouchListener(DownUpTouchListener(1))
        binding?.llOptionCommentLayout?.setOnTouchListener(DownUpTouchListener(1))
        if (mvDetail != null) {
            binding?.tvMvName?.text = mvDetail.title
            // For example, title "A" and store_name "B" give "A  录制于B".
            binding?.tvCreatePosition?.text =
                "" + mvDetail.title + "  " + "录制于" + mvDetail.store_name
            binding?.tvVisitNum?.text = mvDetail.format_view_num + "次"
            // A count that fails to parse stays 0 and shows the label instead: praise_num "abc"
            // gives "喜欢", while "12" gives "12".
            var likeNum = 0
            var commentNum = 0
            try {
                commentNum = mvDetail.comment_num.toInt()
            } catch (ignored: NumberFormatException) {
            }
            try {
                likeNum = mvDetail.praise_num.toInt()
            } catch (ignored: NumberFormatException) {
            }
            binding?.tvLikeNum?.setText(if (likeNum == 0) "喜欢" else "$likeNum")
            binding?.tvCommentNum?.setText(if (commentNum == 0) "评论" else "$commentNum")
            // Each handler captures this mvDetail, and the next bindData replaces it.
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
            // Cleared first so repeated binds don't stack recommendation items.
            binding?.llRecommendLayout?.removeAllViews()
            // The !! throws if binding is null.
            addRecommendView(binding?.llRecommendLayout!!, mvDetail.recommend_list, mvDetail)
            // Only the exact string "1" counts as liked; it sets the selected state and the liked
            // icon, while any other value shows the plain icon.
            binding?.llOptionLikeLayout?.setSelected("1" == mvDetail.is_praise)
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if ("1" == mvDetail.is_praise) R.mipmap.like21 else R.mipmap.selection_like
                )
            )
        } else {
            // With no data, texts reset to placeholders and click listeners are removed, so taps
            // do nothing until the next bind.
            binding?.tvMvName?.setText("")
            binding?.tvCreatePosition?.setText("")
            binding?.tvVisitNum?.text = "0次"
            binding?.tvLikeNum?.setText("喜欢")
            binding?.tvCommentNum?.setText("评论")
            binding?.rlScrollLayout?.setOnClickListener(null)
            binding?.llOptionLikeLayout?.setOnClickListener(null)
            binding?.llOptionCommentLayout?.setOnClickListener(null)
            binding?.llOptionGiftLayout?.setOnClickListener(null)
            binding?.llOptionShareLayout?.setOnClickListener(null)
            binding?.llRecommendLayout?.removeAllViews()
            binding?.llOptionLikeLayout?.setSelected(false)
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.selection_like
                )
            )
        }
    }

    private fun addRecommendView(parentView: ViewGroup, list: List<HomeVideo>?, mvDetail: MVDetail) {
        // A null list adds nothing, leaving the layout as the caller cleared it.
        if (list == null) {
            return
        }
        val inflater = LayoutInflater.from(context)
        for (video in list) {
            // The item is inflated with attachToRoot false and added explicitly below.
            val view = inflater.inflate(R.layout.item_video_small, parentView, false)
            val ivVideoImage = view.findViewById<ImageView>(R.id.iv_video_image)
            val tvVideoTime: TextView = view.findViewById(R.id.tv_video_time)
            val tvName: TextView = view.findViewById(R.id.tv_name)
            val tvUser: TextView = view.findViewById(R.id.tv_user)
            val tvVisitNum: TextView = view.findViewById(R.id.tv_visit_num)
            ImageLoader.load(context, video.thumb, ivVideoImage, ImageLoader.URL_SIZE.M)
            tvVideoTime.setText(video.duration_cn)
            tvName.setText(video.title)
            tvUser.text = "by-" + video.nickname
            tvVisitNum.text = video.view_num + "次"
            // Unlike the option buttons, these taps are not filtered through ClickQuickUtil; the
            // callback receives the tapped item's video_id.
            view.setOnClickListener {
                onDetailViewClickListener?.onRecommendClick(mvDetail, video.video_id)
            }
            // Adds into the binding's recommend layout, which is the same view bindData passes as
            // parentView.
            binding?.llRecommendLayout?.addView(view)
        }
    }

    /**
     * Called with the praise result; "1" selects the like layout and starts like_anim, while any
     * other value restores the unselected static icon.
     */
    fun onPraiseTopicSuccess(is_praise: String) {
        val isPraised = "1" == is_praise
        if (isPraised) {
            binding?.llOptionLikeLayout?.setSelected(true)
            val ad = ContextCompat.getDrawable(context, R.drawable.like_anim) as AnimationDrawable
            binding?.ivLike?.setImageDrawable(ad)
            ad.start()
        } else {
            binding?.llOptionLikeLayout?.setSelected(false)
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.selection_like
                )
            )
        }
    }

    fun updatePlayStatus(statue: Int) {
        // state 3 shows the animated play tag, any other state the static icon
        if (statue == 3) {
            binding?.ivPlayMvTag?.setBackgroundResource(R.drawable.play_mv_tag)
            // Returns early if the resource did not yield an AnimationDrawable, so the cast below
            // only runs on a matching type.
            if (binding?.ivPlayMvTag?.getBackground() !is AnimationDrawable) {
                return
            }
            val frameAnimation =
                binding?.ivPlayMvTag?.getBackground() as AnimationDrawable
            frameAnimation.start()
        } else {
            // Stops a running frame animation before its background is replaced by the static
            // icon.
            if (binding?.ivPlayMvTag?.getBackground() is AnimationDrawable) {
                val frameAnimation =
                    binding?.ivPlayMvTag?.getBackground() as AnimationDrawable
                if (frameAnimation.isRunning()) {
                    frameAnimation.stop()
                }
            }
            binding?.ivPlayMvTag?.setBackgroundResource(R.mipmap.music_icon01)
        }
    }

    /**
     * Every callback receives the MVDetail captured at bind time; onRecommendClick also gets the
     * tapped recommendation's video_id.
     */
    interface OnDetailViewClickListener {
        fun onStorePositionClick(mvDetail: MVDetail?)
        fun onLikeClick(mvDetail: MVDetail?)
        fun onCommentClick(mvDetail: MVDetail?)
        fun onOpenGiftClick(mvDetail: MVDetail?)
        fun onShareClick(mvDetail: MVDetail?)
        fun onRecommendClick(mvDetail: MVDetail?, recommendVideoId: String?)
    }

}
