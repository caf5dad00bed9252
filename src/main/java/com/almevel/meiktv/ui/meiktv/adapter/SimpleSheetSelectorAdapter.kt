/*
 * Shows sheets as checkable text rows with single-choice selection, tracked by adapter position in
 * a SparseBooleanArray that the adapter shares with every holder. Lists pass through an
 * AsyncListDiffer keyed by sheetId, and bind reads the check state for the row's position. A tap
 * unchecks the previously checked position, checks the tapped one, refreshes the old row and
 * notifies the listener; tapping the row that is already checked does nothing. setCheckedSheet and
 * clearSelected change the check state from outside. Each holder captures the listener current
 * when it is created, so setOnSheetSelectedListener is expected before rows are laid out.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemCategorySelectorBinding
import com.almevel.meiktv.model.bean.meiktv.SheetResponseV2

class SimpleSheetSelectorAdapter() :
    RecyclerView.Adapter<SimpleSheetSelectorAdapter.SelectVh>() {

    /**
     * Keys are adapter positions, not sheet ids, so a check stays with its position when the list
     * is replaced or reordered.
     */
    val checkState = SparseBooleanArray()

    var layoutInflater: LayoutInflater? = null

    var mOnSheetSelectedListener: OnSheetSelectedListener? = null

    private val mDiffer = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<SheetResponseV2.Sheet>() {
        override fun areItemsTheSame(
            oldItem: SheetResponseV2.Sheet,
            newItem: SheetResponseV2.Sheet
        ): Boolean {
            return oldItem.sheetId == newItem.sheetId
        }

        override fun areContentsTheSame(
            oldItem: SheetResponseV2.Sheet,
            newItem: SheetResponseV2.Sheet
        ): Boolean {
            return oldItem == newItem
        }

    })

    fun setOnSheetSelectedListener(onSheetSelectedListener: OnSheetSelectedListener?) {
        mOnSheetSelectedListener = onSheetSelectedListener
    }

    fun submitList(list: MutableList<SheetResponseV2.Sheet>?) {
        mDiffer.submitList(list)
    }

    /**
     * Stores the position without clearing an earlier one. A position beyond the list is stored
     * but only shows once a row exists there.
     */
    fun setCheckedSheet(checkedPos: Int) {
        checkState.put(checkedPos, true)
        notifyItemChanged(checkedPos)
    }

    fun clearSelected() {
        // indexOfValue returns the first index holding true, so only that one checked position is
        // cleared. The size test skips positions past the end of the current list and leaves them
        // stored as true.
        val checkedPosIndex = checkState.indexOfValue(true)
        if (checkedPosIndex != -1) {
            val checkedPos = checkState.keyAt(checkedPosIndex)
            if (checkedPos < mDiffer.currentList.size) {
                checkState.put(checkedPos, false)
                notifyItemChanged(checkedPos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVh {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemCategorySelectorBinding.inflate(
            layoutInflater!!,
            parent,
            false
        )
        // The listener passed here stays fixed for this holder's life; a later
        // setOnSheetSelectedListener only reaches holders created afterwards.
        return SelectVh(binding, checkState, mOnSheetSelectedListener)
    }

    override fun onBindViewHolder(holder: SelectVh, position: Int) {
        holder.bind(mDiffer.currentList[position], position)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    inner class SelectVh(
        private val mBinding: ItemCategorySelectorBinding,
        private val mCheckState: SparseBooleanArray,
        private val selectedListener: OnSheetSelectedListener?
    ) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        var sheet: SheetResponseV2.Sheet? = null

        init {
            mBinding.selectedTv.setOnClickListener(this)
        }

        fun bind(sheet: SheetResponseV2.Sheet?, position: Int) {
            this.sheet = sheet
            mBinding.selectedTv.text = sheet?.sheetName
            // SparseBooleanArray.get returns false for positions never stored, so new rows start
            // unchecked.
            mBinding.selectedTv.isChecked = mCheckState.get(position)
        }

        override fun onClick(v: View?) {
            if (v?.id == mBinding.selectedTv.id) {
                // Example: with position 2 checked and a tap on row 4, key 2 is found, set to
                // false and refreshed. Position 4 is then stored as true and checked directly
                // without a rebind. A second tap on row 4 returns at the equality test, and the
                // listener is not called again.
                val checkedPosIndex = mCheckState.indexOfValue(true)
                if (checkedPosIndex != -1) {
                    val checkedPos = mCheckState.keyAt(checkedPosIndex)
                    if (checkedPos == bindingAdapterPosition) {
                        return
                    }
                    // checkState and mCheckState are the same array, handed to the holder in
                    // onCreateViewHolder.
                    checkState.put(checkedPos, false)
                    notifyItemChanged(checkedPos)
                }
                mCheckState.put(bindingAdapterPosition, true)
                mBinding.selectedTv.isChecked = true
                selectedListener?.onSheetSelected(sheet)
            }
        }
    }

    interface OnSheetSelectedListener {
        /**
         * sheet, 选中的项
         */
        fun onSheetSelected(sheet: SheetResponseV2.Sheet?)
    }
}
