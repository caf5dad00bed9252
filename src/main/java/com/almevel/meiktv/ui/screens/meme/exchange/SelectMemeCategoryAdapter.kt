/*
 * Binds each meme category to a row with its title and a nested three-column grid of memes, run by
 * a SelectMemeAdapter that gets the callback passed in here. The inner adapter and grid layout are
 * built the first time a row holder is bound. Later binds reuse them, so only the submitted list
 * changes when rows recycle.
 */
package com.almevel.meiktv.ui.screens.meme.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemMemesCategoryBinding
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.chad.library.adapter4.BaseQuickAdapter

class SelectMemeCategoryAdapter(private var callBack: SelectMemeAdapter.CallBack) :
    BaseQuickAdapter<MemesBean, SelectMemeCategoryAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MemesBean?) {
        // Items without a data list return before any view is touched.
        if (item==null || item.data==null) return
        val adapter = if (holder.vb.rvMemeCategory.adapter==null || holder.vb.rvMemeCategory.adapter !is SelectMemeAdapter){
            SelectMemeAdapter(callBack = callBack).also {
                holder.vb.rvMemeCategory.adapter = it
                // 优化 RecyclerView 性能
                holder.vb.rvMemeCategory.setHasFixedSize(true)
                // 预加载 ViewHolder
                holder.vb.rvMemeCategory.setItemViewCacheSize(6)
                holder.vb.rvMemeCategory.setNestedScrollingEnabled(false)
                // 设置 RecyclerView 的 RecycledViewPool
                holder.vb.rvMemeCategory.recycledViewPool.setMaxRecycledViews(0, 10);
                // Vertical scrolling is turned off so the inner grid never scrolls by itself and
                // vertical drags go to the outer list.
                holder.vb.rvMemeCategory.layoutManager = object : GridLayoutManager(holder.itemView.context, 3){
                    override fun canScrollVertically(): Boolean = false
                }.apply {
                    // 预取少量 ViewHolder
                    initialPrefetchItemCount = 6
                }
            }
        }else{
            // The check above means this cast only runs when the adapter is already a
            // SelectMemeAdapter.
            holder.vb.rvMemeCategory.adapter as SelectMemeAdapter
        }
        holder.vb.tvMemeCategory.text = item.category
        // Only the first entry's list is shown; an empty data list shows no
        // items here.
        val itemData = item.data!!.firstOrNull()
        adapter.submitList(itemData?.data)
    }

    /**
     * The binding is inflated without attaching to the parent, as RecyclerView expects for item
     * views.
     */
    class VH(parent: ViewGroup,
             val vb: ItemMemesCategoryBinding = ItemMemesCategoryBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false
             )) : RecyclerView.ViewHolder(vb.root)
}
