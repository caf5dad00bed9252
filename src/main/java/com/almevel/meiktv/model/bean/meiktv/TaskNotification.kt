/*
 * A serializable notification about a task, mapped by Gson. It carries a result status, a record
 * id and URL, a song name, a thumbnail and two type codes. Its helpers classify the task by
 * taskTypeBusiness alone: a null value becomes TYPE_UNKNOWN (-1), and any code that is neither
 * replacement nor analytics counts as modification.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TaskNotification : Serializable{

    @SerializedName("result_status")
    var resultStatus:Int? = null

    @SerializedName("record_id")
    var record_id:String?=null

    @SerializedName("record_url")
    var record_url:String?=null

    @SerializedName("songName")
    var songName:String?=null

    @SerializedName("thumb_url")
    var thumb_url:String?=null

    @SerializedName("task_type")
    var taskType: Int? = null

    @SerializedName("task_type_business")
    var taskTypeBusiness: Int? = null

    fun isSuccess(): Boolean {
        // A null status counts as failure, and only STATE_DONE (0) counts as success.
        return resultStatus != null && resultStatus == STATE_DONE
    }

    fun getType(): Int {
        // taskType is never consulted here.
        return taskTypeBusiness ?: TYPE_UNKNOWN
    }

    fun isAiReplacement(): Boolean = getType() == TYPE_REPLACEMENT

    fun isAiAnalytics(): Boolean = getType() == TYPE_ANALYTICS

    fun isAiModification(): Boolean {
        // 默认归类为 ai修改
        return getType() != TYPE_REPLACEMENT && getType() != TYPE_ANALYTICS
    }

    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_MODIFICATION = 0
        const val TYPE_REPLACEMENT = 2
        const val TYPE_ANALYTICS = 3

        const val STATE_DONE = 0 // 成功
        const val STATE_FAILED = 1 // 失败
    }
}
