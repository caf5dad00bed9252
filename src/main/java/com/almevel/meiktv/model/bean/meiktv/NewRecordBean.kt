/*
 * Holds one record's data as mutable nullable String fields plus two Int fields that default to 0,
 * and implements java.io.Serializable so the whole object can be serialized.
 */
package com.almevel.meiktv.model.bean.meiktv

import java.io.Serializable

class NewRecordBean : Serializable{

    var video_space: String? = null
    var mv_status = 0
    var expire_cn: String? = null
    var stage_id: String? = null
    var score: String? = null
    var record_id: String? = null
    var record_time: String? = null
    var video_url: String? = null
    var expire_time: String? = null
    var room_id: String? = null
    var mv_type = 0
    var score_level: String? = null
    var video_id: String? = null
    var unique_v_id: String? = null
    var size_cn: String? = null
    var song_name: String? = null
    var size: String? = null
}
