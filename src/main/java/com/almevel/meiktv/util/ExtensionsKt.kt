/*
 * Converts dp to pixels with the system display density, and damps a value toward a target.
 */
@file:JvmName("ExtensionsKt")

package com.almevel.meiktv.util

import android.content.res.Resources

fun Int.dp(): Float = (this * Resources.getSystem().displayMetrics.density)

fun Float.dp(): Float = (this * Resources.getSystem().displayMetrics.density)

/**
 * Moves this toward compareWith by their gap divided by scaleFactor, but only once their ratio
 * exceeds allowedDiff: 100 toward 300 with allowedDiff 1.5 and scaleFactor 4 gives 100 + 200/4 =
 * 150; scaleFactor 0 returns this unchanged.
 */
fun Float.softTransition(compareWith: Float, allowedDiff: Float, scaleFactor: Float): Float {
    if (scaleFactor == 0f) {
        return this
    }
    return if (compareWith > this) {
        if (compareWith / this > allowedDiff) {
            return this + (compareWith.coerceAtLeast(this) - compareWith.coerceAtMost(this)) / scaleFactor
        }
        this
    } else {
        if ((this / compareWith) > allowedDiff) {
            return this - (this.coerceAtLeast(compareWith) - this.coerceAtMost(compareWith)) / scaleFactor
        }
        this
    }
}
