/*
 * Failure callback that marks the fragment's config fetch as attempted and logs the code and
 * message.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import android.util.Log

internal class ScoreRangeConfigFailed(
    private val fragment: VoiceFixFragment
) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        fragment.mConfigFetchAttempted = true
        Log.e("VoiceFixFragment", "获取分数区间配置失败: code=$code, msg=$msg")
    }
}
