/*
 * Shows a mixed list of Song and Singer suggestions, each row getting an icon chosen by the item's
 * type plus the item's name. Lists go in through submitList to an AsyncListDiffer, which diffs
 * them off the main thread and then drives the adapter notifications. onBindViewHolder and
 * getItemCount always read the differ's currentList. A tap on a row calls the listener overload
 * that matches the bound item's type and passes the row's adapter position.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemSearchKeywordAssociationBinding
import com.almevel.meiktv.model.bean.meiktv.Singer
import com.almevel.meiktv.model.bean.meiktv.Song

class SearchKeywordAssociationAdapter :
    RecyclerView.Adapter<SearchKeywordAssociationAdapter.KeywordVH>() {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    var mLayoutInflater: LayoutInflater? = null

    var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Songs match by song_id and singers by singer_id. A Song paired with a Singer, or any other
     * type, never counts as the same item, so a row whose type changes is removed and inserted
     * rather than updated.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is Song && newItem is Song) {
                return TextUtils.equals(oldItem.song_id, newItem.song_id)
            }
            if (oldItem is Singer && newItem is Singer) {
                return TextUtils.equals(oldItem.singer_id, newItem.singer_id)
            }
            return false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is Song && newItem is Song) {
                return oldItem == newItem
            }
            if (oldItem is Singer && newItem is Singer) {
                return oldItem == newItem
            }
            return false
        }
    })

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Null clears the list. The differ applies the new list asynchronously, so currentList can
     * still hold the previous list right after this returns.
     */
    fun submitList(list: MutableList<Any>?) {
        mDiffer.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordVH {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemSearchKeywordAssociationBinding.inflate(
            mLayoutInflater!!, parent, false
        )
        return KeywordVH(binding)
    }

    override fun onBindViewHolder(holder: KeywordVH, position: Int) {
        holder.bind(mDiffer.currentList[position])
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    inner class KeywordVH(val mBinding: ItemSearchKeywordAssociationBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * Kept from bind so onClick knows which overload to call. Items that are neither Song nor
         * Singer leave the row's views as they were, and taps on them do nothing.
         */
        var keyword: Any? = null

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(keyword: Any) {
            this.keyword = keyword
            if (keyword is Song) {
                mBinding.keywordIv.setImageResource(R.mipmap.icon_gequ_s)
                mBinding.keywordAssociationTv.text = keyword.name
            } else if (keyword is Singer) {
                mBinding.keywordIv.setImageResource(R.mipmap.icon_geshou_s)
                mBinding.keywordAssociationTv.text = keyword.name
            }
        }

        override fun onClick(v: View?) {
            mOnItemClickListener?.let {
                if (keyword is Song) {
                    // keyword is a mutable property, so the is check gives no smart cast and an
                    // explicit cast is needed.
                    it.onItemClick(bindingAdapterPosition, keyword as Song)
                } else if (keyword is Singer) {
                    it.onItemClick(bindingAdapterPosition, keyword as Singer)
                }
            }
        }
    }

    /**
     * Two overloads, one per item type; each tap on a Song or Singer row reaches exactly one of
     * them.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, keyword: Song)

        fun onItemClick(position: Int, keyword: Singer)
    }
}
