/*
 * Renders one report item as a card: setSimpleReportItem picks the tag text, tag background and
 * medal from the item's type. It then calls configLrcs to show the first lyric and, for the two
 * count-based types, extra lyric lines as text views built at run time. Last, it loads the item's
 * image with Glide. The run-time lyric views carry MORE_LRC_TAG in their constraintTag, so the
 * next bind can find and remove them with removeViewWithTag, and one instance can be rebound to
 * other items. setForceLoadImage only affects binds made after it.
 */
package com.almevel.meiktv.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ViewSimpleReportBinding
import com.almevel.meiktv.model.bean.meiktv.SimpleReportItem
import com.almevel.meiktv.util.SystemUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SimpleReportView : ConstraintLayout {

    companion object {

        /**
         * Stored in the constraintTag of each extra lyric view's layout params, and the key that
         * removeViewWithTag searches for before new lines are added.
         */
        const val MORE_LRC_TAG = "more_lrc"

        /**
         * Matched against SimpleReportItem.type; any other value hides the whole view.
         */
        const val TYPE_TUNING = 1 //咬字
        const val TYPE_RHYTHM = 2 //节奏
        const val TYPE_EMOTION = 3 //情感
        const val TYPE_PERFECT_OCCURRENCE = 4 //个性 --- 完美出现
        const val TYPE_OFF_KEY = 5 //个性 --- 跑调歌词
    }

    /**
     * Assigned in init, which every constructor reaches because the shorter constructors delegate
     * to the three-argument one.
     */
    private lateinit var binding: ViewSimpleReportBinding

    // 通过此变量强制要求加载图片（直接将图片设置到 ImageView 上）
    private var mForceLoadImage = false

    // The target of the last forced load, cleared before the next one starts
    private var mImageTarget: CustomTarget<Drawable>? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated with this view as parent, so the layout's children become children of this
        // ConstraintLayout, where configLrcs adds its own views too.
        val inflate = ViewSimpleReportBinding.inflate(LayoutInflater.from(context), this)
        binding = inflate
        // Clipping is turned off so children may draw outside their own bounds and this view's
        // padding.
        clipChildren = false
        clipToPadding = false
    }


    /**
     * Only read inside setSimpleReportItem, so set it before binding an item.
     */
    fun setForceLoadImage(forceLoadImg: Boolean) {
        mForceLoadImage = forceLoadImg
    }

    fun setSimpleReportItem(report: SimpleReportItem) {
        // Reset here because an earlier item may have left the view hidden, the image INVISIBLE or
        // the off-key tips shown.
        visibility = View.VISIBLE
        binding.reportIv.visibility = View.VISIBLE
        binding.perfectTipsTv.visibility = View.GONE
        // The three score types share tag_score_fmt and differ only in tag background; the two
        // count types use report_times_fmt, show a medal and pass showMoreLrc as true.
        when (report.type) {
            TYPE_TUNING -> {
                binding.ratingDimensions.text = resources.getString(R.string.tag_score_fmt, report.count)
                binding.ratingDimensions.setBackgroundResource(R.drawable.report_pronunciation_tag)

                configLrcs(report)

                binding.reportLargeMedal.visibility = View.GONE
            }
            TYPE_RHYTHM -> {
                binding.ratingDimensions.text = resources.getString(R.string.tag_score_fmt, report.count)
                binding.ratingDimensions.setBackgroundResource(R.drawable.report_rhythm_tag)

                configLrcs(report)

                binding.reportLargeMedal.visibility = View.GONE
            }
            TYPE_EMOTION -> {
                binding.ratingDimensions.text = resources.getString(R.string.tag_score_fmt, report.count)
                binding.ratingDimensions.setBackgroundResource(R.drawable.report_emotion_tag)

                configLrcs(report)

                binding.reportLargeMedal.visibility = View.GONE
            }
            TYPE_PERFECT_OCCURRENCE -> {
                binding.ratingDimensions.text = resources.getString(R.string.report_times_fmt, report.count)
                binding.ratingDimensions.setBackgroundResource(R.drawable.report_perfect_tag)

                configLrcs(
                    report,
                    true,
                    moreLrcBg = R.drawable.report_perfect_more
                )

                binding.reportLargeMedal.visibility = View.VISIBLE
                binding.reportLargeMedal.setImageResource(R.drawable.report_perfect_medal)
            }
            TYPE_OFF_KEY -> {
                binding.ratingDimensions.text = resources.getString(R.string.report_times_fmt, report.count)
                binding.ratingDimensions.setBackgroundResource(R.drawable.report_out_of_tune_tag)

                configLrcs(report, true, moreLrcBg = R.drawable.report_out_of_tune_more)

                binding.reportLargeMedal.setImageResource(R.drawable.report_out_of_tune_medal)

                // With count 0 the medal is hidden and the tips text shown, and the image becomes
                // INVISIBLE, keeping its space in the layout, unlike GONE; with count 3 the medal
                // and image show and the tips stay hidden.
                if (report.count == 0) {
                    binding.reportLargeMedal.visibility = View.GONE
                    binding.perfectTipsTv.visibility = View.VISIBLE
                    binding.reportIv.visibility = View.INVISIBLE
                } else {
                    binding.reportLargeMedal.visibility = View.VISIBLE
                    binding.perfectTipsTv.visibility = View.GONE
                    binding.reportIv.visibility = View.VISIBLE
                }
            }
            else -> {
                // Only the container is hidden; the image load below still runs for this item.
                visibility = View.GONE
            }
        }

        // The drawable is set by hand and taken off again in onLoadCleared when Glide clears the
        // request; an earlier forced request is cleared first. The request is bound to the view
        // rather than to the context.
        if (mForceLoadImage) {
            mImageTarget?.let { Glide.with(binding.reportIv).clear(it) }
            // The returned target is kept so the next forced bind can clear it, which calls
            // onLoadCleared and takes the old drawable off the ImageView.
            mImageTarget = Glide.with(binding.reportIv)
                .load("https://media.example/${report.url}")
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.reportIv.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.reportIv.setImageDrawable(placeholder)
                    }
                })
        } else {
            // Glide manages the request for this ImageView itself and ties it to the context's
            // lifecycle.
            Glide.with(context)
                .load("https://media.example/${report.url}")
                .into(binding.reportIv)
        }
    }

    private fun configLrcs(
        report: SimpleReportItem,
        showMoreLrc: Boolean = false,
        @DrawableRes
        moreLrcBg: Int? = null
    ) {
        // Null or empty lyrics hide highlightLrc; otherwise only the first entry is shown, wrapped
        // in curly quotes.
        val hasLyrics = !report.lyrics.isNullOrEmpty()
        binding.highlightLrc.visibility = if (hasLyrics) View.VISIBLE else View.GONE
        if (hasLyrics) {
            binding.highlightLrc.text = String.format("“%s”", report.lyrics?.first())
        }

        // Extra lines need the caller's flag and more than one lyric: with 3 lyrics, indices 1 and
        // 2 become views; with 1 lyric, none do.
        val shouldShowMoreLrc = showMoreLrc && (report.lyrics?.size ?: 0) > 1

        // Runs even when nothing new will be shown, so lines from an earlier item do not stay on
        // screen.
        removeViewWithTag(MORE_LRC_TAG)

        if (shouldShowMoreLrc) {
            if (moreLrcBg != null) {
                binding.reportMoreLrcBg.setBackgroundResource(moreLrcBg)
            }
            val textHeight = SystemUtil.dp2px(18f)
            for (i in 1 until (report.lyrics?.size ?: 0)) {
                val textView = createLrcText(report.lyrics!![i])
                // Each line gets a fresh id so moreLrcFlow can reference it.
                textView.id = generateViewId()
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    textHeight
                ).apply {
                    constraintTag = MORE_LRC_TAG
                }.also {
                    addView(textView, it)
                    // The view is first added as a direct child of this layout, then handed to
                    // moreLrcFlow, which positions children of the same ConstraintLayout.
                    binding.moreLrcFlow.addView(textView)
                }
            }
        }

        // The skeleton always follows the group's visibility.
        binding.moreLrcTextGroup.visibility = if (shouldShowMoreLrc) View.VISIBLE else View.GONE
        binding.moreLrcSkeleton.visibility = binding.moreLrcTextGroup.visibility
    }

    /**
     * Removes every child whose constraintTag equals tag. A null tag removes nothing.
     */
    fun removeViewWithTag(tag: String?) {
        tag ?: return
        // Walks from the last index down so that removing a child does not shift the positions
        // still to be checked.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child == null || child.layoutParams !is LayoutParams) {
                continue
            }
            // TextUtils.equals treats two nulls as equal and null against text as unequal, so a
            // child without a constraintTag is never removed.
            if (TextUtils.equals((child.layoutParams as LayoutParams).constraintTag, tag)) {
                removeView(child)
            }
        }
    }

    /**
     * Builds one extra lyric line: single bold line with a white 2dp stroke, 2dp side padding and
     * 9sp text, quoted like highlightLrc; the caller fixes its height at 18dp.
     */
    private fun createLrcText(lrc: String): LrcStrokeTextView {
        return LrcStrokeTextView(context).apply {
            includeFontPadding = false
            maxLines = 1
            setTypeface(typeface, Typeface.BOLD)
            setStrokeProperties(Color.WHITE, SystemUtil.dp2px(2f).toFloat())
            val padding = SystemUtil.dp2px(2f)
            setPadding(padding, 0, padding, 0)

            setTextColor(Color.parseColor("#150FFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            text = "“$lrc”"
        }
    }
}
