/*
 * Shows a full-screen popup from the dialog_director_question layout and closes it when either the
 * close icon or the confirm card is tapped. showDialog creates the window and stores it in
 * popupWindow, and dismiss closes that window only if it is showing.
 */
package com.almevel.meiktv.ui.meiktv.helper

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import com.almevel.meiktv.R

class DirectorQuestionWindowHelper(private val activity: Activity) {

    private var popupWindow: PopupWindow ?= null

    fun showDialog() {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_director_question,null,false)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val vConfirm: CardView = view.findViewById(R.id.v_confirm)

        // Close and confirm behave the same: both only dismiss, and neither reports anything back
        // to the caller.
        ivClose.setOnClickListener {
            dismiss()
        }

        vConfirm.setOnClickListener {
            dismiss()
        }

        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true
        popupWindow?.animationStyle = R.style.mypopwindow_anim_style
        popupWindow?.showAtLocation(view, Gravity.CENTER,0,0)
        popupWindow?.update()
    }

    /**
     * Does nothing before the first showDialog call or once the popup is already closed.
     */
    fun dismiss(){
        if (popupWindow!=null && popupWindow!!.isShowing){
            popupWindow?.dismiss()
        }
    }
}
