/*
 * Shows a RecordingsFragment in the container layout, passing the launching intent's extras to it
 * as arguments.
 */
package com.almevel.meiktv.ui.screens.recordings

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class RecordingsActivity : SimpleActivity() {

    override fun getLayout() = R.layout.activity_container

    override fun initEventAndData() {
        val recordingsFragment = RecordingsFragment().apply {
            arguments = intent.extras
        }
        // Skips the add when a fragment with this tag already exists, so recreating the activity
        // does not stack a second copy.
        if (supportFragmentManager.findFragmentByTag("recordingsFragment") == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.content_frame, recordingsFragment,"recordingsFragment")
            commit()
        }
    }

}
