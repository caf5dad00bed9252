package com.almevel.meiktv.ui.screens.myworks

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

class MyWorksActivity : SimpleActivity() {
    override fun initEventAndData() {
        (supportFragmentManager.findFragmentByTag("my_works_fragment") as? MyWorksFragment)?.let {
            // A restored fragment loses this flag, so it is set again before its view is made.
            it.setBackButtonVisibility(true)
            return
        }
        val mFragment = MyWorksFragment()
        // This fragment runs as its own activity here, so it shows a back button to leave the
        // screen.
        mFragment.setBackButtonVisibility(true)
        supportFragmentManager.beginTransaction()
            .add(R.id.content_frame, mFragment, "my_works_fragment")
            .commitAllowingStateLoss()
    }

    override fun getLayout(): Int = R.layout.activity_container
}
