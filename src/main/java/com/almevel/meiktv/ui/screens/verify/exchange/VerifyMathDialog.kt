/*
 * Shows a full-screen, non-cancelable message dialog whose texts, button label and optional icon
 * come from the arguments Bundle built by newInstance. Once the view exists, initViews reads those
 * arguments and binds them to the inflated layout. A confirm tap notifies the registered CallBack
 * and then dismisses the dialog. The caller sets the callback through setVerifyCallBack or the
 * public field, and it is not kept in the arguments.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogVerifyMathBinding
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone

class VerifyMathDialog : DialogFragment() {

    /**
     * Set in onCreateView; being nullable, every later access goes through safe calls.
     */
    private var binding: DialogVerifyMathBinding? = null
    var callBack: CallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then; stretching it to match
        // parent lets the translucent theme cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVerifyMathBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        arguments?.getString(PARAMS_CONTENT)?.let {
            binding?.tvCongratulation?.text = it
        }
        arguments?.getString(PARAMS_SUB_CONTENT)?.let {
            binding?.tvSuccess?.text = it
        }
        arguments?.getString(PARAMS_BTN_STRING)?.let {
            binding?.confirmBtn?.text = it
        }
        // getInt returns 0 when the key is absent, so this block always runs: a null resId given
        // to newInstance, or an explicit 0, hides the icon instead of loading a drawable.
        arguments?.getInt(PARAMS_RES_ID)?.let {
            if (it == 0) {
                binding?.ivIcon?.gone()
            } else {
                binding?.ivIcon?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        it,
                        null
                    )
                )
            }

        }
        binding?.confirmBtn?.click {
            callBack?.confirmClick()
            dismiss()
        }
        // With cancelling off, back presses and outside touches do nothing, so the confirm button
        // is the only way to close the dialog.
        this@VerifyMathDialog.isCancelable = false
    }


    fun setVerifyCallBack(callBack: CallBack) {
        this.callBack = callBack
    }


    override fun getTheme(): Int = R.style.BaseTranslucentDialog

    companion object {
        private const val PARAMS_CONTENT = "content"
        private const val PARAMS_SUB_CONTENT = "subContent"
        private const val PARAMS_BTN_STRING = "btnString"
        private const val PARAMS_RES_ID = "resId"
        /**
         * A null argument is left out of the Bundle, so the matching view keeps the text from its
         * layout.
         */
        fun newInstance(
            content: String?,
            subContent: String?,
            btnString: String?,
            resId: Int?
        ): VerifyMathDialog {
            val f = VerifyMathDialog()
            val args = Bundle().apply {
                content?.let {
                    putString(PARAMS_CONTENT, it)
                }
                subContent?.let {
                    putString(PARAMS_SUB_CONTENT, it)
                }
                btnString?.let {
                    putString(PARAMS_BTN_STRING, it)
                }
                resId?.let {
                    putInt(PARAMS_RES_ID, it)
                }
            }
            f.arguments = args
            return f
        }
    }

    interface CallBack {
        fun confirmClick()
    }

}
