/*
 * Shows a dialog where the user picks either "no limit" or a limit price typed as a decimal
 * amount. setData resets the form to "no limit" and attaches every listener, so it has to be
 * called before the dialog is used. The text watcher rewrites the price as it is typed, and
 * updateConfirmUI enables confirm only for "no limit" or a non-empty limit. Confirm passes the
 * field's raw text to onClickListener, and that text is empty when "no limit" is chosen.
 */
package com.almevel.meiktv.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogCardLockSetBinding
import com.almevel.meiktv.util.DeviceUtil

/**
 * 卡锁设置弹框
 */
class CardLockSetDialog(context: Context) :
    Dialog(context, R.style.MyDialog) {

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCardLockSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each call clears the price and selects "no limit", so an earlier entry is lost.
     */
    fun setData(): CardLockSetDialog {
        binding.etLockPrice.setText("")
        binding.tvNotLimit.isSelected = true
        binding.tvLimit.isSelected = false
        updateConfirmUI()
        binding.etLockPrice.visibility = View.GONE
        binding.tvNotLimit.setOnClickListener {
            if (binding.tvNotLimit.isSelected)
                return@setOnClickListener
            binding.tvNotLimit.isSelected = true
            binding.tvLimit.isSelected = false
            binding.etLockPrice.visibility = View.GONE
            binding.etLockPrice.setText("")
            updateConfirmUI()
        }

        binding.tvLimit.setOnClickListener {
            if (binding.tvLimit.isSelected)
                return@setOnClickListener
            binding.tvNotLimit.isSelected = false
            binding.tvLimit.isSelected = true
            binding.etLockPrice.visibility = View.VISIBLE
            binding.etLockPrice.setText("")
            updateConfirmUI()
        }

        // Removing the watcher before adding it keeps repeated setData calls from registering it
        // twice.
        binding.etLockPrice.removeTextChangedListener(watcher)
        binding.etLockPrice.addTextChangedListener(watcher)

        // Neither button closes the dialog itself, so the listener has to dismiss it.
        binding.tvCancel.setOnClickListener {
            hideKeyBoard()
            onClickListener?.onClickCancel()
        }

        binding.tvConfirm.setOnClickListener {
            val payPrice = binding.etLockPrice.text.toString()
            hideKeyBoard()
            onClickListener?.onClickConfirm(payPrice)

        }
        return this
    }

    /**
     * Every setText below fires onTextChanged again, and the rewritten text then goes through
     * these checks once more.
     */
    private val watcher = object : TextWatcher {
        var lastInput = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val input = binding.etLockPrice.text.toString().trim()
            // A second dot puts back the last accepted text, so "1.2." becomes "1.2".
            if (input.isNotEmpty() && input.indexOf(".") != input.lastIndexOf(".")) {
                binding.etLockPrice.setText(lastInput)
                binding.etLockPrice.setSelection(binding.etLockPrice.text.length)
                return
            }
            if (input.isNotEmpty() && input == "00") {
                binding.etLockPrice.setText("0")
                binding.etLockPrice.setSelection(binding.etLockPrice.text.length)
                return
            }
            // This branch runs unless the text has two or more characters, starts with "0" and has
            // no dot second. For example, "0.5" stays here while "05" falls through.
            if (!(input.isNotEmpty() && input.length >= 2 && input.indexOf("0") == 0 && input.indexOf(".") != 1)) {
                lastInput = input
                val pointIndex: Int = binding.etLockPrice.text.indexOf(".")
                // keep at most two digits after the decimal point
                if (pointIndex > 0 && pointIndex < binding.etLockPrice.text.length - 3) {
                    // For "1.234" the dot is at 1, which is below 5 - 3 = 2, so the text is cut to
                    // index 4 and becomes "1.23".
                    val truncated: CharSequence = binding.etLockPrice.text.subSequence(
                        0,
                        binding.etLockPrice.text.toString().trim().indexOf(".") + 3
                    )
                    binding.etLockPrice.setText(truncated.toString())
                    binding.etLockPrice.setSelection(binding.etLockPrice.text.length)
                }
                // A leading dot gets a zero, so ".5" becomes "0.5".
                if (pointIndex == 0) {
                    binding.etLockPrice.setText("0" + binding.etLockPrice.text)
                    binding.etLockPrice.setSelection(binding.etLockPrice.text.length)
                }
                updateConfirmUI()
                return
            }
            // drop the leading zero
            val m = input.substring(1, input.length)
            // The re-entry strips zeros one at a time, so "007" becomes "07" and then "7", and
            // that pass updates the confirm state.
            binding.etLockPrice.setText(m)
            binding.etLockPrice.setSelection(binding.etLockPrice.text.length)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    fun setOnClickListener(listener: OnClickListener): CardLockSetDialog {
        onClickListener = listener
        return this
    }

    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClickCancel()
        fun onClickConfirm(limitPrice: String)
    }

    private lateinit var binding: DialogCardLockSetBinding
    private fun hideKeyBoard(){
        DeviceUtil.hidKeyBoard(context, binding.etLockPrice, true, null)
    }

    private fun updateConfirmUI(){
        val hadInput = binding.etLockPrice.text.isNotEmpty()
        // Confirm is enabled when "no limit" is selected, or when "limit" is selected and the
        // field holds any text.
        binding.tvConfirm.isEnabled = binding.tvNotLimit.isSelected || (hadInput && binding.tvLimit.isSelected)

    }
}
