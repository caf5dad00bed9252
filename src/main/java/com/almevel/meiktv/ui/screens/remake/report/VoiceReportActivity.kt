/*
 * Hosts a VoiceReportFragment in the container layout, handing the activity's intent extras to the
 * fragment as its arguments.
 */
package com.almevel.meiktv.ui.screens.remake.report

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class VoiceReportActivity : SimpleActivity(){

    override fun getLayout(): Int {
        return R.layout.activity_container
    }

    override fun initEventAndData() {
        supportFragmentManager.beginTransaction().also {
            val voiceReportFragment = VoiceReportFragment().also {
                it.arguments = intent.extras
            }
            it.add(R.id.content_frame, voiceReportFragment, "voiceReportFragment")
        }.commitNowAllowingStateLoss()
    }
}
