/*
 * Shows a full-screen popup offering four video types to make, each tied to one status entry of a
 * RecordMakeStatusBean. showDialog inflates the layout, enables each button only when its entry
 * exists with status 0, and wires each button to the matching OnChooseTypeListener callback. The
 * window is kept in popupWindow so that dismiss can close it. Tapping the cover closes it, while
 * choosing a type leaves it open for the listener or caller to dismiss.
 */
package com.almevel.meiktv.ui.meiktv.helper

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.almevel.meiktv.R
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean

class ChooseMVTypeToMakeWindowHelper(private val activity: Activity) {

    companion object {
        private const val TAG = "ChooseMVTypeToMakeWindowHelper"
    }

    private var popupWindow: PopupWindow ?= null
    /**
     * Read at click time, not at show time, so it may be set before or after showDialog; while it
     * is null, button taps do nothing.
     */
    var onChooseTypeListener: OnChooseTypeListener?=null

    /**
     * Builds a new view and PopupWindow on every call and stores the new window in popupWindow.
     */
    fun showDialog(makeStatusBean: RecordMakeStatusBean) {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.popup_window_choose_type_to_make,null,false)
        val vCover:View = view.findViewById(R.id.v_cover)
        val tvMakeButtonType1:TextView = view.findViewById(R.id.tv_make_button_type_1)
        val tvMakeButtonType2:TextView = view.findViewById(R.id.tv_make_button_type_2)
        val tvMakeButtonType3:TextView = view.findViewById(R.id.tv_make_button_type_3)
        val tvMakeButtonType4:TextView = view.findViewById(R.id.tv_make_button_type_4)


        //1横版全屏
        if (makeStatusBean.full_crosswise!=null && makeStatusBean.full_crosswise?.status==0){
            tvMakeButtonType1.isEnabled = true
            tvMakeButtonType1.text = "去制作"
        }else{
            tvMakeButtonType1.isEnabled = false
            tvMakeButtonType1.text = "制作中..."
        }
        //2横版高潮
        if (makeStatusBean.climax_crosswise!=null && makeStatusBean.climax_crosswise?.status==0){
            tvMakeButtonType2.isEnabled = true
            tvMakeButtonType2.text = "去制作"
        }else{
            tvMakeButtonType2.isEnabled = false
            tvMakeButtonType2.text = "制作中..."
        }
        //3竖版全屏
        if (makeStatusBean.full_vertical!=null && makeStatusBean.full_vertical?.status==0){
            tvMakeButtonType3.isEnabled = true
            tvMakeButtonType3.text = "去制作"
        }else{
            tvMakeButtonType3.isEnabled = false
            tvMakeButtonType3.text = "制作中..."
        }
        //4竖版高潮
        if (makeStatusBean.climax_vertical!=null && makeStatusBean.climax_vertical?.status==0){
            tvMakeButtonType4.isEnabled = true
            tvMakeButtonType4.text = "去制作"
        }else{
            tvMakeButtonType4.isEnabled = false
            tvMakeButtonType4.text = "制作中..."
        }

        // Each click passes the bean given to this call, so the listener sees the statuses as they
        // were when the popup was shown; disabled buttons deliver no clicks.
        tvMakeButtonType1.setOnClickListener {
            onChooseTypeListener?.onFullCrosswiseClick(makeStatusBean = makeStatusBean)
        }
        tvMakeButtonType2.setOnClickListener {
            onChooseTypeListener?.onClimaxCrosswiseClick(makeStatusBean = makeStatusBean)
        }
        tvMakeButtonType3.setOnClickListener {
            onChooseTypeListener?.onFullVerticalClick(makeStatusBean = makeStatusBean)
        }
        tvMakeButtonType4.setOnClickListener {
            onChooseTypeListener?.onClimaxVerticalClick(makeStatusBean = makeStatusBean)
        }
        // Of the views wired here, only the cover closes the popup; the type buttons leave it
        // showing.
        vCover.setOnClickListener {
            dismiss()
        }

        // Both sizes are MATCH_PARENT, so the popup spans the whole area it is shown in; being
        // focusable, it takes key events such as back before the activity does.
        popupWindow = PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true
        popupWindow?.animationStyle = R.style.mypopwindow_anim_style
        popupWindow?.showAtLocation(view, Gravity.CENTER,0,0)
        popupWindow?.update()
    }

    /**
     * Does nothing if no popup has been shown yet or it is already hidden, so it can be called
     * repeatedly.
     */
    fun dismiss(){
        if (popupWindow!=null && popupWindow!!.isShowing){
            popupWindow?.dismiss()
        }
    }

    /**
     * Callers implement one callback per button, and each callback receives the bean that
     * showDialog was given.
     */
    interface OnChooseTypeListener{
        //1横版全屏
        fun onFullCrosswiseClick(makeStatusBean: RecordMakeStatusBean)
        //2横版高潮
        fun onClimaxCrosswiseClick(makeStatusBean: RecordMakeStatusBean)
        //3竖版全屏
        fun onFullVerticalClick(makeStatusBean: RecordMakeStatusBean)
        //4竖版高潮
        fun onClimaxVerticalClick(makeStatusBean: RecordMakeStatusBean)

    }
}
