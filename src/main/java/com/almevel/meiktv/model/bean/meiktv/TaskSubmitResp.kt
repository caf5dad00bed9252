/*
 * Holds a task submission reply; templateIds is read from the JSON key template_ids and defaults
 * to empty.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.google.gson.annotations.SerializedName

class TaskSubmitResp {
    @SerializedName("template_ids")
    var templateIds: List<String> = listOf() // 模板ID

    @SerializedName("recordId")
    var recordId: String? = null
}
