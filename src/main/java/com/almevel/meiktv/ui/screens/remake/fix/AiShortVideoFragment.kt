/*
 * Runs the screen where a user picks a recording, loads remake options for it, ticks paid tasks,
 * and then pays for and submits an AI short video task. A chosen song triggers getRemakeOptions,
 * whose result builds one checkbox row per task; the checkbox listeners keep subTasks in step, and
 * setCurrentPrice turns subTasks plus the chosen reward into mPrice. The MV task row adds two
 * options that exclude each other, basic material or personalized MV with face change, and
 * mVMCheckChange keeps them, the MV checkbox and the price in agreement. Checkout either submits
 * right away when the price is zero, or creates an order, opens the payment screen and submits
 * once it returns the expected result code. The state that these steps share, including
 * AppConfig.aiClone, is reset in onDestroyView.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleFragment
import com.almevel.meiktv.databinding.FragmentAiShortVideoBinding
import com.almevel.meiktv.databinding.ItemChangeMaterialBinding
import com.almevel.meiktv.databinding.ItemRemakeBasicVoiceFixBinding
import com.almevel.meiktv.model.bean.meiktv.AiCloneLocalData
import com.almevel.meiktv.model.bean.meiktv.OrderId
import com.almevel.meiktv.model.bean.meiktv.PersonalityMaterial
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse
import com.almevel.meiktv.model.bean.meiktv.RemakeOptionsResponse
import com.almevel.meiktv.model.bean.meiktv.TaskSubmitResp
import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceDialog
import com.almevel.meiktv.ui.screens.remake.clone.dialog.changeface.ChangeFaceSingleDialog
import com.almevel.meiktv.ui.screens.remake.clone.material.ReplaceMaterialDialog
import com.almevel.meiktv.util.AppConfig
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.click
import com.almevel.meiktv.util.gone
import com.almevel.meiktv.util.visible
import com.almevel.meiktv.util.setImage
import com.almevel.meiktv.vm.biz.AiProductCheckoutVM
import com.almevel.meiktv.vm.biz.AiShortVideoVm
import com.almevel.meiktv.vm.biz.TaskSubmitVm
import com.almevel.meiktv.vm.biz.WelfareVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.almevel.meiktv.vm.core.collectFetchResult
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Child dialogs shown through childFragmentManager call back into the overrides below: onCheckout,
 * onMaterialConfirmed, onMaterialSelected and onPayPreView.
 */
class AiShortVideoFragment : SimpleFragment(), ReplaceMaterialDialog.CallBack, ChangeFaceDialog.Callback {

    companion object {
        fun newInstance() = AiShortVideoFragment()
    }

    /**
     * Set in onViewCreated and nulled in onDestroyView, so every binding?. access does nothing
     * while no view exists.
     */
    private var _binding: FragmentAiShortVideoBinding? = null
    internal val binding get() = _binding

    /**
     * Set only when the loaded options contain a task with id 2; while it is null, selectMV and
     * mVMCheckChange return early and isChangeFace reports false.
     */
    private var mMaterialsBinding: ItemChangeMaterialBinding? = null

    /**
     * The MV task row's checkbox; mVMCheckChange sets it from the two material options, and its
     * change listener then adds the MV task to subTasks or removes it.
     */
    private var cbMVTask: CheckBox? = null

    /**
     * Both observers are kept in fields so they can be dropped with the view, and so the submit
     * observer can be removed before a new one is attached.
     */
    private var checkoutObserver: FetchResultObserver<OrderId>? = null
    private var submitTaskObserver: FetchResultObserver<TaskSubmitResp>? = null

    /**
     * Holds the chosen material (mMaterial), the material list passed to ReplaceMaterialDialog,
     * and the options flow collected in getRemakeOptions.
     */
    internal val mVm: AiShortVideoVm by lazy { ViewModelProvider(this).get(AiShortVideoVm::class.java) }
    private val mWelfareVm: WelfareVm by lazy { ViewModelProvider(this).get(WelfareVm::class.java) }
    private val mAiProductCheckoutVM: AiProductCheckoutVM by lazy {
        ViewModelProvider(this).get(AiProductCheckoutVM::class.java)
    }

