/*
 * Shows a full-width dialog that reports whether a personalized meme job succeeded, choosing the
 * title, description and button text from isSuccess. The host must set isSuccess and callBack
 * before the view is created, because initViews reads them once in onViewCreated. The single
 * button calls onSelectMeme on success or onRemake on failure, then dismisses.
 */
package com.almevel.meiktv.ui.screens.meme.change

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogMemeMakeSuccessBinding

class MemeMakeResultDialog : DialogFragment() {
    /**
     * This is a plain property, not stored in arguments, so after the fragment is recreated it is
     * false and the dialog shows the failure text.
     */
    var isSuccess: Boolean = false
    var callBack: CallBack? = null
    private var binding: DialogMemeMakeSuccessBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMemeMakeSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        binding?.memeMakeSuccessTitle?.text = if(isSuccess) "个性化表情包制作成功待选择" else "抱歉，您提交的个性化表情包制作失败了"
        binding?.memeMakeSuccessDesc?.text = if(isSuccess) "您可免费领取3个表情包" else "您可重新提交制作"
        binding?.confirmBtn?.text = if(isSuccess) "去领取表情包" else "重新制作"
        binding?.confirmBtn?.setOnClickListener {
            if(isSuccess) {
                callBack?.onSelectMeme()
            } else {
                callBack?.onRemake()
            }
            // The dialog dismisses after either branch, including when callBack is null.
            dismissAllowingStateLoss()
        }
    }

    interface CallBack {
        fun onSelectMeme()
        fun onRemake()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun getTheme() = R.style.Theme_Dialog_FullWidth
}
