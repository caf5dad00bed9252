/*
 * Binds a list of SongBean to rows inflated from item_remake_menu. Each row passes its item to an
 * ItemRemakeMenu view and reports clicks through one replaceable listener. update notifies the
 * RecyclerView itself only on a first load or a clear. updateWithDiffResult swaps in the new list
 * and lets a precomputed DiffUtil result send the exact notifications, which is why the list is
 * replaced before the dispatch.
 */
package com.almevel.meiktv.ui.screens.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.SongBean

class ItemRemakeMenusAdapter(private val context: Context, private var list: List<SongBean>? = null) : RecyclerView.Adapter<ItemRemakeMenusAdapter.ItemHolder>() {
    private var onChoseItemClickListener: OnItemClickListener? = null

    /**
     * Only a first load (old list null or empty) or a clear to null or empty sends notifications.
     * Other replacements rely on the caller dispatching changes.
     */
    fun update(newList: List<SongBean>?) {
        val oldList = list
        list = newList
        
        // 只有首次加载或清空列表才使用notifyDataSetChanged
        if (oldList.isNullOrEmpty()) {
            // 首次加载数据，使用常规更新方式
            notifyDataSetChanged()
            return
        }
        
        // 处理空列表情况
        if (newList.isNullOrEmpty()) {
            // 通知所有旧数据已移除
            val oldSize = oldList.size
            // Leaves an empty list rather than null, so getItemCount is 0 and agrees with the
            // removal of all oldSize rows notified next.
            list = emptyList()
            notifyItemRangeRemoved(0, oldSize)
        }
    }
    
    /**
     * 使用DiffUtil计算并应用差异更新
     * @param newList 新的数据列表
     * @param diffResult DiffUtil计算的差异结果
     */
    fun updateWithDiffResult(newList: List<SongBean>?, diffResult: DiffUtil.DiffResult) {
        list = newList
        // dispatchUpdatesTo calls the notify methods at once, and these read item counts and
        // bindings from the list just set.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_remake_menu, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list?.get(position)
        holder.setData(item)
        // The lambda keeps the item bound here but reads the listener field only at click time, so
        // a new listener works without rebinding.
        holder.menuView?.setOnClickListener { onChoseItemClickListener?.onClick(item) }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnClickListener(listener: OnItemClickListener?) {
        onChoseItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(song: SongBean?)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var menuView: ItemRemakeMenu? = itemView.findViewById<ItemRemakeMenu>(R.id.menuView)

        fun setData(item: SongBean?) {
            menuView?.setData(item)
        }
    }
}
