/*
 * Builds and shows one-off dialogs without keeping references to them. One is a confirm dialog
 * with an optional title, HTML content, button texts, icon and listeners. The other is an image
 * preview loaded with Glide. Each call creates a new Dialog, inflates its binding, sets the window
 * width to 90% of the screen and shows it. Every button runs its optional listener first and then
 * dismisses, so a listener still sees the dialog open.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogImageBinding
import com.almevel.meiktv.databinding.DialogVoiceSampleConfirmBinding
import com.almevel.meiktv.util.visible
import com.bumptech.glide.Glide

object SampleDialogHelper {

    fun showSampleDialog(
        context: Context,
        title: String? = null,
        content: String? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        showCancel: Boolean? = true,
        @DrawableRes drawableStart: Int? = null,
        onCancelListener: View.OnClickListener? = null,
        onConfirmListener: View.OnClickListener? = null,
        onCloseListener: View.OnClickListener? =null,
    ) {

        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses cannot close it, so only the close, cancel and confirm buttons dismiss
            // it.
            setCancelable(false)
        }
        val binding = DialogVoiceSampleConfirmBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setAttributes(params)
        binding.ivClose.setOnClickListener {
            onCloseListener?.onClick(it)
            dialog.dismiss()
        }

        with(binding) {
            // Null parameters keep whatever text the layout already defines.
            title?.let { tvTitle.text = it }
            // The content is parsed as HTML, so inline markup renders as styled text.
            content?.let { tvContent.text = Html.fromHtml(it) }
            cancelText?.let { btnCancel.text = it }
            confirmText?.let { btnConfirm.text = it }
            // The icon is made visible only when a drawable resource is passed.
            drawableStart?.let {
                iconSuccess.visible(true)
                iconSuccess.setImageResource(it)
            }
            // Both null and false hide the cancel button, and only true shows it.
            btnCancel.visibility = if (showCancel != true) View.GONE else View.VISIBLE
            btnCancel.setOnClickListener {
                onCancelListener?.onClick(it)
                dialog.dismiss()
            }
            btnConfirm.setOnClickListener {
                onConfirmListener?.onClick(it)
                dialog.dismiss()
            }
        }

        dialog.show()
    }



    fun showImagePreviewDialog(context: Context,url : String) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false) // 默认不可取消，点击空白处不消失
        }

        val binding = DialogImageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        // Unlike the confirm dialog, the window background uses the black_50 color resource rather
        // than transparent.
        dialog.window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.black_50)))

        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.attributes = params
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Glide loads the image asynchronously, so the dialog can appear before the picture fills
        // in.
        Glide.with(context)
            .load(url)
            .into(binding.image)

        dialog.show()


    }

}
