/*
 * Collects a report and sends it through SupportVM. start puts the chosen reason into the intent,
 * and initEventAndData reads it back, caps the description and wires the image grid. A picked
 * picture comes back as a local path; this class uploads it, and only after a successful upload is
 * the path added to localImages and the server path to uploadedImages at the same index. Only one
 * upload runs at a time, because uploadingPath blocks new picks. One progress dialog is shared by
 * the upload and submit observers, and only a successful submit closes the screen.
 */
package com.almevel.meiktv.ui.screens.support.report

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivityReportBinding
import com.almevel.meiktv.model.bean.meiktv.ReportReason
import com.almevel.meiktv.model.bean.meiktv.ReportRequest
import com.almevel.meiktv.model.bean.meiktv.UploadImageResp
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.vm.biz.SupportVM
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import java.io.File

/**
 * 举报: the reason chosen on the support screen, a description, up to MAX_IMAGES pictures (each
 * uploaded as soon as it is picked) and an optional contact; submit sends them and closes.
 */
class ReportActivity : SimpleActivity() {
    private lateinit var binding: ActivityReportBinding
    private val mViewModel: SupportVM by viewModels()
    /**
     * Null when the intent has no reason; submit then refuses to send.
     */
    private var mReason: ReportReason? = null
    private lateinit var imageAdapter: ReportImageAdapter
    /**
     * Local files shown in the grid and the server paths of the same pictures, index for index.
     */
    private val localImages = mutableListOf<String>()
    private val uploadedImages = mutableListOf<String>()
    /**
     * Local path of the picture being uploaded. While it is set, pickImage does nothing; the
     * upload observer clears it.
     */
    private var uploadingPath: String? = null
    /**
     * Holds at most one dialog, because showProgress closes the previous one first.
     */
    private var progressDialog: MeiKTVProgressDialog? = null

    override fun getLayout(): Int {
        return R.layout.activity_report
    }

    @Suppress("DEPRECATION")
    override fun initEventAndData() {
        // The binding is inflated and set as the content view here.
        binding = ActivityReportBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // Uses the older untyped getParcelableExtra, hence the suppression on this method.
        mReason = intent.getParcelableExtra(EXTRA_REASON)
        with(binding.iTitle) {
            toolBar.setNavigationOnClickListener { finish() }
            toolbarTitle.text = "举报"
        }
        binding.tvReason.text = mReason?.question_name ?: ""
        binding.tvTextCount.text = "0/$MAX_LENGTH"
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // This only caps the length; whether the text is empty is checked in submit.
                if (s.length > MAX_LENGTH) s.delete(MAX_LENGTH, s.length)
                binding.tvTextCount.text = "${s.length}/$MAX_LENGTH"
            }
        })

        imageAdapter = ReportImageAdapter(this, MAX_IMAGES, { pickImage() }) { position ->
            if (position in localImages.indices) {
                localImages.removeAt(position)
                uploadedImages.removeAt(position)
                imageAdapter.setData(localImages)
            }
        }
        binding.rgImages.layoutManager = GridLayoutManager(this, MAX_IMAGES)
        binding.rgImages.adapter = imageAdapter
        imageAdapter.setData(localImages)

        // The success handler clears uploadingPath first. It adds the pair only when both the
        // local path and a non-empty server path exist; otherwise it shows a toast and the grid is
        // unchanged.
        mViewModel.mUploadImageObserver.observe(this, object : FetchResultObserver<UploadImageResp>() {
            override fun onSuccess(data: UploadImageResp?) {
                dismissProgress()
                val path = uploadingPath
                uploadingPath = null
                val serverPath = data?.file_path
                if (path == null || serverPath.isNullOrEmpty()) {
                    ToastUtil.show("图片上传失败")
                    return
                }
                localImages.add(path)
                uploadedImages.add(serverPath)
                imageAdapter.setData(localImages)
            }
        })
        // Success closes the screen. A failure shows the server message and keeps the form so it
        // can be sent again.
        mViewModel.mSubmitReportObserver.observe(this, object : FetchResultObserver<Void>() {
            override fun onSuccess(data: Void?) {
                dismissProgress()
                ToastUtil.shortShow("举报已提交，我们会尽快处理")
                finish()
            }

            override fun onFailed(code: Int, msg: String?) {
                dismissProgress()
                ToastUtil.show(msg)
            }
        })

        binding.btnSubmit.click { submit() }
    }

    private fun pickImage() {
        // No picker while the grid is full or an upload is still running.
        if (localImages.size >= MAX_IMAGES || uploadingPath != null) return
        val dialog = ImagePickerDialog()
        // With auto-upload off, the callback gets a local file path, and the upload happens here
        // through the view model under the file's own name.
        dialog.autoUpload = false
        dialog.setImageUrlCallback { path ->
            if (path.isNullOrEmpty()) return@setImageUrlCallback
            val file = File(path)
            uploadingPath = path
            showProgress("图片上传中...")
            mViewModel.uploadImage(file, file.name)
        }
        dialog.show(supportFragmentManager, "ImagePickerDialog")
    }

    private fun submit() {
        val reason = mReason
        val questionId = reason?.question_id
        // A reason without question_id is treated as no reason.
        if (questionId == null) {
            ToastUtil.show("请选择举报原因")
            return
        }
        val content = binding.etDescription.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show("请填写举报描述")
            return
        }
        val contact = binding.etContact.text.toString().trim()
        showProgress("提交中...")
        // The images are sent as a new ArrayList, so later removals in the grid don't change the
        // request. No images, or a blank contact, are sent as null.
        mViewModel.submitReport(
            ReportRequest(
                questionId,
                content,
                if (uploadedImages.isEmpty()) null else ArrayList(uploadedImages),
                contact.ifEmpty { null }
            )
        )
    }

    private fun showProgress(content: String) {
        // Closing the previous dialog first keeps a second one from being left on screen.
        dismissProgress()
        progressDialog = MeiKTVProgressDialog(this).also {
            it.setContent(content)
            it.show()
        }
    }

    private fun dismissProgress() {
        // Dismisses only a dialog that is still showing; the field is cleared either way.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    override fun onDestroy() {
        // Closes any open dialog before the activity window goes away.
        dismissProgress()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_REASON = "reason"
        private const val MAX_LENGTH = 200
        private const val MAX_IMAGES = 3

        /**
         * Callable from Java as ReportActivity.start; the reason travels as a Parcelable under
         * EXTRA_REASON.
         */
        @JvmStatic
        fun start(context: Context, reason: ReportReason) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra(EXTRA_REASON, reason))
        }
    }
}
