/*
 * Mutable, serializable checkout payload that keeps its numeric values as strings.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class AiProductCheckout : Serializable {

    var prop_id: String? = null

    var sub_task_ids: String? = null

    var sub_tasks: String? = null
    /**
     * Price defaults are the string "0", so callers must parse them before doing arithmetic.
     */
    var total_price: String? = "0"
    var queue_price: String? = "0"

    var item_type: String? = "21"
    var quantity: String? = "1"

    /**
     * These codes are Int constants, while item_type is a String, so comparing them needs a
     * conversion.
     */
    companion object {
        /**
         * AI克隆
         */
        const val AI_CLONE = 9002

        const val AI_REPORT = 9003

        const val AI_MODIFICATION = 9004

        //AI短视频
        const val AI_SHORT_VIDEO = 9005
    }
}