    private var mSong: RecordingsResponse? = null
    /**
     * A reward with rewardType 13 or 15 makes setCurrentPrice return zero; checkout sends its
     * rewardId when it is set.
     */
    private var mRewardItem: WelfareItem? = null
    private var mRewardId: Int? = null
    /**
     * Filled from the checkout response; submitTask refuses to run with a positive price while
     * this is null.
     */
    private var mOrderId: String? = null
    /**
     * The last URL given to showMaterial; the change-face dialogs receive it as preview_image.
     */
    private var mShowingMaterialUrl: String? = null
    private var mPrice = 0f
    /**
     * Pattern "0.##" with US symbols always uses a dot and drops trailing zeros: 30f gives "30",
     * 12.5f gives "12.5", 19.999f rounds to "20".
     */
    val df: DecimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
    /**
     * Becomes true as soon as showRemakeOptions runs. checkout does nothing until then, and while
     * it is true a newly chosen song updates its name but does not fetch options again.
     */
    private var mHasFetchTask: Boolean = false
    /**
     * The previous options collection is cancelled before a new one starts, so only one collector
     * handles results.
     */
    private var optionsJob: Job? = null
    /**
     * The tasks currently checked; only the row checkbox listeners add to it or remove from it,
     * and getRemakeOptions and onDestroyView clear it.
     */
    private val subTasks: MutableList<RemakeOptionsResponse.Menu.Task> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_short_video
    }

    /**
     * Order matters: the binding comes first, then the click handlers, then a price of zero, then
     * any song stored by updateSong before the view existed, then the welfare section, then the
     * checkout observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAiShortVideoBinding.bind(view)

        binding?.tvSelect?.click {
            selectRecordingLunch.launch("")
        }
        binding?.tvCommit?.click {
            // Commit needs a song. A chosen personalized MV also needs a face-change result image;
            // without one, the single-face dialog opens with click_pay set instead of checking
            // out.
            if (mSong == null) {
                ToastUtil.show(R.string.select_song_for_ai_short_video)
                return@click
            }
            if (mMaterialsBinding?.cbPersonalizedMV?.isChecked == true) {
                if (TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)) {
                    showChangeFaceDialog(true)
                    return@click
                }
            }
            checkout()
        }
        setCurrentPrice()
        // updateSong skips all UI work while there is no view, so a song delivered early is shown
        // and fetched here.
        if (mSong != null) {
            binding?.tvSongName?.text = mSong?.songName
            binding?.tvSelect?.text = getString(R.string.change_another)
            getRemakeOptions(mSong?.recordId.toString())
        }

        val welfordTips = "您可以享受专属福利价格制作AI短视频"

        binding?.icUserWelfare?.apply {
            tvWelfareTips.text = welfordTips
            // Opens the welfare picker with the current reward preselected; the result arrives in
            // the launchWelfare callback.
            btnUse.click {
                launchWelfare.launch(mRewardItem)
            }
        }

        configWelfare()

        addCheckoutObserver()
    }

    /**
     * The dialog is created on first use and reused after that; stateMain only dismisses it.
     */
    private fun stateLoading() {
        if (progressDialog == null) {
            progressDialog = MeiKTVProgressDialog(requireContext())
        }
        progressDialog?.show()
    }

    private fun stateMain() {
        progressDialog?.dismiss()
    }

    private var progressDialog: MeiKTVProgressDialog? = null

    /**
     * Success with a non-empty order_id stores it and starts payment; a null body, an empty id or
     * a failure only shows the order-failed toast. The observer is bound to viewLifecycleOwner, so
     * it stops with the view.
     */
    private fun addCheckoutObserver() {
        checkoutObserver = object : FetchResultObserver<OrderId>() {
            override fun onSuccess(data: OrderId?) {
                super.onSuccess(data)
                progressDialog?.dismiss()
                if (data == null || TextUtils.isEmpty(data.order_id)) {
                    ToastUtil.show(R.string.order_failed)
                } else {
                    mOrderId = data.order_id!!
                    payOrder(data.order_id!!)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                progressDialog?.dismiss()
                ToastUtil.show(R.string.order_failed)
            }
        }
        mAiProductCheckoutVM.orderId.observe(viewLifecycleOwner, checkoutObserver!!)
    }

    /**
     * With no reward chosen, collection starts first and then the fetch for kind 6 and types [15]
     * is requested; the section is shown only while the emitted item is non-null. A reward set
     * earlier through updateReward shows the section as already applied.
     */
    private fun configWelfare() {
        if (mRewardItem == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mWelfareVm.specificKindWelfareItem.collect {
                    binding?.icUserWelfare?.root?.visible(it != null)
                }
            }
            mWelfareVm.fetchSpecificKindWelfare(6, listOf(15))
        } else {
            binding?.icUserWelfare?.root?.visible(true)
            binding?.icUserWelfare?.btnUse?.text = "已享受福利价格"
        }
    }

    /**
     * A null option hides both the content and the commit bar, but still sets mHasFetchTask. Only
     * voice entries whose task_id is 1 produce rows, one row per entry of their task_list.
     */
    internal fun showRemakeOptions(option: RemakeOptionsResponse?, selected: PersonalityMaterial?) {
        mHasFetchTask = true
        binding?.viewRemakeContent?.visibility = if (option == null) View.GONE else View.VISIBLE
        binding?.viewCommit?.visibility = if (option == null) View.GONE else View.VISIBLE
        if (option != null) {
            val basicVoice = option.voice_list
            for (voice in basicVoice.orEmpty()) {
                if (voice != null && voice.task_id == 1) {
                    // 基础AI制作
                    binding?.tvTitleBasic?.text = voice.name
                    binding?.tvBasicUserNum?.text =
                        String.format(
                            "过去7天已制作人数：%s个",
                            option.base_task_user_num
                        )
                    // Clearing the container keeps a second call from adding duplicate rows.
                    binding?.llBasicTaskList?.removeAllViews()
                    for (task in voice.task_list.orEmpty()) {
                        val itemBinding = ItemRemakeBasicVoiceFixBinding.inflate(layoutInflater, null, false)
                        itemBinding.let {
                            it.tvDesc.text = task?.remark
                            it.tvTaskName.text = task?.name
                            // %s prints the Float as it is, so a price of 29.9f shows "￥29.9", and
                            // a null price shows "￥0.0".
                            it.tvOriginalPrice.text = String.format(
                                "￥%s", task?.price ?: 0f
                            )
                            it.tvOriginalPrice.paint.flags = it.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                            it.tvPromotionPrice.text = String.format(
                                "￥%s", task?.discount_price ?: 0f
                            )
                            // A tap on the row flips the checkbox, which goes through the listener
                            // below.
                            it.viewRemakeItem.setOnClickListener { _ ->
                                it.cbTaskName.isChecked = !it.cbTaskName.isChecked
                            }
                            // The listener is attached before the initial isChecked at the
                            // required-flag line, so required tasks enter subTasks and update the
                            // price through this same path.
                            it.cbTaskName.setOnCheckedChangeListener { _, isChecked ->
                                if (task != null) {
                                    if (isChecked) {
                                        subTasks.add(task)
                                    } else {
                                        subTasks.remove(task)
                                    }
                                }
                                setCurrentPrice()
                            }
                            binding?.llBasicTaskList?.addView(it.root)
                            // The MV task row (id 2) has its checkbox, item view and root
                            // disabled.
                            it.cbTaskName.isEnabled = task?.id != 2
                            it.viewRemakeItem.isEnabled = task?.id != 2
                            it.root.isEnabled = task?.id != 2

                            // Only tasks with required == true start checked; this includes the MV
                            // row if it is marked required.
                            it.cbTaskName.isChecked = task?.required == true

                            // MV任务：素材选择与换脸
                            if (task?.id == 2) {
                                // The MV row hides its own promotion price, because
                                // setMaterialViews shows a separate price for each material
                                // option.
                                it.tvPromotionPrice.gone()
                                mMaterialsBinding = it.icMaterials
                                cbMVTask = it.cbTaskName
                                // With isClickable false, a tap on the box itself does not toggle
                                // it.
                                cbMVTask?.isClickable = false

                                val materialsBinding: ItemChangeMaterialBinding = mMaterialsBinding!!
                                materialsBinding.btnPreview.visible(false)
                                // Turning the MV task on selects personalized MV and clears basic;
                                // turning it off clears both. mVMCheckChange then sets cbMVTask
                                // again from those two boxes.
                                it.root.setOnClickListener {
                                    if (cbMVTask?.isChecked == true) {
                                        materialsBinding.cbBasicMaterial.isChecked = false
                                        materialsBinding.cbPersonalizedMV.isChecked = false
                                    } else {
                                        materialsBinding.cbBasicMaterial.isChecked = false
                                        materialsBinding.cbPersonalizedMV.isChecked = true
                                    }
                                    cbMVTask?.isChecked = !cbMVTask!!.isChecked
                                    mVMCheckChange()
                                }

                                // Works like a radio button: tapping an option that is already
                                // selected does nothing, and otherwise basic becomes the only
                                // option checked.
                                materialsBinding.llBasicMaterial.setOnClickListener {
                                    if (materialsBinding.cbBasicMaterial.isChecked) return@setOnClickListener
                                    materialsBinding.cbPersonalizedMV.isChecked = false
                                    materialsBinding.cbBasicMaterial.isChecked = !materialsBinding.cbBasicMaterial.isChecked
                                    mVMCheckChange()
                                }
                                // Same radio behaviour as the basic option, with personalized MV
                                // as the one left checked.
                                materialsBinding.llPersonalMV.setOnClickListener {
                                    if (materialsBinding.cbPersonalizedMV.isChecked) return@setOnClickListener
                                    materialsBinding.cbBasicMaterial.isChecked = false
                                    materialsBinding.cbPersonalizedMV.isChecked = !materialsBinding.cbPersonalizedMV.isChecked
                                    mVMCheckChange()
                                }

                                // task is non-null here because its id matched 2.
                                setMaterialViews(task!!)
                                showMaterial(mVm.mMaterial?.preview_img)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One person opens ChangeFaceSingleDialog, which also gets click_pay; any other count opens
     * ChangeFaceDialog. Every call in this fragment uses the default count of one. material_id is
     * added only when the current material has one.
     */
    private fun showChangeFaceDialog(clickPay: Boolean = false, peopleCount: Int = 1) {
        if (peopleCount == 1) {
            val fragment = ChangeFaceSingleDialog::class.java.newInstance()
            val args = Bundle()
            args.putString("preview_image", mShowingMaterialUrl)
            args.putInt("business_type", 11)
            args.putBoolean("click_pay", clickPay)
            if (mVm.mMaterial?.materialImgId != null) {
                args.putString("material_id", mVm.mMaterial!!.materialImgId)
            }
            fragment.arguments = args
            fragment.show(childFragmentManager, ChangeFaceSingleDialog::class.simpleName)
        } else {
            val fragment = ChangeFaceDialog::class.java.newInstance()
            val args = Bundle()
            args.putString("preview_image", mShowingMaterialUrl)
            args.putInt("business_type", 11)
            if (mVm.mMaterial?.materialImgId != null) {
                args.putString("material_id", mVm.mMaterial!!.materialImgId)
            }
            fragment.arguments = args
            fragment.show(childFragmentManager, ChangeFaceDialog::class.simpleName)
        }
    }

    /**
     * Reward types 13 and 15 force zero. Otherwise the MV task costs no_face_price unless face
     * change is chosen. Example: basic task at 19.9 and MV task with discount 29.9 and no-face
     * price 9.9 gives "支付：￥ 29.80" without face change and "支付：￥ 49.80" with it.
     */
    private fun setCurrentPrice() {
        mPrice = when (mRewardItem?.rewardType) {
            13, 15 -> 0f
            else -> subTasks.sumOf {
                if ((it.id == 2) && !isChangeFace()) (it.no_face_price ?: 0).toDouble() // 同款MV不换脸
                else (it.discount_price ?: 0f).toDouble()
            }.toFloat()
        }
        binding?.tvCommit?.text = String.format(
            Locale.getDefault(),
            "支付：￥ %.2f",
            mPrice
        )
    }

    /**
     * False when there is no MV row, because mMaterialsBinding is then null.
     */
    private fun isChangeFace(): Boolean = mMaterialsBinding?.cbPersonalizedMV?.isChecked == true

    /**
     * Same launch as the select button, available to callers outside the fragment.
     */
    fun launchRecordingSelection() {
        selectRecordingLunch.launch("")
    }

    /**
     * Before the view exists this only stores the song; onViewCreated shows it and fetches
     * options.
     */
    fun updateSong(song: RecordingsResponse) {
        mSong = song
        if (view != null) {
            binding?.tvSongName?.text = mSong?.songName
            binding?.tvSelect?.text = getString(R.string.change_another)
            if (!mHasFetchTask) {
                getRemakeOptions(song.recordId.toString())
            }
        }
    }

    /**
     * Without a view only the fields change; configWelfare later shows the applied state. With a
     * view, the label and price update at once, so a free reward type drops the price to zero.
     */
    fun updateReward(reward: WelfareItem?) {
        mRewardItem = reward
        mRewardId = reward?.rewardId
        if (view != null) {
            binding?.icUserWelfare?.btnUse?.text = if (mRewardItem != null) "已享受福利价格" else "使用我的福利"
            setCurrentPrice()
        }
    }

    /**
     * Price, flag and selections are reset before the fetch so nothing from the previous song's
     * options carries over. The collector is set up before the request with "9005" is sent.
     */
    private fun getRemakeOptions(recordId: String) {
        mPrice = 0f
        mHasFetchTask = false
        subTasks.clear()
        setCurrentPrice()

        stateLoading()
        optionsJob?.cancel()
        optionsJob = mVm.remakeOptionsFlow.collectFetchResult(this) {
            onSuccess {
                stateMain()
                showRemakeOptions(it, mVm.mMaterial)
            }
            onFailed { resultCode: Int, msg: String? ->
                stateMain()
                ToastUtil.show(msg ?: "获取失败")
            }
        }
        mVm.getRemakeOptions(recordId, "9005")
    }

    /**
     * Nothing happens until options have been shown. A price of zero, from an empty selection or a
     * free reward type, skips payment and submits. Otherwise null sub_task values are dropped and
     * the rest joined by commas, so "a" and "b" become "a,b".
     */
    fun checkout() {
        if (!mHasFetchTask) return
        if (mPrice <= 0) {
            submitTask()
            return
        }
        stateLoading()
        progressDialog?.setCancelable(false)
        mAiProductCheckoutVM.checkout(
            df.format(mPrice),
            subTasks.mapNotNull { it.sub_task }.joinToString(","),
            subTasks.mapNotNull { it.sub_task_id }.joinToString(","),
            9005,
            "24",
            "0",
            rewardId = mRewardItem?.rewardId?.toString(),
            changeFace = isChangeFace()
        )
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only result code 235 counts as paid; any other code, including
     * RESULT_OK, is logged as a cancel.
     */
    private val launchPayOrder = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(this@AiShortVideoFragment.context, PayOrderActivity::class.java)
            intent.putExtra("orderId", input)
            intent.putExtra("orderType", 12)
            return intent
        }
        override fun parseResult(i: Int, intent: Intent?): Boolean {
            return i == 235
        }
    }) {
        if (it == true) {
            submitTask()
        } else {
            Log.w("TAG", "cancel pay order")
        }
    }

    fun payOrder(orderId: String) {
        launchPayOrder.launch(orderId)
    }

    /**
     * peopleCount decides which face-change image(s) are sent; every caller in this fragment uses
     * the default of one.
     */
    fun submitTask(peopleCount: Int = 1) {
        if (mSong == null) {
            ToastUtil.show(R.string.select_song_for_ai_short_video)
            return
        }
        // A paid task needs an order id; a free one goes ahead without one.
        if (mPrice > 0 && mOrderId == null) {
            ToastUtil.show("OrderId 为空")
            Log.e("TAG", "submitTask: mOrderId or mSong is null")
            return
        }

        stateLoading()
        progressDialog?.setCancelable(false)
        // ViewModelProvider(this) returns the same TaskSubmitVm each time, so the earlier observer
        // is removed first to avoid stacking observers on repeated submits.
        val taskSubmitVm: TaskSubmitVm = ViewModelProvider(this).get(TaskSubmitVm::class.java)
        if (submitTaskObserver != null) {
            taskSubmitVm.submitTask.removeObserver(submitTaskObserver!!)
        }
        submitTaskObserver = object : FetchResultObserver<TaskSubmitResp>() {
            override fun onSuccess(resp: TaskSubmitResp?) {
                super.onSuccess(resp)
                progressDialog?.dismiss()
                if (resp != null) {
                    // On success this opens the works list and finishes the host activity.
                    startActivity(Intent(context, MyWorksActivity::class.java))
                    activity?.finish()
                    ToastUtil.show(R.string.submit_task_success)
                } else {
                    ToastUtil.show(R.string.submit_task_failed)
                }
            }

            override fun onFailed(resultCode: Int, msg: String?) {
                super.onFailed(resultCode, msg)
                progressDialog?.dismiss()
                ToastUtil.show(R.string.submit_task_failed)
            }
        }
        taskSubmitVm.submitTask.observe(viewLifecycleOwner, submitTaskObserver!!)

        // Without face change the path is empty; one person uses the single image, and more join
        // the man and woman images with a comma.
        val cloneImagePath: String = if (!isChangeFace()) ""
        else if (peopleCount == 1) {
            AppConfig.aiClone.mvChangeFaceSingleImgUr
        } else {
            AppConfig.aiClone.mvChangeFaceManImgUr + "," + AppConfig.aiClone.mvChangeFaceWomanImgUr
        }
        // The order id is null on the free path. showStatus is 1 only when no checked task has id
        // 1, and null otherwise.
        taskSubmitVm.submitTask(
            mOrderId?.toLong(),
            mSong?.songId ?: 0,
            subTasks.mapNotNull { it.sub_task }.toMutableList(),
            11,
            changeFaceType = 13,
            changeFaceImageUrl = cloneImagePath,
            userRecordId = mSong?.recordId ?: 0,
            materialId = mVm.mMaterial?.id?.let { return@let it.toString() },
            screenType = mVm.mMaterial?.screen_type,
            rewardId = mRewardItem?.rewardId?.toString(),
            showStatus = if (subTasks.find { it.id == 1 } == null) 1 else null,
        )
    }

    /**
     * Removes the rows, dismisses child dialogs allowing state loss, and drops bindings and
     * selections so a new view starts fresh. AppConfig.aiClone is replaced with new data that
     * keeps only aiModelStatus, which discards the face-change image URLs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.llBasicTaskList?.removeAllViews()
        for (fragment in childFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
        }
        _binding = null
        mMaterialsBinding = null
        cbMVTask = null

        checkoutObserver = null
        submitTaskObserver = null

        mSong = null
        mHasFetchTask = false
        mOrderId = null
        mRewardItem = null
        mShowingMaterialUrl = null
        subTasks.clear()
        AppConfig.aiClone = AiCloneLocalData().also {
            it.aiModelStatus = AppConfig.aiClone.aiModelStatus
        }
    }

    override fun initEventAndData() {
    }

    override fun onPayPreView() {
    }

    /**
     * The personalized option shows discount_price and basic shows no_face_price, the same fields
     * setCurrentPrice charges. Both buttons first make sure an option is selected, then open
     * ReplaceMaterialDialog with material_type 0 or 1. The final selectMV selects personalized by
     * default, which through mVMCheckChange checks the MV task and adds it to subTasks.
     */
    private fun setMaterialViews(item: RemakeOptionsResponse.Menu.Task) {
        if (mMaterialsBinding != null) {
            val materialBinding = mMaterialsBinding!!
            materialBinding.root.visible()
            materialBinding.tvPersonalMVDiscountPrice.text =
                String.format(getString(R.string.app_promo_price_1), item.discount_price ?: 0)
            materialBinding.tvMVBasicDiscountPrice.text =
                String.format(getString(R.string.app_promo_price_1), item.no_face_price ?: 0)
            materialBinding.btnChangeMaterial.click {
                selectMV()
                val dialog = ReplaceMaterialDialog::class.java.newInstance()
                val args = Bundle()
                args.putInt("material_type", 0)
                args.putSerializable("materials", mVm.mMaterials)
                dialog.arguments = args
                dialog.show(childFragmentManager, ReplaceMaterialDialog::class.simpleName)
            }
            materialBinding.btnPreview.click {
                selectMV()
                val dialog = ReplaceMaterialDialog::class.java.newInstance()
                val args = Bundle()
                args.putInt("material_type", 1)
                args.putSerializable("materials", mVm.mMaterials)
                dialog.arguments = args
                dialog.show(childFragmentManager, ReplaceMaterialDialog::class.simpleName)
            }
            materialBinding.btnMakeSameMV.click {
                showChangeFaceDialog()
            }
            selectMV()
        }
    }
    /**
     * Sends the current reward as selectedId with kind 6 and types [15]. cancelWelfare set to true
     * clears the reward; otherwise the returned item is used, or the current reward is kept when
     * none is returned, including when the intent is null.
     */
    private val launchWelfare = registerForActivityResult(object : ActivityResultContract<WelfareItem?, WelfareItem?>() {
        override fun createIntent(context: Context, input: WelfareItem?): Intent {
            val intent = Intent(this@AiShortVideoFragment.context, WelfareActivity::class.java)
            intent.putExtra("showBackBtn", true)
            intent.putExtra("showExpired", false)
            intent.putExtra("selectedId", input?.rewardId as Serializable?)
            intent.putExtra("rewardKind", 6)
            intent.putIntegerArrayListExtra("rewardTypes", arrayListOf(15))
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): WelfareItem? {
            val cancel = intent?.getBooleanExtra("cancelWelfare", false) ?: false
            if (cancel) {
                return null
            }
            return (intent?.getSerializableExtra("rewardItem") as? WelfareItem)
                ?: this@AiShortVideoFragment.mRewardItem
        }
    }) { reward: WelfareItem? ->
        mRewardItem = reward
        binding?.icUserWelfare?.btnUse?.text = if (reward != null) "已享受福利价格" else "使用我的福利"
        setCurrentPrice()
    }
    /**
     * Makes sure one option is selected, falling back to personalized MV when neither box is
     * checked.
     */
    private fun selectMV() {
        mMaterialsBinding ?: return
        if (!mMaterialsBinding!!.cbPersonalizedMV.isChecked
            && !mMaterialsBinding!!.cbBasicMaterial.isChecked) {
            mMaterialsBinding!!.cbPersonalizedMV.isChecked = true
            mVMCheckChange()
        }
    }
    /**
     * Yields a song only for RESULT_OK with a RecordingsResponse under "song"; any other result
     * gives null, which the callback ignores.
     */
    private val selectRecordingLunch = registerForActivityResult(object : ActivityResultContract<String, RecordingsResponse?>() {
        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(context, RecordingsActivity::class.java).apply {
                putExtra("isSelect", true)
                putExtra("select_type", 5)
            }
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): RecordingsResponse? {
            if (resultCode == Activity.RESULT_OK) {
                val result = intent?.getSerializableExtra("song")
                if (result is RecordingsResponse) {
                    return result
                }
            }
            return null
        }
    }) { song ->
        if (song != null) {
            // 更新名称
            mSong = song
            binding?.tvSongName?.text = mSong?.songName
            binding?.tvSelect?.text = getString(R.string.change_another)

            if (!mHasFetchTask) {
                getRemakeOptions(song.recordId.toString())
            }
        }
    }

    /**
     * The dialog path goes through checkout, so it still needs loaded options and follows the same
     * free or paid branch.
     */
    override fun onCheckout() {
        checkout()
    }

    /**
     * Confirming a material always selects personalized MV. Basic is not cleared here;
     * mVMCheckChange then syncs the task and price.
     */
    override fun onMaterialConfirmed() {
        mMaterialsBinding?.cbPersonalizedMV?.isChecked = true
        mVMCheckChange()
    }

    /**
     * Central sync after either option changes. The MV checkbox follows whether either option is
     * checked, and its listener updates subTasks. The make-same button and tips hide only when
     * basic alone is checked. The preview shows the face-change result when personalized is
     * checked and a result exists, otherwise the material's preview.
     */
    private fun mVMCheckChange() {
        mMaterialsBinding ?: return
        val isPersonalizedChecked = mMaterialsBinding!!.cbPersonalizedMV.isChecked
        val isBasicChecked = mMaterialsBinding!!.cbBasicMaterial.isChecked
        cbMVTask?.isChecked = isPersonalizedChecked || isBasicChecked
        mMaterialsBinding!!.btnMakeSameMV.visible(isPersonalizedChecked || !isBasicChecked)
        mMaterialsBinding!!.tvPreviewTips.visible(isPersonalizedChecked || !isBasicChecked)

        val previewUrl = if (isPersonalizedChecked && !TextUtils.isEmpty(AppConfig.aiClone.mvChangeFaceResultImgUr)) {
            AppConfig.aiClone.mvChangeFaceResultImgUr
        } else {
            mVm.mMaterial?.preview_img
        }
        showMaterial(previewUrl)
        setCurrentPrice()
    }

    /**
     * The old face-change result is cleared because it belonged to the previous material. The URL
     * and mVm.mMaterial are both set before the dialog opens, because it reads both.
     */
    override fun onMaterialSelected(material: PersonalityMaterial, showPreview: Boolean) {
        AppConfig.aiClone.mvChangeFaceResultImgUr = ""
        showMaterial(material.preview_img)
        mVm.mMaterial = material
        if (mMaterialsBinding?.cbPersonalizedMV?.isChecked == true && showPreview) {
            showChangeFaceDialog()
        }
    }

    /**
     * Recording the URL keeps preview_image for the change-face dialogs matched to what is on
     * screen.
     */
    private fun showMaterial(url: String?) {
        mShowingMaterialUrl = url
        mMaterialsBinding?.ivMaterial?.setImage(mShowingMaterialUrl)
    }
}
