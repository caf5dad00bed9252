/*
 * Holds four nullable OneRecordMakeStatus fields, each null until set; Java serialization also
 * needs the assigned values to be serializable.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class RecordMakeStatusBean : Serializable {
    var climax_vertical: OneRecordMakeStatus? = null
    var climax_crosswise: OneRecordMakeStatus? = null
    var full_vertical: OneRecordMakeStatus? = null
    var full_crosswise: OneRecordMakeStatus? = null
}
