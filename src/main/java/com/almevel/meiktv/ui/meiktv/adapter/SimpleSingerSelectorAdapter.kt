/*
 * Shows a list of singers in which the user can select one at a time, and reports each new
 * selection to a listener. Lists given to submitList are diffed in the background by
 * AsyncListDiffer, and its current list is what positions index. The selection is one
 * SparseBooleanArray keyed by adapter position. The adapter and every view holder share that same
 * array, so clicks and clearSelected act on a single selection state.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemCategorySelectorBinding
import com.almevel.meiktv.model.bean.meiktv.Singer

/**
 * 歌手选择器列表适配器
 */
class SimpleSingerSelectorAdapter : RecyclerView.Adapter<SimpleSingerSelectorAdapter.SingerVh>() {
    /**
     * Key is the adapter position and value is whether it is checked. Keys that were never set
     * read as false. Because keys are positions rather than singer ids, a selection stays on its
     * position when a new list is submitted.
     */
    val checkState: SparseBooleanArray = SparseBooleanArray()
    /**
     * Created from the first parent's context and then reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Read only when a holder is created, so holders built before a later
     * setOnSingerSelectedListener call keep the listener they were given.
     */
    var mOnSingerSelectedListener: OnSingerSelectedListener? = null
    private val mDiffer: AsyncListDiffer<Singer> = AsyncListDiffer<Singer>(this,
            object : DiffUtil.ItemCallback<Singer>() {
                override fun areItemsTheSame(oldItem: Singer, newItem: Singer): Boolean {
                    // Rows count as the same item when their singer_id matches, and
                    // TextUtils.equals also treats two null ids as a match.
                    return TextUtils.equals(oldItem.singer_id, newItem.singer_id)
                }

                override fun areContentsTheSame(oldItem: Singer, newItem: Singer): Boolean {
                    // Uses Singer's own equals to decide whether an unchanged item must be
                    // rebound.
                    return oldItem == newItem
                }
            })

    fun setOnSingerSelectedListener(onSingerSelectedListener: OnSingerSelectedListener?) {
        mOnSingerSelectedListener = onSingerSelectedListener
    }

    fun submitList(list: List<Singer>?) {
        mDiffer.submitList(list)
    }

    fun clearSelected(){
        // Only the first checked entry is found. At most one is expected, since onClick clears the
        // old entry before it sets a new one.
        val index = checkState.indexOfValue(true) // 返回这个 value在 sparseArray 中的第一个索引值
        if (index != -1) {
            val pos: Int = checkState.keyAt(index)
            //如果是当前数据移除之前的选中项
            if (pos < mDiffer.currentList.size) {
                checkState.put(pos, false)
                notifyItemChanged(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingerVh {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemCategorySelectorBinding.inflate(layoutInflater!!, parent, false)
        // The holder gets the shared array itself, not a copy, so its writes are seen by
        // clearSelected and by other holders.
        return SingerVh(binding, checkState, mOnSingerSelectedListener)
    }

    override fun onBindViewHolder(holder: SingerVh, position: Int) {
        holder.bind(mDiffer.currentList[position], position)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * 当歌手被选中
     */
    interface OnSingerSelectedListener {
        fun onSingerSelected(singer: Singer?)
    }

    /**
     * 歌手的ViewHolder
     */
    inner class SingerVh(binding: ItemCategorySelectorBinding,
                         private val mCheckState: SparseBooleanArray,
                         private val selectedListener: OnSingerSelectedListener?) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val mBinding: ItemCategorySelectorBinding
        var singer: Singer? = null

        fun bind(singer: Singer?, position: Int) {
            this.singer = singer
            mBinding.selectedTv.text = singer?.name
            // The checked state comes from the position, not the singer, so recycled views show
            // the correct state.
            mBinding.selectedTv.isChecked = mCheckState[position]
        }

        override fun onClick(v: View?) {
            if (v == null || v.id != mBinding.selectedTv.id) {
                return
            }
            val index = mCheckState.indexOfValue(true) // 返回这个 value在 sparseArray 中的第一个索引值
            if (index != -1) {
                val pos: Int = mCheckState.keyAt(index)
                // Clicking the row that is already selected does nothing and does not call the
                // listener again.
                if (pos == bindingAdapterPosition) {
                    return
                }
                checkState.put(pos, false)
                // Rebinds the old row so that its view shows it unchecked, even if another holder
                // displays it.
                notifyItemChanged(pos)
            }
            mCheckState.put(bindingAdapterPosition, true)
            // This view is updated directly rather than through notifyItemChanged.
            mBinding.selectedTv.isChecked = true
            selectedListener?.onSingerSelected(singer)
        }

        init {
            mBinding = binding
            binding.selectedTv.setOnClickListener(this)
        }
    }
}
