/*
 * Non-cancelable dialog showing one HTML-formatted failure message with a single confirm button
 * that dismisses it and then calls CallBack.confirmClick.
 */
package com.almevel.meiktv.ui.screens.verify.exchange

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogVerifyFailBinding

class VerifyFailDialog : DialogFragment() {

    private lateinit var binding: DialogVerifyFailBinding

    var callBack: CallBack? = null

    companion object {
        /**
         * A null content stores no argument, so tvContent keeps the layout's default text.
         */
        fun newInstance(content: String?) =
            VerifyFailDialog().apply {
                arguments = Bundle().apply {
                    content?.let {
                        putString("content", it)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVerifyFailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {

        arguments?.getString("content")?.let {
            binding.tvContent.text = Html.fromHtml(it)
        }

        binding.tvConfirm.setOnClickListener {
            // Dismisses before notifying, the reverse of VerifyAwardDialog, so the callback runs
            // after dismissal has been requested.
            dismiss()
            callBack?.confirmClick()
        }

        // With cancel disabled, the confirm button is the only way to close the dialog.
        isCancelable = false
    }

    override fun getTheme(): Int {
        return R.style.BaseTranslucentDialog
    }

    /**
     * If no callback is set, confirm only dismisses.
     */
    fun setVerifyCallBack(callBack: CallBack){
        this.callBack = callBack
    }

    interface CallBack {
        fun confirmClick()
    }
}
