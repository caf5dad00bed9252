/*
 * Holds mutable, serializable state in plain vars, so an empty instance can be created and filled
 * in step by step, then passed as one object.
 */
package com.almevel.meiktv.model.bean.meiktv

import com.almevel.meiktv.model.bean.SongBean
import java.io.Serializable

class AiCloneLocalData : Serializable {
    /**
     * Starts as the string "2", not null like most other fields.
     */
    var aiModelStatus = "2"
    var sex: Int? = null
    var hasConfirmMaterial = false
    var readAudioUrl: String? = null
    var singAudioUrl: String? = null
    var lyricAudioUrl: String? = null
    var selectedSong: SongBean? = null
    var mvChangeFaceWomanImgUr = ""
    var mvChangeFaceManImgUr = ""
    var mvChangeFaceSingleImgUr = ""
    var mvChangeFaceResultImgUr = ""
}
