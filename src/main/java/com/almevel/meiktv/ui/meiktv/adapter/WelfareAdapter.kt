/*
 * The host drives the list through setters: submitList swaps the items, and setSelectedId,
 * setRewardKind and setRewardTypes each store their value and redraw every row. onBindViewHolder
 * picks each row's button state in a fixed order: status first, then selection, then isUsable.
 * Only the enabled states attach a click, which reports to OnWelfareActionListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemWelfareBinding
import com.almevel.meiktv.model.bean.meiktv.WelfareItem

/**
 * The user's rewards. An unused reward (rewardStatus 0) offers "use"; when it is the one already
 * chosen (selectedId) it offers "cancel" instead. When the host filters by rewardKind or
 * rewardTypes, unused rewards outside the filter can't be used. Used or expired rewards show their
 * state only.
 */
class WelfareAdapter : RecyclerView.Adapter<WelfareAdapter.ViewHolder>() {

    private var items: List<WelfareItem> = emptyList()
    private var selectedId: Int? = null
    private var rewardKind: Int? = null
    private var rewardTypes: List<Int>? = null
    private var listener: OnWelfareActionListener? = null

    fun submitList(data: List<WelfareItem>?) {
        // A null list becomes empty, so getItemCount returns 0 rather than failing.
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun setSelectedId(id: Int?) {
        selectedId = id
        notifyDataSetChanged()
    }

    fun setRewardKind(kind: Int?) {
        rewardKind = kind
        notifyDataSetChanged()
    }

    fun setRewardTypes(types: List<Int>?) {
        rewardTypes = types
        notifyDataSetChanged()
    }

    fun setOnWelfareActionListener(listener: OnWelfareActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            welfareName.text = item.rewardTitle
            // An empty rewardDesc falls back to rewardContent.
            welfareDesc.text = if (item.rewardDesc.isNotEmpty()) item.rewardDesc else item.rewardContent
            // A null or empty effectiveTime clears the text and hides the view, so the prefix
            // never shows on its own.
            welfareDate.text = if (item.effectiveTime.isNullOrEmpty()) "" else "有效期至 ${item.effectiveTime}"
            welfareDate.visibility = if (item.effectiveTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The extra space appears only under the last row.
            welfareBottomSpace.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE

            // Requires a non-null rewardId, so a null selectedId never marks a reward whose id is
            // also null as selected.
            val selected = item.rewardId != null && item.rewardId == selectedId
            when {
                // Any status other than 0 takes precedence over selection: 1 reads as used, and
                // every other non-zero value as expired.
                item.rewardStatus != 0 -> {
                    useWelfareBtn.text = if (item.rewardStatus == 1) "已使用" else "已失效"
                    useWelfareBtn.isEnabled = false
                    useWelfareBtn.setOnClickListener(null)
                }
                selected -> {
                    useWelfareBtn.text = "取消使用"
                    useWelfareBtn.isEnabled = true
                    useWelfareBtn.setOnClickListener {
                        // The position is read at click time rather than captured at bind, so a
                        // row moved since binding reports its current index; clicks at NO_POSITION
                        // are dropped.
                        val pos = holder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) listener?.onCancelWelfare(items[pos], pos)
                    }
                }
                isUsable(item) -> {
                    useWelfareBtn.text = "去使用"
                    useWelfareBtn.isEnabled = true
                    useWelfareBtn.setOnClickListener {
                        val pos = holder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) listener?.onUseWelfare(items[pos], pos)
                    }
                }
                else -> {
                    useWelfareBtn.text = "不可用"
                    useWelfareBtn.isEnabled = false
                    useWelfareBtn.setOnClickListener(null)
                }
            }
        }
    }

    private fun isUsable(item: WelfareItem): Boolean {
        val kind = rewardKind
        // A null or non-positive kind turns the kind filter off; for example, rewardKind 2 rejects
        // an item of kind 3.
        if (kind != null && kind > 0 && item.rewardKind != kind) return false
        val types = rewardTypes
        // A null or empty type list accepts every type; otherwise item.rewardType must be in the
        // list.
        if (!types.isNullOrEmpty() && !types.contains(item.rewardType)) return false
        return true
    }

    class ViewHolder(val binding: ItemWelfareBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each callback receives the item and the adapter position that was current when the button
     * was clicked.
     */
    interface OnWelfareActionListener {
        fun onUseWelfare(item: WelfareItem, position: Int)

        fun onCancelWelfare(item: WelfareItem, position: Int)
    }
}
