/*
 * Hosts MyMemeFragment in the container layout and hands it the intent extras as arguments.
 */
package com.almevel.meiktv.ui.screens.meme.mymeme

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class MyMemeActivity : SimpleActivity() {
    override fun initEventAndData() {
        // The fragment is built on every call, but it is only added when no fragment with this tag
        // exists yet, for example after recreation.
        val fragment = MyMemeFragment().apply {
            arguments = intent.extras
        }
        if (supportFragmentManager.findFragmentByTag("memeFragment") == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.content_frame, fragment, "memeFragment")
            commit()
        }
    }

    override fun getLayout() = R.layout.activity_container
}
