/*
 * Makes the activity's detail-and-comment list visible when the attached animation starts, so the
 * list is shown while it animates in; end and repeat do nothing.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.view.View
import android.view.animation.Animation

class MvDetailShowViewStubAnimationListener(private val activity: MvDetailActivity) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }
    
    override fun onAnimationEnd(animation: Animation) {
    }
    
    override fun onAnimationStart(animation: Animation) {
        activity.binding.rcDetailViewAndCommentListRecycleView?.visibility = View.VISIBLE
    }
    
}
