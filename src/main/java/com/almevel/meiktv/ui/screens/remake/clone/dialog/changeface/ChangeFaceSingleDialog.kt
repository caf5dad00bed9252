/*
 * Lets the user pick one face photo, checks it, submits a face-change task and shows the returned
 * preview, then hands the chosen material back to the parent dialog. A tap on tvPreview opens the
 * image picker. The picked URL goes through a face check and then submitTask, whose recordId
 * drives getFacePreviewRes. Each observer either ends the one shared loading dialog or moves it on
 * to the next step. Results are kept both in fields and in the shared AppConfig.aiClone store,
 * which setPageData reads to choose labels and which buttons show.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseCenterDialog
import com.almevel.meiktv.databinding.DialogChangeFaceSingleBinding
import com.almevel.meiktv.model.bean.meiktv.PreViewResultResp
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.ui.screens.image.PreviewImageActivity
import com.almevel.meiktv.util.AliOss
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.dpToPx
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImage
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.vm.biz.AiCloneVM
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import com.blankj.utilcode.util.ScreenUtils

class ChangeFaceSingleDialog : BaseCenterDialog<ChangeFacePresenter>() {
    /**
     * Argument keys read in onViewCreated; a missing EXTRA_MATERIAL_ID falls back to "0" when the
     * task is submitted.
     */
    companion object {
        const val EXTRA_BUSINESS_TYPE = "business_type"
        const val EXTRA_MATERIAL_ID = "material_id"
        const val EXTRA_CLICK_PAY = "click_pay"
        const val EXTRA_PREVIEW_IMAGE = "preview_image"
    }

    private var mAiViewModel: AiCloneVM? = null
    /**
     * Starts as the EXTRA_PREVIEW_IMAGE argument and is replaced by each preview's recordUrl, so
     * it always holds the image currently shown in ivTutorial.
     */
    private var mPreviewImageUrl: String? = null
    /**
     * Set only when a preview returned a recordUrl; the close button writes the result into
     * AppConfig only when this is true.
     */
    private var mChangeFaceSuccess = false
    private var uploadToOssClient: AliOss? = null

    /**
     * Passed to submitTask with !!, so it must be non-null by then.
     */
    private var mTaskBusinessType: Int? = 2
    private var mShowPay: Boolean? = false

    private var taskSubmitVm: TaskSubmitVm? = null

    override fun onStart() {
        super.onStart()
        // Runs in onStart so the width (screen width minus 32dp) and dim are applied after the
        // dialog window exists.
        dialog?.window?.run {
            this.decorView.setPadding(0, 0, 0, 0)
            val params = this.attributes
            params.dimAmount = 0.8f // 背景黑度
            params.gravity = Gravity.CENTER // 居中显示
            this.attributes = params
            this.setLayout(
                ScreenUtils.getScreenWidth() - 32.dpToPx(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private var _binding: DialogChangeFaceSingleBinding? = null
    val binding get() = _binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChangeFaceSingleBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initInject() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With arguments present a missing key gives 2; with no arguments at all these fields
        // become null instead of their defaults.
        mTaskBusinessType = arguments?.getInt(EXTRA_BUSINESS_TYPE, 2)
        mShowPay = arguments?.getBoolean(EXTRA_CLICK_PAY)
        mPreviewImageUrl = arguments?.getString(EXTRA_PREVIEW_IMAGE, null)
        initVM()
        // The dialog must be shown as a child of a fragment implementing
        // ChangeFaceDialog.Callback, otherwise this cast throws.
        val callback = parentFragment as ChangeFaceDialog.Callback
        binding?.tvPayDirectly?.visible(mShowPay ?: false)
        // 直接去支付的文案提示
        if (mShowPay == true) {
            binding?.tvIntro?.run {
                text = "您选择的是同款定制版MV\n" +
                        " 可以制作同款定制版MV并预览效果\n" +
                        " 不上传照片换脸则不退差价"
            }
        }
        // Second step of the chain: a response without a recordId counts as failure, while a valid
        // one keeps the loading dialog up and moves on to fetching the preview.
        taskSubmitVm?.submitTask?.observe(this, object : FetchResultObserver<TaskSubmitResp?>() {
            override fun onSuccess(result: TaskSubmitResp?) {
                super.onSuccess(result)
                if (result == null) {
                    stateMain()
                    ToastUtil.show(R.string.submit_task_failed)
                    return
                }
                result.recordId?.let {
                    getPreviewResult(it)
                } ?: run {
                    stateMain()
                    ToastUtil.show(R.string.submit_task_failed)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                stateMain()
                ToastUtil.show(R.string.submit_task_failed)
            }
        })
        // Last step of the chain, so it always ends the loading state first, whatever the outcome.
        mAiViewModel?.previewLiveData?.observe(this,
            object : FetchResultObserver<PreViewResultResp>() {
                override fun onSuccess(result: PreViewResultResp?) {
                    super.onSuccess(result)
                    stateMain()
                    if (result == null) {
                        ToastUtil.show(R.string.preview_task_failed)
                        return
                    }

                    // 动态获取颜色资源
                    val textColor = context?.resources?.getColor(R.color.white_all)!!
                    val solidColor = context?.resources?.getColor(R.color.white_30)!!

                    // 设置文本、背景色和文本颜色
                    binding?.tvPreview?.apply {
                        text = "重新预览效果"
                        delegate.setBackgroundColor(solidColor)
                        setTextColor(textColor)
                    }

                    Log.d("PreviewResult", "Result: $result")

                    result.recordUrl?.let {
                        binding?.pbLoading?.visibility = View.VISIBLE
                        binding?.ivTutorial?.setImagesWithUrlPlaceholder(
                            mPreviewImageUrl,
                            it,
                            callback = {
                                binding?.pbLoading?.visibility = View.GONE
                            }
                        )
                        mPreviewImageUrl = it
                        mChangeFaceSuccess = true
                    }
                    // Confirm shows only when a checked face photo is stored and there is a
                    // preview URL; showing it hides the pay-directly button so only one action is
                    // offered.
                    val showConfirmBtn = !TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceSingleImgUr)
                            && !TextUtils.isEmpty(mPreviewImageUrl)
                    binding?.tvConfirm?.visible(showConfirmBtn)   // 显示或者隐藏确定按钮
                    // 若确定按钮显示，则将直接支付按钮隐藏
                    if (showConfirmBtn) {
                        binding?.tvPayDirectly?.visible(false)
                    }
                }

                override fun onFailed(resultCode: Int, msg: String?) {
                    super.onFailed(resultCode, msg)
                    stateMain()
                    ToastUtil.show(R.string.preview_task_failed)
                }
            })

        binding?.run {
            // Closing reports a confirmed material whenever any preview URL exists, even the
            // initial one. It marks the material as confirmed in AppConfig only after a successful
            // face-change preview, and it dismisses in every case.
            ivClose.click {
                // 选择了预览图片进行更换
                mPreviewImageUrl?.let { url ->
                    if (mChangeFaceSuccess) {  // 预览成功
                        AppConfig.aiClone.hasConfirmMaterial = true
                        AppConfig.aiClone.mvChangeFaceResultImgUr = url
                    }
                    callback.onMaterialConfirmed()
                }
                dismiss()
            }
            binding?.ivTutorial?.setImage(mPreviewImageUrl)

            binding?.ivTutorial?.click {
                mPreviewImageUrl?.let {
                    PreviewImageActivity.start(requireActivity(), it)
                }
            }
            binding?.tvPayDirectly?.setOnClickListener {
                callback.onCheckout()
                dismiss()
            }

            setPageData(callback)
        }


    }

    /**
     * 设置页面显示数据
     */
    private fun setPageData(callback: ChangeFaceDialog.Callback) {
        // 更换过头像（重新预览） or 未更换过头像（预览效果）
        val isPreviewByChanging = !TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)
        binding?.tvPreview?.run {
            text = if (isPreviewByChanging) "重新预览效果" else "效果预览"
            val mainColor = resources.getColor(R.color.mei_color_purple)
            val disableColor = resources.getColor(R.color.white_30)
            val secondColor = resources.getColor(R.color.text_color_primary)
            val whiteColor = resources.getColor(R.color.white_all)
            delegate.setBackgroundColor(if (isPreviewByChanging) disableColor else mainColor)
            setTextColor(if (isPreviewByChanging) whiteColor else secondColor)
            // 点击预览
            click {
                uploadImage()
            }
        }

        binding?.tvConfirm?.run {
            visible(
                // 上传过照片，并且预览图变更，则显示确定按钮
                !TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceSingleImgUr) && isPreviewByChanging
            )
            text = getString(R.string.confirm_use_material)
            // 点击确定
            click {
                // Stores whatever image is currently shown, which may still be the initial
                // argument URL if no preview has run.
                mPreviewImageUrl?.let {
                    AppConfig.aiClone.mvChangeFaceResultImgUr = it
                }
                AppConfig.aiClone.hasConfirmMaterial = true
                callback.onMaterialConfirmed() // 返回指定素材（换脸成功）
                dismiss()
            }
        }
    }

    override fun stateLoading() {
        super.stateLoading()
        // Makes loading modal so the user cannot cancel in the middle of the check/submit/preview
        // chain.
        progressDialog?.window?.setDimAmount(0.6f)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
    }

    override fun stateMain() {
        super.stateMain()
        // Clears the text and hint so the next loading step does not show stale content.
        progressDialog?.setContent("")
        progressDialog?.setClickHint(null)
    }

    private fun initVM() {
        mAiViewModel = ViewModelProvider(this).get(AiCloneVM::class.java)
        taskSubmitVm = ViewModelProvider(this)[TaskSubmitVm::class.java]
    }

    private fun showLoadingWithContent(content: String, clickHint: String? = null) {
        // stateLoading runs only when no loading dialog is showing, so the chained steps reuse one
        // dialog and only swap its text.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            stateLoading()  // 显示 loading
        }
        progressDialog?.setContent(content)    // 设置对话框内容
        progressDialog?.setClickHint(clickHint) // 设置点击提示
    }

    private fun uploadImage() {
        // 打开上传图片对话框
        val dialog = ImagePickerDialog()
        dialog.autoUpload = true    // 默认不上传图片到默认协议仓库，如果需要则设置为 true
        dialog.setImageUrlCallback { imageUrl ->
            if (view == null || isDetached || context == null || imageUrl == null) return@setImageUrlCallback // 说明用户点击了取消上传
            // 显示 loading 提示，并将用户的可交互性禁用
            showLoadingWithContent("图片校验中...")
            progressDialog?.showFaceCheckLoading()
            // ViewModelProvider returns the cached TaskSubmitVm for the same owner, so this is
            // expected to be the instance held in taskSubmitVm.
            val vm = ViewModelProvider(this)[TaskSubmitVm::class.java]
            // Collection is tied to viewLifecycleOwner, so results that arrive after the view is
            // destroyed are not delivered.
            vm.faceCheckResultFlow.collectFetchResult(viewLifecycleOwner) {
                onSuccess {
                    if (it == true) {
                        // 记录换脸图片的 URL，经过验证后再使用
                        AppConfig.aiClone.mvChangeFaceSingleImgUr = imageUrl
                        // 创建提交任务请求
                        val materialId = arguments?.getString(EXTRA_MATERIAL_ID, "0") ?: "0"
                        submitTask(materialId)
                    } else {
                        processFailure()    // 处理失败情况
                    }
                }
                onFailed { code, message ->
                    processFailure()
                }
            }
            vm.submitFaceCheckTask(imageUrl = imageUrl)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun processFailure() {
        // 清空上传图片 url
        AppConfig.aiClone.mvChangeFaceSingleImgUr = ""
        ToastUtil.show(R.string.face_check_failed)
        stateMain()
    }

    fun submitTask(materialId: String) {
        // Song and sub-task fields are fixed to 0 and empty, and the single image list is the face
        // photo saved after a successful check.
        showLoadingWithContent("提交制作任务...")
        taskSubmitVm?.submitTask(
            orderId = AppConfig.checkOrderMvPreview?.order_id,
            songId = 0, subTasks = arrayListOf(),
            taskTypeBusiness = mTaskBusinessType!!,
            changeFaceType = 18, userSex = AppConfig.aiClone.sex,
            materialId = materialId, imageUrls = listOf(AppConfig.aiClone.mvChangeFaceSingleImgUr)

        )
    }

    /**
     * previewId is the recordId taken from the submit response; the result comes back through
     * previewLiveData.
     */
    private fun getPreviewResult(previewId: String) {
        showLoadingWithContent("更新预览...")
        mAiViewModel?.getFacePreviewRes(previewId)
    }

    override fun onDestroyView() {
        // Nulling the binding turns later observer updates to the view into no-ops, and stateMain
        // closes any loading dialog still showing.
        _binding = null
        stateMain()
        uploadToOssClient?.cancel()
        super.onDestroyView()
    }

}
