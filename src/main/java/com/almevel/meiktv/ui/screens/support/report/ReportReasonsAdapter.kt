/*
 * Lists report reasons as text rows, showing each reason's question_name and handing the tapped
 * ReportReason to onReasonSelected.
 */
package com.almevel.meiktv.ui.screens.support.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.meiktv.ReportReason

/**
 * The reasons list is stored as passed in, so the row count and contents follow that list, and any
 * change to it needs an adapter notify before it shows.
 */
class ReportReasonsAdapter(
    private val reasons: List<ReportReason>,
    private val onReasonSelected: (ReportReason) -> Unit
) : RecyclerView.Adapter<ReportReasonsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reason: TextView = itemView.findViewById(R.id.reason)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_reason, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reason = reasons[position]
        holder.reason.text = reason.question_name

        // The listener captures the reason bound to this position, so a recycled row reports its
        // new reason once rebound.
        holder.itemView.setOnClickListener {
            onReasonSelected(reason)
        }
    }

    override fun getItemCount(): Int = reasons.size
}
