/*
 * Hosts the market screen by placing one market home fragment, tagged "fragment_market", into the
 * container layout's content frame.
 */
package com.almevel.meiktv.ui.screens.market

import androidx.fragment.app.Fragment

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class MarketActivity : SimpleActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_container
    }

    override fun initEventAndData() {
        // Skips adding when the tagged fragment already exists, as after recreation.
        if (supportFragmentManager.findFragmentByTag("fragment_market") != null) return
        val marketFragment: Fragment = MarketHomeFramgent.getInstance()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.content_frame, marketFragment, "fragment_market")
            .commitAllowingStateLoss()
    }
}
