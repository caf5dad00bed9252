/*
 * Extension helpers that convert dp and sp to pixels using the system display metrics, plus a hex
 * view of an Int.
 */
package com.almevel.meiktv.util

import android.content.res.Resources
import android.util.TypedValue

fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * The Int versions truncate toward zero, so 1.5px becomes 1, and hexString renders negatives
 * unsigned, so -1 gives "ffffffff".
 */
fun Int.dpToPx(): Int = this.toFloat().dpToPx().toInt()

fun Int.spToPx(): Int = this.toFloat().spToPx().toInt()

val Int.hexString: String
    get() = Integer.toHexString(this)
