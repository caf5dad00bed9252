/*
 * Asks the guest for a reason to call a staff member: one preset from a radio group or a typed
 * reason. Close and cancel only dismiss. Confirm reads the reason, shows a toast and stays open
 * when it is empty, and otherwise passes it with needCancel false to the host's CallBack, then
 * dismisses. The binding exists from onCreateView to onDestroyView, and each method returns early
 * while it is null.
 */
package com.almevel.meiktv.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogCallServerBinding
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click

/**
 * 呼叫服务员: 选择一个原因 (酒水、环境、麦克风、点歌) 或填写其他原因, 确认后交给宿主发出包厢请求。
 */
class CallServerDialog : DialogFragment() {

    /**
     * Null outside the view's lifetime.
     */
    private var binding: DialogCallServerBinding? = null

    /**
     * The activity first, then the parent fragment; the host sends the room request
     * (need_human_service) through its presenter.
     */
    private val callBack: CallBack?
        get() = (activity as? CallBack) ?: (parentFragment as? CallBack)

    override fun getTheme(): Int {
        return R.style.BaseTranslucentDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCallServerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns when the view is already gone, so no listeners are attached.
        val b = binding ?: return
        b.ivClose.click { dismissAllowingStateLoss() }
        b.btnCancel.click { dismissAllowingStateLoss() }
        // Typing another reason clears the checked preset, and checking a preset clears the text,
        // so exactly one reason is sent.
        b.rgReasons.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID && b.etOtherReason.text.isNotEmpty()) {
                // Cleared only when non-empty, and clearCheck reports NO_ID, which this listener
                // skips, so the two listeners do not keep triggering each other.
                b.etOtherReason.setText("")
            }
        }
        // Gaining focus clears the preset even before anything is typed.
        b.etOtherReason.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) b.rgReasons.clearCheck()
        }
        b.btnConfirm.click {
            val content = reason()
            if (content.isEmpty()) {
                ToastUtil.show("请选择或填写呼叫原因")
                return@click
            }
            // With no host implementing CallBack nothing is sent, but the dialog still closes.
            callBack?.needHumanServer(false, content)
            dismissAllowingStateLoss()
        }
    }

    private fun reason(): String {
        val b = binding ?: return ""
        // Typed text wins over a checked preset; text of only spaces counts as empty.
        val other = b.etOtherReason.text.toString().trim()
        if (other.isNotEmpty()) return other
        // With nothing checked the id is NO_ID, the lookup finds no view and the result is an
        // empty string.
        val checked = b.rgReasons.findViewById<RadioButton>(b.rgReasons.checkedRadioButtonId)
        return checked?.text?.toString()?.trim() ?: ""
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its width and height are set here: full width, content
        // height.
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override fun onDestroyView() {
        // Dropped before the super call so nothing touches the old views afterwards.
        binding = null
        super.onDestroyView()
    }

    interface CallBack {
        /**
         * needCancel true withdraws an earlier call; content is the reason shown to the staff.
         */
        fun needHumanServer(needCancel: Boolean, content: String)
    }
}
