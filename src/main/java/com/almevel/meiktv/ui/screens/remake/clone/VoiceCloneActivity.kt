/*
 * Hosts VoiceCloneFragment in the shared container layout, handing the fragment this activity's
 * intent extras as its arguments.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

/**
 * 语音二创主页面
 */
class VoiceCloneActivity : SimpleActivity() {
    override fun getLayout(): Int = R.layout.activity_container
    override fun initEventAndData() {
        val voiceCloneFragment = VoiceCloneFragment().also { fragment ->
            fragment.arguments = intent.extras
        }
        // Commits at once, without throwing if state was already saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.content_frame,
            voiceCloneFragment,
            "voiceCloneFragment"
        ).commitNowAllowingStateLoss()
    }
}
