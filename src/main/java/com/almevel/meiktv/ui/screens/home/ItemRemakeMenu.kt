/*
 * A FrameLayout shows one menu entry, with a name, a progress bar and a play/pause icon, filled
 * from a SongBean. Each private setter remembers the last value it applied and skips the view
 * update when the value is unchanged. Custom play and pause drawables can come from XML
 * attributes, and bundled icons are used when they are missing.
 */
package com.almevel.meiktv.ui.screens.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.LayoutRemakeMenuBinding
import com.almevel.meiktv.model.bean.SongBean

class ItemRemakeMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: LayoutRemakeMenuBinding =
        LayoutRemakeMenuBinding.inflate(LayoutInflater.from(context), this, true)

    private var mPlayDrawable:Drawable?=null
    private var mPauseDrawable:Drawable?=null
    private var currentTitle: String? = null
    /**
     * Starts at -1, which matches no state, so the init call to updateState(STATE_IDLE) is not
     * skipped by the cache.
     */
    private var currentState = -1
    /**
     * Starts at 0, so a first progress of 0 is never pushed to the progress view.
     */
    private var currentProgress = 0f

    companion object{
        const val STATE_IDLE = 0
        const val STATE_PLAYING = 1
    }

    init {
        if (null != attrs) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ItemRemakeMenu, 0, 0)
            // Uses margin_medium as the name's top padding when the attribute is absent.
            val paddingTop = array.getDimension(R.styleable.ItemRemakeMenu_nameTextPaddingTop,array.resources.getDimension(R.dimen.margin_medium))
            mPlayDrawable = array.getDrawable(R.styleable.ItemRemakeMenu_statePlay)
            mPauseDrawable = array.getDrawable(R.styleable.ItemRemakeMenu_statePause)
            binding.tvName.setPadding(0,paddingTop.toInt(),0,0)
            array.recycle()
        }

        updateState(STATE_IDLE)
    }

    private fun setText(name: String?) {
        if (name != currentTitle) {
            binding.tvName.text = name
            currentTitle = name
        }
    }


    private fun setProgress(progress: Float){
        if (progress == currentProgress)return
        binding.progress.setPercent(progress)
        currentProgress = progress
    }

    /**
     * Only STATE_PLAYING and STATE_IDLE change the view, but any other value is still stored as
     * currentState.
     */
    private fun setStatus(status:Int){
        if (status != currentState){
           when(status){
               // While playing, the icon offers pause and the name turns purple; while idle, the
               // icon offers play and the name is white.
               STATE_PLAYING -> {
                   mPauseDrawable?.let {
                       binding.ivPlay.setImageDrawable(it)
                   }?:run {
                       binding.ivPlay.setImageResource(com.almevel.meiktv.R.mipmap.icon_voice_pause)
                   }
                   binding.tvName.setTextColor(resources.getColor(R.color.mei_color_purple))
               }
               STATE_IDLE -> {
                   mPlayDrawable?.let {
                       binding.ivPlay.setImageDrawable(it)
                   }?:run {
                       binding.ivPlay.setImageResource(com.almevel.meiktv.R.mipmap.icon_voice_play)
                   }
                   binding.tvName.setTextColor(resources.getColor(R.color.white_all))
               }
           }
            currentState = status
        }
    }

    /**
     * A null bean, or null fields in it, fall back to null text, progress 0 and state 0, which is
     * idle.
     */
    fun setData(bean: SongBean?){
        setText(bean?.song_name)
        setProgress(bean?.progress?:0f)
        setStatus(bean?.state?:0)
    }

    fun updateProgress(progress :Float){
        setProgress(progress)
    }

    fun updateState(state :Int){
        setStatus(state)
    }
}
