/*
 * Binds score records to list rows showing song, singer, place, time, a gradient-coloured score
 * and a rounded cover image. Data enters through updateData, which replaces the held list, or
 * addData, which appends to it. onBindViewHolder then reads rows by position from that list. Each
 * view holder sets up its gradient text shaders once, when it is created, and bind only fills in
 * per-row values, so recycled holders keep their shaders.
 */
package com.almevel.meiktv.ui.screens.score

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemScoreBinding
import com.almevel.meiktv.model.bean.meiktv.ScoreResponse
import com.almevel.meiktv.util.SystemUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ScoreAdapter : RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>() {

    /**
     * The adapter's own copy of the rows: callers' lists are copied in, so later changes to them
     * don't reach the adapter until the next update.
     */
    private val scoreList = mutableListOf<ScoreResponse>()

    fun updateData(newList: List<ScoreResponse>) {
        scoreList.clear()
        scoreList.addAll(newList)
        // Uses a full change notice because the new list may differ from the old one at any
        // position.
        notifyDataSetChanged()
    }

    fun addData(newList: List<ScoreResponse>) {
        // Inserted rows start at the old end; for example, 10 rows held plus 5 new notifies
        // positions 10 to 14.
        val startPosition = scoreList.size
        scoreList.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        val binding = ItemScoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(scoreList[position])
    }

    override fun getItemCount(): Int = scoreList.size

    inner class ScoreViewHolder(private val binding: ItemScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not once per bind. The shader is attached to each TextView's own
         * paint, so it stays in effect across rebinding.
         */
        init {

            // 决定渐变长度，让渐变竖向渲染
            val tvScore: TextView = binding.tvScore
            val textPaint = tvScore.paint
            val fm = textPaint.fontMetrics
            // The gradient height equals the font's ascent-to-descent span, so the colour runs
            // from top to bottom over one line of text; CLAMP keeps the end colour beyond that
            // height.
            val textHeight = fm.descent - fm.ascent
            val linearGradient = LinearGradient(
                0F, 0F, 0F, textHeight.toFloat(), Color.parseColor("#FFBB33"),
                Color.parseColor("#FF8800"), Shader.TileMode.CLAMP
            )
            tvScore.paint.shader = linearGradient


            val tvScoreUnit: TextView = binding.tvScoreUnit
            val textPaintUnit = tvScoreUnit.paint
            val fmUnit = textPaintUnit.fontMetrics
            val textHeightUnit = fmUnit.descent - fmUnit.ascent
            val linearGradientUnit = LinearGradient(
                0F, 0F, 0F, textHeightUnit.toFloat(), Color.parseColor("#FFBB33"),
                Color.parseColor("#FF8800"), Shader.TileMode.CLAMP
            )
            tvScoreUnit.paint.shader = linearGradientUnit

        }

        /**
         * Corner radius in pixels for the cover, converted from 6 dp once per holder.
         */
        val mCoverCorner = SystemUtil.dp2px(6f)

        fun bind(score: ScoreResponse) {
            binding.tvSongName.text = score.songName
            binding.tvSingerName.text = score.singerName
            binding.tvLocation.text = score.storeName
            binding.tvRecordTime.text = score.createTime
            binding.tvScore.text = score.score.toString()
            binding.tvScoreUnit.text = "分"

            // 加载封面
            Glide.with(binding.ivSongCover.context)
                .load(score.singerThumb)
                .transform(CenterCrop(), RoundedCorners(mCoverCorner))
                .into(binding.ivSongCover)
        }
    }
}
