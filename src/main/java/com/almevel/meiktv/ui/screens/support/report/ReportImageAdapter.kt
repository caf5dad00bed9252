/*
 * Shows picked report images as square grid cells, plus one trailing add cell while fewer than
 * maxImages are held. The screen supplies paths through setData and gets taps back through
 * onAddClick and onRemoveClick with the tapped index. The adapter never edits the list itself.
 */
package com.almevel.meiktv.ui.screens.support.report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemReportImageBinding
import com.almevel.meiktv.util.dpToPx
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide

class ReportImageAdapter(
    private val context: Context,
    private val maxImages: Int,
    private val onAddClick: () -> Unit,
    private val onRemoveClick: (Int) -> Unit
) : RecyclerView.Adapter<ReportImageAdapter.ViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(images: List<String>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cell is a square whose side is the screen width minus three dpToPx(20) gaps,
        // divided by 3; a 1080px screen with dpToPx(20) of 60 gives (1080-180)/3 = 300px.
        holder.binding.clRoot.layoutParams.width = (ScreenUtils.getScreenWidth() - dpToPx(20) * 3) / 3
        holder.binding.clRoot.layoutParams.height = (ScreenUtils.getScreenWidth() - dpToPx(20) * 3) / 3
        if (position < items.size) {
            holder.bind(items[position])
        } else {
            holder.bindAddButton()
        }
    }

    override fun getItemCount(): Int {
        // With maxImages 3, two items give 3 cells (two images and the add cell), and three items
        // give 3 cells with no add cell; items beyond maxImages are not shown.
        return if (items.size < maxImages) items.size + 1 else maxImages
    }

    inner class ViewHolder(val binding: ItemReportImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imagePath: String) {
            Glide.with(context)
                .load(imagePath)
                .into(binding.ivPicture)

            // A recycled holder may still carry the add cell's click listener, so it is cleared
            // here.
            binding.ivPicture.setOnClickListener(null)
            binding.ivPicture.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivRemove.setOnClickListener {
                // adapterPosition is read at tap time, so the reported index stays current after
                // earlier removals.
                onRemoveClick(adapterPosition)
            }
            binding.ivRemove.visible()

        }

        fun bindAddButton() {
            binding.ivPicture.setImageResource(R.drawable.icon_add_image)
            binding.ivPicture.scaleType = ImageView.ScaleType.FIT_XY
            binding.ivPicture.setOnClickListener {
                onAddClick()
            }
            binding.ivRemove.gone()
        }
    }
}
