/*
 * Shows a bottom sheet with a normal unlock option, a custom unlock option and a close button. The
 * normal option lists example images from memeExamples through MemeExampleAdapter, and the custom
 * option shows one preview image. Tapping either option, or any example row, dismisses the sheet
 * and then calls the matching OnMemeUnlockListener method. A WelfareVm query drives a tag that
 * shows how many custom unlocks are free. memeExamples and the listener are read once during
 * onViewCreated, so they must be assigned before the view is created.
 */
package com.almevel.meiktv.ui.screens.meme.unlock

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.almevel.meiktv.databinding.DialogMemeUnlockBinding
import com.almevel.meiktv.helper.GlideRoundTransform
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.widget.dialog.BaseBottomSheetDialog
import com.bumptech.glide.Priority

import kotlinx.coroutines.launch

class MemeUnlockDialog : BaseBottomSheetDialog() {

    /**
     * The ViewModel is scoped to this dialog fragment and is first created when
     * fetchCustomMemeWelfare runs.
     */
    private val welfareVm by lazy {
        ViewModelProvider(this).get(WelfareVm::class.java)
    }

    /**
     * Assigned in onCreateView, and every later use goes through safe calls.
     */
    private var binding: DialogMemeUnlockBinding?=null
    /**
     * Read only in onViewCreated, so changing it afterwards does not update the views.
     */
    var memeExamples: MemeExamplesResp?=null
    var onMemeUnlockListener: OnMemeUnlockListener?=null
    var onDismissCallback: (() -> Unit)? = null

    interface OnMemeUnlockListener {
        fun onNormalUnlock()
        fun onCustomUnlock()
    }

    override fun onStart() {
        super.onStart()
        behavior?.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setDimAmount(0.6f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       val binding = DialogMemeUnlockBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.memeUnlockClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Each option requests dismissal before it notifies the listener. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after state has been saved.
        binding?.unlockNormalClickView?.setOnClickListener {
            dismissAllowingStateLoss()
            onMemeUnlockListener?.onNormalUnlock()
        }
        binding?.unlockCustomClickView?.setOnClickListener {
            dismissAllowingStateLoss()
            onMemeUnlockListener?.onCustomUnlock()
        }
        val adapter = MemeExampleAdapter()
        // Tapping an example row is handled the same way as the normal unlock option.
        adapter.setOnItemClickListener {
            dismissAllowingStateLoss()
            onMemeUnlockListener?.onNormalUnlock()
        }
        binding?.memeUnlockNormalRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.memeUnlockNormalRv?.adapter = adapter
        adapter.setData(memeExamples?.memeExample)
        // The custom preview appears only when change_example is non-null. It uses
        // change_example_thumb when that is non-empty; otherwise it builds a 120-wide, quality-50
        // variant, e.g. "c.png" becomes "c.png?x-oss-process=image/resize,w_120/quality,q_50". The
        // image is drawn with 6 as the GlideRoundTransform argument and loaded at high priority.
        memeExamples?.change_example?.let { change_example ->
            binding?.memeUnlockCustomExample?.let { memeUnlockCustomExample ->
                memeUnlockCustomExample.setImagesWithUrlPlaceholder(
                    if (TextUtils.isEmpty(memeExamples?.change_example_thumb)) "${change_example}?x-oss-process=image/resize,w_120/quality,q_50"
                    else memeExamples?.change_example_thumb,
                    change_example,
                    transform = GlideRoundTransform(context,6),
                    priority = Priority.HIGH
                )
            }
        }
        fetchCustomMemeWelfare()
    }

    private fun fetchCustomMemeWelfare() {
        // The collection is bound to the view lifecycle, so it stops when the view is destroyed,
        // and each emission re-renders the tag.
        viewLifecycleOwner.lifecycleScope.launch {
            welfareVm.specificKindWelfareItem.collect { welfareItem ->
                updateCustomMemeTag(welfareItem)
            }
        }
        welfareVm.fetchSpecificKindWelfare(3, listOf(14, 8), maxQuantity = true)
    }

    private fun updateCustomMemeTag(welfareItem: WelfareItem?) {
        // Skips the update when the binding is not set.
        val tv = binding?.memeUnlockCustomTagTv ?: return
        // For example, a rewardQuantity of 2 shows "可免费解锁2个", while a null item or a quantity of 0
        // or less hides the tag.
        if (welfareItem != null && welfareItem.rewardQuantity > 0) {
            tv.visibility = View.VISIBLE
            tv.text = "可免费解锁${welfareItem.rewardQuantity}个"
        } else {
            tv.visibility = View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the close button, both unlock options and row
        // taps, so it fires before the unlock listener call that follows dismissAllowingStateLoss.
        onDismissCallback?.invoke()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }


}
