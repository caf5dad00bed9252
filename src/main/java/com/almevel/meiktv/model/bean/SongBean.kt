/*
 * Carries one song's data; only song_id is required, every other field defaults to null
 * (showNotification to false), and being Serializable lets it travel through
 * IntentExtraSerializable.
 */
package com.almevel.meiktv.model.bean

import java.io.Serializable

data class SongBean(var song_id:Int,var song_name:String? = null,var state: Int? = null,var progress: Float? = null,var url: String?=null,var singer_name: String?=null,var thume: String?=null,
    val artist: String? = null,        // 歌手/艺人名
    val album: String? = null,        // 专辑名
    val duration: Long? = null,         // 播放时长
    val albumArtUri: String? = null,    // 专辑封面图片的 URI
    val showNotification: Boolean? = false,  // 是否在通知栏显示播放控件（默认 false）
    val singerSex: String? = null    // 歌手性别

): Serializable
