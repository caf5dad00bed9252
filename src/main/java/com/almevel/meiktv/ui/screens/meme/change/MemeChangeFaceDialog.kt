/*
 * Shows a full-width dialog that previews an uploaded photo and offers three actions: confirm the
 * face change, change the image, or reselect the meme. The image URL arrives only through the
 * arguments built by newInstance and is read in onCreate. If the URL is missing or empty,
 * onViewCreated shows a toast and dismisses before any button is wired. Each button reports to the
 * host-set callBack and then dismisses the dialog.
 */
package com.almevel.meiktv.ui.screens.meme.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogMemeChangeFaceBinding
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder

class MemeChangeFaceDialog : DialogFragment() {
    /**
     * The callBack is kept only in memory, not in arguments, so after the fragment is recreated it
     * is null and the buttons only dismiss.
     */
    var callBack: CallBack? = null
    private var imageUrl: String? = null
    private var recordId: String? = null
    private var binding: DialogMemeChangeFaceBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(IMAGE_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMemeChangeFaceBinding.inflate(inflater, container, false)
        // The binding is non-null here because it was just assigned.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 没有图片地址，直接关闭
        if(imageUrl.isNullOrEmpty()) {
            ToastUtil.show("请重新上传照片")
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state is
            // saved, and the return skips initViews.
            dismissAllowingStateLoss()
            return
        }

        initViews()
    }

    private fun initViews(){
        binding?.confirmChangeFace?.isEnabled = true
        binding?.closeBtn?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.confirmChangeFace?.setOnClickListener {
            callBack?.onConfirmChangeFace(recordId)
            dismissAllowingStateLoss()
        }
        binding?.changeImage?.setOnClickListener {
            callBack?.onChangeImage()
            dismissAllowingStateLoss()
        }
        binding?.reselectMeme?.setOnClickListener {
            callBack?.onReselectMeme()
            dismissAllowingStateLoss()
        }
        imageUrl?.let {
            // The thumbnail loads a resized, lower-quality copy by appending an OSS
            // image-processing query to the URL, while the unmodified URL is passed as previewUrl.
            binding?.memePreview?.setImagesWithUrlPlaceholder(url = "${it}?x-oss-process=image/resize,w_100/quality,q_50", previewUrl = it, placeholderDrawableRes = R.drawable.place_holder_white_05)
        }
    }

    interface CallBack {
        fun onConfirmChangeFace(recordId: String?)
        fun onChangeImage()
        fun onReselectMeme()
    }

    override fun getTheme() = R.style.Theme_Dialog_FullWidth

    companion object {
        private const val IMAGE_URL = "imageUrl"
        /**
         * Use this to create the dialog, because creating it directly leaves imageUrl null and the
         * dialog closes as soon as its view is created.
         */
        fun newInstance(imageUrl: String) =
            MemeChangeFaceDialog().apply {
                arguments = Bundle().apply {
                    putString(IMAGE_URL, imageUrl)
                }
            }

        private const val TAG = "MemeChangeFaceDialog"
    }
}
