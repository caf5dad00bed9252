/*
 * Full-screen, non-cancelable dialog announcing a verification award, with an HTML message, a
 * sub-line, an HTML button label and an optional icon, all read from arguments set by newInstance.
 * initViews fills the views once the view exists, then wires the toolbar back arrow and the
 * confirm and cancel buttons. Confirm and cancel notify the CallBack before dismissing, while the
 * back arrow only dismisses.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogVerifyAwardBinding
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone

class VerifyAwardDialog : DialogFragment() {

    private lateinit var binding: DialogVerifyAwardBinding

    var callBack: CallBack? = null

    companion object {
        /**
         * Each argument is stored only when non-null, so absent keys leave the layout's own text;
         * a null or zero resId ends up hiding the icon.
         */
        fun newInstance(content: String?, subContent: String?, btnString: String?, @DrawableRes resId: Int?) =
            VerifyAwardDialog().apply {
                arguments = Bundle().apply {
                    content?.let {
                        putString("content", it)
                    }

                    subContent?.let {
                        putString("subContent", it)
                    }
                    btnString?.let {
                        putString("btnString", it)
                    }
                    resId?.let {
                        putInt("resId", it)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Stretches the dialog window to fill the screen, done in onStart when the dialog's
            // window is available.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVerifyAwardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {

        arguments?.getString("content")?.let {
            binding.tvCongratulation.text = Html.fromHtml(it)
        }

        arguments?.getString("subContent")?.let {
            binding.tvSuccess.text = it
        }

        arguments?.getString("btnString")?.let {
            binding.confirmBtn.text = Html.fromHtml(it)
        }

        arguments?.let {
            (it.getInt("resId")).let { res ->
                if (res == 0) {
                    binding.ivIcon.gone()
                } else {
                    binding.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, res, null))
                }
            }
        }

        binding.iTitle.apply {
            toolBar.setNavigationOnClickListener {
                dismiss()
            }
            toolbarTitle.text = "APP专属兑换码"
        }

        binding.confirmBtn.click {
            callBack?.confirmClick()
            dismiss()
        }

        binding.cancelBtn.click {
            callBack?.onCancel()
            dismiss()
        }

        // Back presses and outside taps no longer close the dialog, leaving the back arrow and the
        // two buttons as the only exits.
        isCancelable = false
    }

    override fun getTheme(): Int {
        return R.style.BaseTranslucentDialog
    }

    /**
     * Same effect as assigning callBack directly; if it is unset, the buttons only dismiss.
     */
    fun setVerifyCallBack(callBack: CallBack){
        this.callBack = callBack
    }

    interface CallBack {
        fun confirmClick()
        fun onCancel()
    }
}
