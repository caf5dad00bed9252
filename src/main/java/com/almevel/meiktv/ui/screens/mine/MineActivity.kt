/*
 * Hosts MineFragment in the container layout's content frame.
 */
package com.almevel.meiktv.ui.screens.mine

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class MineActivity : SimpleActivity() {
    override fun initEventAndData() {
        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being stacked.
        if (supportFragmentManager.findFragmentByTag("fragment_mine") == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.content_frame,
                    MineFragment.getInstance(),
                    "fragment_mine"
                )
                .commitAllowingStateLoss()
        }
    }

    override fun getLayout(): Int = R.layout.activity_container
}
