/*
 * Holds a list of songs together with total and current page numbers.
 */
package com.almevel.meiktv.model.bean

data class HotSong(val list: List<SongBean>, val totalPage: Int?, val currPage: Int?)
