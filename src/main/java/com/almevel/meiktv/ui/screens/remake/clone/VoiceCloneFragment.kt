/*
 * Runs a three-step screen where the user picks a song, records their voice, and picks MV add-ons,
 * then pays for and submits an AI voice make task. The presenter supplies the recording status,
 * the AI module state strings, the material list and the task options. showRemakeOptions hands
 * those options to configStep3, which stores the voice and video tasks that later become the
 * subTasks and mSubTaskIds lists. setBottomViewInfo turns the tasks, checkboxes and welfare reward
 * into mTotalPrice, and its button leads to checkout. Checkout either submits at once when the
 * total is zero or creates an order, opens PayOrderActivity and submits after a paid result.
 * Selection state is shared through AppConfig.aiClone, which onDestroy resets except for
 * aiModelStatus.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseFragment
import com.almevel.meiktv.databinding.FragmentVoiceCloneBinding
import com.almevel.meiktv.databinding.ItemRemakeBasicVoiceCloneBinding
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.PreViewResultResp
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity
import com.almevel.meiktv.ui.screens.remake.clone.dialog.SampleDialogHelper
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceSingleDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.coupons.CouponsDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.BaseRecordDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.LyricsRecordDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.ReadDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.record.SingDialog
import com.almevel.meiktv.ui.screens.remake.clone.material.ReplaceMaterialDialog
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.setHtml
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImage
import com.almevel.meiktv.util.setImageWithProgress
import com.almevel.meiktv.vm.biz.AiCloneVM
import com.almevel.meiktv.vm.biz.AiProductCheckoutVM
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Acts as the presenter's View and as the callback target for the coupon, material, change-face
 * and record dialogs it opens on childFragmentManager, so their outcomes return through the
 * overridden callbacks below.
 */
