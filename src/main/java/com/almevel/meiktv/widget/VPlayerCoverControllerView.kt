/*
 * A cover layer for a video player that shows one HomeVideo's performer, description, like and
 * comment counts, store and date line, and song, along with a follow button, and passes taps on to
 * a single listener. Each constructor inflates the layout into this view. setVideoData then fills
 * every field, reusing updateComment and updateFollow, and binds click handlers to the given
 * video. A null video clears the fields and handlers instead. The listener is read only when a tap
 * happens, so setListener may be called before or after setVideoData.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.almevel.meiktv.R
import com.almevel.meiktv.component.ImageLoader
import com.almevel.meiktv.databinding.ViewVPlayerControllerBinding
import com.almevel.meiktv.model.bean.meiktv.HomeVideo
import com.almevel.meiktv.util.AppUtil

class VPlayerCoverControllerView : RelativeLayout {

    /**
     * Assigned by init() in every constructor, so every public method can use it once the view
     * exists.
     */
    private lateinit var binding: ViewVPlayerControllerBinding

    private var clickListener: OnVideoItemClickListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init()
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        init()
    }


    private fun init() {
        // With attachToRoot set to true, the inflated layout is added as a child of this
        // RelativeLayout.
        binding = ViewVPlayerControllerBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun setVideoData(homeVideo: HomeVideo?) {
        // Touch listeners are set again on each call, before the null check, so they stay attached
        // whichever branch runs.
        binding.cvUserHead.setOnTouchListener(DownUpTouchListener(2))
        binding.llLikeLayout.setOnTouchListener(DownUpTouchListener(2))
        binding.llCommentLayout.setOnTouchListener(DownUpTouchListener(2))
        binding.llShareLayout.setOnTouchListener(DownUpTouchListener(2))


        // With no video, the fields revert to placeholder text and the click handlers are removed,
        // so taps on a cleared cover reach no listener.
        if (homeVideo == null) {
            var context = binding.ivUserPhoto.context
            ImageLoader.loadThumb(
                context,
                "", binding.ivUserPhoto,
                ImageLoader.URL_SIZE.XS
            )
            binding.tvUserName.text = "演唱者：--"

            binding.ivLike.isSelected = false
            binding.tvLike.text = "喜欢"
            binding.tvComment.text = "评论"
            binding.tvDes.visibility = View.GONE
            binding.tvLocationAndDate.text = ""
            binding.tvSinger.text = ""
            binding.fvFollowView.setOnClickListener(null)
            binding.llCommentLayout.setOnClickListener(null)
            binding.llLikeLayout.setOnClickListener(null)
            binding.cvUserHead.setOnClickListener(null)
            binding.llMessageLayout.setOnClickListener(null)
            binding.llShareLayout.setOnClickListener(null)
            binding.llStoreLayout.setOnClickListener(null)
            binding.ivLike.setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.big_like))
            updateFollow(null)
            return
        }
        var context = binding.ivUserPhoto.context
        ImageLoader.loadThumb(
            context,
            homeVideo?.user_thumb, binding.ivUserPhoto,
            ImageLoader.URL_SIZE.XS
        )
        binding.tvUserName.text = "演唱者：${homeVideo?.nickname}"

        binding.tvDes.visibility =
            if (TextUtils.isEmpty(homeVideo?.desc)) View.GONE else View.VISIBLE
        binding.tvDes.text = homeVideo?.desc ?: ""
        // praise_num is numeric; 0 shows the label text, and 12 shows "12".
        binding.tvLike.text = let {
            if (homeVideo?.praise_num == 0) "喜欢" else "${homeVideo.praise_num}"
        }
        updateComment(homeVideo.comment_num)
        // Only the date part of "date time" is shown
        var dateTime = homeVideo?.create_time
        // When create_time is null or empty, the check stops early and never reaches the !!. A
        // value such as "D T" splits into two parts and only "D" is shown. A value with no space
        // is shown whole.
        if (!TextUtils.isEmpty(homeVideo?.create_time) && homeVideo?.create_time?.split(" ")
                ?.size!! > 1
        ) {
            dateTime = homeVideo.create_time.split(" ")[0]
        }

        binding.tvLocationAndDate.text =
            "${homeVideo?.store_title}  $dateTime · 留念"
        binding.tvSinger.text = "${homeVideo?.song_name} - ${homeVideo?.singer_name}"
        updateFollow(homeVideo)

        // Each handler captures this call's video. A later setVideoData replaces the handlers, so
        // a tap always reports the video most recently bound.
        homeVideo?.let {
            binding.llCommentLayout.setOnClickListener {
                clickListener?.onCommentClick(homeVideo)
            }

            binding.llLikeLayout.setOnClickListener {
                clickListener?.onLikeClick(homeVideo)
            }

            binding.cvUserHead.setOnClickListener {
                clickListener?.onUserBlockClick(homeVideo)
            }

            // The message area reports the same callback as the avatar.
            binding.llMessageLayout.setOnClickListener {
                clickListener?.onUserBlockClick(homeVideo)
            }

            binding.llShareLayout.setOnClickListener {
                clickListener?.onShareClick(homeVideo)
            }

            binding.llStoreLayout.setOnClickListener {
                clickListener?.onStoreLayoutClick(homeVideo)
            }
        }


        // A liked video gets the static liked icon here. Only updateLike plays the animation.
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                this.context,
                if ("1" == homeVideo.is_praise) R.mipmap.like21 else R.mipmap.big_like
            )
        )

    }

    fun setListener(clickListener: OnVideoItemClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Used after a like toggles. Liking starts the like_anim frame animation, while unliking swaps
     * back to the plain icon. A count of zero or below shows the label instead of a number.
     */
    fun updateLike(item: HomeVideo) {
        val bLike = "1" == item.is_praise
        if (bLike) {
            var ad: AnimationDrawable? =
                ContextCompat.getDrawable(context, R.drawable.like_anim) as AnimationDrawable?
            binding.ivLike.setImageDrawable(ad)
            ad?.start()
        } else {
            binding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.big_like))
        }
        binding.tvLike.text = if (item.praise_num <= 0) "喜欢" else "" + item.praise_num
    }

    fun updateComment(comment_num: String) {
        // comment_num is a String, so only the exact text "0" shows the label.
        binding.tvComment.text = if ("0" == comment_num) "评论" else comment_num
    }

    /**
     * bindData runs before visibility is decided. The button is hidden when follow_status is 1 or
     * 2, or when the video's user_id equals the stored user id. If no user id is stored, the
     * ownership check is skipped.
     */
    fun updateFollow(item: HomeVideo?) {
        if (null == item) {
            binding.fvFollowView.visibility = View.GONE
        } else {
            binding.fvFollowView.bindData(item)
            // Hidden when already followed or when the video belongs to the logged-in user
            if (item.follow_status == 1 || item.follow_status == 2
                || (TextUtils.isEmpty(AppUtil.getUserId()).not()
                        && AppUtil.getUserId() == item.user_id)
            ) {
                binding.fvFollowView.visibility = View.GONE
            } else {
                binding.fvFollowView.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Each callback receives the video bound by the last non-null setVideoData call.
     */
    interface OnVideoItemClickListener {

        fun onUserBlockClick(homeVideo: HomeVideo)

        fun onStoreLayoutClick(homeVideo: HomeVideo)

        fun onCommentClick(homeVideo: HomeVideo)

        fun onLikeClick(homeVideo: HomeVideo)

        fun onShareClick(homeVideo: HomeVideo)
    }
}
