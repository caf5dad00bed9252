/*
 * Reorders a song list in place to follow a given id order, and tests whether a string id parses
 * to an integer in matchSongList, which stays null, so every test is false, until something
 * assigns it.
 */
package com.almevel.meiktv.util

import com.almevel.meiktv.model.bean.meiktv.Song

object SongUtil {

    private const val TAG = "SongUtil"



    var matchSongList: List<Int>? = null

    fun sortSelectedSongs(
        songs: MutableList<Song>?,
        idSortList: List<Int>?
    ) {
        if (idSortList.isNullOrEmpty()) return

        val orderMap = idSortList.withIndex()
            .associate { (i, id) -> id to i }

        songs?.sortWith { a, b ->
            when {
                a == null && b == null -> 0
                a == null -> 1
                b == null -> -1
                else -> {
                    // Ids absent from the order map get Int.MAX_VALUE, so unlisted songs sort
                    // after listed ones, and the stable sort keeps their original order.
                    val pa = orderMap[a.serial_id] ?: Int.MAX_VALUE
                    val pb = orderMap[b.serial_id] ?: Int.MAX_VALUE
                    pa.compareTo(pb)
                }
            }
        }
    }


    fun isMatchSong(songId: String?): Boolean {
        if (songId.isNullOrEmpty()) return false
        val songIdInt = songId.toIntOrNull() ?: return false
        return matchSongList?.contains(songIdInt) == true
    }
}
