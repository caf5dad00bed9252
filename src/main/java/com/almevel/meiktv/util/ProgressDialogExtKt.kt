/*
 * Sets or clears the progress dialog's text and shows or dismisses it; the isShowing checks make
 * repeated calls neither show it twice nor dismiss an already hidden dialog.
 */
@file:JvmName("ProgressDialogExtKt")

package com.almevel.meiktv.util

import com.almevel.meiktv.widget.MeiKTVProgressDialog

/**
 * 扩展函数：快捷展示带内容的进度弹窗
 * @param content 加载内容文本
 * @param clickHint 点击提示文本（可选）
 */
fun MeiKTVProgressDialog.showWithContent(
    content: String,
    clickHint: String? = null
) {
    setContent(content)
    setClickHint(clickHint)
    if (!isShowing) {
        show()
    }
}

/**
 * 扩展函数：隐藏进度弹窗并清空文本
 */
fun MeiKTVProgressDialog.hideAndClearText() {
    setContent("")
    setClickHint(null)
    if (isShowing) {
        dismiss()
    }
}

/**
 * 扩展函数：展示人脸校验加载弹窗（预设默认文案）
 */
fun MeiKTVProgressDialog.showFaceCheckLoading() {
    // Back presses and outside taps can't dismiss it, and these settings stay in place after
    // hideAndClearText.
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    showWithContent(
        content = "图片校验中...",
        clickHint = "人脸校验中，请勿退出"
    )
}
