/*
 * Holds three mutable Int values for one record, each starting at 0.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class OneRecordMakeStatus : Serializable{

    var front_members = 0
    var mv_type = 0
    var status = 0

}
