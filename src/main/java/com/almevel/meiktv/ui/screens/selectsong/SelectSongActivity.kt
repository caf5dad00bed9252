package com.almevel.meiktv.ui.screens.selectsong

import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity

/**
 * SelectSongActivity 以 Fragment 承载页面，业务由 SelectSongFragment 处理
 * 内部实现：透传 intent extras 给 Fragment
 * 边界条件：当 FragmentManager 已保存状态时使用允许丢失的提交（commitNowAllowingStateLoss）
 */
class SelectSongActivity : SimpleActivity() {
    override fun getLayout(): Int = R.layout.activity_container

    override fun initEventAndData() {
        /* 把 intent extras 透传给 Fragment */
        val fragment = SelectSongFragment()
        fragment.arguments = intent.extras
        // commitNow applies the replace synchronously, so the fragment is attached before this
        // method returns; the tag lets it be found again later.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_frame, fragment, "selectSongFragment").commitNowAllowingStateLoss()
    }
}
