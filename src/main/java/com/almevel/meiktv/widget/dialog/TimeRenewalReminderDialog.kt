package com.almevel.meiktv.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogTimeRenewalReminderBinding
import com.almevel.meiktv.util.click

/**
 * 包厢时间到期的 客人续时 提醒
 */
class TimeRenewalReminderDialog : DialogFragment() {

    /**
     * Nullable and never cleared here; every use goes through safe calls.
     */
    private var binding: DialogTimeRenewalReminderBinding? = null

    private val callBack: CallBack?
        get() = (activity as? CallBack) ?: (parentFragment as? CallBack)

    companion object {
        fun getInstance():TimeRenewalReminderDialog {
            val fragment = TimeRenewalReminderDialog()
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseTranslucentDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTimeRenewalReminderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivClose?.click{
            dismissAllowingStateLoss()
        }

        binding?.btnCallService?.click{
            // `isCancel` is false, and the string is the message text passed to the handler.
            callBack?.needHumanServer(false, "包厢时间已到,客人呼叫续时")

            dismissAllowingStateLoss()
        }

        binding?.btnIKnow?.click {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // This runs in `onStart` because the dialog window exists by then. Assigning
            // `attributes` back pushes the full-screen size to the window.
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    interface CallBack {
        fun needHumanServer(isCancel: Boolean, content: String)
    }
}
