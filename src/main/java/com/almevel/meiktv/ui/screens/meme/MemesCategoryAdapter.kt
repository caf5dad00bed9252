/*
 * Binds a list of meme categories where each row holds a nested grid RecyclerView driven by a
 * MemeGroupAdapter. On each bind, the row reuses the grid adapter already attached to it and
 * refreshes its maxCount, isEdit and categoryId; if none is attached, it creates one and adds a
 * divider decoration once. Clicks and check changes from the grid are passed through the single
 * outer CallBack registered with setOnItemClickListener. In edit mode, rows whose category text
 * contains "未解锁" show a select-all label that follows the check state of the first entry's list in
 * item.data.
 */
package com.almevel.meiktv.ui.screens.meme

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.ItemMemesCategoryNewBinding
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.widget.DividerDecoration
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smartrefresh.layout.util.DensityUtil

/**
 * 表情包列表页包含分类的adapter
 */
class MemesCategoryAdapter(var maxCount: Int = -1, var showMore: Boolean = false, var isEdit: Boolean = false) : BaseQuickAdapter<MemesBean, MemesCategoryAdapter.ViewHolder>() {

    /**
     * The binding is inflated from the parent's context by default, and vb gives onBindViewHolder
     * direct access to the row's views.
     */
    class ViewHolder(parent: ViewGroup, val vb: ItemMemesCategoryNewBinding = ItemMemesCategoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(vb.root)

    /**
     * This listener is read when an event fires, not at bind time, so a listener set after rows
     * are bound still receives events.
     */
    private var onItemClickListener: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: MemesBean?) {
        val gridAdapter: MemeGroupAdapter
        // This is the reuse path for a recycled holder that already owns a grid adapter and
        // decoration. Only the mutable settings are refreshed here; showMore is passed only when
        // the adapter is created.
        if(holder.vb.rvMemeCategory.adapter != null && holder.vb.rvMemeCategory.adapter is MemeGroupAdapter) {
            gridAdapter = holder.vb.rvMemeCategory.adapter as MemeGroupAdapter
            gridAdapter.maxCount = maxCount
            gridAdapter.isEdit = isEdit
            gridAdapter.categoryId = item?.categoryId
        } else {
            // This is the first bind for this holder. The decoration is added only here, because
            // adding it on every rebind would stack duplicate dividers.
            gridAdapter =
                MemeGroupAdapter(maxCount, showMore, isEdit, item?.categoryId)
            holder.vb.rvMemeCategory.adapter = gridAdapter
            DividerDecoration(
                holder.itemView.resources.getColor(R.color.color_divider_1),
                DensityUtil.dp2px(0.5f),
                DensityUtil.dp2px(10f),
                DensityUtil.dp2px(10f)
            ).apply {
                drawLastItem = false
            }.let {
                holder.vb.rvMemeCategory.addItemDecoration(it)
            }
        }
        // 是否显示表情编辑时的分类项分割线
        holder.vb.viewCategoryGap.visible(item?.showCategoryDivider ?: false)
        // 是否显示分组分割线
        holder.vb.viewDivider.visible(item?.showBottomLine ?: false)
        if(isEdit && item?.category?.contains("未解锁") == true) {
            holder.vb.tvSelectAll.visible(true)
            // This is true only for a non-empty list whose items are all checked. A null or empty
            // list gives false, so the label reads "全选".
            val allChecked = item?.data?.firstOrNull()?.data?.let { list -> list.isNotEmpty() && list.all { it.isCheck } } == true
            holder.vb.tvSelectAll.text = if(allChecked) "取消全选" else "全选"
            // The toggle is decided by the current label text rather than by the data, so
            // onCheckChange below must keep the label in sync.
            holder.vb.tvSelectAll.setOnClickListener {
                if(holder.vb.tvSelectAll.text.equals("全选")) {
                    holder.vb.tvSelectAll.text = "取消全选"
                    gridAdapter.selectAll(true)
                } else {
                    holder.vb.tvSelectAll.text = "全选"
                    gridAdapter.selectAll(false)
                }
            }
        } else {
            // The label is hidden explicitly because a recycled holder may have shown it for an
            // earlier item.
            holder.vb.tvSelectAll.visible(false)
        }
        // 表情包分类
        holder.vb.tvMemeCategory.apply {
            text = item?.category
            // The category title is hidden when it is null or empty.
            visible(!TextUtils.isEmpty(item?.category))
        }
        // 表情
        gridAdapter.setOnItemClickListener(object : CallBack {
            override fun onMoreClick(memeGroup: MemesBean.MemeGroup?) {
                super.onMoreClick(memeGroup)
                onItemClickListener?.onMoreClick(memeGroup)
            }

            override fun onMemeClick(item: MemesBean.Meme?) {
                super.onMemeClick(item)
                onItemClickListener?.onMemeClick(item)
            }

            override fun onCheckChange(meme: MemesBean.Meme?) {
                super.onCheckChange(meme)
                onItemClickListener?.onCheckChange(meme)
                // 检查是否为全选
                item?.data?.get(0)?.data?.let { list ->
                    if(list.isNotEmpty()) {
                        var lastNoCheck: MemesBean.Meme? = null
                        // The labelled run lets return@breaking stop the forEach at the first
                        // unchecked meme. For example, check states [true, false, true] stop at
                        // the second item, lastNoCheck is non-null, and the label becomes "全选".
                        run breaking@ {
                            list.forEach {
                                if (!it.isCheck) {
                                    lastNoCheck = it
                                    return@breaking
                                }
                            }
                        }
                        if(lastNoCheck == null) {
                            holder.vb.tvSelectAll.text = "取消全选"
                        } else {
                            holder.vb.tvSelectAll.text = "全选"
                        }
                    }
                }
            }
        })
        // The data is submitted last, after the settings and listener are updated, so the grid
        // binds with the current state.
        gridAdapter.submitList(item?.data)
    }

    /**
     * The empty default bodies let implementers override only the events they need.
     */
    interface CallBack {
        fun onCheckChange(meme: MemesBean.Meme?){}
        fun onMoreClick(memeGroup: MemesBean.MemeGroup?){}
        fun onMemeClick(item: MemesBean.Meme?){}
    }

}
