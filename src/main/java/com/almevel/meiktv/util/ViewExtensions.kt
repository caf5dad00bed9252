/*
 * Kotlin helpers for click listeners, visibility, HTML text and dp conversion based on the system
 * display density.
 */
package com.almevel.meiktv.util

import android.content.res.Resources
import android.text.Html
import android.view.View
import android.widget.TextView
import com.almevel.meiktv.widget.MeiKTVProgressDialog

/**
 * 点击监听的简写
 */
fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * show 为 true 时可见, 否则 GONE
 */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * hide 为 true 时 GONE, 否则可见
 */
fun View.gone(hide: Boolean = true) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

/**
 * dp 转像素 (系统密度)
 */
fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

/**
 * Only this variant rounds to nearest, e.g. 3 dp at density 2.75 gives 8.25 + 0.5, truncated to 8;
 * the other dp helpers return unrounded floats.
 */
fun dpToPx(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dpToPx(value: Float): Float = value * Resources.getSystem().displayMetrics.density

/**
 * 以 HTML 设置文本
 */
fun TextView.setHtml(html: String?) {
    // Null html yields empty text instead of an exception.
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/**
 * 以参数形式调用的 [MeiKTVProgressDialog.hideAndClearText]
 */
fun hideAndClearText(dialog: MeiKTVProgressDialog) = dialog.hideAndClearText()