class VoiceCloneFragment : BaseFragment<VoiceConePresenter>(), VoiceCloneContract.View,
    CouponsDialog.CallBack, ReplaceMaterialDialog.CallBack,
    ChangeFaceDialog.Callback, BaseRecordDialog.Callback {
    /**
     * Null until onViewCreated binds the view; every use goes through safe calls, so UI updates
     * requested before binding do nothing.
     */
    var binding: FragmentVoiceCloneBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_clone
    }

    /**
     * subTasks holds sub_task values and mSubTaskIds holds sub_task_id values; both are rebuilt by
     * resetAndAddVoiceTasks, changed by the option rows, and sent to checkout, while only
     * mSubTaskIds goes to submitMakeTask.
     */
    private val subTasks by lazy { mutableListOf<Int>() }
    private val mSubTaskIds by lazy { mutableListOf<Int>() }
    /**
     * First task of the first voice menu, set in configStep3; its price fields drive the displayed
     * voice price and basePrice.
     */
    private var voiceTaskInfo: RemakeOptionsResponse.Menu.Task? = null
    /**
     * First task of the first video menu; no_face_price prices the basic material and
     * discount_price prices the personalized MV.
     */
    private var basicMVTask: RemakeOptionsResponse.Menu.Task? = null
    /**
     * Filled from reward_price in showRemakeOptions and used as the whole total when the reward
     * type is 3.
     */
    private var mRewardPrice = 0f
    private var mUserRecording: RecordingsResponse? = null
    /**
     * Last URL passed to showMaterial, handed to the change-face dialogs as preview_image.
     */
    private var mShowingMaterialUrl: String? = null
    private var mRewardId: Int? = null
    /**
     * Reward in effect; it can come from arguments, from the welfare flow or from the welfare
     * picker, and it drives the total, isStaffWelfare and the rewardId sent with orders and tasks.
     */
    private var mRewardItem: WelfareItem? = null
    /**
     * Lazily created on first use and scoped to this fragment, so the welfare flow and fetch calls
     * share one instance.
     */
    private val mWelfareVm: WelfareVm by lazy {
        ViewModelProvider(this)[WelfareVm::class.java]
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVoiceCloneBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        binding?.toolbar?.run {
            this.toolBar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            this.toolbarTitle.text = getString(R.string.type_ai_replacement)
        }

        // The picker takes an empty input; the chosen song returns through selectSongLauncher.
        binding?.step1?.tvSelectSong?.click {
            selectSongLauncher.launch("")
        }

        configStep1()
        configStep2()
    }

    /**
     * Each value emitted by the welfare flow replaces mRewardItem, even a null one, and then
     * refreshes the total and the voice price.
     */
    private fun configWelfare() {
        lifecycleScope.launch {
            mWelfareVm.specificKindWelfareItem
                .collect(object : FlowCollector<WelfareItem?> {
                    override suspend fun emit(value: WelfareItem?) {
                        mRewardItem = value
                        setBottomViewInfo()
                        showVoicePrice()
                    }
                })
        }
        // A reward passed in arguments marks the welfare button as applied and shows the panel
        // only once a recording exists; without one, a welfare lookup is requested and its answer
        // arrives through the collector above.
        if (mRewardItem != null) {
            binding?.icUserWelfare?.root?.visible(mPresenter.isRecorded())
            binding?.icUserWelfare?.btnUse?.text = "已享受福利价格"
        } else {
            fetchSpecificKindWelfare()
        }
    }

    private fun fetchSpecificKindWelfare() {
        // The requested types 12, 13, 3 and 10 are the reward types that setBottomViewInfo adjusts
        // the total for.
        mWelfareVm.fetchSpecificKindWelfare(
            2,
            listOf(12, 13, 3, 10)
        )
    }

    /**
     * Checked again on every resume, so examples still missing after another screen returns are
     * requested again.
     */
    override fun onResume() {
        super.onResume()
        getExampleConfig()
    }

    private fun getExampleConfig() {
        // TextUtils.isEmpty treats null as empty, so a missing example object or either empty
        // field triggers the request.
        if (TextUtils.isEmpty(AppConfig.recorderExamples?.read) ||
            TextUtils.isEmpty(AppConfig.recorderExamples?.sing)
        ) {
            mPresenter.getExampleConfig()
        }
    }

    override fun initEventAndData() {
        // song uses a safe cast that yields null on a type mismatch, while rewardItem uses a plain
        // nullable cast that accepts null but throws on any other type.
        arguments?.apply {
            mUserRecording = getSerializable("song") as? RecordingsResponse
            mRewardId = getInt("rewardId", 0)
            mRewardItem = getSerializable("rewardItem") as WelfareItem?
        }
        // Asks the presenter for the task list.
        refreshData()

        // Both requests only cause setBottomViewInfo to run again when their LiveData posts, so
        // the bottom bar follows training product and preview order status.
        mAiViewModel = ViewModelProvider(this)[AiCloneVM::class.java]
        mAiViewModel?.run {
            obtainAITrainProduct()
            checkOrderMvPreview()
            aiTrainProductLiveData.observe(this@VoiceCloneFragment) {
                setBottomViewInfo()
            }
            checkOrderMvPreviewLiveData.observe(this@VoiceCloneFragment) {
                setBottomViewInfo()
            }
            // A null result and a failure end the same way, by hiding loading and showing the
            // preview-failed toast; a success shows recordUrl in an image preview dialog.
            previewLiveData.observe(
                this@VoiceCloneFragment,
                object : FetchResultObserver<PreViewResultResp>() {
                    override fun onSuccess(result: PreViewResultResp?) {
                        super.onSuccess(result)
                        stateMain()
                        if (result == null) {
                            ToastUtil.show(R.string.preview_task_failed)
                            return
                        }
                        Log.d("PreviewResult", "Result: $result")
                        SampleDialogHelper.showImagePreviewDialog(
                            requireActivity(),
                            result.recordUrl.toString()
                        )
                    }

                    override fun onFailed(resultCode: Int, msg: String?) {
                        super.onFailed(resultCode, msg)
                        stateMain()
                        ToastUtil.show(R.string.preview_task_failed)
                    }
                })
        }

        mTaskViewModel = ViewModelProvider(this)[TaskSubmitVm::class.java]
        mTaskViewModel?.run {
            submitTask.observe(
                this@VoiceCloneFragment,
                object : FetchResultObserver<TaskSubmitResp>() {
                    override fun onSuccess(result: TaskSubmitResp?) {
                        super.onSuccess(result)
                        stateMain()
                        if (result == null) {
                            ToastUtil.show("操作失败")
                            return
                        }

                        // 预览任务：获取预览结果
                        if (mSubmitTask?.taskType == 0) {
                            result.recordId?.let { getPreviewResult(it) }
                        } else if (mSubmitTask?.taskType == 1) {
                            ToastUtil.show(R.string.submit_task_success)
                            // After a successful make task the user is taken to their works and
                            // this activity is closed.
                            startActivity(Intent(context, MyWorksActivity::class.java))
                            activity?.finish()
                        }
                    }

                    override fun onFailed(resultCode: Int, msg: String?) {
                        super.onFailed(resultCode, msg)
                        stateMain()
                        ToastUtil.show("操作失败")
                    }
                })
        }

        // Runs after both ViewModels exist; the welfare button opens the picker seeded with the
        // current reward.
        configWelfare()
        binding?.icUserWelfare?.run {
            tvWelfareTips.text = "您可以享受专属福利价格制作AI原唱替换"
            btnUse.click {
                launchWelfare.launch(WelfareContract.Input(mRewardItem))
            }
        }
    }

    private fun refreshData() {
        mPresenter.getTaskList()
    }

    /**
     * Without a selected song the step keeps its layout defaults; this runs at start and again
     * after the song picker returns.
     */
    private fun configStep1() {
        val song = AppConfig.aiClone.selectedSong
        if (song != null) {
            binding?.step1?.let {
                it.tvSongName.text = song.song_name
                it.tvSongDescription.text = song.singer_name
                it.ivSongCover.setImage(song.thume, R.mipmap.iv_song_unselected)
            }
        }
    }

    /**
     * Reads the presenter's recording status and the stored audio URLs, and may run again after
     * each recording to rebuild texts and click handlers.
     */
    private fun configStep2() {
        binding?.step2?.let { p ->
            p.tvGeneralQualityCollected.visible(mPresenter.isRecorded())
            p.tvGeneralQualityDesc.setHtml(
                if (mPresenter.isRecorded()) {
                    "<font color='#FFFFFF'>" + getString(R.string.allow_next_step) + "</font>"
                } else {
                    getString(R.string.tip_record_normal_quality)
                }
            )
            if (mPresenter.isRecorded()) {
                p.tvGeneralQualityDesc.gravity = Gravity.CENTER
            }
            // 未录制时显示跟读按钮
            p.btnFollowReading.visible(!mPresenter.isRecorded())
            // Starts the read flow, through a payment dialog if needed, and rechecks the recorder
            // examples.
            p.btnFollowReading.click {
                checkPayAiModule()
                getExampleConfig()
            }

            // 0：未录唱歌；1：已录唱歌，待录歌词；2：已录歌词
            val recordState = if (
                !TextUtils.isEmpty(AppConfig.aiClone.lyricAudioUrl)
            ) {
                2
            } else if (!TextUtils.isEmpty(AppConfig.aiClone.singAudioUrl)) {
                1
            } else {
                0
            }
            p.tvHighQualityDesc.setHtml(
                when (recordState) {
                    0 -> getString(R.string.tip_record_song)
                    1 -> getString(R.string.tip_record_lyric)
                    2 -> "<font color='#FFFFFF'>" + getString(R.string.allow_next_step) + "</font>"
                    else -> getString(R.string.tip_record_song)
                }
            )
            if (recordState == 2) {
                p.tvHighQualityDesc.gravity = Gravity.CENTER
            }

            p.btnSingYourself.visible(recordState != 2)
            p.btnSingYourself.text = getString(
                if (recordState == 1) {
                    R.string.record_lyric
                } else {
                    R.string.sing_myself
                }
            )

            // recordState is captured when configStep2 builds this listener, so the button acts on
            // the state from the last configStep2 call.
            p.btnSingYourself.click {
                // In module state "2" recording is gated behind the coupon dialog; next_action 2
                // is the value onPaySuccess maps to LyricsRecordDialog.
                if (mPresenter.getAiModuleStates() == "2") {
                    val dialog = CouponsDialog()
                    val args = Bundle()
                    args.putInt("next_action", 2)
                    // A missing discount_price is sent as the string "0".
                    args.putString(
                        "make_price",
                        "${(voiceTaskInfo?.discount_price ?: 0)}"
                    )
                    dialog.arguments = args
                    dialog.show(childFragmentManager, CouponsDialog::class.java.simpleName)
                    return@click
                }

                // State 1 records lyrics and states 0 or 2 record singing, although the button is
                // hidden in state 2.
                if (recordState == 1) {
                    val dialog = LyricsRecordDialog()
                    dialog.arguments = Bundle()
                    dialog.show(childFragmentManager, LyricsRecordDialog::class.java.simpleName)
                } else {
                    val dialog = SingDialog()
                    dialog.arguments = Bundle()
                    dialog.show(childFragmentManager, SingDialog::class.java.simpleName)
                }
            }

            p.tvHighQualityCollected.visible(recordState != 0)
        }
    }

    /**
     * Only needPayRecord true together with module state "2" shows the coupon dialog, whose
     * next_action 0 maps to ReadDialog in onPaySuccess; every other case, including a null
     * needPayRecord, opens ReadDialog directly.
     */
    private fun checkPayAiModule() {
        if (AppConfig.needPayRecord == true) {
            val needPay = mPresenter.getAiModuleStates() == "2"
            if (!needPay) {
                val dialog = ReadDialog()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, ReadDialog::class.java.simpleName)
            } else if (needPay) {
                val dialog = CouponsDialog()
                val args = Bundle()
                args.putInt("next_action", 0)
                args.putString(
                    "make_price",
                    "${(voiceTaskInfo?.discount_price ?: 0)}"
                )
                dialog.arguments = args
                dialog.show(childFragmentManager, CouponsDialog::class.java.simpleName)
            }
        } else {
            val dialog = ReadDialog()
            dialog.arguments = Bundle()
            dialog.show(childFragmentManager, ReadDialog::class.java.simpleName)
        }
    }

    /**
     * Shows the price from getVoiceTaskPrice and strikes it through when payment for recording
     * applies, module state is "1" and a recording exists.
     */
    private fun showVoicePrice() {
        binding?.step3?.tvAiMakePrice?.run {
            text = "¥${getVoiceTaskPrice()}"
            if (
                AppConfig.needPayRecord == true &&
                mPresenter.getAiModuleStates() == "1" &&
                mPresenter.isRecorded()
            ) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    /**
     * Branches are tried in order and the first match wins: state "1" with needPayRecord gives the
     * full price even after recording, and state "1" without it and recorded gives
     * discount_price_exclude_train; any missing task gives 0.
     */
    private fun getVoiceTaskPrice(): Float {
        return when {
            mPresenter.getAiModuleStates() == "1" && AppConfig.needPayRecord == true -> {
                voiceTaskInfo?.price ?: 0f
            }

            mPresenter.getAiModuleStates() == "1" && mPresenter.isRecorded() -> {
                voiceTaskInfo?.discount_price_exclude_train ?: 0f
            }

            // State "3" returns discount_price_exclude_train only for staff welfare, which is the
            // same value the else branch returns.
            mPresenter.getAiModuleStates() == "3" && isStaffWelfare() -> {
                voiceTaskInfo?.discount_price_exclude_train ?: 0f
            }

            mPresenter.getAiModuleStates() == "2" && AppConfig.needPayRecord == true -> {
                voiceTaskInfo?.price ?: 0f
            }

            else -> {
                voiceTaskInfo?.discount_price_exclude_train ?: 0f
            }
        }
    }

    /**
     * Reads the first voice menu and the first video menu; null data only refreshes the option
     * rows.
     */
    private fun configStep3(data: RemakeOptionsResponse?) {
        if (data != null) {
            val voiceMenu = data.voice_list?.firstOrNull()
            val videoMenu = data.video_list?.firstOrNull()
            voiceTaskInfo = voiceMenu?.task_list?.firstOrNull()
            basicMVTask = videoMenu?.task_list?.firstOrNull()

            binding?.step3?.let { mViewBinding ->
                mViewBinding.cbAiMake.text = voiceTaskInfo?.name
                mViewBinding.tvOriginPrice.run {
                    // The original price is always shown struck through next to the current price.
                    text = getString(R.string.original_price, voiceTaskInfo?.price)
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                showVoicePrice()
                mViewBinding.tvBasicRecordingUserNum.text = String.format(
                    getString(R.string.user_count_7),
                    voiceMenu?.user_num?.toString()
                )
                mViewBinding.tvBasicMVUserNum.text = String.format(
                    getString(R.string.user_count_7),
                    videoMenu?.user_num.toString()
                )
                // Converted to a string for the description texts; a missing value becomes "0".
                val price =
                    (voiceTaskInfo?.discount_price_exclude_train ?: 0).toString()
                // States "1" and "2" describe a first training plus make, and other states
                // describe a make only.
                mViewBinding.tvMakeDes.text = if (mPresenter.getAiModuleStates() == "1" ||
                    mPresenter.getAiModuleStates() == "2"
                ) {
                    "首次训练并制作一首完整版MP3"
                } else {
                    "制作一首完整版"
                }

                mViewBinding.tvTrainIntro.text = when (mPresenter.getAiModuleStates()) {
                    "1" -> if (mPresenter.isRecorded()) {
                        "已采集声音，AI将学习并训练你的声音"
                    } else {
                        "AI学习并训练你的声音，将耗费大量算力"
                    }

                    "0" -> "AI已学习并训练你的声音"
                    else -> {
                        "AI学习并训练你的声音，将耗费大量算力"
                    }
                }
                // States "1" and "3" pick the paid wording once recorded, "0" says the model is
                // trained, and other states use the first-make wording.
                mViewBinding.tvAiMakeDesc.text =
                    when (mPresenter.getAiModuleStates()) {
                        "1", "3" -> if (mPresenter.isRecorded()) {
                            getString(
                                R.string.ai_clone_first_make_intro_paid,
                                price
                            )
                        } else {
                            getString(
                                R.string.ai_clone_first_make_intro,
                                price
                            )
                        }

                        "0" -> getString(
                            R.string.ai_clone_already_trained,
                            price
                        )

                        else -> getString(
                            R.string.ai_clone_first_make_intro,
                            price
                        )
                    }

                // Reapplies the presenter's current material, which also clears the stored
                // change-face result image.
                mPresenter.mMaterial?.let { m ->
                    onMaterialSelected(m)
                }

                //基础版本mv
                mViewBinding.llMvBasicVersion.setOnClickListener {
                    // Every MV control needs either a finished recording or a recording passed in
                    // arguments.
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@setOnClickListener
                    }
                    if (mViewBinding.cbMvBasicVersion.isChecked) {
                        mViewBinding.icMaterials.cbBasicMaterial.isChecked = false
                        mViewBinding.icMaterials.cbPersonalizedMV.isChecked = false
                    } else {
                        mViewBinding.icMaterials.cbBasicMaterial.isChecked = false
                        mViewBinding.icMaterials.cbPersonalizedMV.isChecked = true
                    }
                    mViewBinding.cbMvBasicVersion.isChecked =
                        !mViewBinding.cbMvBasicVersion.isChecked
                    mVMCheckChange()
                    setMVPersonalOptions(false)
                }
                mViewBinding.icMaterials.llBasicMaterial.setOnClickListener {
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@setOnClickListener
                    }
                    // Basic material and personalized MV exclude each other; clicking one clears
                    // the other and toggles itself.
                    mViewBinding.icMaterials.cbPersonalizedMV.isChecked = false
                    mViewBinding.icMaterials.cbBasicMaterial.isChecked =
                        !mViewBinding.icMaterials.cbBasicMaterial.isChecked
                    mVMCheckChange()
                }
                mViewBinding.icMaterials.llPersonalMV.setOnClickListener {
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@setOnClickListener
                    }
                    mViewBinding.icMaterials.cbBasicMaterial.isChecked = false
                    mViewBinding.icMaterials.cbPersonalizedMV.isChecked =
                        !mViewBinding.icMaterials.cbPersonalizedMV.isChecked
                    mVMCheckChange()
                }
                // These labels use the same fields setBottomViewInfo charges: no_face_price for
                // basic and discount_price for personalized.
                mViewBinding.icMaterials.tvMVBasicDiscountPrice.text = String.format(
                    getString(R.string.app_promo_price_1),
                    basicMVTask?.no_face_price ?: 0
                )
                mViewBinding.icMaterials.tvPersonalMVDiscountPrice.text = String.format(
                    getString(R.string.app_promo_price_1),
                    basicMVTask?.discount_price ?: 0
                )

                mViewBinding.icMaterials.btnChangeMaterial.click {
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@click
                    }
                    // Ensures some MV material is selected before the replacement list opens in
                    // mode 0.
                    selectMV()
                    val dialog = ReplaceMaterialDialog()
                    val args = Bundle()
                    args.putInt("material_type", 0)
                    args.putSerializable("materials", mPresenter.mMaterials)
                    dialog.arguments = args
                    dialog.show(childFragmentManager, ReplaceMaterialDialog::class.java.simpleName)
                }
                mViewBinding.icMaterials.btnPreview.click {
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@click
                    }
                    val dialog = ReplaceMaterialDialog()
                    val args = Bundle()
                    // Mode 1 previews the current material, whose id is sent as 0 when none is
                    // set.
                    args.putInt("material_type", 1)
                    args.putInt("material_id", mPresenter.mMaterial?.id ?: 0)
                    args.putSerializable("materials", mPresenter.mMaterials)
                    dialog.arguments = args
                    dialog.show(childFragmentManager, ReplaceMaterialDialog::class.java.simpleName)
                }
                mViewBinding.icMaterials.btnMakeSameMV.click {
                    if (!mPresenter.isRecorded() && mUserRecording == null) {
                        ToastUtil.show(R.string.record_voice_first)
                        return@click
                    }
                    // Selects the MV if needed, then opens the single-person change-face dialog.
                    selectMV()
                    showChangeFaceDialog()
                }
                setBottomViewInfo()
            }

            // The final resetAndAddVoiceTasks clears and rebuilds both lists, keeping only the
            // voice task and, if cbMvBasicVersion is checked, the basic MV task.
            setMVPersonalOptions(false)
            resetAndAddVoiceTasks()
        } else {
            setMVPersonalOptions(false)
        }
    }

    /**
     * When neither material box is checked the personalized MV is chosen, so MV actions always
     * have a material mode.
     */
    private fun selectMV() {
        if (binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked == false &&
            binding?.step3?.icMaterials?.cbBasicMaterial?.isChecked == false
        ) {
            binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked = true
            mVMCheckChange()
        }
    }

    /**
     * Derives the MV UI from the two material boxes and then rebuilds the task lists and total.
     */
    private fun mVMCheckChange() {
        binding?.step3?.let { mViewBinding ->
            val isPersonalized = mViewBinding.icMaterials.cbPersonalizedMV.isChecked
            val isBasic = mViewBinding.icMaterials.cbBasicMaterial.isChecked

            // The MV version box follows the materials: checked when either material is chosen.
            mViewBinding.cbMvBasicVersion.isChecked = isPersonalized || isBasic
            // Because the boxes exclude each other, the change-face button and preview tips hide
            // only when basic material alone is chosen; the preview button also needs
            // AppConfig.showPreview true.
            mViewBinding.icMaterials.btnMakeSameMV.visible(isPersonalized || !isBasic)

            mViewBinding.icMaterials.run {
                tvPreviewTips.visible(isPersonalized || !isBasic)
                btnPreview.visible(
                    AppConfig.showPreview == true &&
                        (isPersonalized || !isBasic)
                )
            }

            // A personalized MV with a change-face result shows that result, and anything else
            // shows the material's preview image.
            showMaterial(
                if (isPersonalized && !TextUtils.isEmpty(
                        AppConfig.aiClone.mvChangeFaceResultImgUr
                    ) ) {
                    AppConfig.aiClone.mvChangeFaceResultImgUr
                } else {
                    mPresenter.mMaterial?.preview_img
                }
            )
        }
        resetAndAddVoiceTasks()
        setBottomViewInfo()
    }

    /**
     * Pending flow for the pay and submit callbacks: taskType 0 is the preview flow and 1 is the
     * make flow.
     */
    private var mSubmitTask: VoiceConePresenter.CheckTask? = null
    private var mAiViewModel: AiCloneVM? = null
    /**
     * Computed in setBottomViewInfo; a zero value makes checkout submit without creating an order.
     */
    private var mTotalPrice = 0f
    /**
     * Only a count of 1 opens the single-person dialog, which also receives click_pay; the calls
     * in this class use the default count of 1.
     */
    private fun showChangeFaceDialog(clickPay: Boolean = false, peopleCount: Int = 1) {
        // 单人与多人换脸使用不同的弹窗
        if (peopleCount == 1) {
            val dialog = ChangeFaceSingleDialog()
            val args = Bundle()
            args.putString("preview_image", mShowingMaterialUrl)
            args.putInt("business_type", 2)
            args.putBoolean("click_pay", clickPay)
            // material_id is added only when the material has a materialImgId.
            mPresenter.mMaterial?.materialImgId?.let {
                args.putString("material_id", it)
            }
            dialog.arguments = args
            dialog.show(childFragmentManager, ChangeFaceSingleDialog::class.java.simpleName)
        } else {
            val dialog = ChangeFaceDialog()
            val args = Bundle()
            args.putString("preview_image", mShowingMaterialUrl)
            args.putInt("business_type", 2)
            mPresenter.mMaterial?.materialImgId?.let {
                args.putString("material_id", it)
            }
            dialog.arguments = args
            dialog.show(childFragmentManager, ChangeFaceDialog::class.java.simpleName)
        }
    }

    /**
     * createIntent stores its input in mSubmitTask, so the result callback knows which flow the
     * payment belongs to.
     */
    private val launchPayOrder = registerForActivityResult(object :
        ActivityResultContract<VoiceConePresenter.CheckTask, Boolean>() {
        override fun createIntent(context: Context, input: VoiceConePresenter.CheckTask): Intent {
            val intent = Intent(this@VoiceCloneFragment.context, PayOrderActivity::class.java)
            mSubmitTask = input
            intent.putExtra("orderId", input.orderId.toString())
            intent.putExtra("orderType", 12)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Only result code 235 counts as paid; any other code, including RESULT_OK, is treated
            // as cancelled.
            return resultCode == 235
        }
    }) { b ->
        if (b == true) {
            if (mSubmitTask?.taskType == 0) {
                // The preview flow submits with the order id stored in
                // AppConfig.checkOrderMvPreview, which checkout fills for item type "23", rather
                // than with the launched task's id.
                submitTask(AppConfig.checkOrderMvPreview?.order_id)
            } else if (mSubmitTask?.taskType == 1) {
                submitMakeTask(mSubmitTask?.orderId)
            }
        } else {
            Log.w("TAG", "cancel pay order")
        }
    }

    private var mTaskViewModel: TaskSubmitVm? = null
    /**
     * Preview submission: song id 0, no sub-tasks, both face images joined by a comma, record id
     * 0, and the material's materialImgId.
     */
    private fun submitTask(orderId: Long?) {
        mTaskViewModel?.submitTask(
            orderId,
            0,
            arrayListOf(),
            2,
            15,
            AppConfig.aiClone.mvChangeFaceManImgUr + "," + AppConfig.aiClone.mvChangeFaceWomanImgUr,
            null,
            0,
            AppConfig.aiClone.sex,
            mPresenter.mMaterial?.materialImgId,
            mPresenter.mMaterial?.screen_type,
            null,
            null
        )
    }

    /**
     * Make submission sends mSubTaskIds, the selected song, the user recording id and the reward
     * id; without a recording it only shows a toast.
     */
    private fun submitMakeTask(orderId: Long? = null, peopleCount: Int = 1) {
        if (!mPresenter.isRecorded()) {
            ToastUtil.show(R.string.record_voice_first)
            return
        }
        // An empty id list ends the screen: loading is hidden, a toast is shown and the activity
        // finishes.
        if (mSubTaskIds.isEmpty()) {
            stateMain()
            ToastUtil.show("制作失败：subTasks 不能为空")
            requireActivity().finish()
            return
        }
        // Comparing with != false counts a null binding as checked; for example MV and
        // personalized both checked with one person send the single face image, and basic-only
        // sends "".
        val photos = if (binding?.step3?.cbMvBasicVersion?.isChecked != false) {
            if (binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked != false) {
                if (peopleCount == 1) {
                    AppConfig.aiClone.mvChangeFaceSingleImgUr
                } else {
                    AppConfig.aiClone.mvChangeFaceManImgUr + "," + AppConfig.aiClone.mvChangeFaceWomanImgUr
                }
            } else {
                ""
            }
        } else {
            ""
        }
        mTaskViewModel?.submitTask(
            orderId,
            AppConfig.aiClone.selectedSong?.song_id ?: 0,
            mSubTaskIds,
            2,
            15,
            photos,
            null,
            mUserRecording?.recordId ?: 0,
            AppConfig.aiClone.sex,
            mPresenter.mMaterial?.id?.toString(),
            mPresenter.mMaterial?.screen_type,
            mRewardItem?.rewardId?.toString()
        )
    }


    /**
     * An empty record id stops with a toast; otherwise the AI ViewModel fetches the face preview,
     * which arrives in previewLiveData.
     */
    private fun getPreviewResult(recordId: String) {
        if (TextUtils.isEmpty(recordId)) {
            ToastUtil.show("预览失败，请先提交任务")
            return
        }
        mAiViewModel?.getFacePreviewRes(recordId)
    }

    /**
     * 重置任务列表，加入语音任务及已勾选的MV基础任务
     */
    private fun resetAndAddVoiceTasks() {
        // 初始化前置任务和任务ID
        subTasks.clear()
        // Both lists are cleared together so they stay in step before the voice task is added
        // back.
        mSubTaskIds.clear()

        // 必选项即语音模块
        voiceTaskInfo?.sub_task?.let { subTasks.add(it) }
        voiceTaskInfo?.sub_task_id?.let { mSubTaskIds.add(it) }

        // 如果有视频模块，添加视频模块的任务
        if (binding?.step3?.cbMvBasicVersion?.isChecked == true) { // 选择了视频模块
            // A null basicMVTask adds nothing, so a checked MV version then contributes no video
            // task.
            basicMVTask?.let {
                // 基础版本
                basicMVTask?.sub_task?.let { subTasks.add(it) }
                basicMVTask?.sub_task_id?.let { mSubTaskIds.add(it) }
            }
        }
    }

    /***
     * 处理其他的（照片+其它）任务
     */
    private fun setMVPersonalOptions(itemChecked: Boolean) {
        // 加载任务列表
        val hasConfirmMaterial = AppConfig.aiClone.hasConfirmMaterial
        // Without a confirmed material the rows are hidden and the task lists are left as they
        // are.
        binding?.step3?.llOptions?.visible(hasConfirmMaterial)
        if (hasConfirmMaterial) {
            resetAndAddVoiceTasks()
            binding?.step3?.llOptions?.removeAllViews()
            // Rows are rebuilt from the presenter's mvTasks after the lists are reset, so no stale
            // rows or ids remain.
            mPresenter.mvTasks?.forEachIndexed { i, task ->
                val itemBinding =
                    ItemRemakeBasicVoiceCloneBinding.inflate(this.layoutInflater)
                itemBinding.cbTaskName.text = task?.name

                // The checked state is set before the listener is attached, so this initial value
                // does not add or remove ids; a row is clickable only when itemChecked is true and
                // it is the fourth row, and every call in this class passes false.
                itemBinding.cbTaskName.isChecked = itemChecked
                itemBinding.cbTaskName.isClickable = itemChecked && i == 3
                itemBinding.cbTaskName.setOnCheckedChangeListener { _, pb ->
                    if (pb) {
                        task?.sub_task?.let { subTasks.add(it) }
                        task?.sub_task_id?.let { mSubTaskIds.add(it) }
                    } else {
                        task?.sub_task?.let { subTasks.remove(it) }
                        // remove drops the first matching value, so one uncheck cancels one
                        // earlier add.
                        task?.sub_task_id?.let { mSubTaskIds.remove(it) }
                    }
                    setBottomViewInfo()
                }
                itemBinding.tvDesc.run {
                    text = task?.remark
                    // A null or empty remark hides the description.
                    visible(text.isNotEmpty())
                }
                itemBinding.tvOriginalPrice.text = String.format(
                    "原价¥%s",
                    task?.price
                )
                val outtaskPrice = String.format("App推广价¥%s", task?.discount_price)
                itemBinding.tvPromotionPrice.text = outtaskPrice
                // With personalized MV checked, each row's task is added whatever the row's own
                // checkbox shows.
                if (binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked == true) {
                    task?.sub_task?.let { subTasks.add(it) }
                    task?.sub_task_id?.let { mSubTaskIds.add(it) }
                }
                binding?.step3?.llOptions?.addView(itemBinding.root)
            }
        }
    }

    /**
     * Before recording the button only starts the recording flow; after recording it shows and
     * charges mTotalPrice.
     */
    private fun setBottomViewInfo() {
        binding?.let { mViewBinding ->
            if (mPresenter.isRecorded()) {
                mTotalPrice = 0f
                // Example: state "2" with discount_price_exclude_train 9.9 gives base 9.9; state
                // "1" with needPayRecord gives base 0.
                val basePrice = if (mPresenter.getAiModuleStates() == "1" &&
                    AppConfig.needPayRecord == true
                ) {
                    0f
                } else {
                    (voiceTaskInfo?.discount_price_exclude_train ?: 0f)
                }

                var videoPrice = basicMVTask?.discount_price ?: 0f
                val originalVideoPrice = basicMVTask?.no_face_price ?: 0f

                // An unchecked MV version costs 0, basic material costs no_face_price, and
                // personalized costs discount_price; for example 9.9 base plus 19.9 personalized
                // totals 29.8.
                if (!mViewBinding.step3.cbMvBasicVersion.isChecked) {
                    videoPrice = 0f
                } else if (!mViewBinding.step3.icMaterials.cbPersonalizedMV.isChecked) {
                    videoPrice = originalVideoPrice
                }

                mTotalPrice = if (mViewBinding.step3.cbMvBasicVersion.isChecked) {
                    basePrice +
                        videoPrice
                } else {
                    basePrice
                }

                // 按福利类型调整应付金额
                when (mRewardItem?.rewardType) {
                    3 -> {
                        mTotalPrice = mRewardPrice
                    }
                    10 -> {
                        mTotalPrice = 0f
                    }
                    12, 13 -> {
                        mTotalPrice = videoPrice
                    }
                }

                mViewBinding.btnRecordVoice.text =
                    getString(R.string.pay_and_make, DecimalFormat("0.##").format(mTotalPrice))
                mViewBinding.btnRecordVoice.click {
                    if (AppConfig.aiClone.selectedSong == null) {
                        ToastUtil.show(R.string.please_select_song)
                        return@click
                    }
                    // A personalized MV without a change-face result opens the single change-face
                    // dialog in pay mode instead of checking out.
                    if (mViewBinding.step3.icMaterials.cbPersonalizedMV.isChecked &&
                        TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)
                    ) {
                        showChangeFaceDialog(clickPay = true)
                        return@click
                    }
                    onCheckout()
                }
            } else {
                // 未录制时点击先进入录制流程
                mViewBinding.btnRecordVoice.setOnClickListener {
                    getExampleConfig()
                    checkPayAiModule()
                }
            }
        }
    }

    /**
     * Make checkout with task type 1, item type "24", the current total and both task lists.
     */
    override fun onCheckout() {
        checkout(1, itemType = "24", price = mTotalPrice, subTasks, mSubTaskIds)
    }

    /**
     * The zero check reads mTotalPrice, not the price argument, so any caller is submitted without
     * an order when the bottom total is 0.
     */
    fun checkout(
        taskType: Int,
        itemType: String,
        price: Float? = null,
        subTasks: List<Int>? = null,
        subTaskIds: List<Int>? = null
    ) {
        if (mTotalPrice == 0f) {
            // Order id 0 and type 1 mark a make task, which submitMakeTask sends with a null order
            // id.
            mSubmitTask = VoiceConePresenter.CheckTask(0, 1)
            stateLoading()
            submitMakeTask()
            return
        }
        // The ViewModel is scoped to this fragment, so repeated checkouts reuse it; the observer
        // is added only while none is active, so its itemType and taskType stay those of the call
        // that added it.
        val vm = ViewModelProvider(this)[AiProductCheckoutVM::class.java]
        stateLoading()
        progressDialog?.setCancelable(false)
        if (!vm.orderId.hasActiveObservers()) {
            vm.orderId.observe(
                this@VoiceCloneFragment,
                object : FetchResultObserver<OrderId>() {
                    override fun onSuccess(result: OrderId?) {
                        super.onSuccess(result)
                        progressDialog?.dismiss()
                        // A missing or empty order id ends with the order-failed toast and no
                        // payment screen.
                        if (result == null || TextUtils.isEmpty(result.order_id)) {
                            ToastUtil.show(R.string.order_failed)
                            return
                        }
                        result.order_id?.let { id ->
                            if (itemType == "23") AppConfig.checkOrderMvPreview?.order_id = id.toLong()
                            val task = VoiceConePresenter.CheckTask(id.toLong(), taskType)
                            launchPayOrder.launch(task)
                        }
                    }

                    override fun onFailed(resultCode: Int, msg: String?) {
                        super.onFailed(resultCode, msg)
                        progressDialog?.dismiss()
                        ToastUtil.show(R.string.order_failed)
                    }
                })
        }
        // Locale.US keeps a dot as the decimal separator for the server, for example 29.8 becomes
        // "29.8" and 20.0 becomes "20"; the lists are comma-joined, so [5, 7] becomes "5,7", and
        // null becomes "".
        vm.checkout(
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(
                price
            ),
            subTasks?.joinToString(",") ?: "",
            subTaskIds?.joinToString(",") ?: "",
            9002,
            itemType,
            rewardId = mRewardItem?.rewardId?.toString(),
            changeFace = binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked
        )
    }

    /**
     * Maps next_action to the next step: 0 opens reading, 1 singing, 2 lyrics, and -1 reloads the
     * task list; other values only show the toast.
     */
    override fun onPaySuccess(nextAction: Int?) {
        ToastUtil.show("支付成功")
        when (nextAction) {
            0 -> {
                val dialog = ReadDialog()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, ReadDialog::class.java.simpleName)
            }

            1 -> {
                val dialog = SingDialog()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, SingDialog::class.java.simpleName)
            }

            2 -> {
                val dialog = LyricsRecordDialog()
                dialog.arguments = Bundle()
                dialog.show(childFragmentManager, LyricsRecordDialog::class.java.simpleName)
            }

            -1 -> {
                // 支付成功
                refreshData()
            }
        }
    }

    /**
     * Clears the earlier change-face result because it belongs to the previous material, shows the
     * new preview and stores the material on the presenter for later submits.
     */
    override fun onMaterialSelected(
        material: PersonalityMaterial,
        showPreview: Boolean
    ) {
        AppConfig.aiClone.mvChangeFaceResultImgUr = ""
        showMaterial(material.preview_img)
        mPresenter.mMaterial = material

        // The change-face dialog opens only when personalized MV is checked and the caller asked
        // for a preview.
        if (binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked == true &&
            showPreview
        ) {
            showChangeFaceDialog()
        }
    }

    /**
     * Remembers the URL for the change-face dialogs and keeps the loading state until the image
     * load callback runs.
     */
    private fun showMaterial(imgUrl: String?) {
        mShowingMaterialUrl = imgUrl
        stateLoading()
        binding?.step3?.icMaterials?.ivMaterial?.setImageWithProgress(
            mShowingMaterialUrl
        ) {
            stateMain()
        }
    }

    /**
     * mRewardPrice is set before configStep3, whose setBottomViewInfo call may use it for reward
     * type 3.
     */
    override fun showRemakeOptions(result: RemakeOptionsResponse?) {
        stateMain()
        result?.reward_price?.let { mRewardPrice = it.toFloat() }
        configStep3(result)
    }

    /**
     * Starts preview payment with the stored preview order id and task type 0.
     */
    override fun onPayPreView() {
        val task = VoiceConePresenter.CheckTask(AppConfig.checkOrderMvPreview?.order_id, 0)
        launchPayOrder.launch(task)
    }

    /**
     * A picker result applies only when it is not cancelled and a recording exists; an empty
     * selection keeps the current reward, while cancelling or having no recording clears it and
     * resets the button text.
     */
    private val launchWelfare = registerForActivityResult(
        AiCloneWelfareContract()
    ) { result ->
        mRewardItem = if (!result.isCancelled && mPresenter.isRecorded()) {
            result.selectedItem ?: mRewardItem
        } else {
            null
        }
        binding?.icUserWelfare?.btnUse?.text = if (mRewardItem != null) {
            "已享受福利价格"
        } else {
            "使用我的福利"
        }
        setBottomViewInfo()
        showVoicePrice()
    }

    /**
     * A null result leaves the current song; otherwise the song is stored in AppConfig and step 1
     * is redrawn.
     */
    private val selectSongLauncher = registerForActivityResult(
        SelectSongContract()
    ) { bean ->
        if (bean != null) {
            AppConfig.aiClone.selectedSong = bean
            configStep1()
        }
    }

    /**
     * Staff welfare means kind 2 and type 12; getVoiceTaskPrice checks it only in module state
     * "3".
     */
    private fun isStaffWelfare(): Boolean {
        return mRewardItem?.rewardKind == 2 && mRewardItem?.rewardType == 12
    }

    /**
     * Confirming a material switches to personalized MV and recomputes the MV UI, tasks and total.
     */
    override fun onMaterialConfirmed() {
        binding?.step3?.icMaterials?.cbPersonalizedMV?.isChecked = true
        mVMCheckChange()
    }

    /**
     * 录音完成后刷新录制状态、MV选项、底部价格及福利
     */
    override fun onRecordAudioSuccess(type: Int) {
        configStep2()
        setMVPersonalOptions(false)
        setBottomViewInfo()
        // The welfare answer reaches the collector started in configWelfare, which updates the
        // reward and price again.
        fetchSpecificKindWelfare()
    }

    /**
     * Replaces the shared AiCloneLocalData with a new instance that keeps only aiModelStatus, so
     * the song, recordings, change-face images and material flag do not carry into the next visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        val data = AiCloneLocalData()
        data.aiModelStatus = AppConfig.aiClone.aiModelStatus
        AppConfig.aiClone = data
    }
}
