/*
 * Binds a list of RecordingsResponse items into RecyclerView rows that show a title, score level,
 * score, size and time, a deleted marker, action buttons and a save-to-device status badge. The
 * isSelect and selectType values passed to the constructor decide which action buttons a row
 * shows. Every click goes to the one CallBack given to setCallBack, along with a numeric action
 * type. The list lives in one mutable field: update replaces it whole, while updateDownloadState
 * and notifyRecordDeleted change single rows in place and send per-item notifications.
 * getDownloadableRecordings reads the same list to pick rows that can still be downloaded.
 */
package com.almevel.meiktv.ui.screens.recordings

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.util.ConvertUtils
import com.almevel.meiktv.widget.roundwidget.RoundTextView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * isSelect switches rows into a picker mode in which selectType (1 to 5) chooses the offered
 * action; no setter for either is shown, so both stay as constructed.
 */
class RecordingsAdapter(
    context: Context,
    private var recordings: MutableList<RecordingsResponse>?,
    private var isSelect: Boolean? = false,
    private var selectType: Int? = 1,
) : RecyclerView.Adapter<RecordingsAdapter.RecordingsViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setCallBack is called; every click handler uses a safe call, so taps before
     * registration do nothing.
     */
    private var callBack: CallBack? = null

    /**
     * A null argument keeps the current list rather than clearing it; a non-null list is stored by
     * reference, so later removals in notifyRecordDeleted act on the caller's list object.
     */
    fun update(recordings: MutableList<RecordingsResponse>?) {
        if (recordings == null) return
        this.recordings = recordings
        notifyDataSetChanged()
    }

    fun updateDownloadState(record: RecordingsResponse) {
        // Matches by recordId, so the incoming record need not be the same instance; the elvis
        // returns on a null list and -1 means no match. Only the three download fields are copied,
        // and all other fields of the row are left as they were.
        val idx = recordings?.indexOfFirst { it.recordId == record.recordId } ?: return
        if (idx == -1) return
        recordings?.get(idx)?.downloadStatus = record.downloadStatus
        recordings?.get(idx)?.hasDownloaded = record.hasDownloaded
        recordings?.get(idx)?.localPath = record.localPath
        notifyItemChanged(idx)
    }

    fun notifyRecordDeleted(position: Int) {
        if (recordings == null) return
        // Only the upper bound is checked, so a position at or past size is ignored.
        if (position < recordings!!.size) {
            val target = recordings?.get(position) ?: return
            // recordUrl is cleared on the object before removal, so anything else still holding
            // that object sees it as deleted, the same test onBindViewHolder uses for tvDeleted.
            target.recordUrl = null
            recordings?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * A row qualifies only with a non-empty URL, hasDownloaded false and status 0; a failed row
     * with status 4 is excluded. Returns a new list, or an empty one when the list is null.
     */
    fun getDownloadableRecordings(): List<RecordingsResponse> {
        return recordings?.filter { item ->
            !item.recordUrl.isNullOrEmpty() && !item.hasDownloaded && item.downloadStatus == 0
        } ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingsViewHolder {
        val view: View =
            inflater.inflate(R.layout.item_recordings, parent, false)
        return RecordingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecordingsViewHolder, position: Int) {
        val data = recordings?.get(position)
        holder.tvTitle?.text = data?.songName
        holder.tvStoreLevel?.text = data?.scoreLevel
        holder.tvScore?.text = String.format("%s分", data?.score)
        holder.tvDeleted?.visibility = if (data?.recordUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A missing size falls back to 0 bytes so formatFileSize always receives a Long.
        val fileSize = (data?.size ?: 0L)

        holder.tvRecordingContent?.text = String.format(
            "%s %s", ConvertUtils.formatFileSize(fileSize), data?.recordTime
        )
        // Recycled holders may keep visibility from an earlier bind, so all five action views are
        // hidden first and each branch reveals only what its type needs.
        if (isSelect == true) {
            holder.tvSelect?.visibility = View.GONE
            holder.tvRecordingRemake?.visibility = View.GONE
            holder.tvRecordingReplace?.visibility = View.GONE
            holder.tvRecordingAnalysis?.visibility = View.GONE
            holder.tvRecordingAiVideo?.visibility = View.GONE
            // A selectType outside 1 to 5 leaves every action view hidden.
            when (selectType) {
                1 -> {
                    holder.tvSelect?.visibility = View.VISIBLE
                    holder.tvSelect?.text =
                        holder.itemView.resources.getString(R.string.select_for_ai_modification)
                    holder.tvSelect?.setOnClickListener {
                        callBack?.callBack(data, position, 1)
                    }
                }

                2 -> {
                    holder.tvSelect?.visibility = View.VISIBLE
                    holder.tvSelect?.text =
                        holder.itemView.resources.getString(R.string.select_for_ai_replacement)
                    holder.tvSelect?.setOnClickListener {
                        callBack?.callBack(data, position, 2)
                    }
                }

                3 -> {
                    // Analysis selection is shown only for recordings with a report; rows without
                    // one keep tvSelect hidden, although the listener is still attached.
                    holder.tvSelect?.visibility = if (data?.hasReport == true) View.VISIBLE else View.GONE
                    holder.tvSelect?.text =
                        holder.itemView.resources.getString(R.string.select_for_ai_analytics)
                    holder.tvSelect?.setOnClickListener {
                        callBack?.callBack(data, position, 3)
                    }
                }


                // Type 4 shows two buttons instead of tvSelect, and they report codes 1 and 5, the
                // same codes as the normal-mode remake and AI video buttons.
                4 -> {
                    holder.tvRecordingRemake?.visibility = View.VISIBLE
                    holder.tvRecordingAiVideo?.visibility = View.VISIBLE
                    holder.tvRecordingRemake?.setOnClickListener {
                        callBack?.callBack(data, position, 1)
                    }
                    holder.tvRecordingAiVideo?.setOnClickListener {
                        callBack?.callBack(data, position, 5)
                    }
                }
                5 -> {
                    holder.tvSelect?.visibility = View.VISIBLE
                    holder.tvSelect?.text =
                        holder.itemView.resources.getString(R.string.select_for_ai_video)
                    holder.tvSelect?.setOnClickListener {
                        callBack?.callBack(data, position, 5)
                    }
                }
            }
        } else {
            // Across all branches the codes sent are 1 remake, 2 replace, 3 analysis and 5 AI
            // video; 4 is never passed to the callback.
            holder.tvSelect?.visibility = View.GONE
            holder.tvRecordingRemake?.visibility = View.VISIBLE
            holder.tvRecordingReplace?.visibility = View.VISIBLE
            holder.tvRecordingAnalysis?.visibility = View.GONE
            holder.tvRecordingAiVideo?.visibility = View.VISIBLE

            // These listeners pass the position captured at bind time, while the delete button
            // reads holder.adapterPosition at click time, which follows row shifts after
            // notifyItemRemoved.
            holder.tvRecordingRemake?.setOnClickListener {
                callBack?.callBack(data, position, 1)
            }
            holder.tvRecordingReplace?.setOnClickListener {
                callBack?.callBack(data, position, 2)
            }
            holder.tvRecordingAnalysis?.setOnClickListener {
                callBack?.callBack(data, position, 3)
            }
            holder.tvRecordingAiVideo?.setOnClickListener {
                callBack?.callBack(data, position, 5)
            }
        }

        holder.deleteBtn?.apply {
            // OR-ing keeps the existing paint flags, so repeating this on every rebind has no
            // further effect.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                val currentPosition = holder.adapterPosition
                // NO_POSITION is reported while the holder is being removed or the data is
                // mid-update, and the click is then dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack?.onDeleteClick(data, currentPosition)
            }
        }

        /**
         * 这里状态需要判断, 
         * 0.未下载
         * 3.已下载且本地存在文件
         * 4.下载失败
         * 其他.下载中
         */
        if (data != null && data.downloadStatus == 0) {
            // Delete is offered only for rows that are not yet downloaded and still have a URL.
            holder.deleteBtn?.visibility = if (data.recordUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.tvSaveStatus?.setText(R.string.not_saved_to_device)
            holder.tvSaveStatus?.setTextColor(holder.itemView.resources.getColor(R.color.white_40))
            holder.tvSaveStatus?.delegate?.setBackgroundColor(Color.parseColor("#33FFFFFF"))
        } else {
            // Status 3 counts as saved only when hasDownloaded is also true. Status 3 with
            // hasDownloaded false falls to the else branch and shows downloading.
            if (data != null && data.hasDownloaded && data.downloadStatus == 3) {
                holder.tvSaveStatus?.setText(R.string.saved_to_device)
                holder.tvRecordingContent?.text = String.format(
                    "%s %s",
                    ConvertUtils.formatFileSize(fileSize),
                    data.recordTime
                )
            } else {
                // Null data and any status other than 0, 3 or 4 also show downloading.
                holder.tvSaveStatus?.setText(
                    if (data?.downloadStatus == 4) R.string.download_failed else R.string.downloading
                )
            }
            holder.tvSaveStatus?.setTextColor(holder.itemView.resources.getColor(R.color.mei_color_purple))
            holder.tvSaveStatus?.delegate?.setBackgroundColor(Color.parseColor("#4DBB86FC"))
            // The delete button is hidden for every status except 0.
            holder.deleteBtn?.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never asked to bind one.
        return recordings?.size ?: 0
    }

    /**
     * Each view is looked up once per holder; the fields are nullable, so a layout lacking an id
     * just skips that view.
     */
    class RecordingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = itemView.findViewById(R.id.tv_recording_title)
        var tvRecordingContent: TextView? = itemView.findViewById(R.id.tv_recording_content)
        var tvStoreLevel: TextView? = itemView.findViewById(R.id.tv_recording_tag)
        var tvScore: TextView? = itemView.findViewById(R.id.tv_recording_score)
        var tvRecordingRemake: TextView? = itemView.findViewById(R.id.tv_recording_remake)
        var tvRecordingReplace: TextView? = itemView.findViewById(R.id.tv_recording_replace)
        var tvRecordingAnalysis: TextView? = itemView.findViewById(R.id.tv_recording_analysis)
        var tvRecordingAiVideo: TextView? = itemView.findViewById(R.id.tv_recording_ai_video)
        var tvSelect: TextView? = itemView.findViewById(R.id.tvSelect)
        var tvDeleted: TextView? = itemView.findViewById(R.id.tvDeleted)
        var tvSaveStatus: RoundTextView? = itemView.findViewById(R.id.tvSaveStatus)
        var deleteBtn: TextView? = itemView.findViewById(R.id.deleteBtn)

    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    interface CallBack {
        fun callBack(recording: RecordingsResponse?, position: Int, type: Int)
        /**
         * The empty default body means implementers only have to override callBack.
         */
        fun onDeleteClick(recording: RecordingsResponse?, position: Int){

        }
    }


    /**
     * Integer division truncates toward zero before the +1. With expiry 36 hours ahead,
     * 129,600,000 / 86,400,000 = 1, so the result is 2 days left. With expiry 2 hours past, the
     * quotient is 0, so it becomes 1 and still reads as days left. It reaches 0, meaning today,
     * only after a full day has passed. A null expireTime subtracts the current time from 0 and
     * gives a large expired count, and a parse exception returns an empty string.
     */
    private fun getLeftTime(expireTime: String?): String {
        val currentTimeStamp = System.currentTimeMillis()

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            val endDate: Date? = expireTime?.let { sdf.parse(it) }
            val leftTime = ((endDate?.time ?: 0L) - currentTimeStamp) / (1000 * 60 * 60 * 24) + 1
            return if (leftTime > 0) "还剩" + leftTime + "天过期" else if (leftTime == 0L) "今天过期" else "已过期" + (-leftTime) + "天"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
