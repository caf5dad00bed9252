/*
 * Shows a flat alphabetical list that mixes letter labels with singer rows, and reports clicks on
 * singer rows to a listener. Each entry's isSingler() decides its view type, and each type has its
 * own holder and binding. The holders cast the entry to Singer or to AlphabetLabel according to
 * that type. So an entry whose isSingler() is true must be a Singer, and any other entry must be
 * an AlphabetLabel.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemSimpleSingerListBinding
import com.almevel.meiktv.databinding.ItemSingerAlphabetLabelBinding
import com.almevel.meiktv.model.bean.meiktv.AlphabetLabel
import com.almevel.meiktv.model.bean.meiktv.AlphabetSingerWrapper
import com.almevel.meiktv.model.bean.meiktv.Singer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 简单的歌手列表
 */
class SingerSimpleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a copy of the list that was last refreshed. Positions in this list are the adapter
     * positions.
     */
    val mData: MutableList<AlphabetSingerWrapper> = mutableListOf()

    var layoutInflater: LayoutInflater? = null
    var mOnItemClickListener : OnItemClickListener ?= null

    /**
     * Replaces all entries and redraws the whole list without diffing. A null list leaves it
     * empty.
     */
    fun refreshData(list: List<AlphabetSingerWrapper>?) {
        mData.clear()
        if (list != null) {
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener : OnItemClickListener) {
        mOnItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return if (viewType == VIEW_TYPE_LABEL) {
            val binding = ItemSingerAlphabetLabelBinding.inflate(layoutInflater!!, parent, false)
            AlphabetLabelVH(binding)
        } else {
            val binding = ItemSimpleSingerListBinding.inflate(layoutInflater!!, parent, false)
            SimpleSingerVH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = mData[position]
        if (holder.itemViewType == VIEW_TYPE_LABEL) {
            if (bean != null) {
                (holder as AlphabetLabelVH).bind(bean)
            }
        } else if (holder.itemViewType == VIEW_TYPE_ITEM) {
            if (bean != null) {
                (holder as SimpleSingerVH).bind(bean)
                // The listener captures the position as it was at bind time, along with the entry
                // cast to Singer.
                holder.itemView.setOnClickListener {
                    mOnItemClickListener?.onItemClick(position, bean as Singer)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = mData[position]
        // For example, [label "A", singer x, singer y] gives the types 1, 2, 2.
        if (bean != null && bean.isSingler()) {
            return VIEW_TYPE_ITEM
        }
        return VIEW_TYPE_LABEL
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 歌手名列表
     */
    inner class SimpleSingerVH(var mBinding: ItemSimpleSingerListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(wrapper: AlphabetSingerWrapper) {
            // Reaches this method only for the item view type, so the cast depends on isSingler()
            // being true only for Singer entries.
            val singer = wrapper as Singer

            mBinding.singerNameTv.text = singer.name

            // The thumbnail is cropped to a circle. Glide.with(view) ties the load to that view,
            // and a new into() on a recycled view replaces any earlier load.
            Glide.with(mBinding.singerIv).load(singer.thumb)
                .apply(RequestOptions().circleCrop()).into(mBinding.singerIv)
        }

    }

    /**
     * 字母标签
     */
    inner class AlphabetLabelVH(val mBinding: ItemSingerAlphabetLabelBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(label: AlphabetSingerWrapper) {
            mBinding.labelTv.text = (label as AlphabetLabel).label
        }
    }

    /**
     * 每个item被点击
     */
    interface OnItemClickListener{
        fun onItemClick(position : Int, singer : Singer)
    }

    companion object {
        /**
         * These values are only compared with each other inside this adapter, so their numbers
         * have no other meaning.
         */
        private const val VIEW_TYPE_LABEL = 1
        private const val VIEW_TYPE_ITEM = 2
    }
}
