/*
 * Feeds a RecyclerView with meme example images. setData replaces the contents of the backing list
 * and refreshes every row, and onBindViewHolder passes each entry to VH.bind, which loads a
 * resized, lower-quality variant of the entry's URL. Every row click fires the same single
 * no-argument listener, so callers learn only that some example was tapped, not which one.
 */
package com.almevel.meiktv.ui.screens.meme.unlock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.almevel.meiktv.databinding.ItemMemeUnlockExampleBinding
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder

class MemeExampleAdapter : RecyclerView.Adapter<MemeExampleAdapter.VH>() {
    private var onItemClickListener: (() -> Unit)? = null

    /**
     * Read by getItemCount and onBindViewHolder; setData clears and refills this same instance
     * instead of replacing it.
     */
    val memeExample: ArrayList<MemeExamplesResp.MemeExample> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(memeExample: List<MemeExamplesResp.MemeExample?>?) {
        this.memeExample.clear()
        // A null argument leaves the adapter empty, because the list was already cleared above.
        if (memeExample != null) {
            this.memeExample.addAll(memeExample as List<MemeExamplesResp.MemeExample>)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: () -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemMemeUnlockExampleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(vh: VH, position: Int) {
        vh.bind(memeExample[position])
        // The listener is read at click time, so one set after binding still takes effect.
        vh.itemView.setOnClickListener {
            onItemClickListener?.invoke()
        }
    }

    override fun getItemCount(): Int {
        return memeExample.size
    }

    class VH(private val binding: ItemMemeUnlockExampleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(memeExample: MemeExamplesResp.MemeExample) {
            val url = memeExample.url
            // Appends Alibaba Cloud OSS image-processing parameters for width 100 and quality 50,
            // e.g. "a.jpg" becomes "a.jpg?x-oss-process=image/resize,w_100/quality,q_50"; the
            // unmodified URL is passed as the second argument.
            binding.memeExampleIv.setImagesWithUrlPlaceholder(
                "${url}?x-oss-process=image/resize,w_100/quality,q_50",
                url
            )
        }
    }
}
