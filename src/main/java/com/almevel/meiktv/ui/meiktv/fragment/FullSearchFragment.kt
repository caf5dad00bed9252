package com.almevel.meiktv.ui.meiktv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.almevel.meiktv.databinding.FragmentFullSearchBinding
import com.google.android.material.tabs.TabLayout

/**
 * Search results of SearchNewActivity: a songs page (SearchSongFragment, index 0) and a singers
 * page (SearchSingerFragment, index 1) in a pager, with the activity's tab bar showing each
 * page's result count. A new keyword is passed on to both pages, which search again.
 */
class FullSearchFragment : Fragment() {

    private var binding: FragmentFullSearchBinding? = null
    private var mKeyword: String? = null
    private var mTabLayout: TabLayout? = null
    private val mCounts = intArrayOf(-1, -1)
    private val mTitles = arrayOf("歌曲", "歌手")
    private var songFragment: SearchSongFragment? = null
    private var singerFragment: SearchSingerFragment? = null

    fun setKeyword(keyword: String) {
        mKeyword = keyword
        mCounts[0] = -1
        mCounts[1] = -1
        updateTabTitles()
        songFragment?.setKeyword(keyword)
        singerFragment?.setKeyword(keyword)
    }

    /**
     * May come before this fragment's view exists (the add is committed asynchronously); the tab
     * bar is then tied to the pager once the view is created.
     */
    fun setTabLayout(tabLayout: TabLayout) {
        mTabLayout = tabLayout
        binding?.let {
            tabLayout.setupWithViewPager(it.vp)
            updateTabTitles()
        }
    }

    /**
     * Called by the child pages with their result total: index 0 songs, 1 singers.
     */
    fun updateCount(index: Int, total: Int) {
        if (index !in mCounts.indices) return
        mCounts[index] = total
        updateTabTitles()
    }

    /**
     * Scrolls the page in view back to its first row.
     */
    fun back2Top() {
        when (binding?.vp?.currentItem) {
            0 -> songFragment?.backToTop()
            1 -> singerFragment?.backToTop()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFullSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.vp.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment {
                // The keyword is set before the page's view exists, so its onViewCreated searches.
                return if (position == 0) {
                    SearchSongFragment().also { f -> mKeyword?.let { f.setKeyword(it) } }
                } else {
                    SearchSingerFragment().also { f -> mKeyword?.let { f.setKeyword(it) } }
                }
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Restored pages come back from the fragment manager without getItem.
                val fragment = super.instantiateItem(container, position)
                if (fragment is SearchSongFragment) songFragment = fragment
                if (fragment is SearchSingerFragment) singerFragment = fragment
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence = titleOf(position)
        }
        b.vp.offscreenPageLimit = 1
        mTabLayout?.setupWithViewPager(b.vp)
        updateTabTitles()
    }

    private fun titleOf(position: Int): String {
        val count = mCounts[position]
        return if (count >= 0) "${mTitles[position]}($count)" else mTitles[position]
    }

    private fun updateTabTitles() {
        val tabLayout = mTabLayout ?: return
        for (i in 0 until minOf(tabLayout.tabCount, mTitles.size)) {
            tabLayout.getTabAt(i)?.text = titleOf(i)
        }
    }

    override fun onDestroyView() {
        binding = null
        songFragment = null
        singerFragment = null
        super.onDestroyView()
    }
}
