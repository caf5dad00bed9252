/*
 * Lists singers with a photo, name and formatted song count, and reports taps with the row
 * position and the bound singer. submitList hands lists to an AsyncListDiffer, which compares
 * singers by singer_id for identity and by equality for content. Binding and item counting both
 * read the differ's currentList.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemSearchSingerListBinding
import com.almevel.meiktv.model.bean.meiktv.Singer
import com.bumptech.glide.Glide

class SearchSingerAdapter() :
    RecyclerView.Adapter<SearchSingerAdapter.SingerVh>() {

    var mOnItemClickListener: OnItemClickListener? = null

    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Singer>() {
        // TextUtils.equals treats two null ids as equal, so singers without an id are matched to
        // each other.
        override fun areItemsTheSame(oldItem: Singer, newItem: Singer) =
            TextUtils.equals(oldItem.singer_id, newItem.singer_id)

        override fun areContentsTheSame(oldItem: Singer, newItem: Singer) = oldItem == newItem
    })

    fun submitList(list: MutableList<Singer>?) {
        mDiffer.submitList(list)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): SingerVh {
        val binding = ItemSearchSingerListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SingerVh(binding)
    }

    override fun onBindViewHolder(vh: SingerVh, position: Int) {
        vh.bind(mDiffer.currentList[position])
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, singer: Singer?)
    }

    /**
     * The click lambda reads mOnItemClickListener from the adapter on every tap, so a listener set
     * after rows exist still takes effect.
     */
    inner class SingerVh(binding: ItemSearchSingerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mSinger: Singer? = null
        var mBinding: ItemSearchSingerListBinding

        init {
            mBinding = binding
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) when the row is no longer in the
                // adapter, and the listener receives that value unchanged.
                mOnItemClickListener?.onItemClick(this@SingerVh.bindingAdapterPosition, mSinger)
            }
        }

        fun bind(singer: Singer?) {
            mSinger = singer
            // With a null singer nothing is updated, so a recycled row keeps the previous singer's
            // image and text.
            mSinger?.let {
                Glide.with(mBinding.singerIv).load(it.thumb).into(mBinding.singerIv)
                mBinding.singerNameTv.text = it.name
                // songs is passed as the single format argument of song_count_fmt.
                mBinding.songCountTv.text =
                    itemView.resources.getString(R.string.song_count_fmt, it.songs)
            }
        }
    }
}
