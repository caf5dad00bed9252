/*
 * Shows a two-page pager whose two title text views act as tabs. A tap on a title moves the pager.
 * A page change, whether from swiping or a tap, sets which title looks selected through
 * updatePosition. setCardNum rewrites the first title with a count. The binding must be set in
 * onViewCreated before initEventAndData, because every method here reads it.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.CommentContract
import com.almevel.meiktv.databinding.ActivityRecordListBinding
import com.almevel.meiktv.presenter.meiktv.CommentPresenter
import com.almevel.meiktv.ui.meiktv.adapter.RecordListPagerAdapter

open class RecordListActivity : BaseActivity<CommentPresenter>(), CommentContract {

    private lateinit var binding: ActivityRecordListBinding
    private lateinit var pagerAdapter: RecordListPagerAdapter


    companion object {
        @JvmStatic
        fun startRecordListActivity(context: Context) {
            context.startActivity(Intent(context, RecordListActivity::class.java))
        }
    }

    override fun getLayout(): Int = R.layout.activity_record_list

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding=ActivityRecordListBinding.bind(findViewById(R.id.ll_root_view))
    }


    override fun initEventAndData() {
            // The adapter receives this activity and the fragment manager that hosts the pages.
            pagerAdapter = RecordListPagerAdapter(supportFragmentManager, this, "")
            binding.titleView.tvTitle.text="录音/个性MV"
            binding.titleView.ivBack.setOnClickListener {
                finish()
            }
            binding.vpViewPager.adapter = pagerAdapter
            binding.vpViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updatePosition(position)
                }

            })
            // Page 0 is the "not made" tab and page 1 is the "had made" tab. The same mapping is
            // used in updatePosition.
            binding.tvTittleNotMake.setOnClickListener {
                binding.vpViewPager.setCurrentItem(0)
            }
            binding.tvTittleHadMake.setOnClickListener {
                binding.vpViewPager.setCurrentItem(1)
            }
            // ViewPager reports only later page changes to the listener, so the first tab is
            // marked selected by hand.
            updatePosition(0)
        }

        /**
         * Exactly one title is selected for page 0 or 1. Any other position leaves both titles
         * unchanged.
         */
        private fun updatePosition(position: Int) {
            when (position) {
                0 -> {
                    binding.tvTittleHadMake.isSelected = false
                    binding.tvTittleNotMake.isSelected = true
                }
                1 -> {
                    binding.tvTittleHadMake.isSelected = true
                    binding.tvTittleNotMake.isSelected = false
                }
                else -> {
                }
            }
        }

        /**
         * Only the first tab's label changes. For example, num 5 shows "全部录音（5）".
         */
        fun setCardNum(num: Int) {
            binding.tvTittleNotMake.text = "全部录音（$num）"

        }
}
