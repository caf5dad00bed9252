/*
 * Shows SimpleReportItem entries in a RecyclerView, each bound to the reportView of an inflated
 * item layout. The force-load-image flag and the optional forced width are applied only in
 * onCreateViewHolder, so callers must set them before rows are created; holders that already exist
 * keep their earlier settings. setSimpleReports replaces the whole list and redraws every row. A
 * click listener set before binding is attached to each bound row and receives the row view, its
 * position and its item.
 */
package com.almevel.meiktv.ui.screens.remake.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.databinding.ItemSimpleReportBinding
import com.almevel.meiktv.model.bean.meiktv.SimpleReportItem
import com.almevel.meiktv.util.SystemUtil

class SimpleReportAdapter : RecyclerView.Adapter<SimpleReportAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setSimpleReports is called.
     */
    private var simpleReports: List<SimpleReportItem> = listOf()

    var mForceLoadImage: Boolean = false
    /**
     * When null, each item keeps the width its layout defines.
     */
    var mForceItemWidth: Int? = null
    fun setForceLoadImage(forceLoadImg: Boolean) {
        mForceLoadImage = forceLoadImg
    }

    fun setForceItemWidth(forceItemWidth: Int) {
        mForceItemWidth = forceItemWidth
    }

    /**
     * Stores the given list reference and refreshes every row, because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSimpleReports(simpleReports: List<SimpleReportItem>){
        this.simpleReports = simpleReports
        notifyDataSetChanged()
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSimpleReportBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            reportView.setForceLoadImage(mForceLoadImage)
            // Width and margins add up to the forced width; for example, a forced 300px with
            // dp2px(4f) = 12px gives a 276px item with 12px on each side.
            mForceItemWidth?.let { forceItemWidth ->
                val margin = SystemUtil.dp2px(4f)
                // If the inflated root has no layout params, the forced width is not applied.
                root.layoutParams?.let {
                    it.width = forceItemWidth - margin * 2
                    // The cast requires the parent to supply MarginLayoutParams.
                    val marginLayoutParams = it as ViewGroup.MarginLayoutParams
                    marginLayoutParams.marginStart = margin
                    marginLayoutParams.marginEnd = margin
                    marginLayoutParams.topMargin = 0
                    // Reassigning the params makes the view pick up the changed width and margins.
                    root.layoutParams = marginLayoutParams
                }
            }
        }
    )

    override fun onBindViewHolder(holder: SimpleReportAdapter.ViewHolder, position: Int) {
        holder.bind(simpleReports[position])
        // The listener is attached only if it exists when the row is bound; rows bound earlier
        // stay unclickable until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                mOnItemClickListener?.onItemClick(holder.itemView, position, simpleReports[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return simpleReports.size
    }

    inner class ViewHolder(private val binding: ItemSimpleReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SimpleReportItem){
            binding.reportView.apply {
                setSimpleReportItem(item)
            }

        }
    }

    /**
     * Receives the clicked row view, its position and the item shown in that row.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, simpleReportItem: SimpleReportItem?)
    }


}
