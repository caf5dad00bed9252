/*
 * Shows a non-cancelable dialog that switches one inflated layout between a progress state and a
 * result state. Callers call updateProgress while analysis runs and then setResult, which hides
 * the progress bar and reveals the cancel and confirm buttons. setClickListener attaches caller
 * lambdas to those buttons. Every method works through the binding vb, which init fills.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.WindowManager
import com.almevel.meiktv.databinding.DialogAnalysisingBinding
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible

class AnalysisDialog(context: Context) : Dialog(context) {
    var vb: DialogAnalysisingBinding? = null

    init {
        vb = DialogAnalysisingBinding.inflate(layoutInflater)
        vb?.run {
            setContentView(root)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot close it, and the button listeners do not
            // dismiss it, so closing is left to the caller's lambdas.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            val params: WindowManager.LayoutParams? = window?.attributes
            // The width is 90% of the screen, so a 1080px-wide display gives 972px.
            params?.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setAttributes(params)
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Both buttons are hidden while progress shows, so the user cannot act until setResult runs.
     */
    fun updateProgress(progress: Int) {
        vb?.run {
            tvTitle.text = "AI正在分析你的声音样本"
            tvIntro.text = "分析中: ${progress}%"
            progressBar.visible()
            btnCancel.gone()
            btnConfirm.gone()
            Log.v("AnalysisDialog", "Progress updated to $progress%")
        }
    }

    fun setResult(result: String) {
        vb?.run {
            tvTitle.text = "AI分析结果"
            tvIntro.text = result
            progressBar.gone()
            btnCancel.visible()
            btnConfirm.visible()
            Log.v("AnalysisDialog", "Result set to: $result")
        }
    }

    fun setClickListener(
        cancelListener: () -> Unit,
        confirmListener: () -> Unit
    ) {
        vb?.btnCancel?.setOnClickListener {
            cancelListener()
        }
        vb?.btnConfirm?.setOnClickListener {
            confirmListener()
        }
    }

}
