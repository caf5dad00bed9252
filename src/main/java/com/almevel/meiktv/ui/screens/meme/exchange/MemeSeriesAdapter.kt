/*
 * Binds each meme series as a square tile sized so that four fit across the screen. Each tile
 * shows the series image, its name, and a purple stroke and background when the item's isCheck is
 * true. The adapter keeps no selection state of its own. The activity flips isCheck on the items
 * and calls notifyItemChanged, which causes this binding to rerun.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemMemeSeriesBinding
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.util.DensityUtil
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter

class MemeSeriesAdapter: BaseQuickAdapter<MemeExamplesResp, MemeSeriesAdapter.MemeViewHolder>() {
    class MemeViewHolder(
        parent: ViewGroup,
        val vb: ItemMemeSeriesBinding = ItemMemeSeriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(vb.root)
    override fun onCreateViewHolder(
        context: android.content.Context,
        parent: android.view.ViewGroup,
        viewType: Int
    ): MemeViewHolder = MemeViewHolder(parent)

    override fun onBindViewHolder(
        holder: MemeViewHolder,
        position: Int,
        item: MemeExamplesResp?
    ) {
        /**
         * This is the first example in the series. It is null when the list is missing or empty,
         * and it is passed as the second image argument.
         */
        val meme= item?.memeExample?.firstOrNull()
        holder.vb.apply {
            // Uses integer division. If 62dp converts to 186 px on a 1080 px screen, (1080 - 186)
            // / 4 gives 223 px for both width and height.
            val width = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context,62f))/4
            ivMemeImage.layoutParams.width = width
            ivMemeImage.layoutParams.height = width

            ivMemeImage.setImagesWithUrlPlaceholder(item?.oss_path, meme?.url)

            tvMemeName.text = item?.name
            val context = container.context
            val isCheck = item?.isCheck == true

            // Both colours are set on every bind, transparent when unchecked. This keeps a
            // recycled holder from showing a previous item's highlight.
            val strokeColorId = if(isCheck) R.color.mei_color_purple else R.color.transparent
            val bgColorId = if(isCheck) R.color.purple_bg1 else R.color.transparent
            container.delegate.setStrokeColor(ContextCompat.getColor(context,strokeColorId))
            tvMemeName.delegate.setBackgroundColor(ContextCompat.getColor(context,bgColorId))
        }
    }
}
