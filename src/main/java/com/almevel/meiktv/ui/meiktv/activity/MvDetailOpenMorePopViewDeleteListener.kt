/*
 * Handles the delete confirmation dialog: cancel only closes it, while confirm also closes the
 * activity's more-options popup and asks its presenter to delete the current video.
 */
package com.almevel.meiktv.ui.meiktv.activity

import com.almevel.meiktv.widget.MeiKTVDialog

class MvDetailOpenMorePopViewDeleteListener(private val dialog: MeiKTVDialog, private val activity: MvDetailActivity) : MeiKTVDialog.OnClickListener {
    
    override fun onClickCancel() {
        dialog.dismiss()
    }
    
    override fun onClickConfirm() {
        dialog.dismiss()
        activity.morePopView?.dismiss()
        MvDetailActivity.mPresenterOf(activity)?.deleteVideo(activity.mMvDetail?.video_id)
    }
}
