/*
 * Hosts MakeMemeFragment in the shared container layout and passes the activity's intent extras to
 * it as arguments.
 */
package com.almevel.meiktv.ui.screens.meme.makememe

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class MakeMemeActivity : SimpleActivity() {
    override fun initEventAndData() {
        // The tag lookup skips adding a fragment when the fragment manager has already restored
        // one after recreation.
        if (supportFragmentManager.findFragmentByTag("makeMemeFragment") == null) supportFragmentManager.beginTransaction().apply {
            val fragment = MakeMemeFragment()
            fragment.arguments = intent.extras
            add(R.id.content_frame, fragment, "makeMemeFragment")
            commit()
        }
    }

    override fun getLayout(): Int = R.layout.activity_container
}
