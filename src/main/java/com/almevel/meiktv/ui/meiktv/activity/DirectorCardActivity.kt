/*
 * Shows a two-page pager behind a title bar, with two tab headers: one for unused cards and one
 * for used cards. Tapping a header sets the pager's current item. The pager's page-selected
 * callback then calls updatePosition, which keeps the headers' selected state and the question
 * icon's opacity in step with the visible page. initEventAndData needs binding to be set already
 * by onViewCreated, because binding is lateinit and throws if it is read first. The question popup
 * helper is created on the first tap and released in onDestroy.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.CommentContract
import com.almevel.meiktv.databinding.ActivityDirectorCardBinding
import com.almevel.meiktv.presenter.meiktv.CommentPresenter
import com.almevel.meiktv.ui.meiktv.adapter.DirectorCardListPagerAdapter
import com.almevel.meiktv.ui.meiktv.helper.DirectorQuestionWindowHelper

/**
 * 导演卡详情页面
 */
class DirectorCardActivity : BaseActivity<CommentPresenter>(), CommentContract {
    
    companion object {
        
        /**
         * Lets Java callers use this as a static method; it passes no extras, so the page opens on
         * page 0.
         */
        @JvmStatic
        fun startDirectorCardActivity(context: Context) {
            context.startActivity(Intent(context, DirectorCardActivity::class.java))
        }
    }
    
    /**
     * Page indices 0 and 1 of this adapter must match the header click handlers and the cases in
     * updatePosition.
     */
    private lateinit var pagerAdapter: DirectorCardListPagerAdapter
    private lateinit var binding: ActivityDirectorCardBinding
    
    override fun initInject() = getActivityComponent().inject(this)
    
    override fun getLayout() = R.layout.activity_director_card
    
    override fun onViewCreated() {
        super.onViewCreated()
        // Binds to the ll_root_view view inside the layout from getLayout, so that id must exist
        // there.
        binding = ActivityDirectorCardBinding.bind(findViewById(R.id.ll_root_view))
    }
    
    override fun initEventAndData() {
        setContentView(binding.root)
        
        pagerAdapter = DirectorCardListPagerAdapter(supportFragmentManager, this, "")
        
        binding.titleView.tvTitle.text = "我的背包"
        
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        
        binding.vpViewPager.adapter = pagerAdapter
        
        // Only onPageSelected does work: swipes and the currentItem assignments in the header
        // handlers both arrive here when the page changes.
        binding.vpViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            
            }
            
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            
            }
            
            override fun onPageSelected(position: Int) {
                updatePosition(position)
            }
            
        })
        
        binding.tvTittleNotUse.setOnClickListener {
            binding.vpViewPager.currentItem = 0
        }
        
        binding.llTittleHadUsed.setOnClickListener {
            binding.vpViewPager.currentItem = 1
        }
        
        binding.vBuy.setOnClickListener {
            startActivity(Intent(this, PropStoreActivity2::class.java))
        }
        
        // ViewPager does not report the first page as selected, so the header state for page 0 is
        // set by hand.
        updatePosition(0)
        
        binding.ivQuestion.setOnClickListener {
            showQuestionPopupWindows()
        }
    }
    
    /**
     * Page 0 selects the unused header and dims the question icon to half opacity. Page 1 selects
     * the used header and restores full opacity. Any other index changes nothing and keeps the
     * previous look.
     */
    private fun updatePosition(position: Int) {
        when (position) {
            0 -> {
                binding.llTittleHadUsed.isSelected = false
                binding.tvTittleNotUse.isSelected = true
                binding.ivQuestion.alpha = 0.5f
            }
            1 -> {
                binding.llTittleHadUsed.isSelected = true
                binding.tvTittleNotUse.isSelected = false
                binding.ivQuestion.alpha = 1f
            }
            else -> {
            }
        }
    }
    
    private var directorQuestionWindowHelper: DirectorQuestionWindowHelper? = null
    
    /**
     * Builds the helper on the first tap and reuses the same instance on later taps.
     */
    private fun showQuestionPopupWindows() {
        if (directorQuestionWindowHelper == null) {
            directorQuestionWindowHelper = DirectorQuestionWindowHelper(this)
        }
        directorQuestionWindowHelper?.showDialog()
    }
    
    /**
     * For example, setCardNum(3) shows 未使用（3） on the first header; calling it before onViewCreated
     * throws because binding is still unset.
     */
    fun setCardNum(num: Int) {
        binding.run {
            tvTittleNotUse.text = "未使用（$num）"
        }
    }
    
    /**
     * Dismisses the popup and drops the helper, which was built with this activity, so no
     * reference to it remains after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        directorQuestionWindowHelper?.dismiss()
        directorQuestionWindowHelper = null
    }
}
