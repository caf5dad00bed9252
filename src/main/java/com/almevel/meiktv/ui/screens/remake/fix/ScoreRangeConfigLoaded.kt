/*
 * Success callback that stores the score range config on the fragment, marks the fetch attempted,
 * then refreshes the score range tag.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import com.almevel.meiktv.model.bean.meiktv.RecordScoreRangeConfig

internal class ScoreRangeConfigLoaded(
    private val fragment: VoiceFixFragment
) : (RecordScoreRangeConfig) -> Unit {

    override fun invoke(config: RecordScoreRangeConfig) {
        fragment.mScoreRangeConfig = config
        fragment.mConfigFetchAttempted = true
        fragment.updateScoreRangeTag()
    }
}
