/*
 * Hosts one video detail fragment. The companion starters store the video bean, a transition flag
 * and an optional open-comment flag in Intent extras through delegated extension properties.
 * initEventAndData reads those extras into fields, then puts a VideoFragmentV3 built from the
 * bean's id into fl_container. The fragment can send its title up through
 * onChildFragmentTitleChange. onNewIntent refreshes only the stored fields; the fragment on screen
 * stays the one built at launch.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseActivity
import com.almevel.meiktv.base.contract.meiktv.MvDetailContractV3
import com.almevel.meiktv.databinding.ActivityMvDetailV3Binding
import com.almevel.meiktv.kt.IntentExtraBoolean
import com.almevel.meiktv.kt.IntentExtraInt
import com.almevel.meiktv.kt.IntentExtraSerializable
import com.almevel.meiktv.model.bean.VideoPlayerBean
import com.almevel.meiktv.presenter.meiktv.MvDetailPresenterV3
import com.almevel.meiktv.ui.meiktv.fragment.VideoFragmentV3
import java.io.Serializable

class MvDetailActivityV3 : BaseActivity<MvDetailPresenterV3>(), MvDetailContractV3.View {
    
    /**
     * Declared as extensions on Intent, each backed by the delegate beside it, so they read and
     * write extras on any Intent where this companion's members are visible.
     */
    companion object IntentOptions {
        
        var Intent.VideoPlayerBean: Serializable? by IntentExtraSerializable()
        
        var Intent.optionsCompat: Int?  by IntentExtraInt()
        
        var Intent.isOpenComment: Boolean?  by IntentExtraBoolean()
        
        /**
         * With a transition view, starts with a shared-element transition named OPTION_VIEW;
         * without one, starts plainly. Both paths set optionsCompat to 1 and leave isOpenComment
         * unset. fragment.activity!! throws if the fragment is detached.
         */
        @JvmStatic
        fun startActivity(fragment: Fragment, video: VideoPlayerBean?, transitionView: View?) {
            val intent = Intent(fragment.activity, MvDetailActivityV3::class.java)
            intent.VideoPlayerBean = video
            intent.optionsCompat = 1
            
            transitionView?.let {
                val options = fragment.activity!!.run {
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, transitionView, OPTION_VIEW)
                }
                
                fragment.startActivity(intent, options.toBundle())
            } ?: let {
                fragment.startActivity(intent)
            }
        }
        
        /**
         * Like startActivity, but also sets isOpenComment to true and always uses the scene
         * transition, so transitionView must be non-null or the !! throws.
         */
        @JvmStatic
        fun startActivityAndOpenComment(fragment: Fragment, video: VideoPlayerBean?, transitionView: View?) {
            val intent = Intent(fragment.activity, MvDetailActivityV3::class.java)
            intent.VideoPlayerBean = video
            intent.optionsCompat = 1
            
            intent.isOpenComment = true

            val options = transitionView.run {
                ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.activity!!, transitionView!!, OPTION_VIEW)
            }
            
            fragment.startActivity(intent, options.toBundle())
        }
        
        /**
         * Shared-element name used by both starters; the target layout's matching view needs the
         * same transition name.
         */
        private const val OPTION_VIEW = "view"
    }
    
    private lateinit var binding: ActivityMvDetailV3Binding
    
    private var playerBean: VideoPlayerBean? = null
    
    private var outIsOpenComment: Boolean? = null
    
    private var optionsCompat: Int? = null
    override fun initInject() {
        getActivityComponent().inject(this)
    }
    
    override fun getLayout(): Int = R.layout.activity_mv_detail_v3
    
    override fun onViewCreated() {
        super.onViewCreated()
        binding = ActivityMvDetailV3Binding.bind(findViewById(R.id.content))
    }
    
    override fun initEventAndData() {
        
        // The bean comes back as Serializable and is cast back to VideoPlayerBean; it is null when
        // the extra is absent.
        playerBean = intent?.VideoPlayerBean as VideoPlayerBean?
        
        outIsOpenComment = intent?.isOpenComment as Boolean
        
        optionsCompat = intent?.optionsCompat as Int
        
        //加载视频详情页面
        supportFragmentManager.beginTransaction().apply {
            // The fragment gets only the id, so a null bean passes a null id.
            // commitAllowingStateLoss lets the transaction go through even after the activity's
            // state has been saved.
            val newInstance = VideoFragmentV3.newInstance(playerBean?.id)

            // Enter slides in from the left; exit, pop-enter and pop-exit all use the same close
            // animation.
            this.setCustomAnimations(R.animator.fragment_slide_left_enter,
                    R.animator.activity_close_up_to_down,
                    R.animator.activity_close_up_to_down,
                    R.animator.activity_close_up_to_down)
            this.replace(R.id.fl_container,newInstance,"VideoFragmentV3")
            // Because this is on the back stack, the first back press pops the fragment and leaves
            // fl_container empty before the activity finishes.
            this.addToBackStack("VideoFragmentV3")
        }.commitAllowingStateLoss()
        
        // Finishes directly, without popping the fragment back stack first.
        binding.llBackLayout.setOnClickListener {
            finish()
        }
    }
    
    /**
     * Called by the hosted fragment; a null title shows an empty title.
     */
    fun onChildFragmentTitleChange(title: String?) {
        binding.tvTitle.text = title
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            if (getIntent() != null) {
                playerBean = intent?.VideoPlayerBean as VideoPlayerBean?
    
                outIsOpenComment = intent?.isOpenComment as Boolean
    
                // The starters write 1, so 0 marks that the current values came from an intent
                // delivered to a running instance.
                optionsCompat = 0
            }
        }
    }
    
    
}
