/*
 * Renders one video's overlay on a player cover and routes taps on its sections to a single
 * listener. It shows the singer, score, like and comment counts, venue and date, song credit and a
 * follow view. The constructors inflate the layout binding into this RelativeLayout. setVideoData
 * then fills the views and binds click handlers that capture the given video, or clears the text
 * and handlers when the video is null. Each handler reads clickListener only when tapped, so
 * setListener works before or after setVideoData. updateLike, updateComment and updateFollow
 * refresh one part after a change without rebinding the rest.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.almevel.meiktv.R
import com.almevel.meiktv.component.ImageLoader
import com.almevel.meiktv.databinding.ViewVPlayerControllerV3Binding
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3
import com.almevel.meiktv.util.AppUtil
import android.widget.RelativeLayout

class VPlayerCoverControllerViewV3 : RelativeLayout {

    /**
     * Every callback receives the video captured by the last setVideoData call; onUserBlockClick
     * is fired from both the avatar and the message section.
     */
    interface OnVideoItemClickListener {
        fun onStoreLayoutClick(homeVideo: NewVideoV3)
        fun onShareClick(homeVideo: NewVideoV3)
        fun onCommentClick(homeVideo: NewVideoV3)
        fun onLikeClick(homeVideo: NewVideoV3)
        fun onUserBlockClick(homeVideo: NewVideoV3)
        fun onGiftClick(homeVideo: NewVideoV3)
    }

    /**
     * Null until init runs; all access goes through safe calls, so updates before inflation do
     * nothing.
     */
    private var binding: ViewVPlayerControllerV3Binding? = null

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private var clickListener: OnVideoItemClickListener? = null

    private fun init() {
        // Passing true attaches the inflated layout as children of this view, so no separate
        // addView is needed.
        binding = ViewVPlayerControllerV3Binding.inflate(LayoutInflater.from(context),this, true)
    }

    fun setVideoData(video: NewVideoV3?) {
        // These touch listeners are reattached on every call, including when the video is null, so
        // the four sections keep them after data is cleared.
        binding?.cvUserHead?.setOnTouchListener(
            DownUpTouchListener(
                2
            )
        )
        binding?.llLikeLayout?.setOnTouchListener(
            DownUpTouchListener(
                2
            )
        )
        binding?.llCommentLayout?.setOnTouchListener(
            DownUpTouchListener(
                2
            )
        )
        binding?.llShareLayout?.setOnTouchListener(
            DownUpTouchListener(
                2
            )
        )
        if (video != null) {
            ImageLoader.loadThumb(binding?.ivUserPhoto?.context, video.user?.thumb,binding?.ivUserPhoto,ImageLoader.URL_SIZE.XS)
            var userName = "演唱者：${video.user?.nickname}"
            // The limit counts the four-character prefix, so only seven characters of the nickname
            // survive; a ten-character nickname gives 14 characters, cut to 11 plus "...".
            if (userName.length > 11) {
                userName = userName.substring(0, 11)
                userName += "..."
            }
            binding?.tvUserName?.text = userName
            // Only exactly zero shows the label here, while updateLike shows the label for any
            // count at or below zero.
            binding?.tvLike?.text = if (video.praise_num == 0) "喜欢" else "${video.praise_num}"
            updateComment(video.comment_num)
            var dateValue = video.record_time
            // Keeps the text before the first space, so a value "A B" becomes "A"; a value without
            // a space, or an empty one, is used whole.
            if (!TextUtils.isEmpty(video.record_time)) {
                if (video.record_time.split(" ").size > 1) {
                    dateValue = video.record_time.split(" ")[0]
                }
            }
            binding?.tvLevel?.text = video.score_level
            binding?.tvMachineScore?.text = "${video.machine_score}分"
            binding?.tvLocationAndDate?.text = "${video.store_name} · ${video.room_name} · ${dateValue}"
            binding?.tvOriginalSinger?.text = "${video.song_name} - ${video.singer_name}"
            updateFollow(video)
            // Each lambda captures this video, so taps report it until setVideoData is called
            // again.
            binding?.llCommentLayout?.setOnClickListener {
                clickListener?.onCommentClick(video)
            }
            binding?.llGiftLayout?.setOnClickListener {
                clickListener?.onGiftClick(video)
            }
            binding?.llLikeLayout?.setOnClickListener {
                clickListener?.onLikeClick(video)
            }
            binding?.cvUserHead?.setOnClickListener {
                clickListener?.onUserBlockClick(video)
            }
            binding?.llMessageLayout?.setOnClickListener {
                clickListener?.onUserBlockClick(video)
            }
            binding?.llShareLayout?.setOnClickListener {
                clickListener?.onShareClick(video)
            }
            binding?.llStoreLayout?.setOnClickListener { clickListener?.onStoreLayoutClick(video) }
            // The static liked icon is used here; the animated drawable is only shown by
            // updateLike.
            binding?.ivLike?.setImageDrawable(ContextCompat.getDrawable(context,
                if (video.is_praise == "1") R.mipmap.like21 else
                {
                    R.mipmap.big_like
                }
            ))
        } else {
            ImageLoader.loadThumb(binding?.ivUserPhoto?.context, "",binding?.ivUserPhoto,ImageLoader.URL_SIZE.XS)
            binding?.tvUserName?.text = "演唱者：--"
            binding?.tvLevel?.text = ""
            binding?.tvMachineScore?.text = ""
            binding?.ivLike?.isSelected = false
            binding?.tvLike?.text = "喜欢"
            binding?.tvComment?.text = "评论"
            binding?.tvLocationAndDate?.text = ""
            binding?.tvOriginalSinger?.text = ""
            // Removing every click handler stops taps from reporting a previously bound video.
            binding?.fvFollowView?.setOnClickListener(null)
            binding?.llCommentLayout?.setOnClickListener(null)
            binding?.llGiftLayout?.setOnClickListener(null)
            binding?.llLikeLayout?.setOnClickListener(null)
            binding?.cvUserHead?.setOnClickListener(null)
            binding?.llMessageLayout?.setOnClickListener(null)
            binding?.llShareLayout?.setOnClickListener(null)
            binding?.llStoreLayout?.setOnClickListener(null)
            binding?.ivLike?.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.big_like))
            updateFollow(null)

        }
    }

    fun setListener(listener: OnVideoItemClickListener?) { this.clickListener = listener }

    fun updateLike(item : NewVideoV3){
        if(item.is_praise == "1"){
            // The cast is nullable, so when no drawable is returned nothing is set or started.
            val anim = ContextCompat.getDrawable(context, R.drawable.like_anim) as AnimationDrawable?
            binding?.ivLike?.setImageDrawable(anim)
            anim?.start()
        }else{
            binding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.big_like
                )
            )
        }
        binding?.tvLike?.text = if(item.praise_num <=0) "喜欢" else "${item.praise_num}"
    }

    fun updateComment(comment_num : String){
        // The check compares text with "0", so any other string, such as "00" or an empty one, is
        // shown as it is.
        binding?.tvComment?.text = if(comment_num == "0") "评论" else "$comment_num"
    }

    fun updateFollow(item : NewVideoV3?){
        if(item == null){
            binding?.fvFollowView?.visibility = View.GONE
        }else{
            // Data is bound before the visibility decision, so the follow view holds the current
            // video even while hidden.
            binding?.fvFollowView?.bindData(item)
            // Hidden when follow_status is 1 or 2, or when the signed-in user id is non-empty and
            // equals the video's user_id; an empty signed-in id never matches.
            binding?.fvFollowView?.visibility = if(item.follow_status == 1 || item.follow_status == 2 || (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId() == item.user_id)){
                View.GONE
            }else{
                View.VISIBLE
            }
        }

    }
}
