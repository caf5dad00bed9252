/*
 * Handles a confirm dialog on MvDetailActivity: confirm calls the phone number in the activity's
 * current detail, then closes the dialog; cancel only closes it.
 */
package com.almevel.meiktv.ui.meiktv.activity

import com.almevel.meiktv.util.CallPhoneUtil
import com.almevel.meiktv.widget.MeiKTVDialog

class MvDetailOpenMorePopViewTipOffListener(private val dialog: MeiKTVDialog, private val activity: MvDetailActivity) : MeiKTVDialog.OnClickListener {
    
    override fun onClickCancel() {
        dialog.dismiss()
    }
    
    override fun onClickConfirm() {
        CallPhoneUtil.callPhone(activity, activity.mMvDetail?.telephone)
        dialog.dismiss()
    }
}
