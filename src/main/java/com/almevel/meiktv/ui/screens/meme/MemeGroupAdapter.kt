/*
 * Shows meme groups, each holding a nested three-column MemeAdapter grid trimmed to maxCount
 * items, plus a progress area driven by the group's recordStatus. Clicks and check changes from
 * the inner grid are forwarded to one outer listener, and more clicks are resolved to the
 * enclosing group. Inner adapters stay on recycled holders and receive the current outer flags
 * before new data is submitted.
 */
package com.almevel.meiktv.ui.screens.meme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemMemesGroupBinding
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.visible
import com.chad.library.adapter4.BaseQuickAdapter

class MemeGroupAdapter(
    var maxCount: Int = -1,
    var showMore: Boolean = false,
    var isEdit: Boolean = false,
    var categoryId: Int? = null
) :
    BaseQuickAdapter<MemesBean.MemeGroup, MemeGroupAdapter.VH>() {

    private var memeItemClickListener: MemesCategoryAdapter.CallBack? = null

    private var mSelectAll: Boolean? = false


    class VH(parent: ViewGroup, val vb: ItemMemesGroupBinding = ItemMemesGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, group: MemesBean.MemeGroup?) {
        /**
         * Groups with null data bind nothing, which leaves the holder's previous content in place.
         */
        if (group?.data == null) return
        var adapter = (holder.vb.recyclerView.adapter as? MemeAdapter)
        val dataCount = group.data!!.size
        /**
         * maxCount trims only when it lies between 1 and the data size minus one; for example, 6
         * with 10 items shows 6, while -1 or 12 with 10 items shows all 10.
         */
        val maxCount = if (maxCount in 1..<dataCount) maxCount else group.data!!.size
        /**
         * A new holder gets its own MemeAdapter and grid setup; a reused holder keeps its adapter
         * and only takes the current flags and more text.
         */
        if (adapter == null) {
            adapter = MemeAdapter(showMore, isEdit, group.moreText, categoryId)
            holder.vb.recyclerView.run {
                this.adapter = adapter
                setHasFixedSize(true)
                setItemViewCacheSize(6) // 缓存屏幕外和即将可见的 item
                isNestedScrollingEnabled = false
                // 为 RecyclerView 设置回收池，类型 0 最多缓存 10 个视图
                recycledViewPool.setMaxRecycledViews(0, 10)
                if (layoutManager == null) {
                    // Vertical scrolling is turned off so the inner grid does not scroll on its
                    // own inside the outer list.
                    layoutManager = object : GridLayoutManager(holder.itemView.context, 3) {
                        override fun canScrollVertically(): Boolean = false
                    }.apply {
                        initialPrefetchItemCount = 6
                    }
                }
            }
        } else {
            adapter.showMore = showMore
            adapter.isEdit = isEdit
            adapter.moreString = group.moreText
            adapter.categoryId = categoryId
        }
        /**
         * Shows only the first maxCount entries of the group's list.
         */
        adapter.submitList(group.data!!.subList(0, maxCount))    //list.size  <=maxCount
        //绑定点击事件
        adapter.setOnItemClickListener(object : MemesCategoryAdapter.CallBack {
            override fun onMemeClick(item: MemesBean.Meme?) {
                //item点击事件
                memeItemClickListener?.onMemeClick(item)
            }

            // Ignores the inner null argument and passes this group instead.
            override fun onMoreClick(memeGroup: MemesBean.MemeGroup?) {
                //更多点击事件
                memeItemClickListener?.onMoreClick(group)
            }

            override fun onCheckChange(meme: MemesBean.Meme?) {
               //选中事件修改
                memeItemClickListener?.onCheckChange(meme)
            }

        })

        //MemesGroup 类型控制
        holder.vb.llProgress.visible(categoryId == 0 && ((group.recordStatus == 0) || (group.recordStatus == 1) || group.recordStatus == 2))
        /**
         * The progress bar shows for recordStatus 0 or 1, and the select button below shows for 2.
         */
        holder.vb.progressbar.visible(group.recordStatus == 0 || group.recordStatus == 1)
        holder.vb.btnSelect.run {
            visible(group.recordStatus == 2)
            //选择表情包
            click {
                memeItemClickListener?.onMoreClick(group)
            }
        }
        holder.vb.tvProgress.setText(
            when (group.recordStatus) {
                0, 1 -> "表情包制作中..."
                // The status 2 text shows freeUnlockNum, or 5 when it is null.
                2 -> {
                    "制作完成待选择" +
                            "\n可选${group.freeUnlockNum ?: 5}个表情包免费解锁"
                }
                else -> ""
            }
        )

    }

    fun setOnItemClickListener(listener: MemesCategoryAdapter.CallBack?) {
        this.memeItemClickListener = listener
    }

    /**
     * Marks or clears every meme in the first group only and reports each one through
     * onCheckChange, then notifies position 0 so its inner grid is rebound.
     */
    fun selectAll(selectAll: Boolean) {
        mSelectAll = selectAll
        val item = this.items.firstOrNull()
        item?.data?.forEach {
            it.isCheck = selectAll
            memeItemClickListener?.onCheckChange(it)
        }
        notifyItemChanged(0)
    }
}
