/*
 * Shows a centered dialog where the user swaps faces into a material cover, one photo for their
 * own slot and one for their partner's slot. Each tapped slot opens an image picker, and the
 * uploaded image is face-checked. A valid image is stored in AppConfig.aiClone and starts a
 * change-face task. The task's recordId is then used to fetch a preview image, which replaces the
 * cover. Confirming saves the latest preview URL, marks the material confirmed and reports back
 * through the parent fragment's Callback.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseCenterDialog
import com.almevel.meiktv.databinding.DialogChangeFaceBinding
import com.almevel.meiktv.model.bean.meiktv.PreViewResultResp
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.ui.screens.image.PreviewImageActivity
import com.almevel.meiktv.ui.screens.remake.clone.dialog.SampleDialogHelper
import com.almevel.meiktv.util.AliOss
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.dpToPx
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.showFaceCheckLoading
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImage
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.vm.biz.AiCloneVM
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.dialog.ImagePickerDialog
import com.blankj.utilcode.util.ScreenUtils

/**
 * 人像替换弹窗
 */
class ChangeFaceDialog : BaseCenterDialog<ChangeFacePresenter>() {

    /**
     * Cancelled in onDestroyView when it is set.
     */
    private var uploadToOssClient: AliOss? = null


    private var mAiViewModel: AiCloneVM? = null
    private var taskSubmitVm: TaskSubmitVm? = null
    /**
     * Default only; onViewCreated overwrites it from the "business_type" argument, and that read
     * gives null when the dialog has no arguments.
     */
    private var mTaskBusinessType: Int? = 2
    /**
     * Which slot is being replaced: 0 for the user's own photo, 1 for the partner's; uploadImage
     * sets it, and the face-check, failure and preview handlers read it to pick the matching field
     * or label.
     */
    internal var mCurrentSexIndex = 0

    /**
     * Starts as the "preview_image" argument and is replaced by every successful preview's
     * recordUrl; the full-screen viewer opens it and the confirm button saves it.
     */
    private var mPreviewImageUrl: String? = null

    internal var binding: DialogChangeFaceBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChangeFaceBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initInject() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt falls back to 2 only when arguments exist; with no arguments the safe call yields
        // null.
        mTaskBusinessType = arguments?.getInt("business_type", 2)
        mPreviewImageUrl = arguments?.getString("preview_image")
        mAiViewModel = ViewModelProvider(this)[AiCloneVM::class.java]
        taskSubmitVm = ViewModelProvider(this)[TaskSubmitVm::class.java]

