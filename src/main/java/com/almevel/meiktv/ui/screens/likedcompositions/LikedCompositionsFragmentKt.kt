/*
 * Converts a liked composition's createTime text to epoch milliseconds, returning 0 when it is
 * empty or cannot be parsed.
 */
@file:JvmName("LikedCompositionsFragmentKt")

package com.almevel.meiktv.ui.screens.likedcompositions

import com.almevel.meiktv.model.bean.meiktv.LikedComposition
import java.text.SimpleDateFormat
import java.util.Locale

internal fun LikedComposition.parsedCreateTime(): Long {
    if (createTime.isEmpty()) return 0L

    return try {
        // A new formatter is built for each call and uses the default time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        formatter.parse(this.createTime)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}
