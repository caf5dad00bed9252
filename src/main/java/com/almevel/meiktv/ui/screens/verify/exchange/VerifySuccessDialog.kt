/*
 * Shows a brief, non-cancelable success message that closes itself one second after its view is
 * created. The message comes from the arguments Bundle built by newInstance, and the registered
 * CallBack is told just before the dialog goes away.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogVerifySuccessBinding
import androidx.fragment.app.DialogFragment

class VerifySuccessDialog : DialogFragment() {

    private var binding: DialogVerifySuccessBinding? = null
    var callBack: CallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVerifySuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        arguments?.getString(PARAMS_CONTENT)?.let {
            binding?.tvSuccess?.text = it
        }
        // Posted on the root view, so it runs on the main thread after 1000 ms; the state-loss
        // variant lets the dismissal go through even if the host has already saved its state.
        binding?.root?.postDelayed({
            callBack?.onDialogDismiss()
            dismissAllowingStateLoss()
        }, 1000)
        // initViews sets no click handler, so the posted timer is the only path that closes the
        // dialog.
        this@VerifySuccessDialog.isCancelable = false
    }

    fun setVerifyCallBack(callBack: CallBack) {
        this.callBack = callBack
    }


    override fun getTheme(): Int = R.style.BaseTranslucentDialog

    companion object {
        private const val PARAMS_CONTENT = "content"
        fun newInstance(content: String?): VerifySuccessDialog {
            val f = VerifySuccessDialog()
            val args = Bundle().apply {
                content?.let {
                    putString(PARAMS_CONTENT, it)
                }
            }
            f.arguments = args
            return f
        }
    }

    interface CallBack {
        fun onDialogDismiss()
    }

}
