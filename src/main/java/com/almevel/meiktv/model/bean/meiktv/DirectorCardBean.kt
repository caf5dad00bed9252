/*
 * Mutable props record with snake_case property names and no key annotations; Serializable lets
 * instances go through Java serialization.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class DirectorCardBean: Serializable {

    var score_level: String? = null
    var props_single_img: String? = null
    var props_share_img: String? = null
    var props_share_desc: String? = null
    var props_name: String? = null
    var props_id: String? = null
    var given_time: String? = null
    var got_time: String? = null
    var used_time: String? = null
    /**
     * The numeric fields status, type and source default to 0, while every string defaults to
     * null.
     */
    var status = 0
    var status_cn: String? = null
    var type = 0
    var source = 0
    var source_cn: String? = null
    var user_props_id: String? = null
}
