/*
 * Shows a non-cancelable dialog listing an order's items in one of two modes, picked by an int
 * type in the arguments. In verify mode, confirm asks the CallBack to check the ticket and cancel
 * just closes the dialog. In success mode, confirm closes the dialog and cancel asks the CallBack
 * to open the details. Titles and button labels are fixed for each mode, while the item list
 * arrives as an HTML string.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogVerifyTicketBinding
import com.almevel.meiktv.util.click

class VerifyTicketSuccessDialog : DialogFragment() {

    private var binding: DialogVerifyTicketBinding? = null
    var callBack: CallBack? = null
    /**
     * Holds the mode that initViews reads; it stays at verify until the arguments are read.
     */
    private var mType = TYPE_VERIFY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVerifyTicketBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        arguments?.let {
            // A missing type key falls back to verify mode.
            mType = it.getInt(PARAMS_TYPE, TYPE_VERIFY)
        }

        // Only TYPE_VERIFY_SUCCESS selects the success texts; every other value falls through to
        // the verify texts.
        when (mType) {
            TYPE_VERIFY_SUCCESS -> {
                binding?.tvTitle?.text = "美团/抖音团购验券成功"
                binding?.tvSubTitle?.text = "团购验券成功，团购订单包含以下商品：     "
                binding?.confirmBtn?.text = "继续验券"
                binding?.cancelBtn?.text = "查看详情"
            }

            else -> {
                binding?.tvTitle?.text = "美团/抖音团购验券"
                binding?.tvSubTitle?.text = "该团购团购订单包含以下商品：           "
                binding?.confirmBtn?.text = "确认验券"
                binding?.cancelBtn?.text = "一会再说"
            }
        }

        arguments?.getString(PARAMS_CONTENT)?.let {
            // The content is parsed as HTML, so tags in it render as formatting in the text view.
            binding?.tvContent?.text = Html.fromHtml(it)
        }
        // In verify mode, confirm calls onCheckTicket before dismissing; in any other mode it only
        // dismisses.
        binding?.confirmBtn?.click {
            if (mType == TYPE_VERIFY) {
                callBack?.onCheckTicket()
            }
            dismiss()
        }
        // Outside verify mode, the dialog stays open after goToDetail and the callback decides
        // what happens next.
        binding?.cancelBtn?.click {
            if (mType == TYPE_VERIFY) {
                dismiss()
                return@click
            }
            callBack?.goToDetail()
        }
        // The close icon only dismisses, whatever the mode, and never calls back.
        binding?.ivClose?.click {
            dismiss()
        }
        this@VerifyTicketSuccessDialog.isCancelable = false
    }


    fun setVerifyCallBack(callBack: CallBack) {
        this.callBack = callBack
    }


    override fun getTheme(): Int = R.style.BaseTranslucentDialog

    companion object {
        const val PARAMS_CONTENT = "content"
        const val PARAMS_TYPE = "type"

        /**
         * These are public so callers can pass either mode to newInstance as its type.
         */
        const val TYPE_VERIFY = 0x1
        const val TYPE_VERIFY_SUCCESS = 0x2
        fun newInstance(type: Int?, content: String?): VerifyTicketSuccessDialog {
            val f = VerifyTicketSuccessDialog()
            val args = Bundle().apply {
                type?.let {
                    putInt(PARAMS_TYPE, it)
                }
                content?.let {
                    putString(PARAMS_CONTENT, it)
                }
            }
            f.arguments = args
            return f
        }
    }

    interface CallBack {
        fun goToDetail()
        fun onCheckTicket()
    }

}