        // The parent fragment must implement Callback, or this cast throws ClassCastException
        // before any listener is set.
        val callback = parentFragment as Callback
        taskSubmitVm?.submitTask?.observe(this, object :
            FetchResultObserver<TaskSubmitResp>() {
            override fun onSuccess(res: TaskSubmitResp?) {
                super.onSuccess(res)

                // Hides the submit loading; getPreviewResult shows a new one with its own text.
                stateMain()
                // 处理成功逻辑
                if (res == null) {
                    ToastUtil.show(R.string.submit_task_failed)
                    return
                }
                // A null recordId requests no preview and shows no message, so the dialog simply
                // returns to idle.
                res.recordId?.let {
                    getPreviewResult(it)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                stateMain()
                ToastUtil.show(R.string.submit_task_failed)

            }
        })

        mAiViewModel?.previewLiveData?.observe(this, object :
            FetchResultObserver<PreViewResultResp>() {
            override fun onSuccess(result: PreViewResultResp?) {
                super.onSuccess(result)
                stateMain()
                if (result == null) {
                    ToastUtil.show(R.string.preview_task_failed)
                    return
                }
                // manSex and womanSex are always opposite, matching the labels built in
                // setPageData.
                val manSex = if (AppConfig.aiClone.sex == 0) "男" else "女"
                val womanSex = if (AppConfig.aiClone.sex == 1) "男" else "女"
                val oriColor = resources.getColor(R.color.text_color_primary)
                val disableColor = resources.getColor(R.color.mei_color_purple_a10)

                // Only the slot that was just replaced gets the reset text and the dimmed
                // background; setPageData restores the active color on the next gender toggle.
                if (mCurrentSexIndex == 0) {
                    binding?.tvResetMan?.text = getString(R.string.reset_photo, manSex)
                    binding?.tvResetMan?.setBackgroundColor(disableColor)
                    binding?.tvResetMan?.setTextColor(oriColor)
                } else {
                    binding?.tvResetWoman?.text = getString(R.string.reset_photo, womanSex)

                    binding?.tvResetWoman?.setBackgroundColor(disableColor)
                    binding?.tvResetWoman?.setTextColor(oriColor)
                }
                Log.d("PreviewResult", "Result: $result")

                // The lambda passed as callback hides the progress bar. The old preview is passed
                // along with the new URL, and the new URL then becomes the current preview and
                // opens in a preview dialog.
                result.recordUrl?.let {
                    binding?.pbLoading?.visibility = View.VISIBLE
                    binding?.ivTutorial?.setImagesWithUrlPlaceholder(
                        mPreviewImageUrl,
                        it,
                        null,
                        null,
                        null,
                        callback = {
                            binding?.pbLoading?.visibility = View.GONE
                        },
                        false
                    )
                    mPreviewImageUrl = it
                    SampleDialogHelper.showImagePreviewDialog(requireActivity(), it)
                }
                //有自定义素材并且设置生男生女了，才能点击保存效果
                binding?.tvConfirm?.visible(!(
                        TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceManImgUr)
                                ||
                                TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceWomanImgUr)
                                ||
                                TextUtils.isEmpty(result.recordUrl)
                        )
                )
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                stateMain()
                ToastUtil.show(R.string.preview_task_failed)

            }
        })

        binding?.ivClose?.click { dismiss() }
        // Local state captured by the gender listener, starting from the saved sex or 0 when none
        // is saved.
        var sexType = AppConfig.aiClone.sex ?: 0
        binding?.ivTutorial?.setImage(mPreviewImageUrl)
        binding?.ivTutorial?.click {
            if (mPreviewImageUrl != null) {
                PreviewImageActivity.start(requireActivity(), mPreviewImageUrl!!)
            }
        }
        // Flips 0↔1, rebuilds the labels with the new value, then persists it so later previews
        // and submissions use it.
        binding?.tvGender?.setOnClickListener {
            sexType = if (sexType == 0) 1 else 0
            setPageData(true, sexType, callback)
            AppConfig.aiClone.sex = sexType
        }

        // 缺省
        setPageData(true, sexType, callback)
    }


    /**
     * With isPaySuccess false, it shows the 0.01 pay-preview texts, hides the slot and gender
     * buttons, and makes confirm call onPayPreView. Otherwise it builds the slot labels from sex
     * and wires confirm to save the preview. For example, sex 0 gives manSex "男", womanSex "女" and
     * a gender label with "女".
     */
    private fun setPageData(isPaySuccess: Boolean, sex: Int, callback: Callback) {
        binding?.apply {
            if (!isPaySuccess) {
                tvIntro.text =
                    getString(R.string.preview_mv_cover_price_special, "0.01")
                tvConfirm.text = getString(R.string.preview_mv_cover_price, "0.01")
                tvYourPreview.text = getString(R.string.view_real_user_preview)
                tvResetMan.gone()
                tvResetWoman.gone()
                tvGender.gone()
                tvConfirm.click {
                    callback.onPayPreView()
                    dismiss()
                }
            } else {
                val manSex = if (sex == 0) "男" else "女"
                val womanSex = if (sex == 1) "男" else "女"
                tvResetMan.text = String.format("我成为%s主角", manSex)
                tvResetWoman.text = String.format("我爱人成为%s主角", womanSex)
                tvGender.text = String.format("我是%s人啊", womanSex)
                //有自定义素材并且设置生男生女了，才能点击保存效果
                tvConfirm.visible(
                    !(
                            TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceManImgUr)
                                    ||
                                    TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceWomanImgUr)
                                    ||
                                    TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)
                            )
                )
                tvConfirm.text = getString(R.string.confirm_use_material)
                // The result URL is written before onMaterialConfirmed so the parent reads the new
                // value.
                tvConfirm.click {
                    mPreviewImageUrl?.let { it ->
                        AppConfig.aiClone.mvChangeFaceResultImgUr = it
                    }
                    AppConfig.aiClone.hasConfirmMaterial = true
                    callback.onMaterialConfirmed()
                    dismiss()
                }
                // 重置图片颜色
                val activeColor = resources.getColor(R.color.mei_color_purple)
                tvResetMan.delegate?.setBackgroundColor(activeColor)
                tvResetWoman.delegate?.setBackgroundColor(activeColor)
                tvResetMan.click {
                    uploadImage(0)
                }
                tvResetWoman.click {
                    uploadImage(1)
                }
            }
        }

    }

    /**
     * Stores the slot first, because the picker's callback arrives later and reads
     * mCurrentSexIndex instead of the parameter.
     */
    private fun uploadImage(sex: Int) {
        mCurrentSexIndex = sex
        ImagePickerDialog().apply {
            autoUpload = true
            setImageUrlCallback { imageUrl ->
                if (this@ChangeFaceDialog.view != null && !this@ChangeFaceDialog.isDetached && this@ChangeFaceDialog.context != null) {
                    if (imageUrl != null) {
                        showLoadingWithContent("图片校验中...")
                        this@ChangeFaceDialog.progressDialog?.showFaceCheckLoading()

                        // The same owner and class return the cached TaskSubmitVm, the instance
                        // held in taskSubmitVm.
                        val vm = ViewModelProvider(this@ChangeFaceDialog)[TaskSubmitVm::class.java]
                        vm.faceCheckResultFlow.collectFetchResult(
                            this@ChangeFaceDialog.viewLifecycleOwner
                        ) {
                            onSuccess { isValid ->
                                if (isValid == true) {
                                    if (mCurrentSexIndex == 0) {
                                        AppConfig.aiClone.mvChangeFaceManImgUr = imageUrl
                                    } else {
                                        AppConfig.aiClone.mvChangeFaceWomanImgUr = imageUrl
                                    }

                                    // 提交人脸换换任务
                                    val materialId =
                                        this@ChangeFaceDialog.arguments?.getString("material_id") ?: "0"
                                    this@ChangeFaceDialog.submitTask(materialId)
                                } else {
                                    // 人脸校验失败，清除缓存的URL
                                    this@ChangeFaceDialog.processCheckFailure(sex)
                                }
                            }
                            onFailed { _, _ ->
                                // 人脸校验失败，清除缓存的URL
                                this@ChangeFaceDialog.processCheckFailure(sex)
                            }
                        }
                        // Started after the collector is attached, so the result is observed by
                        // the handlers above.
                        vm.submitFaceCheckTask(imageUrl)
                    }
                }
            }
        }.show(childFragmentManager, null)
    }

    /**
     * Needs mTaskBusinessType non-null, otherwise the !! throws; image URLs are sent in slot
     * order, own photo then partner's, even if one is still empty.
     */
    internal fun submitTask(materialCoverId: String) {
        showLoadingWithContent("提交制作任务...")
        //提交人脸换换任务
        taskSubmitVm?.submitTask(
            orderId = AppConfig.checkOrderMvPreview?.order_id,
            songId = 0,
            subTasks = arrayListOf(),
            taskTypeBusiness = mTaskBusinessType!!,
            changeFaceType = 18,
            imageUrls = listOf(
                AppConfig.aiClone.mvChangeFaceManImgUr, AppConfig.aiClone.mvChangeFaceWomanImgUr
            ),
            userSex = AppConfig.aiClone.sex,
            materialId = materialCoverId,
        )
    }

    /**
     * 处理校验失败的情况，清除已缓存的图片，并重新触发上传流程
     */
    internal fun processCheckFailure(sex: Int) {
        // Clears by mCurrentSexIndex, which uploadImage set to the same value as sex, so the stale
        // URL of the failed slot is removed.
        if (mCurrentSexIndex == 0) {
            AppConfig.aiClone.mvChangeFaceManImgUr = ""
        } else {
            AppConfig.aiClone.mvChangeFaceWomanImgUr = ""
        }
        ToastUtil.show(R.string.face_check_failed)
        stateMain()

        // 校验失败，弹出图片选择器，直到用户选择或取消
        uploadImage(sex)
    }

    /**
     * 发送预览请求，获取预览结果
     */
    private fun getPreviewResult(previewId: String) {
        // Completion is handled by the previewLiveData observer registered in onViewCreated.
        showLoadingWithContent("更新预览...")
        mAiViewModel?.getFacePreviewRes(previewId)
    }


    override fun onDestroyView() {
        // Observers that fire later go through binding?. and become no-ops instead of touching a
        // destroyed view.
        binding = null
        // Dismisses any loading left over from a request still running.
        stateMain()
        uploadToOssClient?.cancel()
        super.onDestroyView()
    }

    override fun stateLoading() {
        super.stateLoading()
        progressDialog?.window?.run {
            // Made non-cancelable so the user cannot dismiss the loading while a check or task
            // request is pending.
            setDimAmount(0.6f)
        }
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
    }

    override fun stateMain() {
        super.stateMain()
        // Clears the texts so the next loading does not show the previous step's message.
        progressDialog?.setContent("")
        progressDialog?.setClickHint(null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes
            params.dimAmount = 0.8f
            params.gravity = Gravity.CENTER
            attributes = params
            // 宽度占满屏幕减去左右 margin，高度自适应
            setLayout((ScreenUtils.getScreenWidth() - dpToPx(32)), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    /**
     * 显示加载弹窗，可设置content和clickHint
     * @param content 提示文字
     * @param clickHint 底部提示文字，可null
     */
    private fun showLoadingWithContent(content: String, clickHint: String? = null) {
        // 确保弹窗存在并显示
        if (progressDialog == null || progressDialog?.isShowing != true) {
            // Creates or shows the loading only when it is not already visible, so chained steps
            // just swap the text in place.
            stateLoading()
        }

        // 更新提示文字
        progressDialog?.setContent(content)
        // Passing no clickHint clears any previous hint.
        progressDialog?.setClickHint(clickHint)
    }


    // ---------------- 接口为外层进行结果返回 ----------------

    interface Callback {
        /**
         * Called from the unpaid confirm button right before the dialog dismisses.
         */
        fun onPayPreView()
        /**
         * Called after the chosen preview URL is saved and hasConfirmMaterial is set to true.
         */
        fun onMaterialConfirmed()
        fun onCheckout()
    }


}
